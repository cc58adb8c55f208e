/*
 * Adapts a MyTransferActivity into a no-argument function. When called, it puts the activity in a
 * one-element array and passes that array to MyTransferActivity.read, along with values from
 * ActionKey, PastTransactionStreamResponse$Key, ProcessKey and TintKey.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.view.mytransfer.MyTransferActivity;

public final class DslMarker implements kotlin.jvm.functions.Function0 {
    public final MyTransferActivity activity;

    public DslMarker(MyTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object[] parameters = new Object[]{activity};
        
        int status = ActionKey.write();
        int statusCheck = PastTransactionStreamResponse$Key.read();
        
        // The result is cast to kotlin.Unit, so read must return Unit or null; any other value
        // throws ClassCastException.
        return (kotlin.Unit) MyTransferActivity.read(
            ProcessKey.value(), 
            status, 
            TintKey.value(), 
            statusCheck, 
            parameters, -634400344, 634400345);
    }
}
