/*
 * Koin factory function producing a CorporateCardAccountFilter; invoke casts the scope and
 * parameters arguments and passes them to create.
 */
package unnamed;

import fi.op.android.opmobiili.features.FeatureManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ValuesFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * Builds a CorporateCardAccountFilter from the resolved FeatureManager; resolveParams is not read.
     */
    public final Object create(Scope resolver, ParametersHolder resolveParams) {
        // FeatureManager is looked up with a null qualifier, so the scope's unqualified definition
        // for that type is the one used.
        return new CorporateCardAccountFilter((FeatureManager) resolver.get(Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null));
    }
}
