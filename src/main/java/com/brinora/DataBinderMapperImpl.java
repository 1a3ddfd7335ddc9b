/*
 * Maps each of the app's binding layouts to two things: a factory for its binding class, and the
 * tag string that the layout's inflated root view carries. A static block fills both tables
 * through add once, when the class is initialized, and afterwards they are only read.
 * getDataBinder looks up the factory by layout id, checks the root view's tag against that same
 * id, and only then builds the binding. getLayoutId goes the other way, from tag to id. Requests
 * for several root views and for variable-id names get null.
 */
package com.brinora;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinora.databinding.ActivityPrivacySettingsBindingImpl;
import com.brinora.databinding.ChatInterestAcceptBindingImpl;
import com.brinora.databinding.ChatInterestBindingImpl;
import com.brinora.databinding.ChatInterestDeclineBindingImpl;
import com.brinora.databinding.ChatListItemMessageBindingImpl;
import com.brinora.databinding.ChatPrevDateBindingImpl;
import com.brinora.databinding.ConnectionTimeoutBindingImpl;
import com.brinora.databinding.DashAdapterLoadingBindingImpl;
import com.brinora.databinding.LayoutRecyclerviewBindingImpl;
import com.brinora.databinding.ListItemDiscoverBindingImpl;
import com.brinora.databinding.ListItemExploreServiceBindingImpl;
import com.brinora.databinding.ListItemPcsBindingImpl;
import com.brinora.databinding.ListItemQuickDataBindingImpl;
import com.brinora.databinding.ListItemWeddingServiceBindingImpl;
import com.brinora.databinding.LoadmoreNewBindingImpl;
import com.brinora.databinding.MenuLayoutBindingImpl;
import com.brinora.databinding.MvvmSmsListItemBindingImpl;
import com.brinora.databinding.PrivacyHeaderViewBindingImpl;
import com.brinora.databinding.PrivacyListingItemBindingImpl;

import java.util.HashMap;
import java.util.function.BiFunction;

/** The app's mapper, as the data-binding compiler generates it: layout id to binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout id to a constructor taking the binding component and root view. A SparseArray keeps
     * int keys without boxing. Written only by add during class initialization.
     */
    private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new SparseArray<>();
    /**
     * Root-view tag to layout id. This is the reverse lookup used both to validate a view in
     * getDataBinder and to answer getLayoutId.
     */
    private static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<>();

    static {
        // Runs once at class initialization, after the two maps above exist; if this block came
        // before their declarations, add would find them null. A layout listed twice would keep
        // only its last factory and id.
        add("activity_privacy_settings", R.layout.activity_privacy_settings, ActivityPrivacySettingsBindingImpl::new);
        add("chat_interest_accept", R.layout.chat_interest_accept, ChatInterestAcceptBindingImpl::new);
        add("chat_interest", R.layout.chat_interest, ChatInterestBindingImpl::new);
        add("chat_interest_decline", R.layout.chat_interest_decline, ChatInterestDeclineBindingImpl::new);
        add("chat_list_item_message", R.layout.chat_list_item_message, ChatListItemMessageBindingImpl::new);
        add("chat_prev_date", R.layout.chat_prev_date, ChatPrevDateBindingImpl::new);
        add("connection_timeout", R.layout.connection_timeout, ConnectionTimeoutBindingImpl::new);
        add("dash_adapter_loading", R.layout.dash_adapter_loading, DashAdapterLoadingBindingImpl::new);
        add("layout_recyclerview", R.layout.layout_recyclerview, LayoutRecyclerviewBindingImpl::new);
        add("list_item_discover", R.layout.list_item_discover, ListItemDiscoverBindingImpl::new);
        add("list_item_explore_service", R.layout.list_item_explore_service, ListItemExploreServiceBindingImpl::new);
        add("list_item_pcs", R.layout.list_item_pcs, ListItemPcsBindingImpl::new);
        add("list_item_quick_data", R.layout.list_item_quick_data, ListItemQuickDataBindingImpl::new);
        add("list_item_wedding_service", R.layout.list_item_wedding_service, ListItemWeddingServiceBindingImpl::new);
        add("loadmore_new", R.layout.loadmore_new, LoadmoreNewBindingImpl::new);
        add("menu_layout", R.layout.menu_layout, MenuLayoutBindingImpl::new);
        add("mvvm_sms_list_item", R.layout.mvvm_sms_list_item, MvvmSmsListItemBindingImpl::new);
        add("privacy_header_view", R.layout.privacy_header_view, PrivacyHeaderViewBindingImpl::new);
        add("privacy_listing_item", R.layout.privacy_listing_item, PrivacyListingItemBindingImpl::new);
    }

    /**
     * Registers one layout under both keys so the two maps always agree; name must match the
     * layout file's name for the tag check to pass.
     */
    private static void add(String name, int layoutId, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
        BINDINGS.put(layoutId, binding);
        // The expected root tag is built from the name, so for example menu_layout expects
        // "layout/menu_layout_0" and maps it back to R.layout.menu_layout.
        LAYOUT_TAGS.put("layout/" + name + "_0", layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that add never registered yields null here, and null is returned without touching
        // the view.
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = BINDINGS.get(layoutId);
        if (binding == null) {
            return null;
        }
        // The tag is read as an Object; a non-String tag never matches a key, so it fails the
        // check below.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag must map back to this exact layout id. An unknown tag gives null, which never
        // equals the boxed id, so a view inflated from a different layout is rejected rather than
        // cast to the wrong binding.
        if (!Integer.valueOf(layoutId).equals(LAYOUT_TAGS.get(tag))) {
            throw new IllegalArgumentException("The tag for the layout is invalid. Received: " + tag);
        }
        // The component is passed through unchanged and may be null; the binding constructor maps
        // the views itself.
        return binding.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Always null, so none of these layouts is bound from several root views at once.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unregistered tags both fall through to 0, so callers see 0 for "not a known
        // layout" either way.
        Integer layoutId = tag == null ? null : LAYOUT_TAGS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No variable-id names are provided, so any id gives null.
        return null;
    }
}
