/*
 * Loads one message thread by type and encrypted id as a cached GET, parsed with
 * MessageListParser, and wraps that request in a chain of steps. write assembles the chain, and
 * ResultCallback sorts each step's result by the step's type. A reply-access result enables
 * replies. The parsed list becomes the messages, which are marked not replyable unless replies are
 * allowed, and a mandate step is appended when hasPartyId reports a party id. The mandate step's
 * result attaches each mandate to the messages with the same plain party id. markReadAndDecrease
 * edits the cached lists and passes the change on to MessageReadOperation.
 */
package unnamed;

import fi.op.android.opmobiili.common.network.RequestMethod;
import fi.op.android.opmobiili.common.util.model.OperationHandle;
import fi.op.android.opmobiili.common.util.model.OperationModel;
import fi.op.android.opmobiili.generated.openapi.data.customership.Mandate;
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.Message;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.MessageType;
import fi.op.android.opmobiili.repositoryinsurances.data.person.mandate.MandateResponseContainer;

import java.util.Iterator;
import java.util.List;

import unnamed.ClassLiteralValue;

public class MessageTypeOperation extends BaseOperation {
    /**
     * Looked up from Services once per operation instance. It is the only element of the argument
     * array in both EndIconDelegate checks, the one in write and the one in ResultCallback.
     */
    private final EndIconDelegate delegate = (EndIconDelegate)Services.write(EndIconDelegate.class);

    /**
     * Unlike MessageReadOperation, no path is set here; messageOperation sets it for each thread.
     */
    public MessageTypeOperation() {
        super(OperationModel.Config.USE_CACHE);
        write(RequestMethod.GET);
        read(new MessageListParser());
    }

    /**
     * Stores the path and returns a handle keyed by the type name followed by the id. For example,
     * a type named FOO with id abc gives the path /mobile/messages/FOO/abc and the key FOOabc, so
     * each thread gets its own handle.
     */
    public OperationHandle messageOperation(MessageType type, String encryptedId) {
        read("/mobile/messages/" + type.name() + "/" + encryptedId);
        return getOrCreateHandle(type.name() + encryptedId);
    }

    /**
     * Builds the chain in order: ResultCallback as the request that collects results, then a
     * reply-access step only when the EndIconDelegate check returns false, then the base request
     * step. ResultCallback's constructor makes the same kind of check call to seed allowReply.
     */
    @Override
    public OperationStep write() {
        final ChainedOperation operation = new ChainedOperation();
        final MessageTypeOperation.ResultCallback callback = new MessageTypeOperation.ResultCallback(operation);
        operation.setRequest(callback);
        Object[] args = {delegate};
        int accountSeed = AccountLimitSettings.write();
        int accessSeed = AccessSeed.write();
        int literalSeed = ClassLiteralValue.read();
        // The three seed values and the Connections.current value are computed fresh for each call
        // and passed through unchanged.
        if (!(Boolean) EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(accessSeed, Connections.current(), accountSeed, literalSeed, 820317631, args, -820317588)) {
            operation.add(new MessageTypeOperation.ActionHandleProvider());
        }

        operation.add(super.write());
        return operation;
    }

    /**
     * Returns true at the first message whose plain party id fails TextChecks.read. It returns
     * false for an empty list or when every id passes.
     */
    private boolean hasPartyId(List<Message> messages) {
        Iterator iterator = messages.iterator();

        Message message;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            message = (Message)iterator.next();
        } while(TextChecks.read((CharSequence) message.getPlainPartyId()));

