/*
 * Maps each tapped side-menu view id to a screen key for HomeScreenActivity.open, with several ids
 * sharing one key. Ids without a branch do nothing.
 */
package com.brinora.viewmodel.menu

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.brinora.R
import com.brinora.databinding.MenuLayoutBinding
import com.brinora.ui.activities.HomeScreenActivity

/** Works out from the tapped view's id which side-menu entry it is and opens that entry's screen. */
class MenuViewModel(private val home: HomeScreenActivity) {
    fun click(view: View) {
        when (view.id) {
            R.id.lnChat -> home.open("chat")
            R.id.tvsmslist -> home.open("sms")
            R.id.txtPrivacySettings -> home.open("privacy")
            R.id.txtupgradenow, R.id.layUpgradeNow, R.id.tvMembershipDetail -> home.open("plans")
            R.id.selfImageView, R.id.txtNameView, R.id.txtMatriidView, R.id.pcsParent, R.id.pbText -> home.open("profile")
            // The tapped view's own text names the service, so these ids must be TextViews or the
            // cast fails.
            R.id.tvMmPhotography, R.id.tvMmBazaar, R.id.tvMmMandaps -> home.openWeddingService((view as TextView).text.toString())
            // findBinding looks for the menu binding from this view. If none is found, the tap is
            // ignored; otherwise the submenu flips between shown and gone.
            R.id.moreoptionarrow -> DataBindingUtil.findBinding<MenuLayoutBinding>(view)?.moreoptionSubmenu?.let {
                it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }
}
