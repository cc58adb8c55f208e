/*
 * Passes a Boolean argument on to setKind.read together with the stored kind and int values read
 * from three other classes, and returns that call's result as kotlin.Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.crypto.RuntimeCryptoException;

public final class InlineClassRepresentation implements Function1 {
    public final setKind kind;

    public InlineClassRepresentation(setKind kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast means an argument that is not a Boolean throws ClassCastException before any
        // call is made, while null passes the cast unchanged.
        Object[] args = {kind, (Boolean) obj};
        int cryptoValue = RuntimeCryptoException.RemoteActionCompatParcelizer();
        int typeValue = JvmTypePrimitive.read();
        int gmsValue = com.google.android.gms.common.zzag.RemoteActionCompatParcelizer();
        return (kotlin.Unit) setKind.read(args, typeValue, 263686644, getPortfoliosViewingAllowed.dispatchToken(), cryptoValue, -263686643, gmsValue);
    }
}
