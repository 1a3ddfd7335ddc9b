/*
 * Covers the SMS history screen reached from the side menu. It checks the received tab's rows and
 * the status texts for hidden, unverified and deleted profiles, paging up to seven members, and
 * collapsing and expanding long messages. It also covers the sent tab, rebinding a recycled
 * holder, and an empty tab after a failed request. openHistory stores the home screen in home and
 * returns once the list is visible. Several tests read Constants.communicationList, which holds
 * the members loaded so far.
 */
package com.brinora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinora.ui.activities.HomeScreenActivity;
import com.brinora.ui.activities.ViewProfileActivity;
import com.brinora.utils.ApiClient;
import com.brinora.utils.Constants;
import com.brinora.view.smsHistory.MvvmSMSHistory;

import org.junit.Test;

public class SmsTest extends AppTest {
    /**
     * Set by openHistory, the only code that reads it.
     */
    private HomeScreenActivity home;

    /** Opens the SMS history from the side menu and waits for its first rows. */
    private MvvmSMSHistory openHistory() throws InterruptedException {
        home = launch(HomeScreenActivity.class, null);
        waitUntil(() -> "1".equals(Constants.USER_GENDER));
        home.getMenuBinding().tvsmslist.performClick();
        MvvmSMSHistory history = follow(home, MvvmSMSHistory.class);
        waitUntil(() -> history.findViewById(R.id.recyclerview).getVisibility() == View.VISIBLE);
        return history;
    }

    @Test
    public void theReceivedTabPagesThroughItsMembersAndStatuses() throws Exception {
        MvvmSMSHistory history = openHistory();
        RecyclerView list = history.findViewById(R.id.recyclerview);
        // The received label has no space after its colon, unlike the sent tab's label.
        assertEquals("Received On :11 Dec 2026", text(list, 0, R.id.txtDate));
        assertEquals("BM2001", text(list, 0, R.id.profileMatriId));
        assertEquals("27 yrs, 5' 4\", Brahmin, Never Married, Chennai, Tamil Nadu, India, Software Engineer, B.E.", text(list, 0, R.id.profileDesc));
        // Rows for unavailable profiles replace the description with a status sentence and mask
        // part of the id.
        assertEquals("The profile BM30**1 is hidden", text(list, 2, R.id.profileDesc));
        // Reaching the end of each page of three loads the next.
        waitUntil(() -> {
            // Each poll scrolls to the last item to trigger the next page, until seven members are
            // in: pages of three, three and one.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return Constants.communicationList.size() == 7;
        });
        assertTrue(text(list, 3, R.id.profileDesc).contains("Divorced, 1 Child(living with me), Bengaluru, Karnataka"));
        assertEquals("The profile BM30**2 is awaiting verification", text(list, 4, R.id.profileDesc));
        assertEquals("The profile BM30**3 has been deleted", text(list, 5, R.id.profileDesc));
        assertEquals("29 yrs", text(list, 3, R.id.profileDesc).substring(0, 6));
        assertEquals("26 yrs, 5' 3\", Reddy, Never Married, Hyderabad, India, Chartered Accountant, CA", text(list, 6, R.id.profileDesc));

        // Tapping row 1's card opens that member's profile with id BM2002.
        row(list, 1).findViewById(R.id.topCardView).performClick();
        ViewProfileActivity profile = follow(history, ViewProfileActivity.class);
        assertEquals("BM2002", profile.getIntent().getStringExtra("matriId"));
    }

    @Test
    public void aLongMessageCollapsesToMoreAndExpandsToLess() throws Exception {
        RecyclerView list = openHistory().findViewById(R.id.recyclerview);
        TextView message = row(list, 0).findViewById(R.id.txtSMSContent);
        // The collapsed text ends in " more" within four lines. One tap expands it to the full
        // message ending in " less", and a second tap collapses it again.
        waitUntil(() -> message.getText().toString().endsWith(" more"));
        assertTrue(message.getLineCount() <= 4);
        message.performClick();
        waitUntil(() -> message.getText().toString().endsWith("SMS or chat. less"));
        message.performClick();
        waitUntil(() -> message.getText().toString().endsWith(" more"));
        // A short message is shown whole, after its "Message : " prefix.
        assertEquals("Message : Please call me after 6 pm.", text(list, 1, R.id.txtSMSContent));
    }

    @Test
    public void theSentTabShowsSentOn() throws Exception {
        MvvmSMSHistory history = openHistory();
        // Switching to the sent tab reloads the shared list, here with two members.
        history.findViewById(R.id.tabSent).performClick();
        waitUntil(() -> Constants.communicationList.size() == 2);
        RecyclerView list = history.findViewById(R.id.recyclerview);
        assertEquals("Sent On : 11 Dec 2026", text(list, 0, R.id.txtDate));
        assertEquals("Kavya Menon", text(list, 0, R.id.profileUsername));
    }

    @Test
    public void aRecycledRowShowsItsOwnRowAndOpensOnlyAPublishedProfile() throws Exception {
        MvvmSMSHistory history = openHistory();
        RecyclerView list = history.findViewById(R.id.recyclerview);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // A type-0 holder is bound first to row 2, a hidden profile, then to row 0. It must show
        // the name, id, date and message views again and take a description colour other than
        // black.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 2);
        adapter.bindViewHolder(holder, 0);
        for (int id : new int[] {R.id.profileUsername, R.id.profileMatriId, R.id.txtDate, R.id.txtSMSContent}) {
            assertEquals(View.VISIBLE, holder.itemView.findViewById(id).getVisibility());
        }
        assertNotEquals(Color.BLACK, holder.itemView.<TextView>findViewById(R.id.profileDesc).getCurrentTextColor());
        // Rebound to row 2, the card tap must start nothing, since that profile is not published.
        adapter.bindViewHolder(holder, 2);
        holder.itemView.findViewById(R.id.topCardView).performClick();
        assertNull(shadowOf(history).getNextStartedActivity());
    }

    @Test
    public void aTabWithNoSmsShowsTheMessageInsteadOfTheList() throws Exception {
        // A missing path makes the request fail with an error toast; the screen then shows its
        // message view instead of the list.
        ApiClient.baseUrl = backend.url + "missing/";
        MvvmSMSHistory history = launch(MvvmSMSHistory.class, null);
        waitUntil(() -> history.findViewById(R.id.listMessage).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, history.findViewById(R.id.recyclerview).getVisibility());
        assertEquals("Unknown request /missing/sms", lastToast());
        // The single row of an empty list is the load-more footer.
        RecyclerView list = history.findViewById(R.id.recyclerview);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // Binding the only row of the empty list must not throw; there is no assertion beyond
        // that.
        adapter.bindViewHolder(adapter.createViewHolder(list, adapter.getItemViewType(0)), 0);
    }
}
