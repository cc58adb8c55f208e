/*
 * Koin definition function that builds FtnRepository from the FtnManager and AppSession found in
 * the requesting scope; the parameters are ignored.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import fi.op.android.opmobiili.repositorysession.manager.FtnManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class FtnRepositoryFactory implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return createFtnRepository((Scope) p1, (ParametersHolder) p2);
    }

    public final Object createFtnRepository(
            Scope scope,
            ParametersHolder parameters) {

        // FtnManager is registered as a single, so the repository receives the same instance as
        // every other consumer.
        return new FtnRepository(
                (FtnManager) scope.get(Reflection.getOrCreateKotlinClass(FtnManager.class), null, null),
                (AppSession) scope.get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null));
    }
}
