/*
 * Opens a conversation with one member. The screen registers itself in
 * Constants.ChatScreenActivity, fetches the message list for the member in the OppMatriid extra
 * and shows it through the adapter. The adapter calls back into getAcceptDelinestatus when an
 * interest row is answered. That answer is sent to the backend, and the row is replaced by the
 * message the backend returns.
 */
package com.brinora.view.chat

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.data.model.Message
import com.brinora.utils.ApiClient
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.showToolbar
import com.google.gson.reflect.TypeToken

/** The conversation with one member (extra OppMatriid); interests in it can be accepted or declined. */
class MvvmChatScreen : AppCompatActivity(), OnChatItemClick {
    private val messages = ArrayList<Message>()
    private lateinit var adapter: MvvmChatListAdapter
    private lateinit var oppMatriId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        Constants.ChatScreenActivity = this
        oppMatriId = intent.getStringExtra("OppMatriid") ?: ""
        showToolbar(intent.getStringExtra("UserName"))
        // The other member's placeholder is the opposite of the user's own gender. USER_GENDER "1"
        // picks the female image, and any other value, the empty default included, picks the male
        // one.
        val photo = if (Constants.USER_GENDER == "1") R.drawable.add_photo_female else R.drawable.add_photo_male
        CommonUtilities.getInstance().loadGlideImage(this, intent.getStringExtra("UserImage"), findViewById(R.id.chatUserImage), photo, photo, 1, true, true)
        adapter = MvvmChatListAdapter(this, messages, this)
        val list = findViewById<RecyclerView>(R.id.recyclerview)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // Rows are appended to the list the adapter already holds, so a full refresh is all the
        // adapter needs.
        ApiClient.get<ArrayList<Message>>("chat", object : TypeToken<ArrayList<Message>>() {}.type, { rows, error ->
            if (rows != null) {
                messages.addAll(rows)
                adapter.notifyDataSetChanged()
            } else {
                CommonUtilities.getInstance().displayToastMessage(error, this)
            }
        }, "id", oppMatriId)
    }

    override fun getAcceptDelinestatus(status: Int, position: Int, view: View) {
        if (!CommonUtilities.getInstance().isNetAvailable(this)) {
            CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), this)
            return
        }
        // Hiding the buttons before the request stops a second tap from sending the answer again.
        // They come back only on failure.
        view.visibility = View.GONE
        ApiClient.get<Message>("chat/interest", Message::class.java, { message, error ->
            if (message != null) {
                // The backend's updated message replaces the row in place, so only that position
                // is rebound.
                messages[position] = message
                adapter.notifyItemChanged(position)
            } else {
                view.visibility = View.VISIBLE
                CommonUtilities.getInstance().displayToastMessage(error, this)
            }
        }, "id", oppMatriId, "msg", messages[position].ID, "status", status.toString())
    }

    override fun onDestroy() {
        // Cleared only if it still points at this screen, so a newer chat screen that has already
        // registered itself keeps its entry.
        if (Constants.ChatScreenActivity === this) Constants.ChatScreenActivity = null
        super.onDestroy()
    }
}
