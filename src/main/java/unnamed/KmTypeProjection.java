/*
 * Captures a DrawableHandler and view parameters as a no-argument function. Each invoke passes
 * both, handler first, in an array to DrawableHandler's static dispatch with tokens read at call
 * time, and casts the result to Unit.
 */
package unnamed;

import c.DrawableHandler;

import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses$$Lambda$0;

public final class KmTypeProjection implements kotlin.jvm.functions.Function0 {

    public final DrawableHandler handler;
    public final VisibilityDelegate.ViewParams viewParam;

    public KmTypeProjection(DrawableHandler drawableHandler, VisibilityDelegate.ViewParams viewParams) {
        this.handler = drawableHandler;
        this.viewParam = viewParams;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.handler, this.viewParam};
        // Four token sources are read on each invoke: two here and two inside the dispatch call
        // itself.
        int first = TransferDebtorAccount.write();
        int second = NotFoundClasses$$Lambda$0.write();
        // Routes the call through the handler's dispatch method.
        return (kotlin.Unit) DrawableHandler.dispatch(-106623854, args, 106623855, first, TimePickerViewOnDoubleTapListener.token(), second, InsuranceCreator.token());
    }
}
