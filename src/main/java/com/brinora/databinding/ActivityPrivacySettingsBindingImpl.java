/*
 * Builds the privacy-settings binding from an already inflated root. mapBindings collects six
 * views into slots. Slot 0 is the root LinearLayout and slot 1 is the list container; slots 2 and
 * 3 hold the included list and timeout bindings; slots 4 and 5 hold the progress bar and toolbar,
 * found by id. Dirty bit 0x1 marks a new view model and 0x2 marks a full refresh. executeBindings
 * clears those bits and then runs the pending bindings of both included layouts.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.brinora.BR;
import com.brinora.R;
import com.brinora.viewmodel.settings.PrivacySettingsViewModel;

public class ActivityPrivacySettingsBindingImpl extends ActivityPrivacySettingsBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The first setIncludes call places connection_timeout inside slot 0
        // (the root) and stores its binding in slot 3. The second places layout_recyclerview
        // inside slot 1 and stores its binding in slot 2.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"connection_timeout"}, new int[] {3}, new int[] {R.layout.connection_timeout});
        sIncludes.setIncludes(1, new String[] {"layout_recyclerview"}, new int[] {2}, new int[] {R.layout.layout_recyclerview});
        // Views located by their resource id rather than by tag: progressPrivacy goes to slot 4
        // and toolbar to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressPrivacy, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Overwritten with 0x2 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPrivacySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPrivacySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes here must match the table above; a mismatch would throw
        // ClassCastException when the wrong view type is cast.
        super(bindingComponent, root, 0, (ConnectionTimeoutBinding) bindings[3], (LinearLayout) bindings[1], (ProgressBar) bindings[4], (LayoutRecyclerviewBinding) bindings[2], (View) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag only after mapBindings has read it. Once it is cleared, the
        // mapper's tag check would reject this root if it were bound again.
        this.mboundView0.setTag(null);
        // Registering the included bindings ties them to this binding, so rebinding this one can
        // reach them.
        setContainedBinding(this.connectionTimeoutId);
        this.layRecylerView.setTag(null);
        setContainedBinding(this.recyclerViewLayout);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass binds the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Included layouts have their own dirty flags, so they must be invalidated as well or they
        // would skip the next pass.
        connectionTimeoutId.invalidateAll();
        recyclerViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (connectionTimeoutId.hasPendingBindings()) {
            return true;
        }
        if (recyclerViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel (5) is accepted; any other id, including BR.viewmodel (12), returns
        // false. A value of the wrong type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PrivacySettingsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable PrivacySettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared atomically, so a change arriving during the pass sets
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Child bindings run after this one's flags are cleared: the timeout include first, then
        // the list include.
        executeBindingsOn(connectionTimeoutId);
        executeBindingsOn(recyclerViewLayout);
    }
}
