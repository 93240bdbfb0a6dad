package com.ralbezo.budgetmana;

/**
 * Sets the owner's flag to true when run, wherever it is posted.
 */
class ResetFlagRunnable implements Runnable {

    final DelayedFlagCallback host;

  ResetFlagRunnable(DelayedFlagCallback context) {
    this.host = context;
  }

  @Override
  public void run() {
    host.owner.flag = true;
  }
}
