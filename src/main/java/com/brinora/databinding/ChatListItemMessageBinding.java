/*
 * Base binding for a chat message row. Its root LinearLayout is itself exposed as llContentParent,
 * next to the date and message text views; no variables are declared.
 */
package com.brinora.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding for res/layout/chat_list_item_message.xml, in the shape the data-binding compiler generates. */
public abstract class ChatListItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContentParent;
    @NonNull
    public final TextView tvChatDate;
    @NonNull
    public final TextView tvMsg;

    /**
     * llContentParent is the root view itself, not a child of it.
     */
    protected ChatListItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContentParent, TextView tvChatDate, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContentParent = llContentParent;
        this.tvChatDate = tvChatDate;
        this.tvMsg = tvMsg;
    }
}
