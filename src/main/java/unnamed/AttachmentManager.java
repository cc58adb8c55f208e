/*
 * Keeps a list of draft-message attachments and runs their uploads and removals one after another.
 * Items in QUEUED_FOR_UPLOAD or QUEUED_FOR_REMOVE are started by advanceQueue. Each remote
 * callback updates the list, calls advanceQueue again where it applies, and publishes a Flag
 * event. An upload may first fetch a draft message id, which is kept in draftMessageId for later
 * uploads and for read(). The list and the id are shared by all methods and callbacks.
 */
package unnamed;

import fi.op.android.opmobiili.common.oldmodel.utils.BaseAttachment;
import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.NewAttachment;
import fi.op.android.opmobiili.other.oldmodel.messaging.operations.MessageIdParser;
import java.util.ArrayList;
import java.util.Iterator;

public class AttachmentManager {
    private static final byte[] emptyKey = {};
    private ArrayList<NewAttachment> attachments;
    /**
     * Resolved once per instance from ServiceLocator; every Flag event goes through it.
     */
    private EventPublisher publisher = (EventPublisher) ServiceLocator.write(EventPublisher.class);
    /**
     * Set from the server response in read(NewAttachment); read() hands it to DraftStore and then
     * nulls it, and clear() resets it.
     */
    private String draftMessageId;

