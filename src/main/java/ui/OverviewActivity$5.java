/*
 * Toolbar listener for the overview activity. Close, back and menu clicks each forward to an
 * access method on the activity (access$3800, access$3700, access$3900). The action click packs
 * the activity into an argument array and passes it, with several key values, to dispatchEvent.
 */
package ui;

import org.bouncycastle.jce.provider.JDKDSAPublicKey;

import unnamed.ClassKey;
import unnamed.ElectionDecisionsHistoryResponse;
import unnamed.EntryKey;

class OverviewActivity$5 implements ToolbarController.Listener {
   final OverviewActivity this$0;

   OverviewActivity$5(OverviewActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onCloseClick() {
      OverviewActivity.access$3800(this.this$0);
   }

   @Override
   public void onBackClick() {
      OverviewActivity.access$3700(this.this$0);
   }

   @Override
   public void onActionClick() {
      // The activity is the only argument passed on.
      Object[] args = new Object[]{this.this$0};
      int entryKey = EntryKey.value();
      int providerKey = JDKDSAPublicKey.read();
      // Indirect call selected by the key values
      OverviewActivity.dispatchEvent(-751159664, ElectionDecisionsHistoryResponse.read(), 751159664, args, entryKey, providerKey, ClassKey.value());
   }

   @Override
   public void onMenuClick() {
      OverviewActivity.access$3900(this.this$0);
   }
}
