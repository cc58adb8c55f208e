/*
 * Callback for a command that yields a Message. On success the message is added to the collection
 * returned by access$4800, a MessageView is built for it by access$3900, and the activity and that
 * view go to dispatchEvent. On failure a title and text are chosen from the error's extras and
 * passed with the error to access$4900.
 */
package ui;

import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.Message;
import fi.op.android.opmobiili.other.oldui.messaging.MessageView;

import unnamed.BaseActivity;
import unnamed.CallerKey;
import unnamed.FrameKey;
import unnamed.R;
import unnamed.StateKey;
import unnamed.ViewKey;

class ConversationActivity$10 extends BaseActivity.CommandCallback {
   final ConversationActivity this$0$;

   /**
    * Built with the enclosing activity as outer instance, so the inherited callback is bound to
    * it; the same activity is kept for both handlers.
    */
   ConversationActivity$10(ConversationActivity activity) {
      activity.super();
      this.this$0$ = activity;
   }

   @Override
   public void onSuccess(Object result) {
      Message message = (Message)result;
      ConversationActivity.access$4800(this.this$0$).add(message);
      MessageView messageView = ConversationActivity.access$3900(this.this$0$, message);
      Object[] args = new Object[]{this.this$0$, messageView};
      int viewKey = ViewKey.value();
      int callerKey = CallerKey.value();
      int stateKey = StateKey.value();
      // Indirect call selected by the key values
      ConversationActivity.dispatchEvent(callerKey, -237622620, viewKey, FrameKey.value(), stateKey, 237622624, args);
   }

   @Override
   public void onError(CmdError error) {
      String title = null;
      String text = null;
      // When the extras carry the attachment key, the failure gets a title plus
      // attachment-specific text; otherwise only the send-error text is used and the title stays
      // null.
      if (error.getExtras().containsKey("failed_attachement_key")) {
         title = this.this$0$.getString(R.string.message_send_error);
         text = this.this$0$.getString(R.string.attachment_send_error);
      } else {
         text = this.this$0$.getString(R.string.message_send_error);
      }

      ConversationActivity.access$4900(this.this$0$, error, title, text);
   }
}
