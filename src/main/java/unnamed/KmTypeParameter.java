/*
 * Wraps a DrawableHandler as a no-argument function. Each call sends the handler, alone in an
 * array, together with tokens read per call, to DrawableHandler's static dispatch and casts the
 * result to Unit.
 */
package unnamed;

import c.DrawableHandler;

import kotlin.reflect.jvm.internal.impl.utils.DFS;

public final class KmTypeParameter implements kotlin.jvm.functions.Function0 {

    public final DrawableHandler handler;

    public KmTypeParameter(DrawableHandler drawableHandler) {
        this.handler = drawableHandler;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.handler};
        // FundKeys.write runs twice, and its results fill the fourth and sixth dispatch arguments.
        int first = FundKeys.write();
        int second = FundKeys.write();
        // Routes the call through the handler's dispatch method.
        return (kotlin.Unit) DrawableHandler.dispatch(-699797254, args, 699797254, first, DFS.CollectingNodeHandler.read(), second, AnnotationKeys.token());
    }
}
