/*
 * Dialog click listener whose onClick ignores every button and dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpOnClickListener implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dialog, int which) {
   }
}
