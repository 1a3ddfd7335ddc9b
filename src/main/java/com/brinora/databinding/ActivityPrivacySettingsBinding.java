/*
 * Base binding that exposes the privacy-settings screen's views as final fields, filled once by
 * the subclass constructor. Two of the fields are bindings of included layouts rather than plain
 * views. The screen's view model is held in mViewModel: the subclass writes it through the
 * abstract setViewModel, and getViewModel returns it.
 */
package com.brinora.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brinora.viewmodel.settings.PrivacySettingsViewModel;

/** Binding for res/layout/activity_privacy_settings.xml, in the shape the data-binding compiler generates. */
public abstract class ActivityPrivacySettingsBinding extends ViewDataBinding {
    @NonNull
    public final ConnectionTimeoutBinding connectionTimeoutId;
    @NonNull
    public final LinearLayout layRecylerView;
    @NonNull
    public final ProgressBar progressPrivacy;
    /**
     * The included list layout's own binding; its fields reach the views inside that include.
     */
    @NonNull
    public final LayoutRecyclerviewBinding recyclerViewLayout;
    @NonNull
    public final View toolbar;

    /**
     * Stays null until setViewModel is called in the implementation; getViewModel simply returns
     * it.
     */
    @Bindable
    protected PrivacySettingsViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the binding tracks; the implementation
     * passes 0.
     */
    protected ActivityPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConnectionTimeoutBinding connectionTimeoutId, LinearLayout layRecylerView, ProgressBar progressPrivacy, LayoutRecyclerviewBinding recyclerViewLayout, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectionTimeoutId = connectionTimeoutId;
        this.layRecylerView = layRecylerView;
        this.progressPrivacy = progressPrivacy;
        this.recyclerViewLayout = recyclerViewLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable PrivacySettingsViewModel viewModel);

    @Nullable
    public PrivacySettingsViewModel getViewModel() {
        return mViewModel;
    }
}
