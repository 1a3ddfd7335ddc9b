/*
 * Backs an expandable list of member groups, where each header holds a list of members and each
 * member is drawn as a row with a chat action and a tappable profile image. The constructor copies
 * the given groups into originalList. filterData searches that copy to rebuild deptList in place,
 * and setOriginalList stores a separate baseline that an empty query restores. The count, getter
 * and view methods all read deptList, and filterData ends with notifyDataSetChanged so the list
 * redraws from it. Tapping a row's chat area opens the chat screen and sends an analytics event
 * whose label depends on the group's index in originalList.
 */
package com.brinora.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinora.R;
import com.brinora.data.model.ChildDetailInfo;
import com.brinora.data.model.HeaderInfo;
import com.brinora.ui.activities.ViewProfileActivity;
import com.brinora.ui.fragments.ChatMembersFragment;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.brinora.utils.GAAnalyticsOperations;
import com.brinora.view.chat.MvvmChatScreen;

import java.util.ArrayList;

public class MyListAdapter extends BaseExpandableListAdapter {
    /**
     * Holder of the child row bound most recently; getChildView reassigns it on every call, so it
     * only means something during that call.
     */
    public MembersListHolder memberListHolder;
    public final Context context;
    /**
     * Groups currently shown; filterData clears and refills this same list object, so the list the
     * caller passed to the constructor changes with it.
     */
    public ArrayList<HeaderInfo> deptList;
    public LayoutInflater inflater;
    public TextView tvHeading;

    /**
     * Member list of the group being scanned during filtering.
     */
    public ArrayList<ChildDetailInfo> childList = null;
    /**
     * Baseline for an empty query, assigned only through setOriginalList.
     */
    public ArrayList<HeaderInfo> originalDeptList;

    /**
     * Snapshot of the groups as first given, searched by non-empty queries and used to map a shown
     * group back to its unfiltered index.
     */
    public ArrayList<HeaderInfo> originalList;
    /**
     * Collects the matching members of one group during filtering.
     */
    public ArrayList<ChildDetailInfo> newList = null;

