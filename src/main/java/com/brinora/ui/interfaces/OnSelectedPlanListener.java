package com.brinora.ui.interfaces;

import com.brinora.data.model.PaymentMembershipPlans;

/** The membership plan the member chose. */
public interface OnSelectedPlanListener {
    /**
     * Receives the plan object itself, not its position in a list.
     */
    void onSelectedPlan(PaymentMembershipPlans plan);
}
