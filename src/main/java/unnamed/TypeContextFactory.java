/*
 * Koin factory function that builds a UserNoticeRepository from the UserNoticeApi and
 * RepositoryState resolved in the calling scope; the ParametersHolder is never read.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class TypeContextFactory implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        // The casts assume Koin passes a Scope and a ParametersHolder; other argument types throw
        // ClassCastException.
        return create((Scope) p1, (ParametersHolder) p2);
    }

    public final Object create(Scope scope, ParametersHolder params) {
        Object read = scope.get(Reflection.getOrCreateKotlinClass(UserNoticeApi.class), null, null);
        RepositoryState state = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
        return new UserNoticeRepository((UserNoticeApi) read, state);
    }
}
