/*
 * Base binding for the accepted-interest row, exposing its two text views as final fields; it
 * declares no variables.
 */
package com.brinora.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding for res/layout/chat_interest_accept.xml, in the shape the data-binding compiler generates. */
public abstract class ChatInterestAcceptBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvChatAcceptTime;
    @NonNull
    public final TextView tvChatAccepted;

    /**
     * The views arrive already located by the implementation's constructor.
     */
    protected ChatInterestAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChatAcceptTime, TextView tvChatAccepted) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChatAcceptTime = tvChatAcceptTime;
        this.tvChatAccepted = tvChatAccepted;
    }
}
