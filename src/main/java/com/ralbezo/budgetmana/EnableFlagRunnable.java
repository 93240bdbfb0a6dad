package com.ralbezo.budgetmana;

class EnableFlagRunnable implements Runnable {
    final EnableFlagTask owner;

    EnableFlagRunnable(EnableFlagTask enableFlagTask) {
        this.owner = enableFlagTask;
    }

    @Override
    public void run() {
        this.owner.owner.unusedFlag3 = true;
    }
}
