package com.brinora.helpers;

import com.brinora.data.model.PCSModel;

/** Taps on the dashboard's profile-completion cards. */
public interface DashListenerNew {
    /**
     * HomeScreenActivity opens the member's own profile for every card.
     */
    void onPcsClick(PCSModel model);
}
