/*
 * Koin definition function: invoke casts its arguments to Scope and ParametersHolder, and create
 * resolves the repository from the scope and wraps it in a new NotificationSettingsContentLoader.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ReadFactory implements Function2 {

    @Override
    public Object invoke(Object r, Object a) {
        return create((Scope) r, (ParametersHolder) a);
    }

    public final Object create(Scope factory, ParametersHolder r) {
        Object possibleRefs = factory.get(Reflection.getOrCreateKotlinClass(NotificationSettingsRepository.class), null, null);

        return new NotificationSettingsContentLoader((NotificationSettingsRepository) possibleRefs);
    }
}
