/*
 * Binds a layout whose root is a single ProgressBar and which has no variables or expressions.
 * Construction maps the root, marks everything dirty and requests a rebind. Each rebind pass then
 * only clears the dirty flags under the object lock.
 */
package com.brinora.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.brinora.R;

public class DashAdapterLoadingBindingImpl extends DashAdapterLoadingBinding {
    @NonNull
    private final ProgressBar mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only flag
     * this layout uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DashAdapterLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private DashAdapterLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 of the one-slot array from mapBindings is the root, so the layout's root must be
        // a ProgressBar or this cast fails.
        this.mboundView0 = (ProgressBar) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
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
            // With no expressions to evaluate, the pass only resets the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
