/*
 * Adapts two captured INSTANCES_delegatelambda1 values to a composable Function2. Each invoke
 * packs them with the composer and the changed int, and forwards all of it to
 * INSTANCES_delegatelambda1.dispatch.
 */
package unnamed;

import ui.onCreateActionMode$Values$4;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class JvmFieldSignature implements Function2 {

    public final INSTANCES_delegatelambda1.Scope $receiver;
    public final INSTANCES_delegatelambda1 savedStateRegistry;

    public JvmFieldSignature(INSTANCES_delegatelambda1.Scope receiver, INSTANCES_delegatelambda1 owner) {
        this.$receiver = receiver;
        this.savedStateRegistry = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer. p2 must be a non-null Integer, or the unboxing
        // throws NullPointerException.
        Object[] args = { this.$receiver, this.savedStateRegistry, (Composer) p1, ((Integer) p2).intValue() };
        int resInt = isExpect.current();
        int requestCode = fi.op.android.opmobiili.repositorysession.data.activation.biometric.BiometricLoginActivationLicenseRequest.current();
        // Argument order matters: the first current value, resInt, a negative constant,
        // requestCode, a second current value, the positive constant, and then args.
        return (kotlin.Unit) INSTANCES_delegatelambda1.dispatch(
                getPrimitiveArrayKotlinType.current(), resInt, -531939278,
                requestCode, onCreateActionMode$Values$4.current(), 531939281, args);
    }
}
