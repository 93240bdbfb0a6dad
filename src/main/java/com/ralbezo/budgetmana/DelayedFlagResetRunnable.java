package com.ralbezo.budgetmana;

class DelayedFlagResetRunnable implements Runnable {
  final FlagResetHost owner;

  DelayedFlagResetRunnable(FlagResetHost owner) {
    this.owner = owner;
  }

  @Override
  public void run()
  {
    this.owner.owner.flagEnabled = true;
  }
}
