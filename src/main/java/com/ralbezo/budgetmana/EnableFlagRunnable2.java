/*
 * Sets the boolean1 flag on host.owner to true each time it runs; it never sets it back to false.
 */
package com.ralbezo.budgetmana;

class EnableFlagRunnable2 implements Runnable {
    final TaskShareClickListener host;

    EnableFlagRunnable2(TaskShareClickListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.owner.boolean1 = true;
    }
}
