/*
 * Base binding for the incoming-interest row. It exposes the accept and decline buttons and the
 * layout that holds them as final fields, and declares no variables.
 */
package com.brinora.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding for res/layout/chat_interest.xml, in the shape the data-binding compiler generates. */
public abstract class ChatInterestBinding extends ViewDataBinding {
    @NonNull
    public final Button btnChatAccept;
    @NonNull
    public final Button btnChatDecline;
    @NonNull
    public final LinearLayout llInterestButtons;

    /**
     * The three views come from the implementation's slots 1 to 3, in this order.
     */
    protected ChatInterestBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnChatAccept, Button btnChatDecline, LinearLayout llInterestButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChatAccept = btnChatAccept;
        this.btnChatDecline = btnChatDecline;
        this.llInterestButtons = llInterestButtons;
    }
}
