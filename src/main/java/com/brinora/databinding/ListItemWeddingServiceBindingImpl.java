/*
 * Binds a wedding-service list item: setModel stores the Services model, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings copies its NAME field into weddingName. Bit 0x2 marks a
 * full invalidate, and each pass snapshots and clears the flags under the object lock.
 */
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
import com.brinora.data.model.WeddingServiceModel;

public class ListItemWeddingServiceBindingImpl extends ListItemWeddingServiceBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image is mapped by id, into slot 2; weddingName is tagged for binding and lands
        // in slot 1. So the constructor passes slot 2 then slot 1 to match the base parameter
        // order.
        sViewsWithIds.put(R.id.weddingImg, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemWeddingServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListItemWeddingServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout marker tag on the bound name view as well as on the root.
        this.weddingName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only BR.model is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((WeddingServiceModel.Services) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable WeddingServiceModel.Services model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        WeddingServiceModel.Services model = mModel;
        // 0x3 is every bit this layout uses, so both a model change and a full invalidate refresh
        // the name; a null model clears it.
        if ((dirtyFlags & 0x3L) != 0) {
            weddingName.setText(model == null ? null : model.NAME);
        }
    }
}
