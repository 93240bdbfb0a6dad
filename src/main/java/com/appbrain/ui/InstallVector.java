/*
 * Caches a summary of the device's installed packages, persisted by the ExpiringCache base under
 * "pref_vector". In bucket 0 of experiment group C, fetchValue lists the installed packages and
 * hands them, with the currently cached VectorData, to a ListCallbackTask run by BackgroundTask.
 * updateVector feeds each package and its installer name into a VectorBuilder. The builder counts
 * packages from its listed installers, tracks the oldest non-system install time and encodes up to
 * 16 recent installs as a byte vector. readFromPrefs and writeToPrefs map VectorData to and from
 * five preference keys.
 */
package com.appbrain.ui;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.appbrain.util.AppContext;
import com.appbrain.util.BackgroundTask;
import com.appbrain.util.ExpiringCache;
import com.appbrain.util.Experiments;
import com.appbrain.util.Hash;
import com.appbrain.util.Log2;
import com.appbrain.util.PackageHelper;
import com.appbrain.util.PrefStore;
import com.appbrain.util.ResultListener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A cache of the install vector, persisted to shared preferences.
 */
public final class InstallVector extends ExpiringCache {
    /**
     * The single instance is created eagerly and returned by ensureLoaded.
     */
    private static final InstallVector INSTANCE = new InstallVector();

    private InstallVector() {
        super("pref_vector", 3600000L);
    }

    /**
     * Builds new vector data from the given packages. Returns the original
     * data after the third failure to read a package's installer.
     */
    static VectorData updateVector(VectorData original, List packageInfos) {
        // Seeding the builder with the cached oldest install time lets it keep the earliest value
        // across scans, because add only ever lowers a valid one.
        VectorBuilder builder = new VectorBuilder(original.getLastActiveTime());
        AppContext.checkInitialized();
        PackageManager manager = PackageHelper.getPackageManager2();
        // A package whose installer lookup throws is skipped. The third throw abandons the scan
        // and returns the original data unchanged, logging only that error. For example, two
        // failures among fifty packages still yield a vector built from the other 48.
        int failures = 0;
        for (PackageInfo info : (List<PackageInfo>) packageInfos) {
            try {
                builder.add(info,
                        manager.getInstallerPackageName(info.packageName));
            } catch (Throwable e) {
                if (++failures == 3) {
                    Log2.logError(e);
                    return original;
                }
            }
        }
        ByteString vector = builder.build();
        // The oldest install time goes into the lastActiveTime slot, and the count of accepted
        // packages goes into activeCount.
        return new VectorData(builder.oldestInstall, builder.totalCount,
                vector, builder.last7Count, builder.last30Count);
    }

    private static VectorData readVector(PrefStore pref) {
        // Missing keys read as 0 for the time and -1 for each count; the vector stays null when
        // the key is absent or does not hold valid base64.
        long oldestInstall = pref.getLong("pref_ola", 0L);
        int activeCount = pref.getInt("pref_ac", -1);
        int activeCount7 = pref.getInt("pref_ac7", -1);
        int activeCount30 = pref.getInt("pref_ac30", -1);
        ByteString vector = null;
        String vectorString = pref.getString("pref_tv", (String) null);
        if (vectorString != null) {
            try {
                vector = ByteString.copyFrom(Base64.decode(vectorString, Base64.URL_SAFE));
            } catch (IllegalArgumentException e) {
                // Invalid base64
            }
        }
        return new VectorData(oldestInstall, activeCount, vector,
                activeCount7, activeCount30);
    }

    /**
     * Returns the singleton instance.
     */
    public static InstallVector ensureLoaded() {
        return INSTANCE;
    }

    /**
     * Structure to hold various pieces of information about the device's
     * installed packages.
     */
    static final class VectorData {
        /**
         * The fields are immutable; writeToPrefs reads them directly.
         */
        private final long lastActiveTime;
        private final int activeCount;
        private final ByteString vector;
        private final int activeCount7;
        private final int activeCount30;

        private VectorData(long lastActiveTime, int activeCount,
                ByteString vector, int activeCount7, int activeCount30) {
            this.lastActiveTime = lastActiveTime;
            this.activeCount = activeCount;
            this.vector = vector;
            this.activeCount7 = activeCount7;
            this.activeCount30 = activeCount30;
        }

        long getLastActiveTime() {
            return lastActiveTime;
        }

        int getActiveCount() {
            return activeCount;
        }

        ByteString getVector() {
            return vector;
        }

        int getActiveCount7() {
            return activeCount7;
        }

        int getActiveCount30() {
            return activeCount30;
        }
    }

    static final class VectorBuilder {
        /**
         * The cutoffs are fixed when the builder is made; the 60-day one, for example, is the
         * current time minus 5,184,000,000 ms.
         */
        private final long cutoff60Days;
        private final long cutoff30Days;
        private final long cutoff7Days;
        private long oldestInstall;
        private int totalCount;
        private int last30Count;
        private int last7Count;
        /**
         * Holds only the accepted packages installed after the 60-day cutoff; build sorts and
         * trims this list in place.
         */
        private final List packages = new ArrayList();

        /**
         * Installer package names whose packages are counted; a package from any other installer,
         * including a null one, is dropped by add.
         */
        private static final Set TRUSTED_INSTALLERS =
            new HashSet(Arrays.asList("com.android.vending",
                    "com.google.android.feedback"));

