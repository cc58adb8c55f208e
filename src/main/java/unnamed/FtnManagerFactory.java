package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import fi.op.android.opmobiili.repositorysession.manager.FtnManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class FtnManagerFactory implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return createFtnManager((Scope) p1, (ParametersHolder) p2);
    }

    public final Object createFtnManager(
            Scope scope,
            ParametersHolder parameters) {

        return new FtnManager(
                (FtnApi) scope.get(Reflection.getOrCreateKotlinClass(FtnApi.class), null, null),
                (DeviceInfo) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null),
                (FtnSettings) scope.get(Reflection.getOrCreateKotlinClass(FtnSettings.class), null, null),
                (SecureStore) scope.get(Reflection.getOrCreateKotlinClass(SecureStore.class), null, null),
                (ClientConfig) scope.get(Reflection.getOrCreateKotlinClass(ClientConfig.class), null, null),
                (ErrorTracker) scope.get(Reflection.getOrCreateKotlinClass(ErrorTracker.class), null, null));
    }
}
