/*
 * Dialog click listener that accepts any click and does nothing.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpOnClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {}
}
