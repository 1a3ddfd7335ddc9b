/*
 * Base binding for a date separator row whose whole layout is a single text view.
 */
package com.brinora.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding for res/layout/chat_prev_date.xml, in the shape the data-binding compiler generates. */
public abstract class ChatPrevDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvChatPrevDate;

    /**
     * The text view is also the root, passed as both _root and tvChatPrevDate.
     */
    protected ChatPrevDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChatPrevDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChatPrevDate = tvChatPrevDate;
    }
}
