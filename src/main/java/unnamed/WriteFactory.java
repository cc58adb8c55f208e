package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class WriteFactory implements Function2 {
    @Override
    public Object invoke(Object a, Object b) {
        return create((DependencyScope) a, (DefinitionParameters) b);
    }

    /**
     * Builds a use case around the repository resolved without a qualifier; the parameters are not
     * used.
     */
    public final Object create(DependencyScope factory, DefinitionParameters r) {
        Object dao = factory.resolve(Reflection.getOrCreateKotlinClass(NotificationSettingsRepository.class), null, null);
        return new NotificationSettingsUseCase((NotificationSettingsRepository) dao);
    }
}
