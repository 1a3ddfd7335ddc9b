/*
 * Declares the typed handle for an explore-service list item: an image and a text view stored by
 * the constructor, and one bindable model of the nested Explore type, set only through the
 * abstract setModel.
 */
package com.brinora.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brinora.data.model.ExploreServiceModel;

/** Binding for res/layout/list_item_explore_service.xml, in the shape the data-binding compiler generates. */
public abstract class ListItemExploreServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView expImg;
    @NonNull
    public final TextView expTittle;

    /**
     * Null until setModel runs; getModel returns it unchanged.
     */
    @Bindable
    protected ExploreServiceModel.Explore mModel;

    /**
     * The views are stored with no null check, so callers must supply both.
     */
    protected ListItemExploreServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView expImg, TextView expTittle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expImg = expImg;
        this.expTittle = expTittle;
    }

    public abstract void setModel(@Nullable ExploreServiceModel.Explore model);

    @Nullable
    public ExploreServiceModel.Explore getModel() {
        return mModel;
    }
}