        return true;
    }

    /**
     * Compares every message with every mandate. A message with several matching mandates keeps
     * the last one, and messages without a plain party id are skipped. Either list being null
     * makes the method a no-op.
     */
    private void applyMandates(List<Message> messages, List<Mandate> mandates) {
        if (messages != null && mandates != null) {
            for (Message message : messages) {
                for (Mandate mandate : mandates) {
                    if (message.getPlainPartyId() != null && message.getPlainPartyId().equals(mandate.getPlainPartyId())) {
                        message.setCredential(mandate);
                    }
                }
            }
        }
    }

    /**
     * Searches each List among the cached results for an unread message with this id. On a match
     * it marks that message read, lowers the count of every Message in the same list, and asks
     * MessageReadOperation to update its entries.
     */
    public void markReadAndDecrease(String messageId) {
        for (Object object : getResults()) {
            if (object instanceof List) {
                List list = (List) object;
                for (Object item : list) {
                    if (item instanceof Message) {
                        Message msg = (Message) item;
                        if (msg.getMessageId().equals(messageId) && !msg.isRead()) {
                            msg.setRead();
                            this.decreaseUnreadCounts(list);
                            // Passes the encrypted id of the list's last element, which
                            // MessageReadOperation.decreaseUnread matches against its own
                            // messages, fees and bonuses.
                            OperationRegistry.getInstance().read(MessageReadOperation.class).markThreadAsRead(((Message) list.get(list.size() - 1)).getEncryptedMessageId());
                        }
                    }
                }
            }
        }
    }

    /**
     * Lowers the count on every Message element, read or not, and skips elements of other types.
     */
    private void decreaseUnreadCounts(List<?> objects) {
        Iterator iterator = objects.iterator();

        while(iterator.hasNext()) {
            Object obj = iterator.next();
            if (obj instanceof Message) {
                ((Message)obj).decreaseThreadUnreadCount();
            }
        }

    }

    /**
     * Chain step whose handle comes from the registry's ReplyAccessOperation. ResultCallback
     * recognises it by type and enables replies whatever value the step returns.
     */
    class ActionHandleProvider extends TabLayoutMediatorTabConfigurationStrategy {
        public ActionHandleProvider() {
            super(new TabLayoutMediatorTabConfigurationStrategy.IconCompatParcelizer() {
                @Override
                public OperationHandle IconCompatParcelizer() {
                    return OperationRegistry.getInstance().read(ReplyAccessOperation.class).createHandle();
                }
            });
        }
    }

    /**
     * Gathers the results of one chain: it holds the parsed message list, edits it as later steps
     * report, and returns it as the chain's result.
     */
    class ResultCallback implements StepCallback {
        private boolean allowReply;
        private ChainedOperation request;
        private List<Message> messages;

        public ResultCallback(ChainedOperation request1) {
            Object[] args = {MessageTypeOperation.this.delegate};
            int accountSeed = AccountLimitSettings.write();
            int accessSeed = AccessSeed.write();
            int literalSeed = ClassLiteralValue.read();
            // Replies start as allowed when this check passes; otherwise only the reply-access
            // step can enable them.
            this.allowReply = (Boolean) EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(accessSeed, Connections.current(), accountSeed, literalSeed, 820317631, args, -820317588);
            this.request = request1;
        }

        @Override
        public void onStepResult(OperationStep parent, Object obj) {
            if (parent instanceof ActionHandleProvider) {
                this.allowReply = true;
            } else if (parent instanceof KMutableProperty0ImplSetter) {
                MandateResponseContainer mandates = (MandateResponseContainer)obj;
                MessageTypeOperation.this.applyMandates(this.messages, mandates.getMandates());
            } else {
                // Any other step counts as the base request. Its object must be a List of Message,
                // or the loop below throws ClassCastException.
                this.messages = (List)obj;
                // allowReply is read only at this point, so a reply-access result reported later
                // does not undo setNotReplyable.
                if (!this.allowReply) {

                    Message message;
                    // setNotReplyable runs as the for-update after each element is fetched, so
                    // every message in the list is marked.
                    for(Iterator iterator = this.messages.iterator(); iterator.hasNext(); message.setNotReplyable()) {
                        message = (Message)iterator.next();
                    }
                }

                // The step is appended to the running chain, so its result can only be reported
                // after the list has been handled.
                if (MessageTypeOperation.this.hasPartyId(this.messages)) {
                    this.request.add(new KMutableProperty0ImplSetter());
                }
            }
        }

        @Override
        public Object getResult() {
            return this.messages;
        }
    }
}
