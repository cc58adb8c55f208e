/*
 * Factory function that builds a TransferChecker from three dependencies. invoke casts its
 * arguments to Resolver and ResolveParams. create then asks the resolver for EndIconDelegate,
 * PaymentsClient and FeatureManager by Kotlin class, in that order, passing null for both extra
 * arguments and never reading resolveParams.
 */
package unnamed;

import fi.op.android.opmobiili.features.FeatureManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class InlineClassFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Resolver) obj, (ResolveParams) obj2);
    }

    public final Object create(Resolver resolver, ResolveParams resolveParams) {
        return new TransferChecker((EndIconDelegate) resolver.resolve(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null), (PaymentsClient) resolver.resolve(Reflection.getOrCreateKotlinClass(PaymentsClient.class), null, null), (FeatureManager) resolver.resolve(Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null));
    }
}
