/*
 * Uploads one message attachment to a thread. read stores the attachment and thread id and returns
 * a handle, then build turns those stored fields into an AttachmentUpload request. On success the
 * nested request writes the returned id back onto the same NewAttachment. On failure it puts that
 * attachment into the error, so code holding either object can see the outcome.
 */
package unnamed;

import fi.op.android.opmobiili.common.util.model.OperationHandle;
import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.NewAttachment;
import fi.op.android.opmobiili.other.oldmodel.messaging.operations.AttachementIdParser;

public class DeserializationComponentsForJava extends BaseOperationModel {

    private NewAttachment attachment;
    private String threadId;

    public OperationHandle read(NewAttachment attachment, String threadId) {
        this.attachment = attachment;
        this.threadId = threadId;
        // The handle key is the current time in milliseconds as text, e.g. a clock value of 1234
        // gives "1234".
        return getOrCreateHandle(System.currentTimeMillis() + "");
    }

    @Override
    public Request build() {
        return new AttachmentUpload(attachment, threadId);
    }

    class AttachmentUpload extends UploadRequest {

        private NewAttachment attachment;

        public AttachmentUpload(NewAttachment newAttachment, String threadId) {
            super(new AttachementIdParser(), newAttachment.name, newAttachment.mimeType, newAttachment.uri, newAttachment.size);
            attachment = newAttachment;
            setPath("/mobile/messages/attachment/" + threadId);
        }

        @Override
        public void onSuccess(Object result) {
            String attachmentId = (String) result;
            attachment.setAttachmentId(attachmentId);
            super.onSuccess(result);
        }

        @Override
        public void onError(CmdError error) {
            error.getExtras().put("failed_attachement_key", attachment);
            super.onError(error);
        }
    }

}
