package unnamed;

import android.content.DialogInterface;

/** Click listener that does nothing. */
public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
