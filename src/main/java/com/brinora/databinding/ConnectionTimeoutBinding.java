/*
 * Base binding for the connection-timeout layout, exposing its one text view.
 */
package com.brinora.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding for res/layout/connection_timeout.xml, in the shape the data-binding compiler generates. */
public abstract class ConnectionTimeoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView connectionTimeoutLayout;

    /**
     * The text view sits inside the root and arrives from the implementation's slot 1.
     */
    protected ConnectionTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView connectionTimeoutLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectionTimeoutLayout = connectionTimeoutLayout;
    }
}
