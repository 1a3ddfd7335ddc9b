/*
 * Declares the typed handle for a discover list item. The constructor fills two view fields once.
 * A model and a click listener are held as bindable variables that only subclasses write, through
 * the abstract setters.
 */
package com.brinora.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brinora.data.model.DiscoverModel;
import com.brinora.helpers.DashListener;

/** Binding for res/layout/list_item_discover.xml, in the shape the data-binding compiler generates. */
public abstract class ListItemDiscoverBinding extends ViewDataBinding {
    @NonNull
    public final ImageView discoverImg;
    @NonNull
    public final TextView discoverTitle;

    /**
     * Null until setModel runs; getModel returns this field as is.
     */
    @Bindable
    protected DiscoverModel mModel;

    /**
     * Null until setListener runs; the subclass installs no click handler while it is null.
     */
    @Bindable
    protected DashListener mListener;

    protected ListItemDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView discoverImg, TextView discoverTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discoverImg = discoverImg;
        this.discoverTitle = discoverTitle;
    }

    public abstract void setModel(@Nullable DiscoverModel model);

    @Nullable
    public DiscoverModel getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable DashListener listener);

    @Nullable
    public DashListener getListener() {
        return mListener;
    }
}
