/*
 * Holds typed, final references to the menu layout's 54 views plus a bindable MenuViewModel, so
 * code that drives the menu reaches each view directly instead of searching the tree. The
 * constructor hands its first three arguments to ViewDataBinding. It then assigns each view
 * parameter to the field of the same name, and the fields are fixed after that. The view model is
 * the only mutable state: subclasses store it through the abstract setViewmodel, and getViewmodel
 * reads it back.
 */
package com.brinora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.menu.MenuViewModel;

/** The side menu's binding; its views in name order, as MenuLayoutBindingImpl passes them. */
public abstract class MenuLayoutBinding extends ViewDataBinding {
    /**
     * First of 42 CustomTextView fields among the 54 views; each is final and set only by the
     * constructor.
     */
    @NonNull
    public final CustomTextView accountsLayout;
    @NonNull
    public final CustomTextView appversion;
    @NonNull
    public final CustomTextView communicationSettings;
    @NonNull
    public final CustomTextView layUpgradeNow;
    /**
     * A LinearLayout, not a CustomTextView like its neighbours, so code that treats these fields
     * as text views must skip it.
     */
    @NonNull
    public final android.widget.LinearLayout llTrust;
    @NonNull
    public final CustomTextView lnChat;
    @NonNull
    public final CustomTextView lnDaily7;
    @NonNull
    public final CustomTextView lnEditProfile;
    @NonNull
    public final CustomTextView lnEditProfilePartner;
    @NonNull
    public final CustomTextView lnFeedback;
    @NonNull
    public final CustomTextView lnHelp;
    @NonNull
    public final CustomTextView lnInbox;
    @NonNull
    public final CustomTextView lnMatches;
    @NonNull
    public final CustomTextView lnPhotoRequests;
    @NonNull
    public final CustomTextView lnQuickResponse;
    @NonNull
    public final CustomTextView lnQuicktour;
    @NonNull
    public final CustomTextView lnRateus;
    @NonNull
    public final CustomTextView lnSafematrimony;
    @NonNull
    public final CustomTextView lnServices;
    @NonNull
    public final CustomTextView lnSettings;
    @NonNull
    public final CustomTextView lnShare;
    @NonNull
    public final CustomTextView lnTrust;
    /**
     * A ProgressBar; it shares its type with pbProfileCompletion, so the two can be swapped in the
     * constructor call without a compile error.
     */
    @NonNull
    public final android.widget.ProgressBar loadingLeftPanel;
    /**
     * One of four ConstraintLayout fields, with menuTopLayout, moreoptionSubmenu and pcsParent.
     */
    @NonNull
    public final ConstraintLayout membershipLayout;
    /**
     * Typed only as View, so callers get no widget-specific methods on it; upgradeDivider is the
     * same.
     */
    @NonNull
    public final android.view.View menuDivider;
    @NonNull
    public final ConstraintLayout menuTopLayout;
    @NonNull
    public final ConstraintLayout moreoptionSubmenu;
    /**
     * Comes after moreoptionSubmenu because names are ordered by character code, capitals first;
     * the constructor parameters follow the same rule.
     */
    @NonNull
    public final CustomTextView moreoptionarrow;
    @NonNull
    public final android.widget.ProgressBar pbProfileCompletion;
    @NonNull
    public final CustomTextView pbText;
    @NonNull
    public final ConstraintLayout pcsParent;
    /**
     * Typed as the androidx NestedScrollView, so callers can use its nested-scrolling methods
     * without a cast.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollview;
    /**
     * The only ImageView among these fields.
     */
    @NonNull
    public final android.widget.ImageView selfImageView;
    @NonNull
    public final CustomTextView tvContactViewed;
    @NonNull
    public final CustomTextView tvMembershipDetail;
    @NonNull
    public final CustomTextView tvMembershiplabel;
    @NonNull
    public final CustomTextView tvMmBazaar;
    @NonNull
    public final CustomTextView tvMmMandaps;
    @NonNull
    public final CustomTextView tvMmPhotography;
    @NonNull
    public final CustomTextView tvNewUpdate;
    @NonNull
    public final CustomTextView tvOurBranches;
    @NonNull
    public final CustomTextView tvPlanDaysLeft;
    @NonNull
    public final CustomTextView tvSpecialOffer;
    @NonNull
    public final CustomTextView tvViewedMyContact;
    /**
     * Follows tvViewedMyContact for the same reason: lower-case s sorts after capital V.
     */
    @NonNull
    public final CustomTextView tvsmslist;
    @NonNull
    public final CustomTextView txtMatriidView;
    @NonNull
    public final CustomTextView txtNameView;
    @NonNull
    public final CustomTextView txtPrivacyPolicy;
    @NonNull
    public final CustomTextView txtPrivacySettings;
    @NonNull
    public final CustomTextView txtTermsCondition;
    /**
     * A platform TextView rather than a CustomTextView, so whatever CustomTextView adds is absent
     * on this one.
     */
    @NonNull
    public final android.widget.TextView txtnewTrust;
    @NonNull
    public final CustomTextView txtupgradenow;
    @NonNull
    public final android.view.View upgradeDivider;
    /**
     * Last view field; the constructor's final parameter must be this view.
     */
    @NonNull
    public final CustomTextView weddingServices;

    /**
     * Null until a subclass's setViewmodel stores a value; callers of getViewmodel must handle
     * null.
     */
    @Bindable
    protected MenuViewModel mViewmodel;

