package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;
import org.koin.dsl.DefinitionBindingKt;

/**
 * Koin's bind (a definition also answers for a second type) under the names the modules call it by.
 */
public final class getClassFqNameUnsafe {
    private getClassFqNameUnsafe() {
    }

    public static <S> KoinDefinition<? extends S> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(KoinDefinition<? extends S> definition, KClass<S> type) {
        return DefinitionBindingKt.bind(definition, type);
    }

    public static <S> KoinDefinition<? extends S> appendTypeArgument(KoinDefinition<? extends S> definition, KClass<S> type) {
        return DefinitionBindingKt.bind(definition, type);
    }
}
