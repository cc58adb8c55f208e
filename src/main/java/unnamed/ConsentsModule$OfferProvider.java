package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ConsentsModule$OfferProvider implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return provide((DiScope) scope, (Parameters) parameters);
    }

    public final Object provide(DiScope scope, Parameters parameters) {
        Object offerApi = scope.get(Reflection.getOrCreateKotlinClass(OfferApi.class), null, null);
        RepositoryState config = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
        return new OfferRepository((OfferApi) offerApi, config);
    }
}
