/*
 * Adapts the presenter to a one-argument function: invoke casts the argument to a screen event,
 * packs it with the presenter into an array and passes that array to the presenter's static
 * dispatch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenEventHandler implements Function1 {
    public final screen.ScreenPresenter target;

    public ScreenEventHandler(final screen.ScreenPresenter target) {
        this.target = target;
    }

    @Override
    public final Object invoke(final Object p0) {
        Object[] args = {this.target, (ScreenEvents.Event) p0};
        // These three reads happen before SelectAccountDirections is read inside the call's
        // argument list.
        int stamp = DispatchStamp.INSTANCE.value();
        int marker = DispatchMarker.value();
        int code = DispatchCode.INSTANCE.value();
        return (kotlin.Unit) screen.ScreenPresenter.dispatch(-950031184, SelectAccountDirections.INSTANCE.value(), code, 950031184, marker, stamp, args);
    }
}