    /**
     * Parameters follow the field order, sorted by name with capitals before lower-case letters.
     * Most share the type CustomTextView, so two swapped arguments still compile but wire each
     * field to the other's view; a caller must keep the order exactly. Arguments are stored as
     * given, with no null check, so callers must pass the real views the NonNull annotations
     * promise.
     */
    protected MenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView accountsLayout,
            CustomTextView appversion,
            CustomTextView communicationSettings,
            CustomTextView layUpgradeNow,
            android.widget.LinearLayout llTrust,
            CustomTextView lnChat,
            CustomTextView lnDaily7,
            CustomTextView lnEditProfile,
            CustomTextView lnEditProfilePartner,
            CustomTextView lnFeedback,
            CustomTextView lnHelp,
            CustomTextView lnInbox,
            CustomTextView lnMatches,
            CustomTextView lnPhotoRequests,
            CustomTextView lnQuickResponse,
            CustomTextView lnQuicktour,
            CustomTextView lnRateus,
            CustomTextView lnSafematrimony,
            CustomTextView lnServices,
            CustomTextView lnSettings,
            CustomTextView lnShare,
            CustomTextView lnTrust,
            android.widget.ProgressBar loadingLeftPanel,
            ConstraintLayout membershipLayout,
            android.view.View menuDivider,
            ConstraintLayout menuTopLayout,
            ConstraintLayout moreoptionSubmenu,
            CustomTextView moreoptionarrow,
            android.widget.ProgressBar pbProfileCompletion,
            CustomTextView pbText,
            ConstraintLayout pcsParent,
            androidx.core.widget.NestedScrollView scrollview,
            android.widget.ImageView selfImageView,
            CustomTextView tvContactViewed,
            CustomTextView tvMembershipDetail,
            CustomTextView tvMembershiplabel,
            CustomTextView tvMmBazaar,
            CustomTextView tvMmMandaps,
            CustomTextView tvMmPhotography,
            CustomTextView tvNewUpdate,
            CustomTextView tvOurBranches,
            CustomTextView tvPlanDaysLeft,
            CustomTextView tvSpecialOffer,
            CustomTextView tvViewedMyContact,
            CustomTextView tvsmslist,
            CustomTextView txtMatriidView,
            CustomTextView txtNameView,
            CustomTextView txtPrivacyPolicy,
            CustomTextView txtPrivacySettings,
            CustomTextView txtTermsCondition,
            android.widget.TextView txtnewTrust,
            CustomTextView txtupgradenow,
            android.view.View upgradeDivider,
            CustomTextView weddingServices) {
        // The three leading arguments go to ViewDataBinding unchanged; this class neither reads
        // nor keeps them.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies one parameter into the field of the same name. Leaving one out would
        // not compile, since every field is final and must be set once here.
        this.accountsLayout = accountsLayout;
        this.appversion = appversion;
        this.communicationSettings = communicationSettings;
        this.layUpgradeNow = layUpgradeNow;
        this.llTrust = llTrust;
        this.lnChat = lnChat;
        this.lnDaily7 = lnDaily7;
        this.lnEditProfile = lnEditProfile;
        this.lnEditProfilePartner = lnEditProfilePartner;
        this.lnFeedback = lnFeedback;
        this.lnHelp = lnHelp;
        this.lnInbox = lnInbox;
        this.lnMatches = lnMatches;
        this.lnPhotoRequests = lnPhotoRequests;
        this.lnQuickResponse = lnQuickResponse;
        this.lnQuicktour = lnQuicktour;
        this.lnRateus = lnRateus;
        this.lnSafematrimony = lnSafematrimony;
        this.lnServices = lnServices;
        this.lnSettings = lnSettings;
        this.lnShare = lnShare;
        this.lnTrust = lnTrust;
        this.loadingLeftPanel = loadingLeftPanel;
        this.membershipLayout = membershipLayout;
        this.menuDivider = menuDivider;
        this.menuTopLayout = menuTopLayout;
        this.moreoptionSubmenu = moreoptionSubmenu;
        this.moreoptionarrow = moreoptionarrow;
        this.pbProfileCompletion = pbProfileCompletion;
        this.pbText = pbText;
        this.pcsParent = pcsParent;
        this.scrollview = scrollview;
        this.selfImageView = selfImageView;
        this.tvContactViewed = tvContactViewed;
        this.tvMembershipDetail = tvMembershipDetail;
        this.tvMembershiplabel = tvMembershiplabel;
        this.tvMmBazaar = tvMmBazaar;
        this.tvMmMandaps = tvMmMandaps;
        this.tvMmPhotography = tvMmPhotography;
        this.tvNewUpdate = tvNewUpdate;
        this.tvOurBranches = tvOurBranches;
        this.tvPlanDaysLeft = tvPlanDaysLeft;
        this.tvSpecialOffer = tvSpecialOffer;
        this.tvViewedMyContact = tvViewedMyContact;
        this.tvsmslist = tvsmslist;
        this.txtMatriidView = txtMatriidView;
        this.txtNameView = txtNameView;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtPrivacySettings = txtPrivacySettings;
        this.txtTermsCondition = txtTermsCondition;
        this.txtnewTrust = txtnewTrust;
        this.txtupgradenow = txtupgradenow;
        this.upgradeDivider = upgradeDivider;
        // A view added to this class needs all three: a field, a constructor parameter at the
        // matching position, and an assignment here.
        this.weddingServices = weddingServices;
    }

    /**
     * Abstract, so the implementing subclass decides how the model is stored and what rebind
     * follows; the annotation allows null.
     */
    public abstract void setViewmodel(@Nullable MenuViewModel viewmodel);

    @Nullable
    public MenuViewModel getViewmodel() {
        // Returns the stored field with no copy or check; null before any setViewmodel.
        return mViewmodel;
    }
}
