package com.ralbezo.budgetmana;

/**
 * Runnable that sets boolean3 to true on the object held in the owning
 * TaskTelegramClickListener2's owner field.
 */
class EnableFlagRunnable implements Runnable {
    final TaskTelegramClickListener2 owner;

    EnableFlagRunnable(TaskTelegramClickListener2 enableFlagTask) {
        this.owner = enableFlagTask;
    }

    @Override
    public void run() {
        this.owner.owner.boolean3 = true;
    }
}
