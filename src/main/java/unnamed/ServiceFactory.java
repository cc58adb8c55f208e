package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import fi.op.android.opmobiili.generated.openapi.api.notifications.NotificationSettingsApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds NotificationSettingsRepository from four dependencies resolved from the scope.
 */
public final class ServiceFactory implements Function2 {
    @Override
    public Object invoke(Object factory, Object parameters) {
        return create((Scope) factory, (ParametersHolder) parameters);
    }

    /**
     * Every resolve passes no qualifier and no parameters, so only unqualified definitions are
     * matched. The given parameters are ignored.
     */
    public final Object create(Scope factory, ParametersHolder parameters) {
        Object configService = factory.get(Reflection.getOrCreateKotlinClass(ConfigService.class), null, null);
        Object settingsApi = factory.get(Reflection.getOrCreateKotlinClass(NotificationSettingsApi.class), null, null);
        Object refreshService = factory.get(Reflection.getOrCreateKotlinClass(RefreshService.class), null, null);
        DeviceHandler deviceHandler = (DeviceHandler) factory.get(Reflection.getOrCreateKotlinClass(DeviceHandler.class), null, null);
        // Argument order must match the repository constructor: config service, API, refresh
        // service, device handler.
        return new NotificationSettingsRepository((ConfigService) configService,
                (NotificationSettingsApi) settingsApi,
                (RefreshService) refreshService,
                deviceHandler);
    }
}
