/*
 * Adapts a setNeutralButton handler to a Kotlin single-argument function. invoke packs the handler
 * and its argument into an array and dispatches them through
 * setNeutralButton.IconCompatParcelizer, together with three ints read at call time.
 */
package unnamed;

import c.AppCompatDelegateImplApi33ImplExternalSyntheticApiModelOutline3$read;
import c.setNeutralButton;

import kotlin.jvm.functions.Function1;

public final class getPolicyDetails implements Function1 {
    public final setNeutralButton handler;

    public getPolicyDetails(setNeutralButton neutralButton) {
        this.handler = neutralButton;
    }

    @Override
    public final Object invoke(Object obj) {
        // The handler comes first and the call's argument second in the array passed on.
        Object[] args = new Object[]{this.handler, obj};
        int sourceValue = c.onInterceptTouchEvent.source.read();
        int descriptorValue = PropertyGetterDescriptorImpl.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        int outlineValue = AppCompatDelegateImplApi33ImplExternalSyntheticApiModelOutline3$read.IconCompatParcelizer();
        // The result is cast to Unit, so the call is used only for its side effects.
        return (kotlin.Unit) setNeutralButton.IconCompatParcelizer(1673058437, args, getPoster.IconCompatParcelizer(), descriptorValue, sourceValue, outlineValue, -1673058437);
    }
}
