/*
 * Shows one member's profile. The view is inflated and returned at once, and a background request
 * for the profile fills in the name, id, summary line and photo when the reply arrives on the main
 * thread. If the request fails, the fields stay empty and the backend's error shows as a toast.
 */
package com.brinora.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.brinora.R
import com.brinora.data.model.CommunicationModel
import com.brinora.utils.ApiClient
import com.brinora.utils.CommonUtilities

/** The profile of the member whose id the activity got as "matriId". */
class ViewProfileFragment : Fragment() {
    companion object {
        /** Guards the profile's buttons against a double tap; reset when the home screen reopens. */
        @JvmField
        var vpBtnDblCliFlag = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_view_profile, container, false)
        // The member id comes from the host activity's intent extra "matriId". If that extra is
        // missing, the request still goes out with an empty id.
        ApiClient.get<CommunicationModel>("profile", CommunicationModel::class.java, { member, error ->
            if (member == null) {
                CommonUtilities.getInstance().displayToastMessage(error, view.context)
                return@get
            }
            view.findViewById<TextView>(R.id.profileName).text = member.NAME
            view.findViewById<TextView>(R.id.profileId).text = member.MATRIID
            // Null or empty fields are dropped before joining, and a null AGE adds nothing. For
            // example, AGE "28", HEIGHT "" and MARITALSTATUS "Single" with the rest null gives "28
            // yrs, Single".
            view.findViewById<TextView>(R.id.profileDetails).text = listOf(member.AGE?.let { "$it yrs" }, member.HEIGHT, member.MARITALSTATUS,
                member.EDUCATION, member.OCCUPATION, member.CITY, member.STATE, member.COUNTRY).filterNot { it.isNullOrEmpty() }.joinToString(", ")
            // GENDER "2" picks the female placeholder, and any other value, null included, picks
            // the male one. The chosen image is used both while loading and on error.
            val photo = if (member.GENDER == "2") R.drawable.add_photo_female else R.drawable.add_photo_male
            CommonUtilities.getInstance().loadGlideImage(view.context, member.THUMBNAME, view.findViewById(R.id.profilePhoto), photo, photo, 1, true, true)
        }, "id", requireActivity().intent.getStringExtra("matriId") ?: "")
        return view
    }
}
