/*
 * Fetches the dashboard JSON in the background and turns it, on the main thread, into
 * DashboardModel sections in a fixed order: PCS, quick, discover, wedding, explore. Sections
 * without cards are dropped. A failed request reaches onLoaded as a null list with the error.
 */
package com.brinora.viewmodel.dashboard

import com.brinora.R
import com.brinora.data.model.DashboardModel
import com.brinora.data.model.DiscoverModel
import com.brinora.data.model.ExploreServiceModel
import com.brinora.data.model.PCSModel
import com.brinora.data.model.QuickModel
import com.brinora.data.model.WeddingServiceModel
import com.brinora.utils.ApiClient

/** Loads the dashboard and builds one DashboardModel per section that has cards. */
class DashboardViewmodel {
    companion object {
        const val DISCOVER_TYPE = 1
        const val QUICK_TYPE = 2
        const val PCS_TYPE = 3
        const val WEDDING_TYPE = 4
        const val EXPLOREMATRIMONY = 5

        /** The icon of each screen a tile can name. */
        private val ICONS = mapOf("chat" to R.drawable.ic_chat, "sms" to R.drawable.ic_sms,
            "privacy" to R.drawable.ic_privacy, "plans" to R.drawable.ic_plans)
        /**
         * Only chat and sms have quick texts, and both also have icons, so ICONS.getValue below
         * cannot miss for a tile that passes the filter.
         */
        private val QUICK_TEXTS = mapOf("chat" to R.string.quick_chat, "sms" to R.string.quick_sms)
    }

    /**
     * Every parameter has a default, so Kotlin gives the class a no-argument constructor that Gson
     * uses, and fields missing from the JSON keep their defaults.
     */
    private class Tile(val KEY: String = "", val TITLE: String = "", val COUNT: String = "")

    private class Dashboard(
        val PCS: List<Tile> = emptyList(),
        val QUICK: List<Tile> = emptyList(),
        val DISCOVER: List<Tile> = emptyList(),
        val WEDDING: List<WeddingServiceModel.Services> = emptyList(),
        val EXPLORE: List<ExploreServiceModel.Explore> = emptyList()
    )

    fun load(onLoaded: (List<DashboardModel>?, String?) -> Unit) {
        ApiClient.get<Dashboard>("dashboard", Dashboard::class.java, { data, error ->
            onLoaded(data?.let(::sections), error)
        })
    }

    /**
     * Quick tiles whose KEY is neither chat nor sms are skipped, so tiles "chat" and "plans" give
     * one quick card. A discover KEY without an icon falls back to ic_app_round. Each PCS tile
     * maps to the same card, so only the number of PCS tiles matters.
     */
    private fun sections(data: Dashboard) = listOf(
        DashboardModel(data.PCS.map { PCSModel(R.drawable.ic_pcs, R.string.pcs_photo) }, PCS_TYPE),
        DashboardModel(data.QUICK.filter { it.KEY in QUICK_TEXTS }
            .map { QuickModel(QUICK_TEXTS.getValue(it.KEY), it.COUNT, ICONS.getValue(it.KEY), it.KEY) }, QUICK_TYPE),
        DashboardModel(data.DISCOVER.map { DiscoverModel(ICONS[it.KEY] ?: R.drawable.ic_app_round, it.TITLE, it.KEY) }, DISCOVER_TYPE),
        DashboardModel(data.WEDDING, WEDDING_TYPE),
        DashboardModel(data.EXPLORE, EXPLOREMATRIMONY)
    ).filter { it.list.isNotEmpty() }
}
