/*
 * Result callback for the activity's message list. On success it hides the progress view, stores
 * the list through setMessages, then calls access$4600 and access$4400 in that order. On failure
 * it only hides the progress view.
 */
package ui;

import fi.op.android.opmobiili.core.network.CmdError;

import java.util.List;

import unnamed.ResultCallback;

class ConversationActivity$3 extends ResultCallback {
   final ConversationActivity val$activity;

   ConversationActivity$3(ConversationActivity activity) {
      this.val$activity = activity;
   }

   @Override
   public void onSuccess(Object result) {
      // 8 is View.GONE, so the progress view takes no layout space after either outcome.
      ConversationActivity.getProgressView(this.val$activity).setVisibility(8);
      ConversationActivity.setMessages(this.val$activity, (List)result);
      ConversationActivity.access$4600(this.val$activity);
      ConversationActivity.access$4400(this.val$activity);
   }

   @Override
   public void onError(CmdError error) {
      ConversationActivity.getProgressView(this.val$activity).setVisibility(8);
   }
}
