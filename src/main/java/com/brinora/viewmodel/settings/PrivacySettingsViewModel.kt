package com.brinora.viewmodel.settings

import com.brinora.data.model.CommunicationModel
import com.brinora.data.model.PrivacySettingsModelNew
import com.brinora.utils.ApiClient
import com.brinora.utils.Constants
import com.brinora.utils.ErrorHandler
import com.google.gson.reflect.TypeToken
import java.util.Observable

/**
 * Loads and changes the member's privacy settings. Observers get a PrivacySettingsModelNew, an
 * ErrorHandler, or 20071 once a granted list is in Constants.communicationList.
 */
class PrivacySettingsViewModel : Observable() {
    /** The current choice of each setting, by KEY. */
    val preFillPrivacyModel = HashMap<String, String>()
    /** The kind of granted list last asked for: "phone" or "photo". */
    var from = ""

    fun showPrivacy() {
        // Both loading and changing go through settingsLoaded, so preFillPrivacyModel follows the
        // backend's reply.
        ApiClient.get<PrivacySettingsModelNew>("privacy", PrivacySettingsModelNew::class.java, ::settingsLoaded)
    }

    fun onOffSettings(fromCheckbox: String, privacysettings: String, privacyOption: String, privacy: String) {
        ApiClient.get<PrivacySettingsModelNew>("privacy/set", PrivacySettingsModelNew::class.java, ::settingsLoaded,
            "from", fromCheckbox, "setting", privacysettings, "option", privacyOption, "value", privacy)
    }

    /** Page index of the members granted access of kind from; page 1 replaces the list. */
    fun getGrantedList(index: Int, from: String) {
        // Stored before the request so observers can read the kind while it runs.
        this.from = from
        ApiClient.get<ArrayList<CommunicationModel>>("granted", object : TypeToken<ArrayList<CommunicationModel>>() {}.type, { list, error ->
            if (list != null) {
                // Page 1 clears only once a list arrives, so an error keeps the rows already
                // shown.
                if (index == 1) Constants.communicationList.clear()
                Constants.communicationList.addAll(list)
            }
            // Observers get 20071 on success, otherwise an ErrorHandler with the message.
            publish(list?.let { 20071 }, error)
        }, "type", from, "page", index.toString())
    }

    private fun settingsLoaded(model: PrivacySettingsModelNew?, error: String?) {
        // Overwrites by KEY; keys missing from the reply keep their old values.
        model?.SETTINGS?.forEach { preFillPrivacyModel[it.KEY] = it.VALUE }
        publish(model, error)
    }

    private fun publish(result: Any?, error: String?) {
        // Without setChanged, notifyObservers does nothing.
        setChanged()
        notifyObservers(result ?: ErrorHandler(error))
    }
}
