/*
 * Checks the membership plan list reached from the upgrade entry. It covers the plan chosen on
 * load, the recommended badge, the struck-through old price and the summary line that follows the
 * chosen row. A second test closes the test backend before launching the screen and expects the
 * connection error as a toast, with no list adapter ever set.
 */
package com.brinora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinora.ui.activities.HomeScreenActivity;
import com.brinora.ui.activities.PaymentActivity;

import org.junit.Test;

public class PaymentTest extends AppTest {
    @Test
    public void thePlansShowTheirPricesAndTheChosenOne() throws Exception {
        HomeScreenActivity home = launch(HomeScreenActivity.class, null);
        home.getMenuBinding().layUpgradeNow.performClick();
        PaymentActivity plans = follow(home, PaymentActivity.class);
        RecyclerView list = plans.findViewById(R.id.recyclerview);
        TextView selected = plans.findViewById(R.id.listMessage);
        // Waits until the adapter exists and row 2 has a holder, so all three plan rows are bound
        // before any is read.
        waitUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(2) != null);
        // Gold, the first plan, is chosen on load, and the summary gives its name, term and rupee
        // price.
        assertEquals("Selected: Gold - 3 months at \u20B9 4,500", selected.getText().toString());

        View gold = row(list, 0);
        assertTrue(gold.<RadioButton>findViewById(R.id.rb_more_alerts_one).isChecked());
        // Gold has neither a recommended badge nor an old price; Diamond at row 1 has both, with
        // 7,500 struck through beside 5,999.
        assertEquals(View.GONE, gold.findViewById(R.id.txtRecommended).getVisibility());
        assertEquals(View.GONE, gold.findViewById(R.id.txtPlanDiscountPrice).getVisibility());
        View diamond = row(list, 1);
        assertEquals(View.VISIBLE, diamond.findViewById(R.id.txtRecommended).getVisibility());
        assertEquals("\u20B9 5,999", diamond.<TextView>findViewById(R.id.txtPlanPrice).getText().toString());
        TextView oldPrice = diamond.findViewById(R.id.txtPlanDiscountPrice);
        assertEquals("\u20B9 7,500", oldPrice.getText().toString());
        assertTrue((oldPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        // Choosing Platinum clears the other radios. The wait is on row 0 unchecking, after which
        // row 2 is checked, row 1 is not, and the summary names Platinum at 12,500.
        row(list, 2).performClick();
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null
                && !list.findViewHolderForAdapterPosition(0).itemView.<RadioButton>findViewById(R.id.rb_more_alerts_one).isChecked());
        assertTrue(row(list, 2).<RadioButton>findViewById(R.id.rb_more_alerts_one).isChecked());
        assertFalse(row(list, 1).<RadioButton>findViewById(R.id.rb_more_alerts_one).isChecked());
        assertEquals("Selected: Platinum - 12 months at \u20B9 12,500", selected.getText().toString());
    }

    @Test
    public void anUnreachableBackendShowsTheFailure() throws Exception {
        // Closing the backend first makes the plan request fail, and the toast carries the
        // connection error text.
        backend.close();
        PaymentActivity plans = launch(PaymentActivity.class, null);
        waitUntil(() -> lastToast() != null && lastToast().contains("Connection refused"));
        assertEquals(null, plans.<RecyclerView>findViewById(R.id.recyclerview).getAdapter());
    }
}
