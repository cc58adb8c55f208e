package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.notifications.NotificationSettingsApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds NotificationSettingsRepository from four dependencies resolved from the scope.
 */
public final class ServiceFactory implements Function2 {
    @Override
    public Object invoke(Object factory, Object parameters) {
        return create((DependencyScope) factory, (DefinitionParameters) parameters);
    }

    /**
     * Every resolve passes no qualifier and no parameters, so only unqualified definitions are
     * matched. The given parameters are ignored.
     */
    public final Object create(DependencyScope factory, DefinitionParameters parameters) {
        Object configService = factory.resolve(Reflection.getOrCreateKotlinClass(ConfigService.class), null, null);
        Object settingsApi = factory.resolve(Reflection.getOrCreateKotlinClass(NotificationSettingsApi.class), null, null);
        Object refreshService = factory.resolve(Reflection.getOrCreateKotlinClass(RefreshService.class), null, null);
        DeviceHandler deviceHandler = (DeviceHandler) factory.resolve(Reflection.getOrCreateKotlinClass(DeviceHandler.class), null, null);
        // Argument order must match the repository constructor: config service, API, refresh
        // service, device handler.
        return new NotificationSettingsRepository((ConfigService) configService,
                (NotificationSettingsApi) settingsApi,
                (RefreshService) refreshService,
                deviceHandler);
    }
}
