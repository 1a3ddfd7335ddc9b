/*
 * Shows Constants.communicationList as the granted list of the kind named in the "from" extra. It
 * loads further pages through PrivacySettingsViewModel when the list is scrolled to its end. The
 * view model's notifications arrive in update, which advances the page, decides whether paging is
 * over and refreshes the adapter. Revoking a row goes straight to the backend and removes that
 * member from the shared list.
 */
package com.brinora.view.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.helpers.ClickListener
import com.brinora.utils.ApiClient
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.ErrorHandler
import com.brinora.utils.showToolbar
import com.brinora.viewmodel.settings.PrivacySettingsViewModel
import com.google.gson.JsonObject
import java.util.Observable
import java.util.Observer

/** The members who can see the phone number or photos ("from"), with a revoke button for photos. */
class PrivacyListing : AppCompatActivity(), ClickListener, Observer {
    private val viewmodel = PrivacySettingsViewModel()
    private lateinit var adapter: PrivacyListingAdapter
    private lateinit var from: String
    /**
     * Page 1 is taken as already being in Constants.communicationList, so the first scroll to the
     * end asks for page 2.
     */
    private var page = 1
    private var loading = false
    private var lastPage = false
    private var sizeBeforeLoad = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        showToolbar(getString(R.string.privacy_settings))
        from = intent.getStringExtra("from") ?: ""
        adapter = PrivacyListingAdapter(this, from, this)
        viewmodel.addObserver(this)
        val list = findViewById<RecyclerView>(R.id.recyclerview)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the bottom is reached. The loading and
                // lastPage checks stop repeat requests while one is pending or after the end.
                if (!loading && !lastPage && !recyclerView.canScrollVertically(1)) loadNextPage()
            }
        })
    }

    private fun loadNextPage() {
        // When offline, it returns without setting loading, so the next scroll tries again.
        if (!CommonUtilities.getInstance().isNetAvailable(this)) return
        loading = true
        // The size before the request tells update whether the page added anything.
        sizeBeforeLoad = Constants.communicationList.size
        adapter.showLoading(true)
        adapter.notifyItemChanged(adapter.itemCount - 1)
        viewmodel.getGrantedList(page + 1, from)
    }

    override fun update(o: Observable?, arg: Any?) {
        if (arg == 20071) {
            page++
            lastPage = Constants.communicationList.size == sizeBeforeLoad
        } else if (arg is ErrorHandler) {
            // After an error, no further page is requested on this screen.
            lastPage = true
            CommonUtilities.getInstance().displayToastMessage(arg.error.toString(), this)
        }
        loading = false
        adapter.showLoading(false)
        adapter.notifyDataSetChanged()
    }

    /** The revoke button of the row at position. */
    override fun onItemClick(position: Int) {
        if (!CommonUtilities.getInstance().isNetAvailable(this)) {
            CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), this)
            return
        }
        // The member is taken before the request and removed by identity afterwards. That way, a
        // shift in positions in the meantime does not remove the wrong row.
        val member = Constants.communicationList[position]
        ApiClient.get<JsonObject>("revoke", JsonObject::class.java, { result, error ->
            if (result != null) {
                Constants.communicationList.remove(member)
                adapter.notifyDataSetChanged()
            } else {
                CommonUtilities.getInstance().displayToastMessage(error, this)
            }
        }, "type", from, "id", member.MATRIID)
    }
}
