/*
 * Feeds a RecyclerView of chat entries in which each Message reports its own view type, and the
 * adapter inflates and fills one of five data-binding layouts for it. getItemViewType asks the
 * Message for its type, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * casts the holder back to that type and fills text, bubbles, ticks and buttons. Accept and
 * decline taps on a received interest go to the OnChatItemClick callback with the position and
 * button row, then are logged to analytics. A tap on the profile link under a declined interest
 * closes screens held in Constants and restarts the home screen.
 */
package com.brinora.view.chat

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brinora.R
import com.brinora.data.model.Message
import com.brinora.databinding.ChatInterestAcceptBinding
import com.brinora.databinding.ChatInterestBinding
import com.brinora.databinding.ChatInterestDeclineBinding
import com.brinora.databinding.ChatListItemMessageBinding
import com.brinora.databinding.ChatPrevDateBinding
import com.brinora.ui.activities.HomeScreenActivity
import com.brinora.ui.fragments.ChatMembersFragment
import com.brinora.ui.fragments.ViewProfileFragment
import com.brinora.utils.Constants
import com.brinora.utils.ExceptionTrack
import com.brinora.utils.GAAnalyticsOperations

/**
 * Every count, type and bind call indexes messagesItems directly, so changing that list without a
 * matching notify call leaves positions pointing at different messages.
 */
