package unnamed;

import android.content.DialogInterface;

/**
 * Dialog click listener whose onClick does nothing for any dialog or index.
 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
