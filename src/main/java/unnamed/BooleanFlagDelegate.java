/*
 * List row holder that shows an amount with two decimals and, when given a reservation action,
 * makes the whole row clickable.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.math.BigDecimal;

public final class BooleanFlagDelegate extends RecyclerView.ViewHolder {
    public BooleanFlagDelegate(BigDecimal amount, View itemView, ReservationHolder.ReservationAction onCheckReservation) {
        super(itemView);

        // Without an action the row gets no click listener at all.
        if (onCheckReservation != null) {
            itemView.setOnClickListener(v -> sendReservation(onCheckReservation, v));
        }
        ((MaterialTextView) itemView.findViewById(R.id.amountText)).setText(AmountFormatters.formatTwoDecimals(amount));
    }

    public static void sendReservation(ReservationHolder.ReservationAction action, View view) {
        // Each click submits the fixed code PAYMENT_RESERVATION; the clicked view is not used.
        action.submit("PAYMENT_RESERVATION");
    }
}
