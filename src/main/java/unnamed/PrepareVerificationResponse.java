/*
 * Supplies a dialog click listener that does nothing, whatever dialog or button index it receives.
 */
package unnamed;

import android.content.DialogInterface;

public final class PrepareVerificationResponse implements DialogInterface.OnClickListener {
    // No action on click.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
