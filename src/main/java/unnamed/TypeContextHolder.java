/*
 * Koin module that registers ProvidedService as a singleton backed by ProvidedServiceImpl. The
 * module's lambda builds a bean definition in the root scope and wraps it in a single-instance
 * factory. It indexes that factory under its primary type and pairs it with the module in a
 * KoinDefinition. Creation waits for the first lookup, because the module is not marked for
 * creation at start.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class TypeContextHolder {
    // Module declaring a single ProvidedService definition in the root scope
    public static final Module MODULE = ModuleDSLKt.module(
        false,
        new Function1<Module, Unit>() {
            @Override
            public final Unit invoke(Module context) {
                // Called by the factory to create the instance; the scope and parameters are
                // ignored.
                Function2<Scope, ParametersHolder, ProvidedService> newInstance = 
                    new Function2<Scope, ParametersHolder, ProvidedService>() {
                        @Override
                        public final ProvidedService invoke(Scope scope, 
                                                            ParametersHolder parameters) {
                            // The single-instance factory runs this once per Koin application, and
                            // later lookups reuse the result.
                            return new ProvidedServiceImpl();
                        }
                    };

                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                // No secondary types, so the bean can be found only as ProvidedService.
                List list = CollectionsKt.emptyList();
                KClass serviceClass = Reflection.getOrCreateKotlinClass(ProvidedService.class);
                // The null qualifier makes this the unnamed default definition for the type.
                BeanDefinition definition = new BeanDefinition<>(
                    rootQualifier,
                    serviceClass,
                    null,
                    newInstance,
                    kind,
                    list
                );

                SingleInstanceFactory factory = new SingleInstanceFactory<>(definition);
                context.indexPrimaryType(factory);
                // False for this module because it was built with createdAtStart false, so eager
                // creation is skipped.
                if (context.get_createdAtStart()) {
                    context.prepareForCreationAtStart(factory);
                }
                new KoinDefinition<>(context, factory);
                return Unit.INSTANCE;
            }
        });
}
