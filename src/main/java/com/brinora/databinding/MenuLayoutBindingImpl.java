/*
 * Connects the views of the menu layout to a MenuViewModel, so that a tap on any of 41 views is
 * handed to the view model's click method. The constructor takes the views that mapBindings finds
 * and passes most of them to the superclass. It then clears their tags and builds one
 * OnClickListener per tappable view, each carrying its own source id from 1 to 41. executeBindings
 * attaches those listeners when the invalidate-all flag is set, and each tap comes back through
 * _internalCallbackOnClick, which reads the view model current at that moment. Pending work is
 * kept as bits in mDirtyFlags, which every method here reads and writes while holding the lock on
 * this object.
 */
package com.brinora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinora.R;
import com.brinora.generated.callback.OnClickListener;

/**
 * The class serves as the Listener behind every OnClickListener it creates, so all 41 click paths
 * end in _internalCallbackOnClick on the same instance, and the source id each listener carries is
 * what tells the taps apart.
 */
public class MenuLayoutBindingImpl extends MenuLayoutBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are resolved for this layout, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that get no listener to their slots in the bindings array, 42
     * through 54, so mapBindings can store them at fixed indexes the constructor later reads.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is filled once in this static block and shared by every instance; mapBindings
        // only reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key is a layout id and each value is an array index; for example, appversion is
        // stored at slot 54, and the constructor hands bindings[54] to the superclass as its
        // second view.
        sViewsWithIds.put(R.id.loadingLeftPanel, 42);
        sViewsWithIds.put(R.id.scrollview, 43);
        sViewsWithIds.put(R.id.menu_top_layout, 44);
        sViewsWithIds.put(R.id.pbProfileCompletion, 45);
        sViewsWithIds.put(R.id.membership_layout, 46);
        sViewsWithIds.put(R.id.upgradeDivider, 47);
        sViewsWithIds.put(R.id.tvMembershiplabel, 48);
        sViewsWithIds.put(R.id.tvPlanDaysLeft, 49);
        sViewsWithIds.put(R.id.menuDivider, 50);
        sViewsWithIds.put(R.id.moreoption_submenu, 51);
        sViewsWithIds.put(R.id.wedding_services, 52);
        sViewsWithIds.put(R.id.txtnewTrust, 53);
        // Slot 54 is the highest index used, which is why the array built in the two-argument
        // constructor has 55 slots.
        sViewsWithIds.put(R.id.appversion, 54);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback124;
    /**
     * There is one listener per tappable view, and the number in each name is 97 above the source
     * id it sends: mCallback98 sends 1, mCallback124 sends 27 and mCallback138 sends 41.
     */
    public final View.OnClickListener mCallback136;
    public final View.OnClickListener mCallback100;
    public final View.OnClickListener mCallback112;
    public final View.OnClickListener mCallback108;
    public final View.OnClickListener mCallback137;
    public final View.OnClickListener mCallback113;
    public final View.OnClickListener mCallback125;
    public final View.OnClickListener mCallback101;
    public final View.OnClickListener mCallback109;
    public final View.OnClickListener mCallback106;
    public final View.OnClickListener mCallback118;
    public final View.OnClickListener mCallback122;
    public final View.OnClickListener mCallback134;
    public final View.OnClickListener mCallback110;
    public final View.OnClickListener mCallback107;
    public final View.OnClickListener mCallback135;
    public final View.OnClickListener mCallback111;
    public final View.OnClickListener mCallback123;
    public final View.OnClickListener mCallback119;
    public final View.OnClickListener mCallback128;
    public final View.OnClickListener mCallback104;
    public final View.OnClickListener mCallback116;
    /**
     * This field and mCallback98 hold the two lowest source ids, 2 and 1, which reach
     * selfImageView's and pcsParent's taps through cases 1 and 2.
     */
    public final View.OnClickListener mCallback99;
    public final View.OnClickListener mCallback120;
    public final View.OnClickListener mCallback132;
    public final View.OnClickListener mCallback117;
    public final View.OnClickListener mCallback129;
    public final View.OnClickListener mCallback105;
    public final View.OnClickListener mCallback133;
    public final View.OnClickListener mCallback121;
    public final View.OnClickListener mCallback126;
    public final View.OnClickListener mCallback138;
    public final View.OnClickListener mCallback102;
    public final View.OnClickListener mCallback114;
    public final View.OnClickListener mCallback130;
    public final View.OnClickListener mCallback115;
    public final View.OnClickListener mCallback127;
    public final View.OnClickListener mCallback103;
    public final View.OnClickListener mCallback98;
    public final View.OnClickListener mCallback131;

    /**
     * mapBindings walks the inflated root and fills an array of 55 slots, indexes 0 to 54, which
     * the three-argument constructor then unpacks; the slot count must stay above the highest
     * index read there.
     */
    public MenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Callers must pass an array laid out the way mapBindings fills it, because every slot is cast
     * to a fixed view type, and a view of another type in a slot throws ClassCastException.
     */
    public MenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass constructor's view parameters one for one and in
        // order. The 0 passed first is the count of observed fields the base class tracks, which
        // fits onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.brinora.helpers.CustomTextView) bindings[32]
            , (com.brinora.helpers.CustomTextView) bindings[54]
            , (com.brinora.helpers.CustomTextView) bindings[31]
            , (com.brinora.helpers.CustomTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (com.brinora.helpers.CustomTextView) bindings[22]
            , (com.brinora.helpers.CustomTextView) bindings[21]
            , (com.brinora.helpers.CustomTextView) bindings[23]
            , (com.brinora.helpers.CustomTextView) bindings[24]
            , (com.brinora.helpers.CustomTextView) bindings[38]
            , (com.brinora.helpers.CustomTextView) bindings[34]
            , (com.brinora.helpers.CustomTextView) bindings[19]
            , (com.brinora.helpers.CustomTextView) bindings[18]
            , (com.brinora.helpers.CustomTextView) bindings[20]
            , (com.brinora.helpers.CustomTextView) bindings[15]
            , (com.brinora.helpers.CustomTextView) bindings[14]
            , (com.brinora.helpers.CustomTextView) bindings[33]
            , (com.brinora.helpers.CustomTextView) bindings[35]
            , (com.brinora.helpers.CustomTextView) bindings[12]
            , (com.brinora.helpers.CustomTextView) bindings[30]
            , (com.brinora.helpers.CustomTextView) bindings[11]
            , (com.brinora.helpers.CustomTextView) bindings[17]
            , (android.widget.ProgressBar) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.view.View) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.brinora.helpers.CustomTextView) bindings[39]
            , (android.widget.ProgressBar) bindings[45]
            , (com.brinora.helpers.CustomTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[43]
            , (android.widget.ImageView) bindings[1]
            , (com.brinora.helpers.CustomTextView) bindings[25]
            , (com.brinora.helpers.CustomTextView) bindings[3]
            , (com.brinora.helpers.CustomTextView) bindings[48]
            , (com.brinora.helpers.CustomTextView) bindings[9]
            , (com.brinora.helpers.CustomTextView) bindings[10]
            , (com.brinora.helpers.CustomTextView) bindings[8]
            , (com.brinora.helpers.CustomTextView) bindings[40]
            , (com.brinora.helpers.CustomTextView) bindings[13]
            , (com.brinora.helpers.CustomTextView) bindings[49]
            , (com.brinora.helpers.CustomTextView) bindings[41]
            , (com.brinora.helpers.CustomTextView) bindings[26]
            , (com.brinora.helpers.CustomTextView) bindings[27]
            , (com.brinora.helpers.CustomTextView) bindings[6]
            , (com.brinora.helpers.CustomTextView) bindings[5]
            , (com.brinora.helpers.CustomTextView) bindings[37]
            , (com.brinora.helpers.CustomTextView) bindings[29]
            , (com.brinora.helpers.CustomTextView) bindings[36]
            , (android.widget.TextView) bindings[53]
            , (com.brinora.helpers.CustomTextView) bindings[4]
            , (android.view.View) bindings[47]
            , (com.brinora.helpers.CustomTextView) bindings[52]
            );
        // mapBindings finds these views by the tags they carry in the inflated layout; once each
        // view is stored, its tag is cleared so getTag returns null and the tag is free for other
        // use.
        this.accountsLayout.setTag(null);
        this.communicationSettings.setTag(null);
        this.layUpgradeNow.setTag(null);
        this.llTrust.setTag(null);
        this.lnChat.setTag(null);
        this.lnDaily7.setTag(null);
        this.lnEditProfile.setTag(null);
        this.lnEditProfilePartner.setTag(null);
        this.lnFeedback.setTag(null);
        this.lnHelp.setTag(null);
        this.lnInbox.setTag(null);
        this.lnMatches.setTag(null);
        this.lnPhotoRequests.setTag(null);
        this.lnQuickResponse.setTag(null);
        this.lnQuicktour.setTag(null);
        this.lnRateus.setTag(null);
        this.lnSafematrimony.setTag(null);
        this.lnServices.setTag(null);
        this.lnSettings.setTag(null);
        this.lnShare.setTag(null);
        this.lnTrust.setTag(null);
        // The root ConstraintLayout is in slot 0 and is kept in this class rather than the
        // superclass; it gets its tag cleared but no click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreoptionarrow.setTag(null);
        this.pbText.setTag(null);
        this.pcsParent.setTag(null);
        this.selfImageView.setTag(null);
        this.tvContactViewed.setTag(null);
        this.tvMembershipDetail.setTag(null);
        this.tvMmBazaar.setTag(null);
        this.tvMmMandaps.setTag(null);
        this.tvMmPhotography.setTag(null);
        this.tvNewUpdate.setTag(null);
        this.tvOurBranches.setTag(null);
        this.tvSpecialOffer.setTag(null);
        this.tvViewedMyContact.setTag(null);
        this.tvsmslist.setTag(null);
        this.txtMatriidView.setTag(null);
        this.txtNameView.setTag(null);
        this.txtPrivacyPolicy.setTag(null);
        this.txtPrivacySettings.setTag(null);
        this.txtTermsCondition.setTag(null);
        this.txtupgradenow.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 27);
        // Each listener holds this binding and one source id. The ids run from 1 to 41 with no gap
        // or repeat, matching the 41 cases of _internalCallbackOnClick; an id outside that range
        // would match no case and its tap would do nothing.
        mCallback136 = new OnClickListener(this, 39);
        mCallback100 = new OnClickListener(this, 3);
        mCallback112 = new OnClickListener(this, 15);
        mCallback108 = new OnClickListener(this, 11);
        mCallback137 = new OnClickListener(this, 40);
        mCallback113 = new OnClickListener(this, 16);
        mCallback125 = new OnClickListener(this, 28);
        mCallback101 = new OnClickListener(this, 4);
        mCallback109 = new OnClickListener(this, 12);
        mCallback106 = new OnClickListener(this, 9);
        mCallback118 = new OnClickListener(this, 21);
        mCallback122 = new OnClickListener(this, 25);
        mCallback134 = new OnClickListener(this, 37);
        mCallback110 = new OnClickListener(this, 13);
        mCallback107 = new OnClickListener(this, 10);
        mCallback135 = new OnClickListener(this, 38);
        mCallback111 = new OnClickListener(this, 14);
        mCallback123 = new OnClickListener(this, 26);
        mCallback119 = new OnClickListener(this, 22);
        mCallback128 = new OnClickListener(this, 31);
        mCallback104 = new OnClickListener(this, 7);
        mCallback116 = new OnClickListener(this, 19);
        // mCallback99 carries id 2 and mCallback98 below carries id 1, following the same
        // name-minus-97 rule as the rest.
        mCallback99 = new OnClickListener(this, 2);
        mCallback120 = new OnClickListener(this, 23);
        mCallback132 = new OnClickListener(this, 35);
        mCallback117 = new OnClickListener(this, 20);
        mCallback129 = new OnClickListener(this, 32);
        mCallback105 = new OnClickListener(this, 8);
        mCallback133 = new OnClickListener(this, 36);
        mCallback121 = new OnClickListener(this, 24);
        mCallback126 = new OnClickListener(this, 29);
        mCallback138 = new OnClickListener(this, 41);
        mCallback102 = new OnClickListener(this, 5);
        mCallback114 = new OnClickListener(this, 17);
        mCallback130 = new OnClickListener(this, 33);
        mCallback115 = new OnClickListener(this, 18);
        mCallback127 = new OnClickListener(this, 30);
        mCallback103 = new OnClickListener(this, 6);
        mCallback98 = new OnClickListener(this, 1);
        mCallback131 = new OnClickListener(this, 34);
        // This runs last, after every listener field is assigned, so the first binding pass sees
        // flag 0x2 and attaches listeners that are never null. It also replaces the all-ones
        // starting value of mDirtyFlags with just 0x2.
        invalidateAll();
    }

    /**
     * Marks the whole binding as needing a full pass; the constructor calls it, and calling it
     * again later re-attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending 0x1 view-model flag is
                // dropped. Nothing is lost by this, because executeBindings does all its work
                // under 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later binding pass instead of running executeBindings here, so several
        // invalidations before that pass lead to one run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the lone 0x1 set by setViewmodel, even
            // though executeBindings only acts on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns false only after a pass has cleared the flags and nothing has set them since.
        return false;
    }

    /**
     * Returns true only when the id belongs to this layout's single variable, so callers can tell
     * whether the value was taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is handled here. The value is cast to MenuViewModel, so another type
        // under that id throws ClassCastException, while null is accepted and clears the view
        // model.
        if (12 == variableId) {
            setViewmodel((com.brinora.viewmodel.menu.MenuViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model needs no listener changes, because each listener reads mViewmodel
     * only when a tap arrives.
     */
    public void setViewmodel(@Nullable com.brinora.viewmodel.menu.MenuViewModel Viewmodel) {
        // The field is written before the lock is taken, and the next tap reads this new value in
        // _internalCallbackOnClick whether or not a rebind has run yet.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets flag 0, 0x1. On its own this flag leads to no work: with mDirtyFlags at 0 after
            // a pass, this makes it 0x1, and the next pass finds (0x1 & 0x2) == 0 and skips its
            // only block.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the variable with id 12 changed.
        notifyPropertyChanged(12);
        // A binding pass is still requested, so hasPendingBindings reports true until that pass
        // clears the 0x1 flag.
        super.requestRebind();
    }

    /**
     * No observable fields are registered with the base class, as the 0 passed to the superclass
     * constructor shows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding dirty, so only
        // invalidateAll and setViewmodel set flags.
        return false;
    }

    /**
     * Applies whatever the dirty flags ask for, then leaves them at zero unless they are set again
     * while this runs.
     */
    @Override
    public void executeBindings() {
        // Starts at zero so that, if the lock block somehow did not assign it, no branch below
        // would run.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a flag set by another thread
            // during the rest of this method is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all flag leads to work. It is set by invalidateAll, which the
        // constructor calls, so the listeners are attached on the first pass and again after each
        // later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets its own listener, and the source id inside that listener, not the
            // view, picks the switch case; for example, accountsLayout gets mCallback129, which
            // sends id 32. Setting a click listener on an Android view also makes it clickable.
            this.accountsLayout.setOnClickListener(mCallback129);
            this.communicationSettings.setOnClickListener(mCallback128);
            this.layUpgradeNow.setOnClickListener(mCallback125);
            this.llTrust.setOnClickListener(mCallback113);
            this.lnChat.setOnClickListener(mCallback119);
            this.lnDaily7.setOnClickListener(mCallback118);
            this.lnEditProfile.setOnClickListener(mCallback120);
            this.lnEditProfilePartner.setOnClickListener(mCallback121);
            this.lnFeedback.setOnClickListener(mCallback135);
            this.lnHelp.setOnClickListener(mCallback131);
            this.lnInbox.setOnClickListener(mCallback116);
            this.lnMatches.setOnClickListener(mCallback115);
            this.lnPhotoRequests.setOnClickListener(mCallback117);
            this.lnQuickResponse.setOnClickListener(mCallback112);
            this.lnQuicktour.setOnClickListener(mCallback111);
            this.lnRateus.setOnClickListener(mCallback130);
            this.lnSafematrimony.setOnClickListener(mCallback132);
            this.lnServices.setOnClickListener(mCallback109);
            this.lnSettings.setOnClickListener(mCallback127);
            this.lnShare.setOnClickListener(mCallback108);
            this.lnTrust.setOnClickListener(mCallback114);
            // moreoptionarrow gets mCallback136, which sends id 39, so its taps reach case 39.
            this.moreoptionarrow.setOnClickListener(mCallback136);
            this.pbText.setOnClickListener(mCallback104);
            this.pcsParent.setOnClickListener(mCallback99);
            // selfImageView gets mCallback98, the listener with the lowest id, 1.
            this.selfImageView.setOnClickListener(mCallback98);
            this.tvContactViewed.setOnClickListener(mCallback122);
            this.tvMembershipDetail.setOnClickListener(mCallback100);
            this.tvMmBazaar.setOnClickListener(mCallback106);
            this.tvMmMandaps.setOnClickListener(mCallback107);
            this.tvMmPhotography.setOnClickListener(mCallback105);
            this.tvNewUpdate.setOnClickListener(mCallback137);
            this.tvOurBranches.setOnClickListener(mCallback110);
            // tvSpecialOffer gets mCallback138, the listener with the highest id, 41.
            this.tvSpecialOffer.setOnClickListener(mCallback138);
            this.tvViewedMyContact.setOnClickListener(mCallback123);
            this.tvsmslist.setOnClickListener(mCallback124);
            this.txtMatriidView.setOnClickListener(mCallback103);
            this.txtNameView.setOnClickListener(mCallback102);
            this.txtPrivacyPolicy.setOnClickListener(mCallback134);
            this.txtPrivacySettings.setOnClickListener(mCallback126);
            this.txtTermsCondition.setOnClickListener(mCallback133);
            // The 41 calls above use each listener exactly once, so each source id belongs to
            // exactly one view.
            this.txtupgradenow.setOnClickListener(mCallback101);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case from 1 to 41 does the same thing: it reads mViewmodel once and, only when
        // that is not null, passes the tapped view to click. The view model must therefore tell
        // taps apart by the view it receives. A tap before setViewmodel, or after the view model
        // was set to null, is ignored, and an id with no case falls through the switch silently.
        switch(sourceId) {
            // Id 1 comes from mCallback98, which executeBindings puts on selfImageView.
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // Reading the field once into a local means the null check and the call use the
                // same object, even if setViewmodel runs on another thread in between.
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // callbackArg_0 is the view that was tapped, as passed to the listener's
                    // onClick.
                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback99, which is set on pcsParent.
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback100, set on tvMembershipDetail.
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback101, set on txtupgradenow.
            case 4: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback104, set on pbText.
            case 7: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 9: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mCallback107, set on tvMmMandaps.
            case 10: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 11: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 12: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from mCallback110, set on tvOurBranches.
            case 13: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 14: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 15: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from mCallback113, set on llTrust.
            case 16: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 17: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 18: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            // Id 19 comes from mCallback116, set on lnInbox.
            case 19: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 20: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 21: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            // Id 22 comes from mCallback119, set on lnChat.
            case 22: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 23: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            // Id 24 comes from mCallback121, set on lnEditProfilePartner.
            case 24: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 25: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 26: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            // Id 27 comes from mCallback124, set on tvsmslist.
            case 27: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 28: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 29: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            // Id 30 comes from mCallback127, set on lnSettings.
            case 30: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 31: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            // Id 32 comes from mCallback129, set on accountsLayout.
            case 32: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 33: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 34: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            // Id 35 comes from mCallback132, set on lnSafematrimony.
            case 35: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 36: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 37: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            // Id 38 comes from mCallback135, set on lnFeedback.
            case 38: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            // Id 39 comes from mCallback136, set on moreoptionarrow.
            case 39: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 40: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            // Id 41 comes from mCallback138, set on tvSpecialOffer; no listener sends a higher id.
            case 41: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brinora.viewmodel.menu.MenuViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // As in every other case, the call goes to the view model read at tap time, so
                    // a view model set after the listeners were attached still receives this tap.
                    viewmodel.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
