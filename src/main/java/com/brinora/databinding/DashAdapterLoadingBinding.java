package com.brinora.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding for res/layout/dash_adapter_loading.xml, in the shape the data-binding compiler generates. */
public abstract class DashAdapterLoadingBinding extends ViewDataBinding {


    /**
     * There are no child view parameters. The only view is the root, which the base class holds
     * and getRoot() returns.
     */
    protected DashAdapterLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
