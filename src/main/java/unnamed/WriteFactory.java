/*
 * Koin definition function: invoke casts its two arguments and delegates to create, which resolves
 * the repository by class from the scope and returns a new NotificationSettingsLoader wrapping it.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class WriteFactory implements Function2 {
    @Override
    public Object invoke(Object a, Object b) {
        return create((Scope) a, (ParametersHolder) b);
    }

    public final Object create(Scope factory, ParametersHolder r) {
        Object dao = factory.get(Reflection.getOrCreateKotlinClass(NotificationSettingsRepository.class), null, null);
        return new NotificationSettingsLoader((NotificationSettingsRepository) dao);
    }
}
