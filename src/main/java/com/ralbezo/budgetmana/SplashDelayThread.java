/*
 * Background thread that keeps the splash screen up for a fixed delay and then finishes it.
 */
package com.ralbezo.budgetmana;

class SplashDelayThread extends Thread {
    final Splash splash;

    SplashDelayThread(Splash splash) {
        this.splash = splash;
    }

    // Waits about five seconds, then closes the splash screen in any case.
    public void run() {
        try {
            int i = 0;
            // Fifty sleeps of 100 ms add up to 5000 ms. An interrupt ends the wait early, and the
            // finally block still closes the screen.
            while (i < 5000) {
                sleep(100);
                i += 100;
            }
        } catch (InterruptedException ignored) {
        } finally {
            // finish is called from this worker thread, not from the UI thread.
            this.splash.finish();
        }
    }
}
