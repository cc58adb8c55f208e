/*
 * Creates handles for downloading one attachment of a message. getHandle stores the message type,
 * message id and attachment in fields, and createOperation later reads those fields, so it uses
 * whatever getHandle stored last. The inner operation requests a path built from the type, the
 * message id and the attachment id, and passes the Attachment, not the downloaded value, to its
 * delegate.
 */
package unnamed;

import fi.op.android.opmobiili.common.network.DownloadOperation;
import fi.op.android.opmobiili.common.util.model.OperationHandle;
import fi.op.android.opmobiili.common.util.model.OperationModel;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.Attachment;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.MessageType;

public class AttachmentDownloadLoader extends BaseOperationModel {

    private MessageType messageType;
    private String messageId;
    private Attachment attachment;

    public AttachmentDownloadLoader() {
        super(OperationModel.Config.USE_CACHE);
    }

    public OperationHandle getHandle(MessageType messageType, String messageId, Attachment attachment) {
        this.messageType = messageType;
        this.messageId = messageId;
        this.attachment = attachment;

        // The handle key joins the three parts with no separator; the attachment contributes its
        // toString() value.
        return getOrCreateHandle(this.messageType.name() + this.messageId + this.attachment);
    }

    @Override
    public ModelOperation createOperation() {
        return new DownloadAttachmentOperation(messageType, messageId, attachment);
    }


    class DownloadAttachmentOperation extends DownloadOperation {
        private Attachment attachment;

        DownloadAttachmentOperation(MessageType messageType, String messageId, Attachment attachment) {
            super(attachment.getFileName());
            // With no MIME type the accept value stays null; otherwise JSON is also accepted, so
            // "application/pdf" becomes "application/pdf,application/json".
            setAccept(attachment.getMimeType() == null ? null : attachment.getMimeType() + ",application/json");
            this.attachment = attachment;
            setPath("/mobile/messages/attachment/" + messageType.name() + "/" + messageId + "/" + attachment.getAttachmentId());
        }

        @Override
        public void setDelegateValue(Object downloadFile) {
            // the downloaded value is ignored; the attachment itself is passed on instead
            super.setDelegateValue(this.attachment);
        }
    }
}
