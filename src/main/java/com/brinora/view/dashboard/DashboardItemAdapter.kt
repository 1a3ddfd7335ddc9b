/*
 * Shows the entries of one DashboardModel in a RecyclerView, where every row uses the single view
 * type stored in the model. onCreateViewHolder inflates the data-binding layout that matches that
 * type, or a loading layout for any other value. onBindViewHolder casts the entry at each position
 * to the model class that type expects and fills the binding. Discover and quick rows receive
 * dashListener, and PCS rows receive listener. Wedding and explore rows load images with Glide and
 * start activities on click. Each list entry must be an instance of the class its view type
 * expects, or the cast in binding throws.
 */
package com.brinora.view.dashboard

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import com.brinora.R
import com.brinora.data.model.DashboardModel
import com.brinora.data.model.DiscoverModel
import com.brinora.data.model.ExploreServiceModel
import com.brinora.data.model.PCSModel
import com.brinora.data.model.QuickModel
import com.brinora.data.model.WeddingServiceModel
import com.brinora.databinding.DashAdapterLoadingBinding
import com.brinora.databinding.ListItemDiscoverBinding
import com.brinora.databinding.ListItemExploreServiceBinding
import com.brinora.databinding.ListItemPcsBinding
import com.brinora.databinding.ListItemQuickDataBinding
import com.brinora.databinding.ListItemWeddingServiceBinding
import com.brinora.helpers.DashListener
import com.brinora.helpers.DashListenerNew
import com.brinora.ui.activities.ExploreActivity
import com.brinora.ui.activities.WeddingServices
import com.brinora.utils.Constants
import com.brinora.utils.ExceptionTrack
import com.brinora.viewmodel.dashboard.DashboardViewmodel.Companion.DISCOVER_TYPE
import com.brinora.viewmodel.dashboard.DashboardViewmodel.Companion.EXPLOREMATRIMONY
import com.brinora.viewmodel.dashboard.DashboardViewmodel.Companion.PCS_TYPE
import com.brinora.viewmodel.dashboard.DashboardViewmodel.Companion.QUICK_TYPE
import com.brinora.viewmodel.dashboard.DashboardViewmodel.Companion.WEDDING_TYPE

/**
 * listener is a var and is read at each bind, so a new value reaches PCS rows bound after it is
 * set; dashListener is fixed for the adapter's lifetime.
 */
