/*
 * Click listener that first disables the controller of the object returned by access$4400 and then
 * calls access$4300, so the controller is already off when that call runs.
 */
package ui;

import android.view.View;

class DashboardActivity$3 implements View.OnClickListener {
   final DashboardActivity this$0;

   DashboardActivity$3(DashboardActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onClick(View view) {
      DashboardActivity.access$4400(this.this$0).getController().setEnabled(false);
      DashboardActivity.access$4300(this.this$0);
   }
}
