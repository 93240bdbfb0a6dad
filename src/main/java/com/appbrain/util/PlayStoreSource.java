/*
 * Returns the installer id for com.android.vending when getGmailMarketName(0L) finds a name, and
 * -1 otherwise.
 */
package com.appbrain.util;

final class PlayStoreSource implements Supplier {
	@Override
	public final Object get() {
        boolean isPlayStore = PackageHelper.getGmailMarketName(0L) != null;
        return isPlayStore
                ? InstallerId.idOf("com.android.vending")
                : -1;
    }
}
