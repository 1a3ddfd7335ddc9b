/*
 * Exposes the layout's LinearLayout, which the subclass passes as its root, through one public
 * final field set by the constructor.
 */
package com.brinora.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding for res/layout/loadmore_new.xml, in the shape the data-binding compiler generates. */
public abstract class LoadmoreNewBinding extends ViewDataBinding {
    /**
     * Non-null by contract; the constructor stores it without checking.
     */
    @NonNull
    public final LinearLayout layLoadmore;

    protected LoadmoreNewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layLoadmore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layLoadmore = layLoadmore;
    }
}
