package unnamed;

import android.content.DialogInterface;

// Click listener that does nothing.
public final class getMonths implements DialogInterface.OnClickListener {
   /**
    * Every button index is accepted and ignored, and the dialog itself is left untouched.
    */
   @Override
   public final void onClick(DialogInterface dialog, int which) {
   }
}