class MvvmChatListAdapter(private val context: Context, private val messagesItems: List<Message>, private val onChatItemClick:OnChatItemClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once from the parent's context on the first onCreateViewHolder call and reused
     * afterwards; the constructor context is not used for inflation.
     */
    private lateinit var layoutInflater: LayoutInflater

    /**
     * Each holder keeps its generated binding so onBindViewHolder can reach views by id after
     * casting the holder.
     */
    class ChatMessageViewHolder(val view: ChatListItemMessageBinding) : RecyclerView.ViewHolder(view.root)
    class DateHolder(val view:ChatPrevDateBinding) : RecyclerView.ViewHolder(view.root)
    class InterestViewHolder(val view: ChatInterestBinding) : RecyclerView.ViewHolder(view.root)
    class InterestAcceptHolder(val view: ChatInterestAcceptBinding) : RecyclerView.ViewHolder(view.root)
    class InterestDeclineHolder(val view: ChatInterestDeclineBinding) : RecyclerView.ViewHolder(view.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // View types: 1 message, 2 interest sent, 3 interest accepted, 4 interest declined, 5 date
        when (holder.itemViewType) {
            1 -> {
                (holder as ChatMessageViewHolder).view.apply {
                    // Bubble and gravity are set on every bind in both branches because one holder
                    // may be recycled between own and received messages.
                    tvMsg.setBackgroundResource(if(messagesItems.get(position).isSelf()) R.drawable.chat_right else R.drawable.chat_left)
                    llContentParent.gravity= if(messagesItems.get(position).isSelf()) Gravity.RIGHT else Gravity.LEFT
                    // The three status checks run in order and each overwrites the drawable, so
                    // the last true one wins: read beats delivered beats sent. If none is true,
                    // no tick shows.
                    if(messagesItems[position].isSelf()) {
                        // Cleared first so a recycled holder does not keep a tick from an earlier
                        // message.
                        tvChatDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        if (messagesItems[position].isSent()) {
                            tvChatDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.chat_sent, 0, 0, 0)
                        }
                        if (messagesItems[position].isDelivered()) {
                            tvChatDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.chat_delivered, 0, 0, 0)
                        }
                        if (messagesItems[position].isRead()) {
                            tvChatDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.chat_read, 0, 0, 0)
                        }
                    }else{
                        // Received messages never show a status tick.
                        tvChatDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                    // The typeface comes from a static field on ChatMembersFragment, shared by
                    // every row.
                    tvMsg.typeface = ChatMembersFragment.chatFont
                    tvChatDate.typeface = ChatMembersFragment.chatFont
                    tvMsg.text = messagesItems[position].getMessage()
                    tvChatDate.text = messagesItems[position].getsentTime()
                }
            }
            2 ->{
                (holder as InterestViewHolder).view.apply {
                    // The answer buttons show only on interests received from the other user; the
                    // user's own sent interest has nothing to answer.
                    llInterestButtons.visibility = if(messagesItems.get(position).isSelf()) View.GONE else View.VISIBLE
                    // The lambda captures the position of this bind, so the callback gets the
                    // index as it was when the row was last bound.
                    btnChatAccept.setOnClickListener {
                        // Accept passes status 1 and decline passes 3, along with the button row
                        // view.
                        onChatItemClick.getAcceptDelinestatus(1,position, holder.view.llInterestButtons)
                        // Analytics are sent after the callback, with the chat category, a click
                        // action, an accept or decline label, and value 1.
                        GAAnalyticsOperations.getInstance()
                        .sendAnalyticsEvent(context,
                            context.resources.getString(R.string.One_To_one_Chat),
                            context.resources.getString(R.string.action_click),
                            context.resources.getString(R.string.One_To_one_Accept),
                            1L)
                    }
                    btnChatDecline.setOnClickListener {
                        onChatItemClick.getAcceptDelinestatus(3,position, holder.view.llInterestButtons)
                        GAAnalyticsOperations.getInstance()
                        .sendAnalyticsEvent(context,
                            context.resources.getString(R.string.One_To_one_Chat),
                            context.resources.getString(R.string.action_click),
                            context.resources.getString(R.string.One_To_one_Decline),
                            1L)
                    }
                }

            } 3 ->{
                (holder as InterestAcceptHolder).view.apply {
                    if(messagesItems.get(position).isSelf()) {
                        tvChatAccepted.text = context.getString(R.string.chat_req_accepted)
                    }else{
                        // A received acceptance prefixes the other user's name, so a name N shows
                        // as "N " followed by the accepted_req text.
                        tvChatAccepted.text = messagesItems.get(position).getUserName()+" "+context.getString(R.string.accepted_req)
                    }
                    tvChatAcceptTime.text = messagesItems.get(position).getsentTime()
                }
            } 4 ->{
                (holder as InterestDeclineHolder).view.apply {
                    // Set on every bind, replacing the listener from any earlier bind of this
                    // holder.
                    tvChatViewprofile.setOnClickListener{
                        viewSimilarProfiles()
                    }
                    if(messagesItems.get(position).isSelf()) {
                        tvChatDeclined.text = context.getString(R.string.chat_req_declined)
                    }else{
                        tvChatDeclined.text = messagesItems.get(position).getUserName()+" "+context.getString(R.string.declined_req_chat)
                    }
                    tvChatDeclineTime.text = messagesItems.get(position).getsentTime()
                }
            } 5 ->{
            (holder as DateHolder).view.apply {
                // Date separator rows show only the text returned by getmiddleDate.
                tvChatPrevDate.text = messagesItems.get(position).getmiddleDate()
            }
        }
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The isInitialized check keeps the inflater from being rebuilt on every call.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(group.context)
        }
        return when(viewType){
            1 ->{
                // attachToRoot is false because RecyclerView attaches the returned view itself.
                var binding: ChatListItemMessageBinding = DataBindingUtil.inflate(layoutInflater, R.layout.chat_list_item_message, group, false)
                ChatMessageViewHolder(binding)
            } 2 ->{
            var binding: ChatInterestBinding = DataBindingUtil.inflate(layoutInflater, R.layout.chat_interest, group, false)
                InterestViewHolder(binding)
            }3 ->{
            var binding: ChatInterestAcceptBinding = DataBindingUtil.inflate(layoutInflater, R.layout.chat_interest_accept, group, false)
                InterestAcceptHolder(binding)
            }4 ->{
            var binding: ChatInterestDeclineBinding = DataBindingUtil.inflate(layoutInflater, R.layout.chat_interest_decline, group, false)
                InterestDeclineHolder(binding)
            }5 ->{
                var binding: ChatPrevDateBinding = DataBindingUtil.inflate(layoutInflater, R.layout.chat_prev_date, group, false)
                DateHolder(binding)
            }else -> {
                // An unknown type gets the message layout, but onBindViewHolder has no branch for
                // that type, so such a row stays unbound.
                var binding: ChatListItemMessageBinding = DataBindingUtil.inflate(layoutInflater, R.layout.chat_list_item_message, group, false)
                ChatMessageViewHolder(binding)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // The id is the position itself, so an item's id changes whenever it moves in the list.
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return messagesItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only types 1 to 5 get a dedicated layout and get bound.
        return messagesItems[position].getViewType()
    }
    /**
     * Leaves the chat for the all-matches home screen, closing the activities Constants holds and
     * resetting shared flags first.
     */
    private fun  viewSimilarProfiles(){
        try {
            // Each held activity is finished only when non-null; only DailyMatches is also set
            // back to null afterwards.
            if (null != Constants.ChatScreenActivity)
                Constants.ChatScreenActivity.finish()
            if (null != Constants.viewProfileActivity)
                Constants.viewProfileActivity.finish()
            // A chat reached through a deep link also drops the cached list data.
            if (Constants.isFromDeepLinking) {
                Constants.alllistdata =null
            }
            if (null!= Constants.DailyMatches){
                Constants.DailyMatches.finish()
                Constants.DailyMatches = null
            }
            // Resets the view-profile double-click guard so the button works again on the next
            // profile.
            if (ViewProfileFragment.vpBtnDblCliFlag){
                ViewProfileFragment.vpBtnDblCliFlag=false
            }
            val intent= Intent(context, HomeScreenActivity::class.java)
            // The "from" extra carries "allmatches" to the home screen.
            intent.putExtra("from", "allmatches")
            // NEW_TASK together with CLEAR_TASK removes the current task's activities, so
            // HomeScreenActivity starts as the only screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }catch (e:Exception){
            // Any exception is logged through ExceptionTrack and swallowed, leaving the user on
            // the current screen.
            ExceptionTrack.getInstance().TrackLog(e)
        }
    }
}
