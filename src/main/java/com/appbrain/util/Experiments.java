/*
 * Assigns this device stable experiment buckets. init derives a 64-bit seed once, stores it under
 * expbits, and hashes it with each group index into one value per group. bucket reduces a group's
 * value modulo the bucket count, and getExpBits waits on a latch until init has run.
 */
package com.appbrain.util;

import java.security.SecureRandom;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Experiment (A/B testing) bucket assignment. */
public final class Experiments {

    /** Experiment groups. */
    public static final class Group {
        public static final int GROUP_A = 1;
        public static final int GROUP_B = 2;
        public static final int GROUP_C = 3;
        public static final int GROUP_D = 4;
        private static final int[] VALUES = {GROUP_A, GROUP_B, GROUP_C,
                GROUP_D};

        public static int[] getValues() {
            return VALUES.clone();
        }
    }

    private static CountDownLatch initLatch = new CountDownLatch(1);

    private static long expBits;

    private static long[] buckets;

    static void init(PrefStore prefStore, String seed) {
        // The seed is random for each install but is read back from prefStore afterwards, so the
        // buckets stay the same across launches.
        if (!prefStore.contains("expbits")) {
            SecureRandom rnd = new SecureRandom();
            long rndBits = rnd.nextLong();
            String str = seed + Long.toHexString(rndBits);
            expBits = Hash.hash64(str);
            prefStore.edit().putLong("expbits", expBits)
                    .commit();
        } else {
            expBits = prefStore.getLong("expbits", -1);
        }
        buckets = new long[Group.getValues().length];
        String bits = Long.toHexString(expBits);
        // Group n uses buckets[n-1], the hash of the seed's hex form followed by n-1.
        for (int i = 0; i < buckets.length; i++) {
            buckets[i] = Hash.hash64(bits + Integer.toString(i));
        }
        initLatch.countDown();
    }

    /** Determines experiment bucket for given group (see Group.GROUP_*). */
    public static int bucket(int group, int buckets) {
        long h = Experiments.buckets[group - 1];
        // Clear the sign bit so the remainder is never negative.
        h = h < 0L ? h ^ 0x8000000000000000L : h;
        // For example, h = 12 with 5 buckets gives bucket 2.
        return (int) (h % buckets);
    }

    /** Returns the seed for this device. */
    public static long getExpBits() {
        try {
            // Waits at most five seconds; on timeout or interrupt it logs and returns the current
            // expBits, which is 0 if init never ran.
            if (!initLatch.await(5, TimeUnit.SECONDS)) {
                Log2.logError("Experiments not inited after 5s or interrupted!");
            }
        } catch (InterruptedException e) {
            Log2.logError("Experiments not inited after 5s or interrupted!");
        }
        return Experiments.expBits;
    }
}
