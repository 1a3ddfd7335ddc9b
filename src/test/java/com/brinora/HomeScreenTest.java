/*
 * Checks the home screen after launch: the five dashboard sections, the side menu header, the menu
 * entries and dashboard cards that start other screens, and the offline path. start launches the
 * screen and waits until the dashboard has five children, which the tests then index by position 0
 * to 4 and cast to RecyclerView. Clicks are checked through Robolectric's shadow of the activity
 * by reading the next started intent. Web addresses are compared against backend.url, so they
 * follow whatever address the test backend has. The first test also saves screenshots of the
 * dashboard and the opened menu.
 */
package com.brinora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brinora.databinding.MenuLayoutBinding;
import com.brinora.ui.activities.ExploreActivity;
import com.brinora.ui.activities.HomeScreenActivity;
import com.brinora.ui.activities.PaymentActivity;
import com.brinora.ui.activities.ViewProfileActivity;
import com.brinora.ui.activities.WeddingServices;
import com.brinora.ui.fragments.ChatMembersFragment;
import com.brinora.utils.Constants;
import com.brinora.view.settings.PrivacySettings;
import com.brinora.view.smsHistory.MvvmSMSHistory;

import org.junit.Test;

import java.util.ArrayList;

public class HomeScreenTest extends AppTest {
    /**
     * Returns only once all five dashboard sections are attached, since callers cast getChildAt(0)
     * to getChildAt(4) without checks.
     */
    private HomeScreenActivity start() throws InterruptedException {
        HomeScreenActivity home = launch(HomeScreenActivity.class, null);
        LinearLayout dashboard = home.findViewById(R.id.dashboard);
        waitUntil(() -> dashboard.getChildCount() == 5);
        return home;
    }

