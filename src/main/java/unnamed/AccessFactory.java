package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class AccessFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((DependencyScope) obj, (DependencyParameters) obj2);
    }

    public final Object create(DependencyScope container, DependencyParameters declarationGraph) {
        return new AccessService((TextProvider) container.read(Reflection.getOrCreateKotlinClass(TextProvider.class), null, null));
    }
}
