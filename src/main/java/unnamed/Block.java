/*
 * Adapts core.EventHost.onUpdate to a one-argument function that takes kotlin.Unit and returns
 * whatever onUpdate returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Block implements Function1 {
    public final core.EventHost host;

    public Block(core.EventHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        return core.EventHost.onUpdate(this.host, (kotlin.Unit) obj);
    }
}
