package com.brinora.ui.listeners;

/** A tap on an SMS history row. */
public interface SmsListener {
    /**
     * position indexes Constants.communicationList, as MvvmSMSHistory uses it.
     */
    void getitemclick(int position);
}