        VectorBuilder(long originalOldestInstall) {
            this.oldestInstall = originalOldestInstall;
            long now = System.currentTimeMillis();
            // 2 months
            cutoff60Days = now - (3600 * 1000L * 24 * 60);
            cutoff30Days = now - (3600 * 1000L * 24 * 30);
            cutoff7Days = System.currentTimeMillis() - (3600 * 1000L * 24 * 7);
        }

        /**
         * Generate the array of scores.
         *
         * @return the array of scores
         */
        private int[] scores() {
            // Generate scores
            int[] scores = new int[2 * packages.size()];
            // Each package fills two slots: its 64-bit name hash cut down to an int, then its
            // first install time in whole seconds. Three packages, for example, give [h0, t0, h1,
            // t1, h2, t2].
            for (int i = 0; i < packages.size(); i++) {
                int s = (int) Hash.hash64(
                        ((PackageInfo) packages.get(i)).packageName);
                StringBuilder stringBuilder= new StringBuilder();
                stringBuilder.append("Score: ");
                stringBuilder.append(((PackageInfo) packages.get(i)).packageName);
                stringBuilder.append(": ");
                stringBuilder.append(s);
                int j = i * 2;
                scores[j] = s;
                scores[j + 1] =
                        (int) (((PackageInfo) packages.get(i))
                                .firstInstallTime / 1000);
            }
            return scores;
        }

        /**
         * Builds the vector
         * @return The built vector.
         */
        ByteString build() {
            // build changes packages, so it must run after all adds. The output is a leading
            // varint 6, then the package count, then each score as a zigzag-encoded varint. Any
            // exception is logged and yields null, which writeToPrefs turns into a removed key.
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream(128);
                CodedOutputStream out = CodedOutputStream.newInstance(baos);
                out.writeUInt32NoTag(6);
                int size;
                // Sort the packages by install time
                Collections.sort(packages, new InstallTimeComparator(this));
                // Twenty packages, for example, keep the first 16 in comparator order, giving a
                // count of 16 and 32 scores. scores runs after the trim, so the count and the
                // scores agree.
                if (packages.size() > 16) {
                    // Only keep the first 16
                    packages.subList(16, packages.size()).clear();
                    for (int i = 0; i < packages.size(); i++) {
                        String name =
                                ((PackageInfo) packages.get(i)).packageName;
                    }
                }
                int[] scores = scores();
                // Write the number of packages
                size = packages.size();
                out.writeUInt32NoTag(size);
                // Write the scores
                for (int s : scores) {
                    out.writeSInt32NoTag(s);
                }
                out.flush();
                return ByteString.copyFrom(baos.toByteArray());
            } catch (Exception e) {
                Log2.logError(e);
                return null;
            }
        }

        void add(PackageInfo info, String installer) {
            if (!TRUSTED_INSTALLERS.contains(installer)) {
                return;
            }
            // Every accepted package counts toward the total, whatever its age.
            totalCount++;
            long installTime = info.firstInstallTime;
            // For example, a package installed 10 days ago is kept and counted in last30Count, but
            // not in last7Count.
            if (installTime > cutoff60Days) {
                // App was installed less than 2 months ago
                packages.add(info);
                if (installTime > cutoff30Days) {
                    last30Count++;
                }
                if (installTime > cutoff7Days) {
                    last7Count++;
                }
            }
            // An oldestInstall at or below the threshold, such as the 0 read from empty
            // preferences, counts as unset, so the first valid time replaces it.
            if (installTime > 1199145600000L // 1st Jan 2008
                    && (installTime < oldestInstall || oldestInstall
                            <= 1199145600000L)) {
                // It has an install time after 2008
                // and this is either the oldest install seen yet or
                // we haven't seen an install time since 2008 yet
                ApplicationInfo appInfo = info.applicationInfo;
                // A package without applicationInfo is skipped here as well.
                if (appInfo != null && (appInfo.flags
                        & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    // Only consider non-system apps for this
                    oldestInstall = installTime;
                }
            }
        }
    }

    @Override
    protected final Object readFromPrefs(PrefStore pref) {
        return InstallVector.readVector(pref);
    }

    @Override
    protected final void writeToPrefs(SharedPreferences.Editor editor, Object object) {
        VectorData vectorData = (VectorData) object;
        // Removing the key makes readVector return a null vector again.
        if (vectorData.vector == null) {
            editor.remove("pref_tv");
        } else {
            // The vector is encoded URL-safe with no padding or line breaks, so it is stored as
            // one line and decoded with the URL-safe flag in readVector.
            editor.putString("pref_tv",
                    Base64.encodeToString(vectorData.vector.toByteArray(),
                            Base64.URL_SAFE | Base64.NO_PADDING
                            | Base64.NO_WRAP));
        }
        editor.putLong("pref_ola",
                vectorData.lastActiveTime);
        // The counts are written as they are, including -1 defaults.
        editor.putInt("pref_ac", vectorData.activeCount);
        editor.putInt("pref_ac7",
        		vectorData.activeCount7);
        editor.putInt("pref_ac30",
        		vectorData.activeCount30);
    }

    @Override
    protected final void fetchValue(ResultListener listener) {
        // The currently cached value is passed on to the task as the original data.
        VectorData originalVector = (VectorData) get();
        // Only bucket 0 of 2 in group C builds a vector
        boolean getVector =
            Experiments.bucket(Experiments.Group.GROUP_C, 2) == 0;
        // Outside the bucket no packages are listed, so the task gets null along with getVector
        // false.
        List packageInfos = getVector ? PackageHelper
                .getInstalledPackages2() : null;
        BackgroundTask.execute(new ListCallbackTask(this, getVector, listener,
                originalVector, packageInfos));
    }
}
