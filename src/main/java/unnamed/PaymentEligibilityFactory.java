package unnamed;

import fi.op.android.opmobiili.features.FeatureManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PaymentEligibilityFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Resolver) obj, (ResolveParams) obj2);
    }

    /**
     * Builds a PaymentEligibility from EndIconDelegate, PaymentsClient and FeatureManager,
     * resolved in that order; resolveParams is not read.
     */
    public final Object create(Resolver resolver, ResolveParams resolveParams) {
        return new PaymentEligibility((EndIconDelegate) resolver.resolve(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null), (PaymentsClient) resolver.resolve(Reflection.getOrCreateKotlinClass(PaymentsClient.class), null, null), (FeatureManager) resolver.resolve(Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null));
    }
}
