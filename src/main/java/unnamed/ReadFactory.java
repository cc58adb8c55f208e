package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ReadFactory implements Function2 {

    @Override
    public Object invoke(Object r, Object a) {
        return create((DependencyScope) r, (DefinitionParameters) a);
    }

    /**
     * Builds an interactor around the repository resolved from the scope without a qualifier; the
     * parameters are ignored.
     */
    public final Object create(DependencyScope factory, DefinitionParameters r) {
        Object possibleRefs = factory.resolve(Reflection.getOrCreateKotlinClass(NotificationSettingsRepository.class), null, null);

        return new NotificationSettingsInteractor((NotificationSettingsRepository) possibleRefs);
    }
}
