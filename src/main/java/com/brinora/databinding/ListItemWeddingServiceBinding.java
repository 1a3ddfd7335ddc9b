/*
 * Declares the typed handle for a wedding-service list item: an image and a name text view stored
 * by the constructor, plus one bindable model of the nested Services type set through the abstract
 * setModel.
 */
package com.brinora.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brinora.data.model.WeddingServiceModel;

/** Binding for res/layout/list_item_wedding_service.xml, in the shape the data-binding compiler generates. */
public abstract class ListItemWeddingServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView weddingImg;
    @NonNull
    public final TextView weddingName;

    /**
     * Null until setModel runs; the subclass then shows its NAME field in weddingName.
     */
    @Bindable
    protected WeddingServiceModel.Services mModel;

    /**
     * Both views are stored without a null check.
     */
    protected ListItemWeddingServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView weddingImg, TextView weddingName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.weddingImg = weddingImg;
        this.weddingName = weddingName;
    }

    public abstract void setModel(@Nullable WeddingServiceModel.Services model);

    @Nullable
    public WeddingServiceModel.Services getModel() {
        return mModel;
    }
}
