/*
 * Function1 adapter for a FrameLayout callback. It bundles its PositionSource, HandlerProvider and
 * the layout into an array, then forwards that array with guard values and the paired constants
 * 867037984 and -867037984 to HandlerProvider.dispatch, returning Unit.
 */
package unnamed;

import android.widget.FrameLayout;

import c.ConfirmCheckboxLauncher;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.pqc.crypto.sike.SIKEKeyParameters;

public final class BindingLambda implements Function1 {
    public final PositionSource position;
    public final ui.HandlerProvider handler;

    public BindingLambda(PositionSource position, ui.HandlerProvider handler) {
        this.position = position;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object layout) {
        // The incoming object must be a FrameLayout, or the cast throws.
        Object[] args = new Object[]{this.position, this.handler, (FrameLayout) layout};
        int key = ConfirmCheckboxLauncher.value();
        return (kotlin.Unit) ui.HandlerProvider.dispatch(ProtoBufQualifiedNameTableBuilder$Guard.value(),
                867037984, key, -867037984, args, MaterialElevationScale.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                SIKEKeyParameters.IconCompatParcelizer());
    }
}
