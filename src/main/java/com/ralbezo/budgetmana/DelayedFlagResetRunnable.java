/*
 * Meant to be posted for later. When run, it sets boolean2 to true on the object reached through
 * the owning TaskTelegramClickListener and changes nothing else.
 */
package com.ralbezo.budgetmana;

class DelayedFlagResetRunnable implements Runnable {
  final TaskTelegramClickListener owner;

  DelayedFlagResetRunnable(TaskTelegramClickListener owner) {
    this.owner = owner;
  }

  @Override
  public void run()
  {
    this.owner.owner.boolean2 = true;
  }
}
