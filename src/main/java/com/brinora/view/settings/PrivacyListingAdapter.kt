/*
 * Renders a RecyclerView of people drawn from the shared Constants.communicationList, framed by a
 * title header at the top and a load-more footer at the bottom. Row positions map to three view
 * types: onCreateViewHolder inflates a data-bound layout for each type and onBindViewHolder fills
 * it, shifting positions by one to index the list. The from string sets the wording of the header
 * and item text and decides whether the revoke button shows. showLoading toggles the footer
 * spinner through a flag that is read at bind time.
 */
package com.brinora.view.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brinora.R
import com.brinora.databinding.LoadmoreNewBinding
import com.brinora.databinding.PrivacyHeaderViewBinding
import com.brinora.databinding.PrivacyListingItemBinding
import com.brinora.helpers.ClickListener
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants

class PrivacyListingAdapter(val context: Context, var from: String, val listener: ClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type for position 0; the footer uses 2 and list items use 0, so these three values must
     * stay distinct.
     */
    private val HEADER_VIEW = 15
    private lateinit var layoutInflater: LayoutInflater
    private var showLoader: Boolean = false

    // Header and footer rows wrap the list items
    override fun getItemCount(): Int {
        // With three entries this gives 5 rows; a null or empty list yields 0, so not even the
        // header or footer appears.
        return if (Constants.communicationList != null && Constants.communicationList!!.isNotEmpty()) Constants.communicationList!!.size + 2 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // For 5 rows, position 0 is the header, position 4 is the footer and positions 1 to 3 are
        // items.
        return if (position == 0) HEADER_VIEW else if (position != 0 && position == itemCount - 1) 2 else 0

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == HEADER_VIEW) {
            if (holder is HeaderHolder) {
                // Matching on from ignores case: phone becomes phone number, photo becomes photos,
                // and any other value goes into the title format unchanged.
                holder.view.headerView.text =
                    String.format(
                        context.getString(R.string.privacy_listing_title),
                        if (from.equals("phone", true)) "phone number" else if (from.equals(
                                "photo",
                                true
                            )
                        ) "photos" else from
                    )
            }
        } else if (holder.itemViewType == 2) {
            if (holder is LoadingViewHolder) {
                // The flag is read only here, so a showLoading call takes effect the next time the
                // footer row is bound.
                if (showLoader)
                    holder.view.layLoadmore.visibility = View.VISIBLE
                else
                    holder.view.layLoadmore.visibility = View.GONE
            }
        } else if (holder.itemViewType == 0) {
            if (holder is PrivacyHolder) {
                // Subtracting one skips the header, so position 1 binds list index 0, and the same
                // index is passed to the binding for click callbacks.
                holder.view.viewModel = Constants.communicationList!![position - 1]
                holder.view.listner = listener
                holder.view.position = position - 1
                // A USER_GENDER of 1 picks her and any other value him; phone again reads phone
                // number, while other from values are inserted as they are.
                holder.view.txtUserContent.text = String.format(context.getString(R.string.privacy_listing_des),if(Constants.USER_GENDER == "1") "her" else "him",if(from.equals("phone",true)) "phone number" else from)
                // The same gender test chooses the female or male placeholder for both image
                // slots.
                CommonUtilities.getInstance().loadGlideImage(
                    context,
                    Constants.communicationList!![position - 1].THUMBMEDIUM,
                    holder.view.imgUserImage,
                    if(Constants.USER_GENDER == "1")
                        R.drawable.add_photo_female
                    else
                        R.drawable.add_photo_male,
                    if(Constants.USER_GENDER == "1")
                        R.drawable.add_photo_female
                    else
                        R.drawable.add_photo_male,
                    1,
                    true,
                    true
                )
                holder.view.btnRevoke.visibility = if(from.equals("phone",true)) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // The inflater is created from the first parent's context and reused for every later view
        // holder.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        if (viewType == HEADER_VIEW) {
            viewHolder = HeaderHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.privacy_header_view, parent, false
                )
            )
        } else if (viewType == 2) {
            viewHolder = LoadingViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.loadmore_new, parent, false
                )
            )
        } else {
            // Any type other than the header and footer values falls through to the item layout.
            viewHolder = PrivacyHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.privacy_listing_item, parent, false
                )
            )
        }
        return viewHolder

    }

    class HeaderHolder(val view: PrivacyHeaderViewBinding) : RecyclerView.ViewHolder(view.root)

    class PrivacyHolder(val view: PrivacyListingItemBinding) : RecyclerView.ViewHolder(view.root)

    //FOOTER_VIEW
    class LoadingViewHolder(val view: LoadmoreNewBinding) : RecyclerView.ViewHolder(view.root)

    fun showLoading(status: Boolean) {
        showLoader = status
    }

}
