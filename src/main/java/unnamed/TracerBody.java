/*
 * A Kotlin one-argument function that passes the stored Receiver and the unboxed Boolean argument
 * to Receiver.call, together with codes from three helper classes, and returns the result cast to
 * Unit.
 */
package unnamed;

import dispatch.Keys;
import dispatch.Receiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TracerBody implements Function1 {

    public final Receiver receiver;

    public TracerBody(Receiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws if the argument is null or not a Boolean.
        Object[] args = {this.receiver, ((Boolean) obj).booleanValue()};
        int callCode = CallCode.write();
        int listCode = DraftIdListParserDraftListResponse.write();
        int callToken = CallToken.write();
        return (Unit) Receiver.call(328037065, callCode, listCode, Keys.Selector.write(), args, callToken, -328037052);
    }
}
