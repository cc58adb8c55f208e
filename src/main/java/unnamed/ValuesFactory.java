package unnamed;

import fi.op.android.opmobiili.features.FeatureManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ValuesFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Resolver) obj, (ResolveParams) obj2);
    }

    /**
     * Builds an EligibilityChecker from the resolved FeatureManager; resolveParams is not read.
     */
    public final Object create(Resolver resolver, ResolveParams resolveParams) {
        return new EligibilityChecker((FeatureManager) resolver.resolve(Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null));
    }
}
