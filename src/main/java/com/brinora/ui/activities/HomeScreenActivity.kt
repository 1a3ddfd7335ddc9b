/*
 * Builds the home screen: a toolbar that opens a side-menu drawer, the menu bound to a
 * MenuViewModel, and a dashboard of horizontal lists. onCreate loads the member's own record first
 * and only then the dashboard sections, keeping the member id and the wedding services for later
 * navigation. Menu entries and dashboard tiles all end up in open or openWeddingService, which
 * close the drawer and start the named screen.
 */
package com.brinora.ui.activities

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.data.model.CommunicationModel
import com.brinora.data.model.DashboardModel
import com.brinora.data.model.DiscoverModel
import com.brinora.data.model.PCSModel
import com.brinora.data.model.QuickModel
import com.brinora.data.model.WeddingServiceModel
import com.brinora.databinding.MenuLayoutBinding
import com.brinora.helpers.DashListener
import com.brinora.helpers.DashListenerNew
import com.brinora.ui.fragments.ChatMembersFragment
import com.brinora.utils.ApiClient
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.view.dashboard.DashboardItemAdapter
import com.brinora.view.settings.PrivacySettings
import com.brinora.view.smsHistory.MvvmSMSHistory
import com.brinora.viewmodel.dashboard.DashboardViewmodel
import com.brinora.viewmodel.menu.MenuViewModel

/** The launcher: the member's dashboard, with the side menu in a drawer. */
class HomeScreenActivity : AppCompatActivity(), DashListener, DashListenerNew {
    companion object {
        /** The screens a menu entry or a dashboard tile can name, besides chat and profile. */
        private val SCREENS = mapOf("sms" to MvvmSMSHistory::class.java, "privacy" to PrivacySettings::class.java,
            "plans" to PaymentActivity::class.java)
    }

    /**
     * Readable from outside but set only in onCreate. Reading it before onCreate has run throws.
     */
    lateinit var menuBinding: MenuLayoutBinding
        private set
    private lateinit var drawer: DrawerLayout
    /**
     * Stays empty until the "me" request succeeds, so opening the profile before then passes an
     * empty id.
     */
    private var ownMatriId = ""
    private var weddingServices = emptyList<WeddingServiceModel.Services>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ApiClient.init(this)
        setContentView(R.layout.activity_home)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.app_name)
        drawer = findViewById(R.id.drawer)
        toolbar.setNavigationIcon(R.drawable.ic_menu)
        toolbar.navigationContentDescription = "Menu"
        toolbar.setNavigationOnClickListener { drawer.openDrawer(GravityCompat.START) }
        // The !! throws if the view under R.id.menu has no data binding, so the menu layout must
        // be a binding layout.
        menuBinding = DataBindingUtil.bind(findViewById(R.id.menu))!!
        menuBinding.viewmodel = MenuViewModel(this)
        menuBinding.appversion.text = "Version " + packageManager.getPackageInfo(packageName, 0).versionName
        // Without a network the screen stops after the menu setup. No member data or dashboard is
        // loaded, and nothing here retries later.
        if (!CommonUtilities.getInstance().isNetAvailable(this)) {
            CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), this)
            return
        }
        ApiClient.get<CommunicationModel>("me", CommunicationModel::class.java, { me, error ->
            if (me == null) {
                CommonUtilities.getInstance().displayToastMessage(error, this)
                return@get
            }
            ownMatriId = me.MATRIID
            Constants.USER_GENDER = me.GENDER
            menuBinding.txtNameView.text = me.NAME
            menuBinding.txtMatriidView.text = me.MATRIID
            // Gender "2" picks the female placeholder. Any other value, including an empty one,
            // picks the male placeholder.
            val photo = if (me.GENDER == "2") R.drawable.add_photo_female else R.drawable.add_photo_male
            CommonUtilities.getInstance().loadGlideImage(this, me.THUMBNAME, menuBinding.selfImageView, photo, photo, 1, true, true)
            // The dashboard is requested only after the member's record arrives, so ownMatriId is
            // already set before any dashboard tile exists to be tapped.
            DashboardViewmodel().load { sections, failure ->
                if (sections != null) showDashboard(sections)
                else CommonUtilities.getInstance().displayToastMessage(failure, this)
            }
        })
    }

    private fun showDashboard(sections: List<DashboardModel>) {
        val dashboard = findViewById<LinearLayout>(R.id.dashboard)
        // Clears earlier sections so that a second load replaces the dashboard instead of
        // appending to it.
        dashboard.removeAllViews()
        for (section in sections) {
            // Only Services entries are kept. If there is more than one wedding section, the last
            // one wins.
            if (section.viewType == DashboardViewmodel.WEDDING_TYPE) weddingServices = section.list.filterIsInstance<WeddingServiceModel.Services>()
            dashboard.addView(RecyclerView(this).apply {
                layoutManager = LinearLayoutManager(this@HomeScreenActivity, LinearLayoutManager.HORIZONTAL, false)
                adapter = DashboardItemAdapter(section, this@HomeScreenActivity, this@HomeScreenActivity, this@HomeScreenActivity)
            })
        }
    }

    /** Opens the screen named: "chat", "profile" (the member's own), or one of SCREENS. */
    fun open(screen: String) {
        drawer.closeDrawers()
        // "chat" goes on the back stack, so Back returns to the dashboard. A name that matches
        // neither branch and is not in SCREENS starts nothing.
        when (screen) {
            "chat" -> supportFragmentManager.beginTransaction().replace(R.id.container, ChatMembersFragment()).addToBackStack(null).commit()
            "profile" -> startActivity(Intent(this, ViewProfileActivity::class.java).putExtra("matriId", ownMatriId))
            else -> SCREENS[screen]?.let { startActivity(Intent(this, it)) }
        }
    }

    /** Opens the dashboard's wedding service of that name. */
    fun openWeddingService(name: String) {
        drawer.closeDrawers()
        // If no service has that NAME, landingUrls is null and WeddingServices falls back to
        // about:blank.
        startActivity(Intent(this, WeddingServices::class.java).putExtra("title", name)
            .putExtra("landingUrls", weddingServices.firstOrNull { it.NAME == name }?.URL))
    }

    override fun onDiscoverClick(model: DiscoverModel) = open(model.screen)

    override fun onQuickClick(model: QuickModel) = open(model.screen)

    /**
     * The card's model is not read, so every completion card opens the member's own profile.
     */
    override fun onPcsClick(model: PCSModel) = open("profile")
}
