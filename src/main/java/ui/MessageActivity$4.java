/*
 * Callback for deleting a single message. On success it shows a short toast with the
 * messages_deleted plural for a count of one and finishes the activity. Every error goes to
 * handleError.
 */
package ui;

import android.widget.Toast;

import fi.op.android.opmobiili.core.network.CmdError;

import unnamed.BaseActivity;
import unnamed.R;

class MessageActivity$4 extends BaseActivity.CommandCallback {
   final MessageActivity this$0$;

   MessageActivity$4(MessageActivity activity) {
      activity.super();
      this.this$0$ = activity;
   }

   @Override
   public void onSuccess(Object result) {
      // Quantity 1 selects the one-message plural form; duration 0 is Toast.LENGTH_SHORT.
      Toast.makeText(this.this$0$, this.this$0$.getResources().getQuantityString(R.plurals.messages_deleted, 1), 0).show();
      this.this$0$.finish();
   }

   @Override
   public void onError(CmdError error) {
      this.this$0$.handleError(error);
   }
}
