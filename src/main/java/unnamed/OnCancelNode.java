/*
 * Handler node that runs the given function with the cause each time handle is called. It never
 * reports itself as cancelled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class OnCancelNode extends writeGroupNoTag {
    private final Function1<Throwable, kotlin.Unit> handler;

    public OnCancelNode(Function1<? super Throwable, kotlin.Unit> handler) {
        // The cast narrows the wildcard so invoke can be called with any Throwable, which every
        // function typed as taking a supertype of Throwable accepts.
        this.handler = (Function1<Throwable, kotlin.Unit>) handler;
    }

    @Override
    public void handle(Throwable cause) {
        this.handler.invoke(cause);
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
