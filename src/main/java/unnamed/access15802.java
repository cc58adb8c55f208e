/*
 * Declares a Koin module, held in typeSetupAction, that registers AccessService as a root-scope
 * singleton and eight other types as factories, each under its own class with no qualifier.
 * declareModule passes each type and its Function2 provider to single or factory. The two helpers
 * differ only in kind and holder. single wraps the definition in a SingleInstanceFactory and may
 * queue it for eager creation. factory wraps it in a FactoryInstanceFactory, which runs the
 * provider on every request, so it never queues anything.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;

/**
 * Input and session helpers: the access service and validators over TextProvider, the input
 * step validator, the value object that the login and token services feed, the track updater and
 * the state holders built with no dependencies.
 */
public final class access15802 {
    public static final Module typeSetupAction = ModuleDSLKt.module(false,
            (Function1<Module, Unit>) module -> declareModule(module));

    // Registers the repositories as singletons and the remaining classes as factories.
    private static final Unit declareModule(Module module) {
        // Only AccessService is shared; every other get in this module builds a new object.
        single(module, AccessService.class, new AccessFactory());
        factory(module, ConfigValidator.class, new ValidateConfigFactory());
        factory(module, StepValidator.class, new ValidateStepFactory());
        factory(module, ValueValidator.class, new ValidateValueFactory());
        factory(module, ValueObject.class, new ValueObjectFactory());
        factory(module, TrackUpdater.class, new UpdateTrackFactory());
        factory(module, NullableContext.class, new NullableContextFactory());
        factory(module, EmptyObject.class, new EmptyObjectFactory());
        factory(module, MergeState.class, new MergeStateFactory());
        return Unit.INSTANCE;
    }

    private static void single(Module module, Class<?> type, Function2 definition) {
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition bean = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Singleton, secondaryTypes);
        SingleInstanceFactory instanceFactory = new SingleInstanceFactory<>(bean);
        module.indexPrimaryType(instanceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory);
        }
        new KoinDefinition<>(module, instanceFactory);
    }

    /**
     * There is no createdAtStart check, since a factory has no lasting instance to build ahead of
     * time.
     */
    private static void factory(Module module, Class<?> type, Function2 definition) {
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition bean = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Factory, secondaryTypes);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory<>(bean);
        module.indexPrimaryType(instanceFactory);
        // The handle is built and not kept; indexPrimaryType already did the registration.
        new KoinDefinition<>(module, instanceFactory);
    }
}
