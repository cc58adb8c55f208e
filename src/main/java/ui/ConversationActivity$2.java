/*
 * Callback that opens a fetched attachment. On success it takes the attachment's MIME type and
 * turns its file name into a Uri through AttachmentStore. It reads the open_attachment_title
 * string, runs it through decode when it starts with the marker prefix, and hands all three to
 * AttachmentOpener.open. On failure the error goes to access$4900 with the attachment-open text
 * and no title. The static counters are shared by every instance and kept in 0..127 by the modulo.
 */
package ui;

import android.net.Uri;
import android.util.Base64;

import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.Attachment;

import java.nio.charset.StandardCharsets;

import unnamed.AttachmentOpener;
import unnamed.BaseActivity;
import unnamed.R;

class ConversationActivity$2 extends BaseActivity.CommandCallback {
   /**
    * Single-byte mask shared by all instances; every decoded byte is XORed with it.
    */
   private static byte xorKey = 83;
   private static int callSequence;
   private static int branchSequence = 1;
   final ConversationActivity this$0$;

   // Base64-decodes the text, reads the bytes backwards and removes the XOR mask
   private void decode(String encoded, Object[] result) {
      // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
      // IllegalArgumentException.
      byte[] bytes = Base64.decode(encoded, 0);
      byte[] plain = new byte[bytes.length];
      for (int i = 0; i < bytes.length; i++) {
         // Output index i takes input index length-1-i, so for three bytes outputs 0,1,2 come from
         // inputs 2,1,0.
         plain[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
      }
      // The text is returned through slot 0 of the caller's array, which must have at least one
      // element.
      result[0] = new String(plain, StandardCharsets.UTF_8);
   }

   ConversationActivity$2(ConversationActivity activity) {
      activity.super();
      this.this$0$ = activity;
   }

   @Override
   public void onSuccess(Object result) {
      int zero = 2 % 2;
      int next = branchSequence + 93;
      // Adding 93 and taking the remainder keeps callSequence in 0..127; with branchSequence 1 it
      // becomes 94.
      callSequence = next % 128;
      int parity = next % 2;
      Attachment attachment = (Attachment)result;
      ConversationActivity activity = this.this$0$;
      String mimeType = attachment.getMimeType();
      Uri uri = AttachmentStore.uriFor(attachment.getFileName());
      String title = this.this$0$.getString(R.string.open_attachment_title);
      // Strings with this prefix are stored encoded
      if (title.startsWith("''&-")) {
         int branchNext = callSequence + 47;
         branchSequence = branchNext % 128;
         int branchParity = branchNext % 2;
         // Drops the four prefix characters so that only the Base64 part is decoded.
         String encoded = title.substring(4);
         Object[] decoded = new Object[1];
         this.decode(encoded, decoded);
         // intern returns the pooled canonical instance of the decoded title.
         title = ((String)decoded[0]).intern();
         int afterNext = callSequence + 107;
         branchSequence = afterNext % 128;
         int afterParity = afterNext % 2;
      }
      AttachmentOpener.open(activity, mimeType, uri, title);
   }

   @Override
   public void onError(CmdError error) {
      ConversationActivity activity = this.this$0$;
      ConversationActivity.access$4900(activity, error, null, activity.getString(R.string.attachment_open_error));
   }
}
