package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class TypeContextFactory implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return create((defaulttypeConstructor) p1, (defaultisDefinitelyNotNullType) p2);
    }

    public final Object create(defaulttypeConstructor scope, defaultisDefinitelyNotNullType params) {
        Object read = scope.read(Reflection.getOrCreateKotlinClass(RestApi.class), null, null);
        RepositoryState state = (RepositoryState) scope.read(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
        return new RestRepository((RestApi) read, state);
    }
}
