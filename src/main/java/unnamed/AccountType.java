/*
 * Provides a dialog click listener whose onClick ignores the dialog and the button index entirely.
 */
package unnamed;

import android.content.DialogInterface;

public final class AccountType implements DialogInterface.OnClickListener {
    @Override // DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
