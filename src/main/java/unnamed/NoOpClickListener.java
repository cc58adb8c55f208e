package unnamed;

import android.content.DialogInterface;

/**
 * Dialog click listener that does nothing.
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {
    /**
     * Ignores both arguments; nothing is done to the dialog.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