    /** The start: the home screen with its dashboard, saved to target/home-screen.png. */
    @Test
    public void startsOnTheDashboard() throws Exception {
        HomeScreenActivity home = start();
        LinearLayout dashboard = home.findViewById(R.id.dashboard);
        assertEquals("1", Constants.USER_GENDER);
        assertEquals("Add your photo so that her can know you better",
                text((RecyclerView) dashboard.getChildAt(0), 0, R.id.pcsDec));
        // Section 1 holds quick links; its second row pairs the SMS label with a count of 7.
        RecyclerView quick = (RecyclerView) dashboard.getChildAt(1);
        assertEquals("Member online now", text(quick, 0, R.id.quickTxt));
        assertEquals("New SMS messages", text(quick, 1, R.id.quickTxt));
        assertEquals("7", text(quick, 1, R.id.quickCount));
        assertEquals("Membership plans", text((RecyclerView) dashboard.getChildAt(2), 1, R.id.discoverTitle));
        assertEquals("Photography", text((RecyclerView) dashboard.getChildAt(3), 0, R.id.weddingName));
        assertEquals("Arjun Rao", home.getMenuBinding().txtNameView.getText().toString());
        assertEquals("BM1001", home.getMenuBinding().txtMatriidView.getText().toString());
        // Taken after the checks above, so the image shows the filled dashboard.
        screenshot(home.getWindow().getDecorView(), "home-screen.png");

        DrawerLayout drawer = home.findViewById(R.id.drawer);
        // The toolbar's navigation button has no id to look up, so it is found by its "Menu"
        // content description and the first match is clicked.
        ArrayList<View> menuButton = new ArrayList<>();
        home.findViewById(R.id.toolbar).findViewsWithText(menuButton, "Menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        menuButton.get(0).performClick();
        View window = home.getWindow().getDecorView();
        // The drawer slides in as frames are drawn.
        waitUntil(() -> {
            // Each poll renders the whole window into a fresh ARGB_8888 bitmap of the window's
            // size. The bitmap is thrown away; the poll ends once the start-edge drawer reports
            // open.
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        screenshot(home.getWindow().getDecorView(), "home-menu.png");
    }

    @Test
    public void menuEntriesOpenTheirScreens() throws Exception {
        HomeScreenActivity home = start();
        MenuLayoutBinding menu = home.getMenuBinding();
        // Each pair is a menu view and the screen its click must start; the upgrade text and its
        // layout both lead to PaymentActivity. getNextStartedActivity removes the intent it
        // returns, so each check sees only its own click.
        Object[][] entries = {
                {menu.txtPrivacySettings, PrivacySettings.class}, {menu.tvsmslist, MvvmSMSHistory.class},
                {menu.txtupgradenow, PaymentActivity.class}, {menu.layUpgradeNow, PaymentActivity.class},
                {menu.selfImageView, ViewProfileActivity.class}, {menu.tvMmBazaar, WeddingServices.class}};
        for (Object[] entry : entries) {
            ((View) entry[0]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
        }
        // Tapping the name sends the user's own id, BM1001, as the matriId extra.
        menu.txtNameView.performClick();
        assertEquals("BM1001", shadowOf(home).getNextStartedActivity().getStringExtra("matriId"));
        menu.tvMmMandaps.performClick();
        // The mandaps entry passes its page address, built on the backend address, as the
        // landingUrls extra.
        assertEquals(backend.url + "page/mandaps", shadowOf(home).getNextStartedActivity().getStringExtra("landingUrls"));

        // The more-options arrow toggles the submenu: hidden at start, shown after one tap and
        // hidden again after a second.
        assertEquals(View.GONE, menu.moreoptionSubmenu.getVisibility());
        menu.moreoptionarrow.performClick();
        assertEquals(View.VISIBLE, menu.moreoptionSubmenu.getVisibility());
        menu.moreoptionarrow.performClick();
        assertEquals(View.GONE, menu.moreoptionSubmenu.getVisibility());

        menu.lnChat.performClick();
        // The chat entry swaps the container's fragment rather than starting an activity, so the
        // test waits on the fragment manager.
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ChatMembersFragment);
    }

    @Test
    public void dashboardCardsOpenTheirScreens() throws Exception {
        HomeScreenActivity home = start();
        LinearLayout dashboard = home.findViewById(R.id.dashboard);
        // Each card is checked by the intent it starts: the photo card opens the own profile, the
        // second quick link opens the SMS history and the first discover card opens privacy
        // settings.
        row((RecyclerView) dashboard.getChildAt(0), 0).findViewById(R.id.pcsContainer).performClick();
        assertEquals("BM1001", shadowOf(home).getNextStartedActivity().getStringExtra("matriId"));
        row((RecyclerView) dashboard.getChildAt(1), 1).performClick();
        assertEquals(MvvmSMSHistory.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        row((RecyclerView) dashboard.getChildAt(2), 0).performClick();
        assertEquals(PrivacySettings.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The second wedding card opens the in-app services screen, whose WebView loads the bazaar
        // page.
        row((RecyclerView) dashboard.getChildAt(3), 1).performClick();
        WeddingServices wedding = follow(home, WeddingServices.class);
        assertEquals(backend.url + "page/bazaar", shadowOf(wedding.<android.webkit.WebView>findViewById(R.id.webView)).getLastLoadedUrl());

        RecyclerView explore = (RecyclerView) dashboard.getChildAt(4);
        // The explore title breaks its line after the first word.
        assertEquals("Wedding\nplanner guide", text(explore, 0, R.id.expTittle));
        // The first explore card leaves the app with an ACTION_VIEW intent for the guide page. The
        // second opens the in-app explore screen, which loads the venues page and asks for fine
        // location.
        row(explore, 0).performClick();
        Intent outside = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals(backend.url + "page/guide", outside.getDataString());
        row(explore, 1).performClick();
        ExploreActivity venues = follow(home, ExploreActivity.class);
        assertEquals(backend.url + "page/venues", shadowOf(venues.<android.webkit.WebView>findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(shadowOf(venues).getLastRequestedPermission().requestedPermissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    @Test
    public void withoutNetworkTheHomeScreenSaysSo() {
        // Offline at launch, the screen shows the network toast and leaves the dashboard empty, so
        // start's wait for five children is not used here.
        setNetwork(false);
        HomeScreenActivity home = launch(HomeScreenActivity.class, null);
        assertEquals(home.getString(R.string.network_msg), lastToast());
        assertEquals(0, home.<LinearLayout>findViewById(R.id.dashboard).getChildCount());
        setNetwork(true);
    }
}
