/*
 * Shows membership plans as a single-choice list of radio rows, each with a name, a price and an
 * optional struck-through original price. lastSelectedPosition is the only selection state:
 * binding checks the radio button only at that position. Row taps, radio taps and refreshPlanList
 * each update that position, report the chosen plan to the listener and redraw every row. The
 * listener is called directly on each tap, so setOnSelectedPlanListener needs to run before the
 * list can be tapped.
 */
package com.brinora.ui.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinora.R;
import com.brinora.data.model.PaymentMembershipPlans;
import com.brinora.ui.interfaces.OnSelectedPlanListener;
import com.brinora.utils.CommonUtilities;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PaymentPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<PaymentMembershipPlans> paymentMembershipPlansList;
    /**
     * Starts at 0, so the first plan shows as checked until another is chosen.
     */
    public int lastSelectedPosition = 0;
    public OnSelectedPlanListener onSelectedPlanListener;
    public String currency;

    public PaymentPlanAdapter(ArrayList<PaymentMembershipPlans> paymentMembershipPlans, String currency) {
        this.paymentMembershipPlansList = paymentMembershipPlans;
        this.currency = currency;
    }

    @Override
    public int getItemCount() {
        return paymentMembershipPlansList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaymentMembershipPlans paymentMembershipPlans = paymentMembershipPlansList.get(position);
        PaymentPlanHolder paymentPlanHolder = (PaymentPlanHolder) holder;
        // Each bind sets the checked state explicitly, so a recycled row never keeps a check from
        // another position.
        paymentPlanHolder.rbChecked.setChecked(lastSelectedPosition == position);
        // PLAN_NAME
        paymentPlanHolder.rbChecked.setText(paymentMembershipPlans.getNAME());
        // RECOMMENDTAG
        if (paymentMembershipPlans.getRECOMMENDTAG().equals("1")) {
            paymentPlanHolder.txtRecmdTag.setVisibility(View.VISIBLE);
        } else {
            paymentPlanHolder.txtRecmdTag.setVisibility(View.GONE);
        }
        // RATE
        paymentPlanHolder.txtPrice.setText(CommonUtilities.getInstance().setFromHtml(currency) + " " + new DecimalFormat("#,###,###").format(Integer.parseInt(paymentMembershipPlans.getRATE())));
        //OFFERAVAILABLE
        if (paymentMembershipPlans.getOFFERAVAILABLE().equalsIgnoreCase("1")) {
            paymentPlanHolder.txtOfferPrice.setVisibility(View.VISIBLE);
            paymentPlanHolder.txtPrice.setText(CommonUtilities.getInstance().setFromHtml(currency) + " " + new DecimalFormat("#,###,###").format(Integer.parseInt(paymentMembershipPlans.getOFFERRATE())));
            paymentPlanHolder.txtOfferPrice.setText(CommonUtilities.getInstance().setFromHtml(currency) + " " + new DecimalFormat("#,###,###").format(Integer.parseInt(paymentMembershipPlans.getRATE())));
            paymentPlanHolder.txtOfferPrice.setPaintFlags(paymentPlanHolder.txtOfferPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // For Striking the Text out
        } else {
            paymentPlanHolder.txtOfferPrice.setVisibility(View.GONE);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_select_plan, parent, false);
        return new PaymentPlanHolder(view);
    }

    public class PaymentPlanHolder extends RecyclerView.ViewHolder {
        public RadioButton rbChecked;
        public TextView txtRecmdTag, txtOfferPrice, txtPrice;

        public PaymentPlanHolder(View itemView) {
            super(itemView);
            rbChecked = itemView.findViewById(R.id.rb_more_alerts_one);
            txtRecmdTag = itemView.findViewById(R.id.txtRecommended);
            txtOfferPrice = itemView.findViewById(R.id.txtPlanDiscountPrice);
            txtPrice = itemView.findViewById(R.id.txtPlanPrice);

            // The row and its radio button handle taps the same way, because a clickable radio
            // button consumes its own clicks and the row listener would not see them.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the row's current place in the adapter, and
                    // notifyDataSetChanged then rebinds all rows so that only the new choice stays
                    // checked.
                    lastSelectedPosition = getAdapterPosition();
                    onSelectedPlanListener.onSelectedPlan(paymentMembershipPlansList.get(lastSelectedPosition));
                    notifyDataSetChanged();
                }
            });
            rbChecked.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lastSelectedPosition = getAdapterPosition();
                    onSelectedPlanListener.onSelectedPlan(paymentMembershipPlansList.get(lastSelectedPosition));
                    notifyDataSetChanged();
                }
            });

        }
    }

    /**
     * Swaps in a new plan list and preselects the plan at position, reporting it to the listener.
     * The list and selection are assigned before the listener call, so they stay set even if that
     * call throws; the exception is then caught and printed, and the redraw is skipped.
     */
    public void refreshPlanList(ArrayList<PaymentMembershipPlans> paymentPlan_list, int position) {
        try {
            this.paymentMembershipPlansList = paymentPlan_list;
            lastSelectedPosition = position;
            onSelectedPlanListener.onSelectedPlan(paymentPlan_list.get(position));
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnSelectedPlanListener(OnSelectedPlanListener onSelectedPlanListener) {
        this.onSelectedPlanListener = onSelectedPlanListener;
    }
}
