/*
 * Serves string settings by reading them straight from Config's shared preference store and
 * passing the caller's default through; the stored flags are not consulted.
 */
package com.appbrain.ui;

import com.appbrain.SettingsProvider;
import com.appbrain.util.Config;

final class ConfigStringSource implements SettingsProvider {
    final ConfigFlags settings;

    ConfigStringSource(ConfigFlags flags) {
        this.settings = flags;
    }

    @Override // com.appbrain.SettingsProvider
    public final String getString(String key, String defaultValue) {
        return Config.getInstance().getPreferences().getString(key, defaultValue);
    }
}
