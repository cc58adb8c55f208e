/*
 * Dialog cancel listener whose onCancel does nothing, so cancelling triggers no extra work.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpOnCancelListener implements android.content.DialogInterface.OnCancelListener {
   @Override
   public final void onCancel(DialogInterface dialog) {
   }
}
