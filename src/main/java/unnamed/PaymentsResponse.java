/*
 * Dialog click listener whose handler ignores both the dialog and the index of the pressed button.
 */
package unnamed;

import android.content.DialogInterface;

public final  class PaymentsResponse  implements DialogInterface.OnClickListener {

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // No action on click.
   }
}
