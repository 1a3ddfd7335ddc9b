/*
 * Shows the privacy settings screen by observing PrivacySettingsViewModel through
 * java.util.Observer. onCreate wires the toolbar, the RecyclerView and a retry tap, then
 * checkInternet asks the view model to load. Each later notification arrives in update, which
 * builds the settings adapter, reports an error or opens the listing screen. getGrantedList and
 * onOffSettings forward user actions to the view model only when a network is available and show a
 * toast otherwise. The observer is registered in onCreate and removed in onDestroy, so
 * notifications reach the activity only between those two calls.
 */
package com.brinora.view.settings

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.brinora.R
import com.brinora.data.model.PrivacySettingsModelNew
import com.brinora.databinding.ActivityPrivacySettingsBinding
import com.brinora.utils.CommonUtilities
import com.brinora.utils.ErrorHandler
import com.brinora.viewmodel.settings.PrivacySettingsViewModel

import java.util.Observable
import java.util.Observer

class PrivacySettings : AppCompatActivity(), Observer {
    private lateinit var privacyAdapter: PrivacyAdapter
    private val viewmodel = PrivacySettingsViewModel()
    private val layoutManger: LinearLayoutManager = LinearLayoutManager(this)
    /**
     * The layout is inflated and attached at the first access, which happens in onCreate after
     * super.onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityPrivacySettingsBinding>(this, R.layout.activity_privacy_settings) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewmodel
        // Registered before checkInternet, so the first load result reaches update.
        viewmodel.addObserver(this)
        setSupportActionBar(binding.toolbar.findViewById(R.id.toolbar) as Toolbar?)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        (binding.toolbar.findViewById(R.id.toolbar_title) as TextView).text =
            getString(R.string.privacy_settings)
        binding.recyclerViewLayout.recyclerview.setHasFixedSize(true);
        binding.recyclerViewLayout.recyclerview.setItemAnimator(DefaultItemAnimator());
        binding.recyclerViewLayout.recyclerview.setLayoutManager(layoutManger)
        binding.connectionTimeoutId.connectionTimeoutLayout.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                // Tapping the timeout layout retries the whole load.
                checkInternet()

            }
        })
        checkInternet()
    }

    private fun checkInternet() {
        if (CommonUtilities.getInstance().isNetAvailable(this)) {
            // The progress indicator stays visible and the list hidden until update receives
            // either the settings model or an error.
            binding.progressPrivacy.visibility = View.VISIBLE
            binding.connectionTimeoutId.connectionTimeoutLayout.visibility = View.GONE
            binding.layRecylerView.visibility = View.GONE
            viewmodel.showPrivacy()
        } else {
            CommonUtilities.getInstance().displayToastMessage(
                resources.getString(R.string.network_msg),
                this
            )
            // While offline, the timeout layout is shown so the user can tap it to retry.
            binding.connectionTimeoutId.connectionTimeoutLayout.visibility = View.VISIBLE
            binding.layRecylerView.visibility = View.GONE
            binding.progressPrivacy.visibility = View.GONE
        }
    }

    fun getGrantedList(index: Int,from:String) {
        if (CommonUtilities.getInstance().isNetAvailable(this)) {
            // The dialog is closed at the start of update, so it stays up until the view model's
            // next notification, whatever that notification carries.
            CommonUtilities.getInstance().showProgressDialog(this,getString(R.string.loading_msg))
            viewmodel.getGrantedList(index,from)
        } else {
            CommonUtilities.getInstance().displayToastMessage(
                resources.getString(R.string.network_msg),
                this
            )

        }
    }

    fun onOffSettings(
        fromCheckbox: String,
        privacysettings: String,
        privacyOption: String,
        privacy: String
    ) {
        if (CommonUtilities.getInstance().isNetAvailable(this)) {
            // Unlike getGrantedList, this call shows no progress dialog.
            viewmodel.onOffSettings(fromCheckbox,privacysettings, privacyOption, privacy)
        } else {
            CommonUtilities.getInstance().displayToastMessage(
                resources.getString(R.string.network_msg),
                this
            )
        }
    }

    override fun update(o: Observable?, arg: Any?) {
        CommonUtilities.getInstance().cancelProgressDialog(this)
        if (arg is PrivacySettingsModelNew) {
            // A new adapter is built for each settings model received, paired with the view
            // model's preFillPrivacyModel and the shared layout manager.
            privacyAdapter = PrivacyAdapter(
                this, arg,viewmodel
                .preFillPrivacyModel, layoutManger
            )
            binding.recyclerViewLayout.recyclerview.setAdapter(privacyAdapter)
            binding.progressPrivacy.visibility = View.GONE
            binding.layRecylerView.visibility = View.VISIBLE
        }
        else if (arg is ErrorHandler) {
            // The progress indicator shows only while the settings load; when that fails the
            // timeout layout offers a retry.
            if (binding.progressPrivacy.visibility == View.VISIBLE) {
                binding.progressPrivacy.visibility = View.GONE
                binding.connectionTimeoutId.connectionTimeoutLayout.visibility = View.VISIBLE
            }
            // An Int error is treated as a string resource id, and anything else is shown through
            // toString.
            CommonUtilities.getInstance().displayToastMessage(if (arg.error is Int) {
                getString((arg.error as Number).toInt())
            } else {
                arg.error.toString()
            }, this)
        }
        else if(arg is Int){
            if(arg == 20071) {
                // Only the value 20071 is acted on; it opens PrivacyListing and passes the view
                // model's from value as the from extra.
                startActivity(Intent(this, PrivacyListing::class.java).putExtra("from",viewmodel.from))
            }
        }
    }

    override fun onDestroy() {
        // Deregistering stops the view model from calling update on a destroyed activity.
        viewmodel.deleteObserver(this)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
