/*
 * Koin factory function that builds a PaymentEligibility. invoke casts its arguments to Scope and
 * ParametersHolder and delegates to create, which resolves EndIconDelegate, PaymentsClient and
 * FeatureManager from the scope in constructor order.
 */
package unnamed;

import fi.op.android.opmobiili.features.FeatureManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PaymentEligibilityFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final Object create(Scope resolver, ParametersHolder resolveParams) {
        // All lookups pass no qualifier or parameters; resolveParams is unused.
        return new PaymentEligibility((EndIconDelegate) resolver.get(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null), (PaymentsClient) resolver.get(Reflection.getOrCreateKotlinClass(PaymentsClient.class), null, null), (FeatureManager) resolver.get(Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null));
    }
}
