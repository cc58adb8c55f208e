/*
 * Koin definition function that builds a NotificationSettingsRepository. invoke casts the Koin
 * arguments, and create resolves four dependencies from the scope by class, with no qualifier or
 * parameters, and passes them to the constructor.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import fi.op.android.opmobiili.generated.openapi.api.notifications.NotificationSettingsApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ServiceFactory implements Function2 {
    @Override
    public Object invoke(Object factory, Object parameters) {
        return create((Scope) factory, (ParametersHolder) parameters);
    }

    public final Object create(Scope factory, ParametersHolder parameters) {
        // Each get is typed only by class; the results are cast at the constructor call, in the
        // order dispatcher, API, setSuffixText, RepositoryState.
        Object configService = factory.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        Object settingsApi = factory.get(Reflection.getOrCreateKotlinClass(NotificationSettingsApi.class), null, null);
        Object refreshService = factory.get(Reflection.getOrCreateKotlinClass(setSuffixText.class), null, null);
        RepositoryState deviceHandler = (RepositoryState) factory.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
        return new NotificationSettingsRepository((DispatcherProvider) configService,
                (NotificationSettingsApi) settingsApi,
                (setSuffixText) refreshService,
                deviceHandler);
    }
}
