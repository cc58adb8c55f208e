/*
 * Builds a Koin module that registers five classes, each with its own definition object, all
 * through the Kind.Factory path. typeSetupAction holds the built module. declareModule fills it
 * through factory, which assembles each bean definition and indexes it under its primary type.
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
 * Account settings: the holders that AccountSettingsViewModelFactory reads beside those that
 * hasIsInstanceTypeId registers, the company account holder over CompanyAccountService, and the
 * callback activator. All are built anew on each lookup.
 */
public final class setReturnTypeId {
    /**
     * module(false, …) creates the module with createdAtStart off and runs declareModule on it
     * right away, when this class is initialised.
     */
    public static final Module typeSetupAction = ModuleDSLKt.module(false,
            (Function1<Module, Unit>) module -> declareModule(module));

    // Registers the repositories as singletons and the remaining classes as factories.
    private static final Unit declareModule(Module module) {
        // All five calls go through factory, so none of these types is shared as a singleton, and
        // Koin runs the definition for every request.
        factory(module, AccountSettingsHolder.class, new AccountSettingsHolderFactory());
        factory(module, AccountCloseableUseCase.class, new FeatureManagerReader());
        factory(module, ForecastLoader.class, new ForecastLoaderFactory());
        factory(module, CompanyAccountHolder.class, new CompanyAccountHolderFactory());
        factory(module, CallbackActivator.class, new CallbackActivatorFactory());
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
     * Builds a definition in the root scope with no qualifier and no secondary types, so it
     * resolves only by its own type. FactoryInstanceFactory calls the definition on each get.
     */
    private static void factory(Module module, Class<?> type, Function2 definition) {
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition bean = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Factory, secondaryTypes);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory<>(bean);
        // Indexes the factory under its primary type; the KoinDefinition made next is not kept.
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>(module, instanceFactory);
    }
}