    public MyListAdapter(Context context, ArrayList<HeaderInfo> deptList) {
        this.context = context;
        this.deptList = deptList;
        // A copy rather than an alias is needed because deptList is cleared during filtering, and
        // this copy keeps the full groups to search.
        originalList = new ArrayList<>();
        originalList.addAll(deptList);
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * Rebuilds deptList from originalList, keeping only groups with at least one member whose
     * matriid or user name contains the query, ignoring case; for query "ra", a group with members
     * "Ravi" and "Anu" becomes a new group holding only Ravi, and a group with no match is
     * dropped.
     */
    public void filterData(String query) {
        try {
            query = query.toLowerCase();
            // Refills the snapshot when it is empty, so a list that was empty at construction and
            // filled through the shared reference later still has something to search.
            if (originalList.isEmpty()){
                originalList.addAll(deptList);
            }
            // Clearing first means deptList holds only what this call adds back.
            deptList.clear();
            if (query.isEmpty()) {
                // An empty query restores from originalDeptList, which is only set by
                // setOriginalList, not from originalList; if setOriginalList was never called this
                // throws, the exception is logged, and the list stays cleared without
                // notifyDataSetChanged running.
                deptList.addAll(originalDeptList);
            } else {
                for (HeaderInfo headerInfo : originalList) {
                    childList = headerInfo.getMemberList();
                    // A fresh list per group keeps each filtered header's members separate.
                    newList = new ArrayList<>();
                    for (ChildDetailInfo childInfo : childList) {
                        if (childInfo.getMatriid().toLowerCase().contains(query) || childInfo.getUserName().toLowerCase().contains(query)) {
                            newList.add(childInfo);
                        }
                    }
                    if (newList.size() > 0) {
                        // The header's original child count string is carried over, not the number
                        // of matches; getChildView compares it with "0" to decide whether to show
                        // the no-member text.
                        HeaderInfo headerInfoNew = new HeaderInfo(headerInfo.getName(), headerInfo.getchildCount(), newList);
                        deptList.add(headerInfoNew);
                    }
                }
            }
            notifyDataSetChanged();
        }catch (Exception ex){
            ExceptionTrack.getInstance().TrackLog(ex);
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Positions refer to the filtered deptList, that is, to what is currently shown.
        return deptList.get(groupPosition).getMemberList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildDetailInfo detailInfo = (ChildDetailInfo) getChild(groupPosition, childPosition);
        View row = convertView;
        // Inflates the row and caches its view lookups only for new rows; a recycled row reuses
        // the holder stored as its tag.
        if (row == null) {
            row = inflater.inflate(R.layout.chat_members_child_row, null);
            memberListHolder = new MembersListHolder();
            memberListHolder.layUserContent = row.findViewById(R.id.layUserContent);
            memberListHolder.tvNoMember = row.findViewById(R.id.tvNoMember);
            memberListHolder.layChatNow = row.findViewById(R.id.layChatNow);
            memberListHolder.ivChatIcon = row.findViewById(R.id.ivChatIcon);
            memberListHolder.tvChatUserName = row.findViewById(R.id.tvChatUserName);
            memberListHolder.tvChatProfileDesc = row.findViewById(R.id.tvChatProfileDesc);
            memberListHolder.ivProfileImg = row.findViewById(R.id.ivProfileImg);
            memberListHolder.tvChatUserName.setTypeface(ChatMembersFragment.chatFont);
            memberListHolder.tvChatProfileDesc.setTypeface(ChatMembersFragment.chatFont);
            row.setTag(memberListHolder);
        } else {
            memberListHolder = (MembersListHolder) row.getTag();
        }
        // A group whose child count is "0" shows the no-member text instead of member details and
        // makes the chat area unclickable.
        if (deptList.get(groupPosition).getchildCount().equals("0")){
            memberListHolder.layUserContent.setVisibility(View.GONE);
            memberListHolder.tvNoMember.setVisibility(View.VISIBLE);
            memberListHolder.layChatNow.setClickable(false);
        } else {
            memberListHolder.layChatNow.setClickable(true);
            memberListHolder.layUserContent.setVisibility(View.VISIBLE);
            memberListHolder.tvNoMember.setVisibility(View.GONE);
            // Name line is the trimmed user name followed by the matriid in parentheses.
            memberListHolder.tvChatUserName.setText(detailInfo.getUserName().trim() + " (" + detailInfo.getMatriid() + ")");
            String state = "";
            // The state and its trailing comma are added only when the state is non-null and
            // non-empty, so the location reads either "state, country" or just the country.
            if (detailInfo.getState() != null && !detailInfo.getState().equals("")) {
                state = detailInfo.getState() + ", ";
            }
            // Two-line description: age with "yrs" and height in feet with centimetres in
            // parentheses, then the location on a new line.
            memberListHolder.tvChatProfileDesc.setText(detailInfo.getAge() + " yrs, " + detailInfo.getHeightFt() + " (" + detailInfo.getHeightCm() + ")" + "\n" + state + detailInfo.getCountry());
            // A chat icon value of "0" selects the phone drawable, and any other value selects the
            // desktop one.
            if (detailInfo.getChatIcon().equalsIgnoreCase("0")) {
                memberListHolder.ivChatIcon.setImageResource(R.drawable.chat_phone);
            } else {
                memberListHolder.ivChatIcon.setImageResource(R.drawable.chat_desktop);
            }
            // Placeholder and error images use the female add-photo drawable when
            // Constants.USER_GENDER is "1", and the male one otherwise.
            if (Constants.USER_GENDER.equalsIgnoreCase("1")) {
                CommonUtilities.getInstance().loadGlideImage(context, detailInfo.getPhotoThumbSmall(), memberListHolder.ivProfileImg, R.drawable.add_photo_female, R.drawable.add_photo_female, 1, true, true);
            } else {
                CommonUtilities.getInstance().loadGlideImage(context, detailInfo.getPhotoThumbSmall(), memberListHolder.ivProfileImg, R.drawable.add_photo_male, R.drawable.add_photo_male, 1, true, true);
            }
            // The listener captures this row's detailInfo and groupPosition, and it is replaced
            // each time the row is rebound.
            memberListHolder.layChatNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The network is checked first, then an online status of "1"; if either check
                    // fails, a toast is shown and nothing opens.
                    if (CommonUtilities.getInstance().isNetAvailable(MyListAdapter.this.context)) {
                        if (detailInfo.getOnlineStatus().equalsIgnoreCase("1")) {
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context
                            // is not an Activity.
                            MyListAdapter.this.context.startActivity(new Intent(MyListAdapter.this.context, MvvmChatScreen.class).putExtra("OppMatriid", detailInfo.getMatriid())
                                    .putExtra("UserName", detailInfo.getUserName()).putExtra("UserImage", detailInfo.getPhotoThumbSmall()).putExtra("PaidStatus", detailInfo.getPaidStatus()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            // Analytics labels are chosen by the group's place 0, 1 or 2 in the
                            // unfiltered list, since filtering can drop an earlier group.
                            int group = groupPosition;
                            // Matching group names maps the filtered position back to the
                            // unfiltered index; with duplicate names the last match wins, and with
                            // no match the filtered position is kept.
                            for (int i = 0; i < originalList.size(); i++) {
                                if (originalList.get(i).getName().equals(deptList.get(groupPosition).getName())) group = i;
                            }
                            // Indices past 2 send no event.
                            if (group == 0) {
                                GAAnalyticsOperations.getInstance().sendAnalyticsEvent(MyListAdapter.this.context, MyListAdapter.this.context.getResources().getString(R.string.Chat_Online_Members), MyListAdapter.this.context.getResources().getString(R.string.action_click),
                                        MyListAdapter.this.context.getResources().getString(R.string.Prefered_Chat_Now), 1);
                            } else if (group == 1) {
                                GAAnalyticsOperations.getInstance().sendAnalyticsEvent(MyListAdapter.this.context, MyListAdapter.this.context.getResources().getString(R.string.Chat_Online_Members), MyListAdapter.this.context.getResources().getString(R.string.action_click),
                                        MyListAdapter.this.context.getResources().getString(R.string.Shortlisted_Chat_Now), 1);
                            } else if (group == 2) {
                                GAAnalyticsOperations.getInstance().sendAnalyticsEvent(MyListAdapter.this.context, MyListAdapter.this.context.getResources().getString(R.string.Chat_Online_Members), MyListAdapter.this.context.getResources().getString(R.string.action_click),
                                        MyListAdapter.this.context.getResources().getString(R.string.Already_Contacted_Chat_Now), 1);
                            }
                        } else {
                            CommonUtilities.getInstance().displayToastMessageCenter(MyListAdapter.this.context.getResources().getString(R.string.member_logout), MyListAdapter.this.context);
                        }
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(MyListAdapter.this.context.getResources().getString(R.string.network_msg), MyListAdapter.this.context);
                    }
                }
            });
            // A profile tap sends a view-profile analytics event, then opens the profile with the
            // matriid upper-cased.
            memberListHolder.ivProfileImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (CommonUtilities.getInstance().isNetAvailable(MyListAdapter.this.context)) {
                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(MyListAdapter.this.context, MyListAdapter.this.context.getResources().getString(R.string.Chat_Online_Members), MyListAdapter.this.context.getResources().getString(R.string.action_click),
                                    MyListAdapter.this.context.getResources().getString(R.string.category_View_Profile), 1);
                            MyListAdapter.this.context.startActivity(new Intent(MyListAdapter.this.context, ViewProfileActivity.class)
                                    .putExtra("matriId", detailInfo.getMatriid().toUpperCase()).putExtra("from", "searchbyid").putExtra("frompage", "ONLINECHAT"));
                        } else {
                            CommonUtilities.getInstance().displayToastMessage(MyListAdapter.this.context.getResources().getString(R.string.network_msg), MyListAdapter.this.context);
                        }
                    } catch (Exception e) {
                        ExceptionTrack.getInstance().TrackLog(e);
                    }
                }
            });
        }
        return row;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Counts the members of the displayed group, so a filtered group reports only its matches.
        return this.deptList.get(groupPosition).getMemberList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.deptList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.deptList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        HeaderInfo headerInfo = (HeaderInfo) getGroup(groupPosition);
        if (convertView == null) {
            // Group rows are inflated only when not recycled, and the heading view is looked up on
            // every call because no holder is stored.
            convertView = this.inflater.inflate(R.layout.chat_group_heading, null);
        }
        // tvHeading points only at the heading bound most recently.
        this.tvHeading = convertView.findViewById(R.id.heading);
        this.tvHeading.setText(headerInfo.getName().trim());
        return convertView;
    }

    /**
     * Ids are plain positions, which filtering shifts, so they are not stable.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Stores a copy of the given list as the baseline that an empty filter query restores.
     */
    public void setOriginalList(ArrayList<HeaderInfo> originalList) {
        // A new list is built so that later changes to the caller's list do not alter the
        // baseline; the HeaderInfo objects themselves are shared.
        originalDeptList = new ArrayList<>();
        originalDeptList.addAll(originalList);
    }

    /**
     * View references for one child row, stored as the row's tag so a recycled row skips
     * findViewById.
     */
    public class MembersListHolder {
        public View layChatNow = null;
        public View layUserContent = null;
        public ImageView ivChatIcon = null;
        public ImageView ivProfileImg = null;
        public TextView tvChatProfileDesc = null;
        public TextView tvChatUserName = null;
        public TextView tvNoMember = null;
    }
}
