/*
 * Koin definition function for FtnVerificationCoordinator. invoke casts the container's two
 * untyped arguments and delegates to create, which resolves five collaborators by type from the
 * scope, with no qualifier, and hands them to the constructor.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import fi.op.android.opmobiili.features.FeatureManager;
import fi.op.android.opmobiili.repositorysession.manager.FtnManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ImplicitFactory implements Function2 {

    public final Object create(Scope scope, ParametersHolder parameters) {
        // Of these, only FtnManager and VerificationService are defined in VerificationModule. The
        // others must come from another loaded module, or the lookup fails.
        return new FtnVerificationCoordinator(
                (FtnManager) scope.get(Reflection.getOrCreateKotlinClass(FtnManager.class), null, null),
                (AppSession) scope.get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null),
                (VerificationService) scope.get(Reflection.getOrCreateKotlinClass(VerificationService.class), null, null),
                (Navigator) scope.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null),
                (FeatureManager) scope.get(Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (ParametersHolder) p2);
    }
}
