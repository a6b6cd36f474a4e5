/*
 * Builds in code a one-item settings screen. Its list stores a ClientLogLevel name under
 * LogManager.KEY_LOG_LEVEL in the default preferences, where LogManager reads it on every write.
 */
package com.dorvodor.mutils.log;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;

import com.dorvodor.mutils.R;
import com.sap.smp.client.supportability.ClientLogLevel;

/**
 * Log settings: the level of the entries LogManager keeps in the file log.
 */
public class LogSettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ClientLogLevel[] levels = ClientLogLevel.values();
        String[] names = new String[levels.length];
        for (int i = 0; i < levels.length; i++) {
            // Entries and stored values are the same constant names, so the stored value always
            // parses with ClientLogLevel.valueOf.
            names[i] = levels[i].name();
        }
        ListPreference logLevel = new ListPreference(getActivity());
        logLevel.setKey(LogManager.KEY_LOG_LEVEL);
        logLevel.setTitle(R.string.log_level_title);
        logLevel.setDialogTitle(R.string.log_level_title);
        logLevel.setEntries(names);
        logLevel.setEntryValues(names);
        logLevel.setDefaultValue(LogManager.DEFAULT_LOG_LEVEL.name());
        // "%s" makes the summary show the selected entry.
        logLevel.setSummary("%s");

        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(getActivity());
        screen.addPreference(logLevel);
        setPreferenceScreen(screen);
    }
}
