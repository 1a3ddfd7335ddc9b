package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.brinora.BR;
import com.brinora.R;
import com.brinora.data.model.ExploreServiceModel;

/**
 * Holds an Explore model for a list item whose image and title views are found by id, while no
 * expression reads the model. setModel sets dirty bit 0x1 and requests a rebind, but the rebind
 * pass only clears the flags. The views therefore keep whatever values callers put in them
 * directly.
 */
public class ListItemExploreServiceBindingImpl extends ListItemExploreServiceBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expImg, 1);
        // Both views are mapped by id only, into slots 1 and 2; slot 0 is the LinearLayout root.
        sViewsWithIds.put(R.id.expTittle, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemExploreServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListItemExploreServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit; 0x1 belongs to the model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.model is accepted; any other id returns false without storing anything.
        if (BR.model == variableId) {
            setModel((ExploreServiceModel.Explore) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable ExploreServiceModel.Explore model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // There is no equality check, so setting the same model again still notifies observers and
        // requests a rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
