/*
 * Holds a Dispatcher. When invoked with no arguments, it wraps the Dispatcher in a one-element
 * array and passes it to Dispatcher.dispatch, together with two fixed integers and values read
 * from IntSource, ThreadIdFunction and two library helpers. The result is cast to Unit.
 */
package unnamed;

import common.Dispatcher;

import kotlin.ContextParametersKt;
import kotlin.jvm.functions.Function0;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;

public final class ExperimentalContracts implements Function0 {

    public final Dispatcher parcel;

    public ExperimentalContracts(Dispatcher parcel) {
        this.parcel = parcel;
    }

    @Override
    public final Object invoke() {
        Object[] parcelHolder = new Object[]{parcel};
        // Both values are read before the call, in this order.
        int sourceValue = IntSource.value();
        int threadValue = ThreadIdFunction.currentValue();
        // A non-null result that is not Unit throws ClassCastException here.
        return (kotlin.Unit) Dispatcher.dispatch(
                -31283481,
                ContextParametersKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                sourceValue,
                parcelHolder,
                31283488,
                Ed25519PrivateKeyParameters.read(),
                threadValue
        );
    }
}
