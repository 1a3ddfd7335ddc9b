/*
 * Holds the layout's one RecyclerView as a public final field, set once by the constructor, so
 * callers can reach the list without a findViewById lookup.
 */
package com.brinora.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for res/layout/layout_recyclerview.xml, in the shape the data-binding compiler generates. */
public abstract class LayoutRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;

    protected LayoutRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }
}
