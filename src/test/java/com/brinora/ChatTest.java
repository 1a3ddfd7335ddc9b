/*
 * Drives the home screen's chat area through Robolectric. It opens the chat member groups from the
 * side menu and checks their rows and search filter. It then follows Chat Now and photo taps into
 * the chat and profile screens, and inspects the conversation list's row kinds. openChatMembers
 * stores the launched home screen in the home field, which member and the intent checks then read,
 * so that helper must run first. openChat builds on it and waits for the conversation's eight rows
 * before a test indexes them.
 */
package com.brinora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinora.ui.activities.HomeScreenActivity;
import com.brinora.ui.activities.ViewProfileActivity;
import com.brinora.ui.adapter.MyListAdapter;
import com.brinora.view.chat.MvvmChatScreen;

import org.junit.Test;

public class ChatTest extends AppTest {
    /**
     * Set by openChatMembers and read by member and the started-intent checks, so it stays null
     * until that helper has run.
     */
    private HomeScreenActivity home;

    /** Opens chat members from the side menu and waits for the groups. */
    private MyListAdapter openChatMembers() throws InterruptedException {
        home = launch(HomeScreenActivity.class, null);
        // Holds the menu click back until the shared Constants.USER_GENDER has been filled with
        // "1".
        waitUntil(() -> "1".equals(com.brinora.utils.Constants.USER_GENDER));
        home.getMenuBinding().lnChat.performClick();
        // The list view and its adapter exist only after the chat fragment is shown, so both are
        // checked for null before the cast below.
        waitUntil(() -> home.findViewById(R.id.chatList) != null
                && home.<ExpandableListView>findViewById(R.id.chatList).getExpandableListAdapter() != null);
        return (MyListAdapter) home.<ExpandableListView>findViewById(R.id.chatList).getExpandableListAdapter();
    }

    /**
     * Builds a member row straight from the adapter rather than from the on-screen list. It passes
     * null as the view to reuse, so each call asks the adapter for the row anew, with the chat
     * list as parent.
     */
    private View member(MyListAdapter groups, int group, int child) {
        return groups.getChildView(group, child, false, null, home.findViewById(R.id.chatList));
    }

    @Test
    public void theGroupsShowTheirMembersAndTheSearchNarrowsThem() throws Exception {
        MyListAdapter groups = openChatMembers();
        // Three groups before any search; the third has no members, so its first child is the
        // no-member placeholder checked below.
        assertEquals(3, groups.getGroupCount());
        assertEquals("Preferred members", groups.deptList.get(0).getName());
        View priya = member(groups, 0, 0);
        assertEquals("Priya Sharma (BM2001)", priya.<TextView>findViewById(R.id.tvChatUserName).getText().toString());
        // The description joins age and height, with centimetres in brackets, then breaks the line
        // before the state and country.
        assertEquals("27 yrs, 5' 4\" (163 cm)\nTamil Nadu, India", priya.<TextView>findViewById(R.id.tvChatProfileDesc).getText().toString());
        assertEquals(View.VISIBLE, member(groups, 2, 0).findViewById(R.id.tvNoMember).getVisibility());

        EditText search = home.findViewById(R.id.searchMembers);
        // Setting the text alone runs the filter, with no submit step: lower-case "bm2004" leaves
        // one group whose first member is Anjali Reddy.
        search.setText("bm2004");
        assertEquals(1, groups.getGroupCount());
        assertEquals("Anjali Reddy", groups.deptList.get(0).getMemberList().get(0).getUserName());
        // Clearing the search restores all three groups and the first group's two members.
        search.setText("");
        assertEquals(3, groups.getGroupCount());
        assertEquals(2, groups.getChildrenCount(0));
    }

