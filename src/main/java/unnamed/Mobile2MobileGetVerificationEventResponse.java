/*
 * Adapts a no-argument function call into ui.onAttachedFromWindow.write with only the stored
 * window as argument, passing fixed codes and helper stamps and casting the result to kotlin.Unit.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount.AccountClosingViewmodel$Counter;

public final class Mobile2MobileGetVerificationEventResponse implements kotlin.jvm.functions.Function0 {
    public final ui.onAttachedFromWindow window;

    public Mobile2MobileGetVerificationEventResponse(ui.onAttachedFromWindow onAttachedFromWindow) {

        this.window = onAttachedFromWindow;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.window};
        int read = DeserializerFactory.read();
        int stamp = r8lambdaoxNdZ_XF6Gu4hz9p3k3dDrxS4mw.stamp();
        // A non-null result of another type raises ClassCastException at this cast.
        return (kotlin.Unit) ui.onAttachedFromWindow.write(
                1592740061,
                AccountClosingViewmodel$Counter.stamp(),
                r8lambdaoxNdZ_XF6Gu4hz9p3k3dDrxS4mw.stamp(),
                -1592740059,
                read,
                args,
                stamp);
    }
}
