/*
 * Forwards an Android dialog's dismissal to the static UnsignedKt.write call, sending the owner
 * captured at construction together with the dismissed dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final UnsignedKt owner;

    public DismissListener(UnsignedKt calendarView) {
        this.owner = calendarView;
    }

    // Hands the owner and the dismissed dialog on to the shared dispatcher.
    @Override
    public final void onDismiss(DialogInterface dialog) {
        Object[] args = {this.owner, dialog};
        // CallState is read on every dismissal rather than at construction, so each call passes
        // the value current when the dialog closes.
        int state = CallState.read();
        UnsignedKt.write(
                1198351155,
                args, -1198351154, SlotIndexProvider.slot(),
                ClassifierRegistry.lookup(), state,
                CreditCardLimitApplicationAvailability.availability());
    }
}
