/*
 * Single-argument function that casts its input to InsuranceDocument. It passes the document and
 * the stored ButtonHandler to ButtonHandler.invokeWithFlags, together with a token, two flag
 * values, a builder value and fixed codes. The result is cast to Unit, and an argument that is not
 * a document throws ClassCastException.
 */
package unnamed;

import fi.op.android.opmobiili.featureownercustomer.util.EpiserverNativeLinkHandler;
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceDocument;

import kotlin.jvm.functions.Function1;

public final class StatusResult implements Function1 {
    public final ActionItemsHelper.ButtonHandler handler;

    public StatusResult(ActionItemsHelper.ButtonHandler function) {
        this.handler = function;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = new Object[]{this.handler, (InsuranceDocument) obj};
        int token = DispatchToken.write();
        int linkFlags = EpiserverNativeLinkHandler.Flags.value();
        int decisionFlags = DecisionFlags.value();
        Object invokeWithFlags = ActionItemsHelper.ButtonHandler.invokeWithFlags(token, args, -859460112, com.samsung.android.sdk.samsungpay.v2.payment.PaymentInfo.Address.Builder.read(), decisionFlags, linkFlags, 859460112);
        return (kotlin.Unit) invokeWithFlags;
    }
}
