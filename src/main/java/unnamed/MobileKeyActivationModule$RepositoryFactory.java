package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import fi.op.android.opmobiili.generated.openapi.api.mobilekeyactivation.RemoteToMobileApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Definition for MobileKeyActivationRepository that the container calls with a scope and
 * parameters.
 */
public final class MobileKeyActivationModule$RepositoryFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        // The casts throw ClassCastException if the container passes other argument types.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object create(Scope scope,
            ParametersHolder parameters) {
        // Each dependency is resolved without a qualifier, so every type needs an unqualified
        // definition reachable from this scope. Resolution order is the order in which lazy
        // singletons get created.
        Object resolvedApi = scope.get(Reflection.getOrCreateKotlinClass(RemoteToMobileApi.class),
                null, null);
        Object resolvedStorage = scope.get(Reflection.getOrCreateKotlinClass(MobileKeyStorage.class), null, null);
        Object resolvedCrypto = scope.get(Reflection.getOrCreateKotlinClass(MobileKeyCryptoProvider.class), null, null);
        Object resolvedDeviceInfo = scope.get(Reflection.getOrCreateKotlinClass(MobileKeyDeviceInfo.class), null,
                null);
        Object resolvedSessionManager = scope.get(Reflection.getOrCreateKotlinClass(MobileKeySessionManager.class), null, null);
        Object resolvedTokenProvider = scope.get(Reflection.getOrCreateKotlinClass(MobileKeyTokenProvider.class), null, null);
        Object resolvedEventLogger = scope.get(Reflection.getOrCreateKotlinClass(MobileKeyEventLogger.class), null, null);
        MobileKeyActivationState state = (MobileKeyActivationState) scope.get(Reflection.getOrCreateKotlinClass(MobileKeyActivationState.class),
                null, null);
        MobileKeyEventLogger eventLogger = (MobileKeyEventLogger) resolvedEventLogger;
        MobileKeyTokenProvider tokenProvider = (MobileKeyTokenProvider) resolvedTokenProvider;
        MobileKeySessionManager sessionManager = (MobileKeySessionManager) resolvedSessionManager;
        MobileKeyDeviceInfo deviceInfo = (MobileKeyDeviceInfo) resolvedDeviceInfo;
        MobileKeyCryptoProvider crypto = (MobileKeyCryptoProvider) resolvedCrypto;
        MobileKeyStorage storage = (MobileKeyStorage) resolvedStorage;
        RemoteToMobileApi api = (RemoteToMobileApi) resolvedApi;
        // Argument order must match the constructor: api, storage, crypto, device info, session
        // manager, token provider, logger, state.
        return new MobileKeyActivationRepository(api, storage, crypto, deviceInfo, sessionManager, tokenProvider, eventLogger, state);
    }
}
