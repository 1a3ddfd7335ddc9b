/*
 * Base binding for the declined-interest row. It exposes three text views as final fields: the
 * time, the declined message and the view-profile text. No variables are declared.
 */
package com.brinora.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding for res/layout/chat_interest_decline.xml, in the shape the data-binding compiler generates. */
public abstract class ChatInterestDeclineBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvChatDeclineTime;
    @NonNull
    public final TextView tvChatDeclined;
    @NonNull
    public final TextView tvChatViewprofile;

    /**
     * The views are handed over from the implementation's slots 1, 2 and 3.
     */
    protected ChatInterestDeclineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChatDeclineTime, TextView tvChatDeclined, TextView tvChatViewprofile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChatDeclineTime = tvChatDeclineTime;
        this.tvChatDeclined = tvChatDeclined;
        this.tvChatViewprofile = tvChatViewprofile;
    }
}
