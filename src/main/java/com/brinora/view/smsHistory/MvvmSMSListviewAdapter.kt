/*
 * Shows the shared Constants.communicationList as a RecyclerView of message rows followed by one
 * footer row used as a load-more indicator. Each row whose PUBLISH is "1" gets a Glide thumbnail,
 * a Received/Sent date label chosen by the current tab, a comma-joined profile summary and the
 * message text with a more/less toggle. Any other row hides those views and shows a status line
 * instead. Callers flip the footer with showLoading, switch the date wording with setCurrentTab,
 * and receive card taps through smsListener.getitemclick with the row position.
 */
package com.brinora.view.smsHistory

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import com.brinora.R
import com.brinora.databinding.LoadmoreNewBinding
import com.brinora.databinding.MvvmSmsListItemBinding
import com.brinora.ui.listeners.SmsListener
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants

class MvvmSMSListviewAdapter(val context: Context, private var currentTabPos: Int,  val smsListener: SmsListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes: getItemViewType only ever returns these two, and onCreateViewHolder maps
     * each to its own layout.
     */
    private val VIEW_TYPE_ITEM = 0
    private val VIEW_TYPE_LOADING = 2
    /**
     * One cut-off index shared by every row. Each posted runnable writes it just before passing it
     * to setMoreLessView, so no row depends on a value left by another.
     */
    private var lastCharShown: Int = 0
    /**
     * Read only when binding the footer; change it through showLoading so the rows are rebound.
     */
    private var showLoader: Boolean = false
    /**
     * Created once from the first parent passed to onCreateViewHolder and reused for every later
     * inflation.
     */
    lateinit private var layoutInflater: LayoutInflater
    class SmsListHolder( val view: MvvmSmsListItemBinding) : RecyclerView.ViewHolder(view.root)
    class LoadingViewHolder(val view: LoadmoreNewBinding) : RecyclerView.ViewHolder(view.root)

    /**
     * The list size plus one footer row. With 5 entries the count is 6: positions 0 to 4 are items
     * and 5 is the footer. An empty list yields just the footer.
     */
    override fun getItemCount(): Int {
        return Constants.communicationList.size+1
    }

    /**
     * Position 0 is an item while the list holds one; with an empty list the single row is the
     * footer.
     */
    override fun getItemViewType(position: Int): Int {
        //Checking whether it is Last Position or Not..
        return if (position == 0 && Constants.communicationList.isNotEmpty())
            // For a list of three, itemCount is 4, so position 3 gets VIEW_TYPE_LOADING and
            // positions 0 to 2 get VIEW_TYPE_ITEM.
            VIEW_TYPE_ITEM
        else
            if (position == itemCount - 1) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }


    /**
     * Collects the entry's fields in a fixed order, drops empty ones and joins the rest with ", ".
     * Every field read with !! must be non-null for the row to bind.
     */
    private fun getDescription(position: Int): String {
        val frameinfoList = ArrayList<String>()
        frameinfoList.add(Constants.communicationList[position]?.AGE!!)
        frameinfoList.add(Constants.communicationList[position]?.HEIGHT!!)
        frameinfoList.add(Constants.communicationList[position]?.CASTE!!)
        frameinfoList.add(Constants.communicationList[position]?.MARITALSTATUS!!)
        // The children clause appears only when NOOFCHILDREN is non-empty and not "0". For
        // example, "1" gives "1 Child(…)" and "2" gives "2 Children(…)", with the living status in
        // the brackets.
        if (Constants.communicationList[position]?.NOOFCHILDREN!=null && Constants.communicationList[position]?.NOOFCHILDREN?.length!!.toInt()>0 && !Constants.communicationList[position]?.NOOFCHILDREN.equals("0", ignoreCase = true)) {
            val noofchild = if (Constants.communicationList[position]?.NOOFCHILDREN?.toInt() == 1) "Child" else "Children"
            frameinfoList.add(Constants.communicationList[position]?.NOOFCHILDREN + " " + noofchild + "(" +  Constants.communicationList[position]?.CHILDRENLIVINGSSTATUS + ")")
        }
        frameinfoList.add(Constants.communicationList[position]?.CITY!!)
        // State is added only when it differs from the city, ignoring case, so a city and state
        // that are equal appear once.
        if (!Constants.communicationList[position]?.CITY.equals(Constants.communicationList[position].STATE, ignoreCase = true))
            frameinfoList.add(Constants.communicationList[position]?.STATE!!)

        frameinfoList.add(Constants.communicationList[position]?.COUNTRY!!)
        frameinfoList.add(Constants.communicationList[position]?.OCCUPATION!!)
        frameinfoList.add(Constants.communicationList[position]?.EDUCATION!!)
        val builder = StringBuilder()
        // Only index 0, the age, gets " yrs, ". For example, age "28", city "Pune" and all other
        // fields empty build "28 yrs, Pune, ", and removeLastComma then trims the trailing
        // separator. If the age is empty, the " yrs" suffix is skipped entirely.
        for (i in frameinfoList.indices) {
            if (!frameinfoList[i].isEmpty()) {
                if (i == 0) {
                    builder.append(frameinfoList[i]).append(" yrs, ")
                } else {
                    builder.append(frameinfoList[i]).append(", ")
                }
            }
        }
        return CommonUtilities.getInstance().removeLastComma(builder.toString())!!
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_ITEM -> {
                if (Constants.communicationList[position]?.PUBLISH.equals("1", ignoreCase = true)) {
                    // Both listener callbacks return false, so Glide carries on with its own
                    // handling of the result: it sets the drawable, or the error drawable on
                    // failure. The error image is the female placeholder when USER_GENDER is "1"
                    // and the male one otherwise.
                    Glide.with(context).load(Constants.communicationList[position]?.THUMBNAME)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                        }).transition(DrawableTransitionOptions.withCrossFade())
                        .apply(
                            RequestOptions().centerCrop().priority(Priority.HIGH)
                                .error(if (Constants.USER_GENDER.equals("1", ignoreCase = true)) R.drawable.add_photo_female else R.drawable.add_photo_male)
                        )
                        .into((holder as SmsListHolder).view.profileimg)

                    // A recycled holder may have shown an unpublished row or a collapsed or
                    // expanded message, so the layout's own state is set back first.
                    holder.view.profileUsername.visibility = View.VISIBLE
                    holder.view.profileMatriId.visibility = View.VISIBLE
                    holder.view.txtDate.visibility = View.VISIBLE
                    holder.view.txtSMSContent.visibility = View.VISIBLE
                    holder.view.profileDesc.gravity = Gravity.TOP or Gravity.START
                    holder.view.profileDesc.setTextColor(Color.parseColor("#616161"))
                    // Lifts any 3- or 50-line limit that an earlier toggle left on this recycled
                    // view.
                    holder.view.txtSMSContent.setMaxLines(Int.MAX_VALUE)
                    // A null tag means no toggle state. Taps on the message do nothing until the
                    // posted measurement marks the row "more".
                    holder.view.txtSMSContent.setTag(null)

                    // Tab 0 is labelled as received and any other tab as sent. A value passed to
                    // setCurrentTab reaches a row only when that row is rebound.
                    holder.view.txtDate.text  = (if(currentTabPos==0)"Received On :" else "Sent On : ") + Constants.communicationList[position]?.COMMUNICATION?.DATE
                    holder.view.profileMatriId.text = Constants.communicationList[position]?.MATRIID
                    holder.view.profileUsername.text = Constants.communicationList[position]?.NAME
                    holder.view.profileDesc.text = getDescription(position)
                    holder.view.txtSMSContent.text  = "Message : " + Constants.communicationList[position]?.COMMUNICATION?.SMS_CONTENT
                    // Posted so the measurement runs after the new text is laid out and
                    // getLineCount and getLayout reflect it. Only messages longer than three lines
                    // get a toggle, cut at the visible end of line index 2, the third line.
                    holder.view.txtSMSContent.post(Runnable {
                        if (  holder.view.txtSMSContent.getLineCount() > 3) {
                            lastCharShown = holder.view.txtSMSContent.getLayout().getLineVisibleEnd(2)
                            CommonUtilities.getInstance().setMoreLessView(context,holder.view.txtSMSContent,  context.getString(R.string.more), lastCharShown)
                            holder.view.txtSMSContent.setTag(  context.getString(R.string.more))
                        }
                    })

                    // The tag records the row's state as the localized "more" or "less" string. A
                    // tap on "less" collapses the message to 3 lines and marks it "more"; a tap on
                    // "more" expands it to 50 lines and marks it "less".
                    holder.view.txtSMSContent.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            if (holder.view.txtSMSContent.getTag() != null && holder.view.txtSMSContent.getTag() ==  context.getString(R.string.less)) {
                                holder.view.txtSMSContent.invalidate()
                                // The text is rebuilt from the list entry rather than read back
                                // from the view, then measured again after layout in the posted
                                // runnable.
                                val content = "Message : " + Constants.communicationList[position]?.COMMUNICATION?.SMS_CONTENT
                                holder.view.txtSMSContent.setMaxLines(3)
                                holder.view.txtSMSContent.setText(content)

                                holder.view.txtSMSContent.post(Runnable {
                                    lastCharShown = holder.view.txtSMSContent.getLayout().getLineVisibleEnd(2)
                                    CommonUtilities.getInstance().setMoreLessView(context,holder.view.txtSMSContent, context.getString(R.string.more), lastCharShown)
                                    holder.view.txtSMSContent.setTag(context.getString(R.string.more))
                                })
                            } else if (holder.view.txtSMSContent.getTag() != null && holder.view.txtSMSContent.getTag() ==  context.getString(R.string.more)) {
                                holder.view.txtSMSContent.invalidate()
                                val content = "Message : " + Constants.communicationList[position]?.COMMUNICATION?.SMS_CONTENT
                                holder.view.txtSMSContent.setMaxLines(50)
                                holder.view.txtSMSContent.setText(content)
                                holder.view.txtSMSContent.post(Runnable {
                                    // When expanded, the cut-off is the whole text length, so the
                                    // "less" marker follows the full message.
                                    lastCharShown = holder.view.txtSMSContent.length()
                                    CommonUtilities.getInstance().setMoreLessView(context,holder.view.txtSMSContent,  context.getString(R.string.less), lastCharShown)
                                    holder.view.txtSMSContent.setTag(context.getString(R.string.less))
                                })
                            }
                        }
                    })

                    // The position captured at bind time is what reaches smsListener.
                    holder.view.topCardView.setOnClickListener {
                        viewProfile(position)
                    }
                } else {
                    (holder as SmsListHolder).view.profileUsername.visibility = View.GONE
                    holder.view.profileMatriId.visibility = View.GONE
                    holder.view.txtDate.visibility = View.GONE
                    holder.view.txtSMSContent.visibility = View.GONE
                    holder.view.topCardView.setOnClickListener(null)

                    holder.view.profileDesc.gravity = Gravity.CENTER_VERTICAL
                    holder.view.profileDesc.setTextColor(Color.BLACK)

                    // Only gender codes "1" and "2" set a placeholder here; other values leave
                    // profileimg unchanged in this branch.
                    if (Constants.USER_GENDER.equals("1", ignoreCase = true))
                        holder.view.profileimg.setImageResource(R.drawable.add_photo_female)
                    else if (Constants.USER_GENDER.equals("2", ignoreCase = true))
                        holder.view.profileimg.setImageResource(R.drawable.add_photo_male)

                    // Non-empty PUBLISHCONTENT takes precedence. Otherwise PROFILESTATUS "2"
                    // selects the hidden text and "MNV" the verification text, and any other value
                    // falls to the deleted text. Each status text is formatted with MASKEDMATRIID.
                    if (Constants.communicationList[position]?.PUBLISHCONTENT != null && !Constants.communicationList[position]?.PUBLISHCONTENT.equals("")) {
                        holder.view.profileDesc.text = Constants.communicationList[position]?.PUBLISHCONTENT
                    } else {
                        if (Constants.communicationList[position]?.PROFILESTATUS.equals("2", ignoreCase = true)) {
                            holder.view.profileDesc.text = String.format(context.getString(R.string.profile_hidden), Constants.communicationList[position]?.MASKEDMATRIID)
                        } else if (Constants.communicationList[position]?.PROFILESTATUS.equals("MNV", ignoreCase = true)) {
                            holder.view.profileDesc.text = String.format(context.getString(R.string.profile_verification_dash), Constants.communicationList[position]?.MASKEDMATRIID)
                        } else {
                            holder.view.profileDesc.text = String.format(context.getString(R.string.profile_deleted_dash), Constants.communicationList[position]?.MASKEDMATRIID)
                        }
                    }
                }
            }
            // The footer row always exists; only its visibility follows showLoader.
            VIEW_TYPE_LOADING -> (holder as LoadingViewHolder).view.layLoadmore.visibility = if (showLoader) View.VISIBLE else View.GONE
        }

    }




    /**
     * Any view type other than the two known codes falls back to the message-row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (!::layoutInflater.isInitialized)
            layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_ITEM -> SmsListHolder(DataBindingUtil.inflate(layoutInflater,
                R.layout.mvvm_sms_list_item,parent,false))
            VIEW_TYPE_LOADING -> LoadingViewHolder(DataBindingUtil.inflate(layoutInflater,R.layout.loadmore_new,
                parent, false))
            else -> SmsListHolder(DataBindingUtil.inflate(layoutInflater,
                 R.layout.mvvm_sms_list_item,parent,false))
        }
    }

    /**
     * Only stores the tab and triggers no refresh; the new label wording appears as rows are next
     * bound.
     */
    fun setCurrentTab(currentTabPos: Int) {
        this.currentTabPos = currentTabPos
    }


    /*OnClicks*/
    private fun viewProfile(position: Int) {
         smsListener.getitemclick(position)
    }

    /**
     * Rebinds every row, not just the footer. Each message row therefore resets to its measured
     * collapsed state, and expanded messages close.
     */
    fun showLoading(showLoader: Boolean) {
        this.showLoader = showLoader
        notifyDataSetChanged()
    }
}
