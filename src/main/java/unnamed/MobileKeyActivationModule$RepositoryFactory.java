/*
 * Builds the activation repository for the dependency container. The container calls invoke with a
 * scope and parameters. create then looks up eight dependencies from that scope by class, casts
 * each one to its type and passes them to the repository constructor in a fixed order. The
 * parameters are never read, so every value must come from other definitions in the same scope.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import fi.op.android.opmobiili.generated.openapi.api.mobilekeyactivation.RemoteToMobileApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Definition for RemoteToMobileRepository that the container calls with a scope and
 * parameters.
 */
public final class MobileKeyActivationModule$RepositoryFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        // The container passes untyped arguments, so they are cast here; arguments of any other
        // type would fail with a ClassCastException.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object create(Scope scope,
            ParametersHolder parameters) {
        // Every lookup passes no qualifier and no parameters, so each type needs an unqualified
        // definition reachable from this scope. A failed lookup throws before the repository is
        // constructed.
        Object resolvedApi = scope.get(Reflection.getOrCreateKotlinClass(RemoteToMobileApi.class),
                null, null);
        Object resolvedStorage = scope.get(Reflection.getOrCreateKotlinClass(UuidSource.class), null, null);
        Object resolvedCrypto = scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class), null, null);
        Object resolvedDeviceInfo = scope.get(Reflection.getOrCreateKotlinClass(InstanceIdProvider.class), null,
                null);
        Object resolvedSessionManager = scope.get(Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, null);
        Object resolvedTokenProvider = scope.get(Reflection.getOrCreateKotlinClass(StateUpdater.class), null, null);
        Object resolvedEventLogger = scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        RepositoryState state = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        DispatcherProvider eventLogger = (DispatcherProvider) resolvedEventLogger;
        StateUpdater tokenProvider = (StateUpdater) resolvedTokenProvider;
        ErrorReporter sessionManager = (ErrorReporter) resolvedSessionManager;
        InstanceIdProvider deviceInfo = (InstanceIdProvider) resolvedDeviceInfo;
        DeviceInfoProvider crypto = (DeviceInfoProvider) resolvedCrypto;
        UuidSource storage = (UuidSource) resolvedStorage;
        RemoteToMobileApi api = (RemoteToMobileApi) resolvedApi;
        // Arguments follow the constructor's order: the API, then UuidSource, DeviceInfoProvider,
        // InstanceIdProvider, ErrorReporter, StateUpdater, DispatcherProvider and finally
        // RepositoryState.
        return new RemoteToMobileRepository(api, storage, crypto, deviceInfo, sessionManager, tokenProvider, eventLogger, state);
    }
}
