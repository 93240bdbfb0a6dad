/*
 * Runnable that sets boolean4 on the listener's owner to true when run.
 */
package com.ralbezo.budgetmana;

class ResetFlagRunnable implements Runnable {

    final TaskYoutubeClickListener host;

  ResetFlagRunnable(TaskYoutubeClickListener context) {
    this.host = context;
  }

  @Override
  public void run() {
    host.owner.boolean4 = true;
  }
}
