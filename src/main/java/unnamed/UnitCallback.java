/*
 * Function1 adapter that casts its argument to kotlin.Unit and forwards it, together with the
 * stored owner, to ui.EventHost.onUnit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitCallback implements Function1 {
    public final ui.EventHost owner;

    public UnitCallback(ui.EventHost eventHost) {
        this.owner = eventHost;
    }

    @Override
    public final Object invoke(Object obj) {
        return ui.EventHost.onUnit(this.owner, (kotlin.Unit) obj);
    }
}
