package unnamed;

import fi.op.android.opmobiili.repositorysession.manager.FtnManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class FtnRepositoryFactory implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return createFtnRepository((DiScope) p1, (DiParameters) p2);
    }

    public final Object createFtnRepository(
            DiScope scope,
            DiParameters parameters) {

        return new FtnRepository(
                (FtnManager) scope.get(Reflection.getOrCreateKotlinClass(FtnManager.class), null, null),
                (AppSession) scope.get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null));
    }
}
