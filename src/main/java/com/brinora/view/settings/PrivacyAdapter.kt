/*
 * Binds each entry of model.SETTINGS to a checkbox row whose state comes from preFillPrivacyModel.
 * A toggle calls the activity's onOffSettings with the setting's KEY and OPTION. The list link
 * asks the activity for page 1 of that setting's granted list.
 */
package com.brinora.view.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.data.model.PrivacySettingsModelNew

/**
 * One row per privacy setting, checked from preFillPrivacyModel; switching a row sends the change
 * through the activity, and a row with a granted list links to it.
 */
class PrivacyAdapter(
    private val activity: PrivacySettings,
    private val model: PrivacySettingsModelNew,
    private val preFillPrivacyModel: HashMap<String, String>,
    layoutManager: LinearLayoutManager
) : RecyclerView.Adapter<PrivacyAdapter.SettingHolder>() {

    class SettingHolder(view: View) : RecyclerView.ViewHolder(view) {
        val check: CheckBox = view.findViewById(R.id.privacyCheck)
        val list: TextView = view.findViewById(R.id.privacyList)
    }

    override fun getItemCount() = model.SETTINGS.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SettingHolder(LayoutInflater.from(parent.context).inflate(R.layout.privacy_row, parent, false))

    override fun onBindViewHolder(holder: SettingHolder, position: Int) {
        val setting = model.SETTINGS[position]
        // The old listener is removed before isChecked is set; otherwise rebinding a recycled row
        // would fire it and send a change the user never made.
        holder.check.setOnCheckedChangeListener(null)
        holder.check.text = setting.TITLE
        // Only the value "1" checks the box, so a missing KEY or any other value leaves it
        // unchecked.
        holder.check.isChecked = preFillPrivacyModel[setting.KEY] == "1"
        holder.check.setOnCheckedChangeListener { _, checked ->
            activity.onOffSettings("checkbox", setting.KEY, setting.OPTION, if (checked) "1" else "0")
        }
        // The link shows only for a non-empty LIST, so null or "" hides it.
        holder.list.visibility = if (setting.LIST.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.list.setOnClickListener { activity.getGrantedList(1, setting.LIST) }
    }
}
