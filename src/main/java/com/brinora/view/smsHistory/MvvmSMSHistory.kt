/*
 * Shows SMS history in two tabs, both backed by Constants.communicationList. Selecting a tab
 * resets paging, empties the shared list and loads page 1. Scrolling to the end increments the
 * page and loads again, until a page comes back empty or a request fails. Replies are appended on
 * the main thread, and either the empty message or the list is shown, depending on whether
 * anything is loaded. Tapping a row opens that member's profile.
 */
package com.brinora.view.smsHistory

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.data.model.CommunicationModel
import com.brinora.ui.activities.ViewProfileActivity
import com.brinora.ui.listeners.SmsListener
import com.brinora.utils.ApiClient
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.showToolbar
import com.google.gson.reflect.TypeToken

/** The SMS received (tab 0) and sent (tab 1), a page at a time. */
class MvvmSMSHistory : AppCompatActivity(), SmsListener {
    private lateinit var adapter: MvvmSMSListviewAdapter
    private lateinit var list: RecyclerView
    private lateinit var message: TextView
    private lateinit var tabButtons: List<Button>
    private var tab = 0
    private var page = 1
    private var loading = false
    private var lastPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        showToolbar(getString(R.string.sms_history))
        findViewById<View>(R.id.tabs).visibility = View.VISIBLE
        message = findViewById(R.id.listMessage)
        message.setText(R.string.sms_empty)
        list = findViewById(R.id.recyclerview)
        list.layoutManager = LinearLayoutManager(this)
        // The adapter starts on tab 0 and is switched by setCurrentTab in selectTab.
        adapter = MvvmSMSListviewAdapter(this, tab, this)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!loading && !lastPage && !recyclerView.canScrollVertically(1)) {
                    page++
                    load()
                }
            }
        })
        // The button index is the tab number: 0 is received and 1 is sent.
        tabButtons = listOf(findViewById(R.id.tabReceived), findViewById(R.id.tabSent))
        tabButtons.forEachIndexed { index, button -> button.setOnClickListener { selectTab(index) } }
        selectTab(0)
    }

    private fun selectTab(tab: Int) {
        this.tab = tab
        // The current tab's button is disabled, so it cannot be selected again.
        tabButtons.forEachIndexed { index, button -> button.isEnabled = index != tab }
        page = 1
        lastPage = false
        // The list stays hidden while it is empty; the message shows instead.
        list.visibility = View.GONE
        // The shared list is cleared before loading, so rows of the previous tab never mix with
        // the new tab's pages.
        Constants.communicationList.clear()
        adapter.setCurrentTab(tab)
        adapter.notifyDataSetChanged()
        load()
    }

    private fun load() {
        if (!CommonUtilities.getInstance().isNetAvailable(this)) {
            CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), this)
            return
        }
        loading = true
        // Only later pages show the adapter's loading state, since the list is hidden during page
        // 1.
        if (page > 1) adapter.showLoading(true)
        // The tab is captured so that a reply arriving after a tab switch can be told apart.
        val requestedTab = tab
        ApiClient.get<ArrayList<CommunicationModel>>("sms", object : TypeToken<ArrayList<CommunicationModel>>() {}.type, { rows, error ->
            if (requestedTab != tab) return@get
            loading = false
            if (rows != null) {
                Constants.communicationList.addAll(rows)
                // An empty page ends paging. For example, if page 3 returns no rows, lastPage
                // stops further loads.
                lastPage = rows.isEmpty()
            } else {
                lastPage = true
                CommonUtilities.getInstance().displayToastMessage(error, this)
            }
            val empty = Constants.communicationList.isEmpty()
            message.visibility = if (empty) View.VISIBLE else View.GONE
            list.visibility = if (empty) View.GONE else View.VISIBLE
            adapter.showLoading(false)
        }, "tab", tab.toString(), "page", page.toString())
    }

    override fun getitemclick(position: Int) {
        // The row's MATRIID is passed as "matriId", the extra that ViewProfileFragment reads from
        // its activity's intent.
        startActivity(Intent(this, ViewProfileActivity::class.java).putExtra("matriId", Constants.communicationList[position].MATRIID))
    }
}
