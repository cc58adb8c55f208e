/*
 * A dialog click listener that takes no action for any button pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
   // Intentionally does nothing.
   @Override
   public final void onClick(DialogInterface dialog, int which) {
   }
}
