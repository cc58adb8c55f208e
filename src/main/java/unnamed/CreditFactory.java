/*
 * Koin factory function that builds a CreditRepository. invoke casts its arguments to Scope and
 * ParametersHolder and passes them to create, which resolves SignatureApi, DocumentStore,
 * DispatcherHolder and Loader from the scope in constructor order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CreditFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final Object create(Scope resolver, ParametersHolder resolveParams) {
        // Each lookup passes no qualifier or parameters; resolveParams is unused.
        return new CreditRepository((SignatureApi) resolver.get(Reflection.getOrCreateKotlinClass(SignatureApi.class), null, null), (DocumentStore) resolver.get(Reflection.getOrCreateKotlinClass(DocumentStore.class), null, null), (DispatcherHolder) resolver.get(Reflection.getOrCreateKotlinClass(DispatcherHolder.class), null, null), (Loader) resolver.get(Reflection.getOrCreateKotlinClass(Loader.class), null, null));
    }
}
