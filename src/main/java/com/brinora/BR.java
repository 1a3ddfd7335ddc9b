package com.brinora;

/** Binding variable ids; viewmodel is 12, the id MenuLayoutBindingImpl checks. */
public class BR {
    public static final int _all = 0;
    public static final int listener = 1;
    public static final int listner = 2;
    public static final int model = 3;
    public static final int position = 4;
    /**
     * ActivityPrivacySettingsBindingImpl matches only this id.
     */
    public static final int viewModel = 5;
    /**
     * A distinct id from viewModel (5), so a binding checking one ignores the other.
     */
    public static final int viewmodel = 12;
}