    @Test
    public void chatNowProfileAndTheOfflineAndNetworkToasts() throws Exception {
        MyListAdapter groups = openChatMembers();
        // Chat Now on the first member starts the chat screen with that member's id, name and paid
        // status as string extras.
        member(groups, 0, 0).findViewById(R.id.layChatNow).performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(MvvmChatScreen.class.getName(), chat.getComponent().getClassName());
        assertEquals("BM2001", chat.getStringExtra("OppMatriid"));
        assertEquals("Priya Sharma", chat.getStringExtra("UserName"));
        assertEquals("1", chat.getStringExtra("PaidStatus"));

        // The second preferred member yields the logged-out toast and starts nothing, so the next
        // started activity is null.
        member(groups, 0, 1).findViewById(R.id.layChatNow).performClick();
        assertEquals(home.getString(R.string.member_logout), lastToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        // A photo tap opens the profile, whose name arrives later, hence the wait before the
        // details line is read.
        member(groups, 1, 0).findViewById(R.id.ivProfileImg).performClick();
        ViewProfileActivity profile = follow(home, ViewProfileActivity.class);
        waitUntil(() -> "Divya Nair".contentEquals(profile.<TextView>findViewById(R.id.profileName).getText()));
        assertEquals("25 yrs, 5' 2\", Never Married, MBBS, Doctor, Kochi, Kerala, India",
                profile.<TextView>findViewById(R.id.profileDetails).getText().toString());

        // Offline, the same Chat Now tap that started a chat above only shows the network toast;
        // the network is switched back on afterwards.
        setNetwork(false);
        member(groups, 0, 0).findViewById(R.id.layChatNow).performClick();
        assertEquals(home.getString(R.string.network_msg), lastToast());
        setNetwork(true);
    }

    /**
     * Opens the first member's chat and waits until its list holds eight rows, positions 0 to 7,
     * which the tests index directly.
     */
    private MvvmChatScreen openChat() throws InterruptedException {
        MyListAdapter groups = openChatMembers();
        member(groups, 0, 0).findViewById(R.id.layChatNow).performClick();
        MvvmChatScreen chat = follow(home, MvvmChatScreen.class);
        waitUntil(() -> chat.<RecyclerView>findViewById(R.id.recyclerview).getAdapter().getItemCount() == 8);
        return chat;
    }

    @Test
    public void theConversationShowsEveryRowKindAndStoresAnAcceptedInterest() throws Exception {
        MvvmChatScreen chat = openChat();
        RecyclerView list = chat.findViewById(R.id.recyclerview);
        assertEquals("Priya Sharma", chat.<TextView>findViewById(R.id.toolbar_title).getText().toString());
        // Row 0 is itself a TextView date header, not a layout holding one.
        assertEquals("10 Dec 2026", ((TextView) row(list, 0)).getText().toString());
        assertEquals("Hi Arjun, nice to meet you here.", text(list, 1, R.id.tvMsg));
        // Row 1 has no drawable left of its time while row 3 has one; only presence is checked,
        // not which image.
        assertNull(row(list, 1).<TextView>findViewById(R.id.tvChatDate).getCompoundDrawables()[0]);
        assertNotNull(row(list, 3).<TextView>findViewById(R.id.tvChatDate).getCompoundDrawables()[0]);
        assertEquals("Priya Sharma accepted your interest", text(list, 5, R.id.tvChatAccepted));
        assertEquals("Priya Sharma declined your interest", text(list, 6, R.id.tvChatDeclined));

        // Row 7 is an incoming interest with accept buttons. Accepting hides them at once, and the
        // row later turns into view type 3 with the accepted text.
        View buttons = row(list, 7).findViewById(R.id.llInterestButtons);
        row(list, 7).findViewById(R.id.btnChatAccept).performClick();
        assertEquals(View.GONE, buttons.getVisibility());
        waitUntil(() -> list.getAdapter().getItemViewType(7) == 3);
        assertEquals(chat.getString(R.string.chat_req_accepted), text(list, 7, R.id.tvChatAccepted));

        // Reopening the chat shows that the acceptance was stored: row 7 comes back already as
        // type 3.
        MvvmChatScreen reopened = openChat();
        assertEquals(3, reopened.<RecyclerView>findViewById(R.id.recyclerview).getAdapter().getItemViewType(7));
    }

    @Test
    public void aRecycledInterestHolderShowsItsButtonsForAnIncomingInterest() throws Exception {
        RecyclerView list = openChat().findViewById(R.id.recyclerview);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // A type-2 holder is built by hand and its buttons are hidden, as if a recycled view came
        // from a row that hid them. Binding position 7 must make them visible again.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 2);
        holder.itemView.findViewById(R.id.llInterestButtons).setVisibility(View.GONE);
        adapter.bindViewHolder(holder, 7);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.llInterestButtons).getVisibility());
    }

    @Test
    public void theDeclinedRowsLinkClosesTheChatForTheHomeScreen() throws Exception {
        MvvmChatScreen chat = openChat();
        // The view-profile link in the declined row at position 6 finishes the chat and starts the
        // home screen with "from" set to "allmatches".
        row(chat.findViewById(R.id.recyclerview), 6).findViewById(R.id.tvChatViewprofile).performClick();
        assertTrue(chat.isFinishing());
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("allmatches", next.getStringExtra("from"));
    }
}
