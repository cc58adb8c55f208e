/*
 * Holds a source, a dispatcher and two flags, and on each invocation with a Composer and a change
 * mask packs those six values into one argument array for Dispatcher.dispatch. Besides the array,
 * the call receives two fixed constants, a cached CPU-time value and three keys read fresh from
 * static helpers at the moment of the call. Dispatch's return value is cast to kotlin.Unit, so it
 * must be Unit or null.
 */
package unnamed;

import common.Dispatcher;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class EstimateInvoker implements Function2 {

    public final EstimateSource AGREEMENTS;

    public final Dispatcher BillReference;

    public final boolean ExpiresOnReference;

    public final boolean SignatureRequest;

    public EstimateInvoker(EstimateSource agreements, Dispatcher billReference, boolean expiresOnReference, boolean signatureRequest) {
        this.AGREEMENTS = agreements;
        this.BillReference = billReference;
        this.ExpiresOnReference = expiresOnReference;
        this.SignatureRequest = signatureRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Slots follow a fixed order: 0 source, 1 dispatcher, 2 and 3 the boxed flags, 4 the
        // composer, 5 the change mask.
        Object[] args = new Object[6];
        args[0] = this.AGREEMENTS;
        args[1] = this.BillReference;
        boolean expiresOnReference = this.ExpiresOnReference;
        boolean signatureRequest = this.SignatureRequest;
        Composer context = (Composer) obj;
        // Unboxing throws NullPointerException if the mask is null, and the cast above throws
        // ClassCastException if the first argument is not a Composer.
        int changed = (Integer) obj2;
        args[2] = expiresOnReference;
        args[3] = signatureRequest;
        args[4] = context;
        args[5] = changed;
        int seed = SeedProvider.read();
        int lambdaKey = MaterialDynamicColorsExternalSyntheticLambda35.accessaddObserverForBackInvoker.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        int serializerKey = com.esotericsoftware.kryo.serializers.TaggedFieldSerializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        // Throws ClassCastException if dispatch returns anything other than Unit or null.
        return (kotlin.Unit) Dispatcher.dispatch(-99240617, CpuTimeCache.getCachedCpuTime(), seed, 99240617,
                serializerKey, args, lambdaKey);
    }
}