class DashboardItemAdapter(val dashModel: DashboardModel, val context: Context, var listener: DashListenerNew, val dashListener: DashListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
     class DiscoverHolder(val view: ListItemDiscoverBinding) : RecyclerView.ViewHolder(view.root)
    class QuickHolder(val view: ListItemQuickDataBinding) : RecyclerView.ViewHolder(view.root)
    class PCSHolder(val view: ListItemPcsBinding) : RecyclerView.ViewHolder(view.root)
    class WeddingHolder(val view: ListItemWeddingServiceBinding) : RecyclerView.ViewHolder(view.root)
    class ExploreHolder(val view: ListItemExploreServiceBinding) : RecyclerView.ViewHolder(view.root)
    class DummyHolder(val view: DashAdapterLoadingBinding) : RecyclerView.ViewHolder(view.root)

    /**
     * An empty model list gives zero rows, so neither onCreateViewHolder nor onBindViewHolder is
     * called.
     */
    override fun getItemCount(): Int {
        return dashModel.list.size
    }

    /**
     * The position is ignored, so all rows in one adapter share a type and a holder class; mixed
     * content needs separate adapters or models.
     */
    override fun getItemViewType(position: Int): Int {
        return dashModel.viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch checks the holder class before casting, so a DummyHolder made for an unknown
        // type matches no branch and stays unbound.
        when (holder.itemViewType) {
            DISCOVER_TYPE -> {
                if (holder is DiscoverHolder) {
                    holder.view.model = dashModel.list[position] as DiscoverModel
                    holder.view.listener = dashListener
                    holder.view.discoverImg.setImageResource((dashModel.list[position] as DiscoverModel).icon)
                }
            }
            QUICK_TYPE -> {
                if (holder is QuickHolder) {
                    holder.view.model = dashModel.list[position] as QuickModel
                    holder.view.listener = dashListener
                    // The string resource gets one argument for a plural suffix: count "1" gives
                    // "" and any other string, such as "3", gives "s". The comparison is on text,
                    // so "01" also gives "s".
                    holder.view.quickTxt.text = String.format(context.getString((dashModel.list[position] as QuickModel).quickTxt), if ((dashModel.list[position] as QuickModel).count == "1") "" else "s")
                    holder.view.quickImg.setImageResource((dashModel.list[position] as QuickModel).icon)
                }
            }
            PCS_TYPE -> {
                if (holder is PCSHolder) {
                    holder.view.model = dashModel.list[position] as PCSModel
                    holder.view.listener = listener
                    holder.view.pcsImg.setImageResource((dashModel.list[position] as PCSModel).icon)
                    // The description's placeholder becomes "her" when USER_GENDER equals "1" in
                    // any letter case, and "him" for any other value.
                    holder.view.pcsDec.text = String.format(context.getString((dashModel.list[position] as PCSModel).desc), if (Constants.USER_GENDER.equals("1", ignoreCase = true)) "her" else "him")
                    // With exactly one entry, the card is widened to match_parent with 5sdp
                    // margins on the left and right. With more entries, the layout's own
                    // parameters are kept.
                    if (dashModel.list.size == 1) {
                        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        params.setMargins(context.resources.getDimensionPixelSize(R.dimen._5sdp), 0, context.resources.getDimensionPixelSize(R.dimen._5sdp), 0)
                        holder.view.pcsContainer.layoutParams = params
                    }
                }

            }
            WEDDING_TYPE -> {
                if (holder is WeddingHolder) {
                    holder.view.model = dashModel.list[position] as WeddingServiceModel.Services
                    // A failed image hides the whole row, and a successful load makes it visible
                    // again. The second step matters because recycled holders can carry a GONE
                    // state from an earlier failure.
                    Glide.with(context).load((dashModel.list[position] as WeddingServiceModel.Services).IMAGE672X240).listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                            try {
                                holder.view.root.visibility = View.GONE
                                // The try block keeps any exception from the visibility change or
                                // the failure tracker inside the Glide callback. Returning false
                                // leaves Glide's normal failure handling in place.
                                ExceptionTrack.getInstance().TrackImageFailure(e, "Assisted", (dashModel.list[position] as WeddingServiceModel.Services).IMAGE672X240)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                            }
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            holder.view.root.visibility = View.VISIBLE
                            return false
                        }
                    }).into(holder.view.weddingImg)
                    // The lambda captures the position from this bind, and rebinding replaces the
                    // listener. WeddingServices receives the service URL as "landingUrls" and its
                    // name as "title".
                    holder.view.root.setOnClickListener {
                        val intent = Intent(context, WeddingServices::class.java)
                        intent.putExtra("landingUrls", (dashModel.list[position] as WeddingServiceModel.Services).URL)
                        intent.putExtra("title", (dashModel.list[position] as WeddingServiceModel.Services).NAME)
                        context.startActivity(intent)
                    }
                }
            }
            EXPLOREMATRIMONY -> {
                if (holder is ExploreHolder) {
                    holder.view.model = dashModel.list[position] as ExploreServiceModel.Explore
                    // WEBVIEW is a string flag that chooses how a click opens the URL; see the
                    // click listener below.
                    val webView = (dashModel.list[position] as ExploreServiceModel.Explore).WEBVIEW
                    // Raw newlines would collapse to spaces when the title is parsed as HTML, so
                    // each one becomes a line break first. For example, "Find\nMatch" renders on
                    // two lines.
                    val tittle = (dashModel.list[position] as ExploreServiceModel.Explore).TITLE.replace("\n", "<br>")

                    holder.view.expTittle.text = Html.fromHtml(tittle)
                    // A failed icon load does not hide the row. The row stays visible, and
                    // ic_app_round is shown both as the placeholder while loading and as the error
                    // image.
                    Glide.with(context).load((dashModel.list[position] as ExploreServiceModel.Explore).ICON).listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                            //error
                            try {
                                // Failure sets VISIBLE as well, so a recycled explore row is
                                // always shown whatever the load result.
                                holder.view.root.visibility = View.VISIBLE
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                            }
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            //success
                            holder.view.root.visibility = View.VISIBLE
                            return false
                        }
                    }).placeholder(R.drawable.ic_app_round).error(R.drawable.ic_app_round).into(holder.view.expImg)

                    holder.view.root.setOnClickListener {
                        // "0" hands the URL to any app that handles ACTION_VIEW through Uri.parse.
                        // Every other value opens ExploreActivity in-app.
                        if (webView == "0") {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse((dashModel.list[position] as ExploreServiceModel.Explore).URL)))
                        } else {
                            // Only "3" sets LocationReq to true. For example, "1" or "2" open
                            // ExploreActivity with LocationReq false.
                            val request = webView == "3"
                            context.startActivity(Intent(context, ExploreActivity::class.java)
                                    .putExtra("title", (dashModel.list[position] as ExploreServiceModel.Explore).TITLE)
                                    .putExtra("forPage", "EXPLORE")
                                    .putExtra("LocationReq", request)
                                    .putExtra("pageURL", (dashModel.list[position] as ExploreServiceModel.Explore).URL))
                        }
                    }
                }
            }


        }

    }

    /**
     * The inflater is created from the first parent's context and reused for every later row.
     */
    private lateinit var layoutInflater: LayoutInflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        // Each known type gets its binding class and holder. The binding must be inflated with
        // attachToParent false, because RecyclerView attaches the row itself.
        return when (viewType) {
            DISCOVER_TYPE -> {
                val binding = DataBindingUtil.inflate<ListItemDiscoverBinding>(layoutInflater, R.layout.list_item_discover, parent, false)
                DiscoverHolder(binding)
            }
            QUICK_TYPE -> {
                val binding = DataBindingUtil.inflate<ListItemQuickDataBinding>(layoutInflater, R.layout.list_item_quick_data, parent, false)
                QuickHolder(binding)
            }
            PCS_TYPE -> {
                val binding = DataBindingUtil.inflate<ListItemPcsBinding>(layoutInflater, R.layout.list_item_pcs, parent, false)
                PCSHolder(binding)
            }
            WEDDING_TYPE -> {
                val binding = DataBindingUtil.inflate<ListItemWeddingServiceBinding>(layoutInflater, R.layout.list_item_wedding_service, parent, false)
                WeddingHolder(binding)
            }
            EXPLOREMATRIMONY -> {
                val binding = DataBindingUtil.inflate<ListItemExploreServiceBinding>(layoutInflater, R.layout.list_item_explore_service, parent, false)
                ExploreHolder(binding)
            }
            else -> {
                // Any view type without its own branch gets the loading layout. onBindViewHolder
                // never fills this holder.
                val binding = DataBindingUtil.inflate<DashAdapterLoadingBinding>(layoutInflater, R.layout.dash_adapter_loading, parent, false)
                DummyHolder(binding)
            }
        }
    }
}
