/*
 * Posts a read mark for a bank message to a path built from the bank reference argument. On
 * success, the thread is marked read in the message list manager, and the message count service is
 * invalidated and then refreshed. markBankMessageRead must run before createRequest, because the
 * request's callback is built from the stored field.
 */
package unnamed;

import fi.op.android.opmobiili.common.network.RequestMethod;
import fi.op.android.opmobiili.common.util.model.OperationHandle;

public class MarkBankMessageReadOperation extends RequestOperation {

    private String bankReference;

    public MarkBankMessageReadOperation() {
        setMethod(RequestMethod.POST);
        setParser(new ReadResponseParser());
    }

    public OperationHandle markBankMessageRead(String bankReference, String messageId) {
        // The field receives messageId, and createRequest hands this value to the callback as the
        // thread reference.
        this.bankReference = messageId;
        this.setPath("/mobile/messages/read/bank/external/" + bankReference);
        return createOperation(messageId);
    }

    @Override
    public NetworkRequest createRequest() {
        NetworkRequest request = super.createRequest();
        // Each request built here gets its own callback, carrying the field value as it stood when
        // createRequest ran.
        request.addCallback(new BankReadCallback(bankReference));
        return request;
    }

    class BankReadCallback extends RequestCallback {

        private String reference;

        public BankReadCallback(String reference) {
            this.reference = reference;
        }

        @Override
        public void onSuccess(Object result) {
            Services.getInstance().get(MessageListManager.class).markThreadAsRead(reference);

            MessageCountService req = (MessageCountService) Components.lookup(MessageCountService.class);
            req.invalidate();
            req.refresh();
        }
    }

};
