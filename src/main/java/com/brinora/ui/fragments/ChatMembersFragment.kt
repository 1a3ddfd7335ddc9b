/*
 * Shows chat member groups in an expandable list. It fetches the groups from "chatmembers", hands
 * them to MyListAdapter, expands every group and then filters them as the search text changes. The
 * search box is wired up only after the data arrives, so typing before then filters nothing.
 */
package com.brinora.ui.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import com.brinora.R
import com.brinora.data.model.HeaderInfo
import com.brinora.ui.adapter.MyListAdapter
import com.brinora.utils.ApiClient
import com.brinora.utils.CommonUtilities
import com.google.gson.reflect.TypeToken

/** The groups of online members to chat with, narrowed by the search box. */
class ChatMembersFragment : Fragment() {
    companion object {
        /** The typeface of the chat lists' names and texts. */
        @JvmField
        var chatFont: Typeface? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The font is set in the companion on each view creation, before any list is built.
        chatFont = Typeface.create("sans-serif", Typeface.NORMAL)
        val view = inflater.inflate(R.layout.fragment_chat_members, container, false)
        val list = view.findViewById<ExpandableListView>(R.id.chatList)
        val search = view.findViewById<EditText>(R.id.searchMembers)
        // Without a network the empty layout is returned and no request is made.
        if (!CommonUtilities.getInstance().isNetAvailable(view.context)) {
            CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), view.context)
            return view
        }
        // The TypeToken keeps the element type, which a plain class literal would lose to erasure,
        // so the reply parses as a list of HeaderInfo groups.
        ApiClient.get<ArrayList<HeaderInfo>>("chatmembers", object : TypeToken<ArrayList<HeaderInfo>>() {}.type, { groups, error ->
            if (groups == null) {
                CommonUtilities.getInstance().displayToastMessage(error, view.context)
                return@get
            }
            val adapter = MyListAdapter(view.context, groups)
            adapter.setOriginalList(groups)
            list.setAdapter(adapter)
            // Groups start expanded. filterData can change the groups, so they are all expanded
            // again after every edit.
            for (group in 0 until adapter.groupCount) list.expandGroup(group)
            search.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    adapter.filterData(s.toString())
                    for (group in 0 until adapter.groupCount) list.expandGroup(group)
                }
            })
        })
        return view
    }
}
