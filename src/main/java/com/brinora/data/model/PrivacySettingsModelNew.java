package com.brinora.data.model;

import java.util.ArrayList;

/** The member's privacy settings: one switch each; LIST names the granted list a row offers. */
public class PrivacySettingsModelNew {
    /**
     * Null, not an empty list, when the response has no SETTINGS key.
     */
    public ArrayList<Setting> SETTINGS;

    public static class Setting {
        public String KEY, OPTION, TITLE, VALUE, LIST;
    }
}
