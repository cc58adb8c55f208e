/*
 * Callback for deleting messages. On success it shows a short toast whose plural form follows the
 * size of the access$4800 collection, then finishes the activity. On failure it passes the error
 * and a plural error text to access$4900.
 */
package ui;

import android.widget.Toast;

import fi.op.android.opmobiili.core.network.CmdError;

import unnamed.BaseActivity;
import unnamed.R;

class ConversationActivity$5 extends BaseActivity.CommandCallback {
   final ConversationActivity this$0$;

   ConversationActivity$5(ConversationActivity activity) {
      activity.super();
      this.this$0$ = activity;
   }

   @Override
   public void onSuccess(Object result) {
      // Duration 0 is Toast.LENGTH_SHORT; the count is read before finish is called.
      Toast.makeText(this.this$0$, this.this$0$.getResources().getQuantityString(R.plurals.messages_deleted, ConversationActivity.access$4800(this.this$0$).size()), 0).show();
      this.this$0$.finish();
   }

   @Override
   public void onError(CmdError error) {
      ConversationActivity activity = this.this$0$;
      ConversationActivity.access$4900(activity, error, null, activity.getResources().getQuantityString(R.plurals.messages_delete_error, ConversationActivity.access$4800(this.this$0$).size()));
   }
}
