/*
 * Adapts a ColorModeHandler to a one-argument function. invoke passes the handler and its
 * argument, cast to Boolean, to ColorModeHandler.dispatch, along with helper-supplied keys and
 * fixed integer codes, and returns the result as Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.crypto.util.PublicKeyFactory;

public final class ColorModeInvoker implements Function1 {
    public final core.ColorModeHandler colorMode;

    public ColorModeInvoker(core.ColorModeHandler colorMode) {
        this.colorMode = colorMode;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Boolean argument throws ClassCastException here.
        Object[] args = {colorMode, (Boolean) o};
        int converterKey = PublicKeyFactory.DSTUConverter.write();
        return (kotlin.Unit) core.ColorModeHandler.dispatch(
                fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditApplicationState.key(),
                converterKey,
                233803535,
                args,
                ((core.DrawerKeys.Source) null).key(),
                -233803530,
                JsonAnyFormatVisitor.read());
    }
}
