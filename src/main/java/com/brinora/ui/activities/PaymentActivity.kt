/*
 * Lists the membership plans fetched from the "plans" endpoint. When one is chosen, it shows that
 * plan's name and price in a message line. The reply's currency is stored so that onSelectedPlan
 * can put it before each price.
 */
package com.brinora.ui.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.data.model.PaymentMembershipPlans
import com.brinora.ui.adapter.PaymentPlanAdapter
import com.brinora.ui.interfaces.OnSelectedPlanListener
import com.brinora.utils.ApiClient
import com.brinora.utils.CommonUtilities
import com.brinora.utils.showToolbar
import java.text.DecimalFormat

/** The membership plans to choose from; no payment is taken here. */
class PaymentActivity : AppCompatActivity(), OnSelectedPlanListener {
    /**
     * The shape the "plans" reply is read into, with CURRENCY and PLANS as its field names.
     */
    private class Plans(val CURRENCY: String = "", val PLANS: ArrayList<PaymentMembershipPlans> = ArrayList())

    private lateinit var selected: TextView
    private var currency = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        showToolbar(getString(R.string.membership_plans))
        selected = findViewById(R.id.listMessage)
        val list = findViewById<RecyclerView>(R.id.recyclerview)
        list.layoutManager = LinearLayoutManager(this)
        ApiClient.get<Plans>("plans", Plans::class.java, { plans, error ->
            if (plans == null) {
                CommonUtilities.getInstance().displayToastMessage(error, this)
                return@get
            }
            currency = plans.CURRENCY
            // The adapter starts empty and is filled by refreshPlanList, so the selection listener
            // is in place before any row can be shown.
            val adapter = PaymentPlanAdapter(ArrayList(), currency)
            adapter.setOnSelectedPlanListener(this)
            list.adapter = adapter
            adapter.refreshPlanList(plans.PLANS, 0)
        })
    }

    override fun onSelectedPlan(plan: PaymentMembershipPlans) {
        // The offer rate is used only when OFFERAVAILABLE is exactly "1". Example: a rate of
        // 150000 is formatted as 150,000 and placed after the currency text.
        val rate = if (plan.OFFERAVAILABLE == "1") plan.OFFERRATE else plan.RATE
        val price = CommonUtilities.getInstance().setFromHtml(currency) + " " + DecimalFormat("#,###,###").format(rate.toInt())
        selected.text = getString(R.string.selected_plan, plan.NAME, price)
        selected.visibility = View.VISIBLE
    }
}
