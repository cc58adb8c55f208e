/*
 * Adapts a Kotlin boolean callback to a listener: each invoke unboxes the Boolean and forwards it
 * to whichever listener was set last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class setFixedFieldTypes implements Function1<Boolean, Unit> {
    private getCopyTransient listener;

    public final void setListener(getCopyTransient getcopytransient) {
        this.listener = getcopytransient;
    }

    @Override
    public Unit invoke(Boolean bool) {
        RemoteActionCompatParcelizer(bool.booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * With no listener set, the value is silently dropped; a listener set later gets only values
     * sent after that.
     */
    public void RemoteActionCompatParcelizer(boolean z) {
        getCopyTransient getcopytransient = this.listener;
        if (getcopytransient != null) {
            getcopytransient.IconCompatParcelizer(z);
        }
    }
}
