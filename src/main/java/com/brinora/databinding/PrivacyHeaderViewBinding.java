/*
 * Exposes the privacy screen header's single text view as a field. The Impl subclass supplies the
 * view and handles rebinding.
 */
package com.brinora.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding for res/layout/privacy_header_view.xml, in the shape the data-binding compiler generates. */
public abstract class PrivacyHeaderViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerView;

    /**
     * The header view is kept final, fixed for the binding's whole life.
     */
    protected PrivacyHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
    }
}
