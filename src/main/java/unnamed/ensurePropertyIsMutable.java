/*
 * A Koin module that registers getEndIconMode as a singleton in the root scope, created by
 * ensurePropertyIsMutable$IconCompatParcelizer. configure runs when the module DSL evaluates it:
 * it builds the definition, indexes it by primary type, and marks it for eager creation if the
 * module is created at start.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;

public final class ensurePropertyIsMutable {
    public static final Module CONFIG = ModuleDSLKt.module(false, (Function1<Module, Unit>) ensurePropertyIsMutable::configure);

    private static final Unit configure(Module dnn) {
        ensurePropertyIsMutable$IconCompatParcelizer creator = new ensurePropertyIsMutable$IconCompatParcelizer();
        Qualifier type = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind strategy = Kind.Singleton;
        // An empty secondary-type list, so the bean is found only by getEndIconMode.
        List handlers = CollectionsKt.emptyList();
        BeanDefinition descriptor = new BeanDefinition<>(type, Reflection.getOrCreateKotlinClass(getEndIconMode.class), null, creator, strategy, handlers);
        SingleInstanceFactory entry = new SingleInstanceFactory<>(descriptor);
        dnn.indexPrimaryType(entry);
        // Only eager modules queue the factory at start; otherwise the singleton is built on first
        // lookup.
        if (dnn.get_createdAtStart()) {
            dnn.prepareForCreationAtStart(entry);
        }
        OptionDSLKt.onOptions(new KoinDefinition<>(dnn, entry), null);
        return Unit.INSTANCE;
    }
}
