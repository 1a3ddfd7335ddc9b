/*
 * Exercises privacy settings reached from the side menu. It covers a checkbox toggle that must
 * still be checked after reopening, the phone and photo lists of members who may see each,
 * revoking photo access across pages, and the offline and error paths with their retry layout.
 * openSettings returns once the settings rows are visible, and openList clicks a row's list link
 * and waits for the listing to be started before following it. The photo test reads the shared
 * Constants.communicationList, whose size grows as pages load and shrinks as members are revoked.
 */
package com.brinora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinora.ui.activities.HomeScreenActivity;
import com.brinora.utils.ApiClient;
import com.brinora.utils.Constants;
import com.brinora.view.settings.PrivacyListing;
import com.brinora.view.settings.PrivacySettings;

import org.junit.Test;

public class PrivacyTest extends AppTest {
    /** Opens privacy settings from the side menu and waits for its rows. */
    private PrivacySettings openSettings() throws InterruptedException {
        HomeScreenActivity home = launch(HomeScreenActivity.class, null);
        waitUntil(() -> "1".equals(Constants.USER_GENDER));
        home.getMenuBinding().txtPrivacySettings.performClick();
        PrivacySettings settings = follow(home, PrivacySettings.class);
        // The rows' container is hidden when no settings arrived, as the offline test shows, so
        // its visibility marks a readable list.
        waitUntil(() -> settings.findViewById(R.id.layRecylerView).getVisibility() == View.VISIBLE);
        return settings;
    }

    private static CheckBox setting(PrivacySettings settings, int position) throws InterruptedException {
        // Positions as the tests use them: 0 is phone, 1 photos and 2 hiding from search.
        return row(settings.findViewById(R.id.recyclerview), position).findViewById(R.id.privacyCheck);
    }

    private static PrivacyListing openList(PrivacySettings settings, int position) throws InterruptedException {
        row(settings.findViewById(R.id.recyclerview), position).findViewById(R.id.privacyList).performClick();
        // The listing is started after the click returns, so the test waits for a queued intent;
        // peek leaves it queued for follow to use.
        waitUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
        return follow(settings, PrivacyListing.class);
    }

    @Test
    public void aSwitchedSettingIsSentAndShownOnReopening() throws Exception {
        PrivacySettings settings = openSettings();
        // Once the settings have loaded, the progress indicator is hidden.
        assertEquals(View.GONE, settings.findViewById(R.id.progressPrivacy).getVisibility());
        CheckBox hide = setting(settings, 2);
        assertEquals("Hide my profile from search", hide.getText().toString());
        assertFalse(hide.isChecked());
        // The tap sends the change, and the wait polls the holder at position 2 until its box
        // reads checked.
        hide.performClick();
        waitUntil(() -> settingChecked(settings));

        // Reopening loads the settings anew, so the switched row 2 and the already checked row 0
        // both come from the stored state.
        PrivacySettings reopened = openSettings();
        assertTrue(setting(reopened, 2).isChecked());
        assertTrue(setting(reopened, 0).isChecked());
    }

    /**
     * Looks the holder up on each poll because rows may be rebound; a missing holder counts as not
     * yet checked.
     */
    private static boolean settingChecked(PrivacySettings settings) {
        RecyclerView list = settings.findViewById(R.id.recyclerview);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(2);
        return holder != null && ((CheckBox) holder.itemView.findViewById(R.id.privacyCheck)).isChecked();
    }

    @Test
    public void thePhoneListShowsWhoCanSeeItWithoutRevoke() throws Exception {
        PrivacyListing phone = openList(openSettings(), 0);
        RecyclerView list = phone.findViewById(R.id.recyclerview);
        // Row 0 of the listing is a TextView heading, so members start at position 1; the heading
        // and three members make the four items.
        assertEquals("Members who can see your phone number", ((TextView) row(list, 0)).getText().toString());
        View first = row(list, 1);
        assertEquals("Divya Nair", first.<TextView>findViewById(R.id.txtUserName).getText().toString());
        assertEquals("BM2002", first.<TextView>findViewById(R.id.txtUserId).getText().toString());
        assertEquals("You have allowed her to see your phone number", first.<TextView>findViewById(R.id.txtUserContent).getText().toString());
        // Phone rows hide the revoke button, unlike the photo rows below.
        assertEquals(View.GONE, first.findViewById(R.id.btnRevoke).getVisibility());
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void thePhotoListPagesAndRevokes() throws Exception {
        PrivacySettings settings = openSettings();
        PrivacyListing photos = openList(settings, 1);
        RecyclerView list = photos.findViewById(R.id.recyclerview);
        assertEquals("Members who can see your photos", ((TextView) row(list, 0)).getText().toString());
        // The first page holds three members; reaching its end loads the fourth.
        waitUntil(() -> Constants.communicationList.size() == 4);
        View first = row(list, 1);
        // Revoking the first member shrinks the shared list from four to three, with BM2002 moving
        // to the front.
        assertEquals(View.VISIBLE, first.findViewById(R.id.btnRevoke).getVisibility());
        first.findViewById(R.id.btnRevoke).performClick();
        waitUntil(() -> Constants.communicationList.size() == 3);
        assertEquals("BM2002", Constants.communicationList.get(0).MATRIID);

        PrivacyListing again = openList(settings, 1);
        waitUntil(() -> again.<RecyclerView>findViewById(R.id.recyclerview).getAdapter().getItemCount() == 5);
        // After reopening, no loaded member may be BM2001.
        assertFalse(Constants.communicationList.stream().anyMatch(member -> member.MATRIID.equals("BM2001")));
    }

    @Test
    public void withoutNetworkTheRetryLayoutLoadsOnceItIsBack() throws Exception {
        HomeScreenActivity home = launch(HomeScreenActivity.class, null);
        // The network is cut only after home has launched, so only the settings screen meets it:
        // it toasts, shows the retry layout and hides the rows.
        setNetwork(false);
        home.getMenuBinding().txtPrivacySettings.performClick();
        PrivacySettings settings = follow(home, PrivacySettings.class);
        assertEquals(settings.getString(R.string.network_msg), lastToast());
        View retry = settings.findViewById(R.id.connectionTimeoutLayout);
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.layRecylerView).getVisibility());

        setNetwork(true);
        // With the network back, a tap on the retry layout loads the settings and hides the layout
        // again.
        retry.performClick();
        waitUntil(() -> settings.findViewById(R.id.layRecylerView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, retry.getVisibility());
    }

    @Test
    public void anErrorAnswerShowsItsMessage() throws Exception {
        // A missing path makes the server answer with an error whose message becomes the toast.
        // baseUrl is static, so it is set back before the retry, which then shows the rows.
        ApiClient.baseUrl = backend.url + "missing/";
        PrivacySettings settings = launch(PrivacySettings.class, null);
        waitUntil(() -> "Unknown request /missing/privacy".equals(lastToast()));
        assertEquals(View.GONE, settings.findViewById(R.id.progressPrivacy).getVisibility());
        View retry = settings.findViewById(R.id.connectionTimeoutLayout);
        assertEquals(View.VISIBLE, retry.getVisibility());
        ApiClient.baseUrl = backend.url;
        retry.performClick();
        waitUntil(() -> settings.findViewById(R.id.layRecylerView).getVisibility() == View.VISIBLE);
    }
}