    // Starts the next queued upload or removal, unless one is already running.
    private final void advanceQueue() {
        Iterator<NewAttachment> it = this.attachments.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            NewAttachment newAttachment = (NewAttachment) it.next();
            if (newAttachment.getState() == BaseAttachment.State.UPLOADING || newAttachment.getState() == BaseAttachment.State.REMOVING) {
                return;
            }
        }
        // Reached only when no attachment is UPLOADING or REMOVING; the first queued item in list
        // order is started and the method returns, so queued items run one after another.
        Iterator<NewAttachment> it2 = this.attachments.iterator();
        while (true) {
            if (!it2.hasNext()) {
                return;
            }
            NewAttachment newAttachment2 = (NewAttachment) it2.next();
            if (newAttachment2.getState() == BaseAttachment.State.QUEUED_FOR_UPLOAD) {
                newAttachment2.setState(BaseAttachment.State.UPLOADING);
                // If Strings.read is true for the stored id, a draft id is fetched first and the
                // upload continues from that callback.
                if (Strings.read((CharSequence) this.draftMessageId)) {
                    read(newAttachment2);
                } else {
                    write(newAttachment2);
                }
                return;
            } else if (newAttachment2.getState() == BaseAttachment.State.QUEUED_FOR_REMOVE) {
                performRemoval(newAttachment2);
                return;
            }
        }
    }

    /**
     * Requests a draft message id. On success it stores encryptedMessageId and continues with
     * write(newAttachment); on failure it drops the attachment and publishes Flag(false). Both
     * callbacks do nothing once attachments is null.
     */
    private final void read(final NewAttachment newAttachment) {
        OperationProvider.getInstance().read(OperationHandleFactory.class).getOperationHandle().read(new Callback() {
            @Override
            public void onSuccess(Object obj) {
                if (attachments != null) {
                    draftMessageId = ((MessageIdParser.Response) obj).encryptedMessageId;
                    AttachmentManager.this.write(newAttachment);
                }
            }

            @Override
            public void read(CmdError cmdError) {
                if (attachments != null) {
                    attachments.remove(newAttachment);
                    AttachmentManager.this.emitIdle();
                }
            }
        });
    }

    public void read() {
        // The id is handed to DraftStore.forDraftMessage and forgotten only when Strings.read is
        // false for it.
        if (!Strings.read((CharSequence) this.draftMessageId)) {
            OperationProvider.getInstance().read(DraftStore.class).forDraftMessage(this.draftMessageId);
            this.draftMessageId = null;
        }
    }

    public void removeAttachment(NewAttachment newAttachment) {
        // While another upload or removal runs, the attachment is only marked QUEUED_FOR_REMOVE so
        // advanceQueue starts it later; otherwise removal begins now.
        for (NewAttachment newAttachment2 : this.attachments) {
            if (newAttachment2.getState() == BaseAttachment.State.UPLOADING || newAttachment2.getState() == BaseAttachment.State.REMOVING) {
                newAttachment.setState(BaseAttachment.State.QUEUED_FOR_REMOVE);
                return;
            }
        }
        performRemoval(newAttachment);
    }

    private final void performRemoval(final NewAttachment newAttachment) {
        try {
            // Set before the remote call so advanceQueue and removeAttachment treat this item as
            // in flight.
            newAttachment.setState(BaseAttachment.State.REMOVING);
            OperationProvider provider = OperationProvider.getInstance();
            byte b = (byte) (emptyKey[10] - 1);
            byte b1 = (byte) b;
            Object[] objArr = new Object[1];
            decodeClassName(b, b1, (byte) b1, objArr);
            ((RemoteOperations) provider.read(Class.forName((String) objArr[0])))
                    .write(newAttachment.getAttachmentId(), newAttachment.getAttachmentId()).read(new Callback() {
                @Override
                public void onSuccess(Object obj) {
                    // Success drops the item, starts the next queued job and publishes Flag(true);
                    // failure restores ADDED so the attachment stays in the list, then publishes
                    // Flag(false).
                    if (attachments != null) {
                        attachments.remove(newAttachment);
                        AttachmentManager.this.advanceQueue();
                        AttachmentManager.this.emitBusy();
                    }
                }

                @Override
                public void read(CmdError cmdError) {
                    if (attachments != null) {
                        newAttachment.setState(BaseAttachment.State.ADDED);
                        AttachmentManager.this.advanceQueue();
                        AttachmentManager.this.emitIdle();
                    }
                }
            });
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    private final void emitBusy() {
        this.publisher.write(new Flag(true));
    }

    private final void emitIdle() {
        this.publisher.write(new Flag(false));
    }

    public boolean write() {
        // True when any attachment is in flight or queued; one QUEUED_FOR_UPLOAD item among ADDED
        // ones gives true, an empty list gives false.
        for (NewAttachment newAttachment : this.attachments) {
            if (newAttachment.getState() == BaseAttachment.State.UPLOADING || newAttachment.getState() == BaseAttachment.State.REMOVING || newAttachment.getState() == BaseAttachment.State.QUEUED_FOR_UPLOAD || newAttachment.getState() == BaseAttachment.State.QUEUED_FOR_REMOVE) {
                return true;
            }
        }
        return false;
    }

    public void clear() {
        this.attachments.clear();
        this.draftMessageId = "";
    }

    public ArrayList<NewAttachment> getAttachments() {
        return this.attachments;
    }

    /**
     * Event payload with one boolean, published as true by emitBusy and false by emitIdle.
     */
    public static class Flag {
        private boolean value;

        public Flag(boolean z) {
            this.value = z;
        }

        boolean getValue() {
            return this.value;
        }
    }

    // Decodes a class name from emptyKey into objArr[0].
    private static void decodeClassName(byte b, short s, byte b2, Object[] objArr) {
        int i = 118 - (s * 4);
        int i2 = 3 - (b2 * 4);
        int i3 = 18 - (b * 4);
        // Builds an array of 18 - 4*b bytes, each the low byte of a running sum that steps through
        // emptyKey; String(byte[], int) with high byte 0 maps each byte to one char.
        byte[] bArr = new byte[i3];
        int i4 = 0;
        if (emptyKey == null) {
            i += i3 - 2;
        }
        while (true) {
            int i5 = i4 + 1;
            bArr[i4] = (byte) i;
            if (i5 == i3) {
                objArr[0] = new String(bArr, 0);
                return;
            }
            i2++;
            i += emptyKey[i2] - 2;
            i4 = i5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
