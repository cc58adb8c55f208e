/*
 * Builds a Koin module for holder rights. It holds two singletons: an AccountHolderRightsApi made
 * by the Retrofit instance named OpenApiRetrofit, and a HolderRightsRepository on top of it. These
 * are followed by eight Factory-kind entries whose creators are the separate PortfolioApiRegistry$
 * factory classes. Every entry sits in the root scope with no name qualifier and no secondary
 * types. Nothing is built during registration: a lookup runs the matching creator, which resolves
 * its own dependencies through the same Scope. As a result the repository singleton is shared,
 * while each use case and view model is new per lookup.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.holderrights.AccountHolderRightsApi;
import retrofit2.Retrofit;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

public final class PortfolioApiRegistry {
    /**
     * The lambda runs while the static field initialises, so all ten entries are in the module
     * before any code can read registration. Because createdAtStart is false, none of them is
     * built when Koin starts.
     */
    public static final Module registration = ModuleDSLKt.module(false,
            (Function1<Module, kotlin.Unit>) registry -> registerPortfolioApis(registry));

    /**
     * Returns Unit so the method fits the Function1 the module builder expects. All definitions
     * are added to registry as side effects.
     */
    private static final kotlin.Unit registerPortfolioApis(Module registry) {
        Function2 function2 = (Function2<Scope, ParametersHolder, AccountHolderRightsApi>) (factory, context) -> createHolderRightsApi(factory,
                context);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // The same root-scope qualifier is fetched for each entry, so all ten are resolvable from
        // the root scope.
        Qualifier builder = companion.getRootScopeQualifier();
        // The first two bindings use the Singleton kind and a plain SingleInstanceFactory. Every entry from
        // RemoveHolderRightsViewModel on uses the Factory kind and a FactoryInstanceFactory.
        Kind overrideCompatibilityResult = Kind.Singleton;
        List emptyList = CollectionsKt.emptyList();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AccountHolderRightsApi.class);
        // The null third argument means no name qualifier, so this API is found by class alone,
        // whereas the Retrofit it is made from is looked up by name.
        BeanDefinition typeSystemContext = new BeanDefinition<>(builder, orCreateKotlinClass, null, function2,
                overrideCompatibilityResult, emptyList);
        // SingleInstanceFactory keeps the first API built and returns it on every later lookup, so
        // one Retrofit proxy serves the whole Koin container.
        SingleInstanceFactory binding = new SingleInstanceFactory<>(typeSystemContext);
        registry.indexPrimaryType(binding);
        // The eager write applies only to the two SingleInstanceFactory entries. The FactoryInstanceFactory entries
        // are handed to BindingRegistrar.read instead and never pass through write here.
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(binding);
        }
        // The KoinDefinition is discarded, because indexPrimaryType has already added the entry to
        // the module.
        new KoinDefinition<>(registry, binding);
        Function2 function22 = (Function2<Scope, ParametersHolder, HolderRightsRepository>) (factory, context) -> createHolderRightsRepository(factory,
                context);
        Qualifier builder2 = companion.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        // HolderRightsRepository is also a singleton, so every use case registered below receives
        // the same repository object.
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(HolderRightsRepository.class);
        BeanDefinition typeSystemContext2 = new BeanDefinition<>(builder2, orCreateKotlinClass2, null, function22,
                overrideCompatibilityResult, emptyList2);
        SingleInstanceFactory binding2 = new SingleInstanceFactory<>(typeSystemContext2);
        registry.indexPrimaryType(binding2);
        // As with the API above, the false given to module keeps this branch from running, so the
        // repository is built on its first lookup.
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(binding2);
        }
        new KoinDefinition<>(registry, binding2);
        // Only the factory object is created here, and its dependencies are read when it is
        // invoked. An entry may therefore need types registered further down: this use case needs
        // GetHolderRightsUseCase and RemoveHolderRightsUseCase.
        PortfolioApiRegistry$RemoveHolderRightsUseCaseFactory removeHolderRightsUseCaseFactory = new PortfolioApiRegistry$RemoveHolderRightsUseCaseFactory();
        Qualifier builder3 = companion.getRootScopeQualifier();
        // The Factory kind with a FactoryInstanceFactory keeps no instance: each get runs the
        // creator again. Two lookups of the same view model therefore give two distinct objects,
        // each with its own new use cases.
        Kind overrideCompatibilityResult2 = Kind.Factory;
        List emptyList3 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(RemoveHolderRightsViewModel.class);
        BeanDefinition typeSystemContext3 = new BeanDefinition<>(builder3, orCreateKotlinClass3, null,
                removeHolderRightsUseCaseFactory, overrideCompatibilityResult2, emptyList3);
        FactoryInstanceFactory safeTypeBinding3 = new FactoryInstanceFactory<>(typeSystemContext3);
        registry.indexPrimaryType(safeTypeBinding3);
        // No options are passed, so the entry keeps the settings given to its BeanDefinition.
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, safeTypeBinding3), null);
        // HolderRightsViewModel needs GetHolderRightsUseCase and two view models, and each of those reads
        // HolderRightsRepository.
        PortfolioApiRegistry$PortfolioStateFactory portfolioStateFactory = new PortfolioApiRegistry$PortfolioStateFactory();
        Qualifier builder4 = companion.getRootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(HolderRightsViewModel.class);
        // Example: one lookup of HolderRightsViewModel runs PortfolioStateFactory, which builds a
        // GetHolderRightsUseCase, a ChangeHolderRight and a RemoveHolderRightsUseCase through the
        // entries below, then the view model. That makes four new objects, while
        // HolderRightsRepository is built at most once across all lookups.
        BeanDefinition typeSystemContext4 = new BeanDefinition<>(builder4, orCreateKotlinClass4, null,
                portfolioStateFactory, overrideCompatibilityResult2, emptyList4);
        FactoryInstanceFactory safeTypeBinding4 = new FactoryInstanceFactory<>(typeSystemContext4);
        registry.indexPrimaryType(safeTypeBinding4);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, safeTypeBinding4), null);
        // The SubmittedState creator reads nothing from the resolver, so its lookup needs no other
        // entry.
        PortfolioApiRegistry$SubmittedStateFactory submittedStateFactory = new PortfolioApiRegistry$SubmittedStateFactory();
        Qualifier builder5 = companion.getRootScopeQualifier();
        List emptyList5 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(SubmittedState.class);
        BeanDefinition typeSystemContext5 = new BeanDefinition<>(builder5, orCreateKotlinClass5, null,
                submittedStateFactory, overrideCompatibilityResult2, emptyList5);
        FactoryInstanceFactory safeTypeBinding5 = new FactoryInstanceFactory<>(typeSystemContext5);
        registry.indexPrimaryType(safeTypeBinding5);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, safeTypeBinding5), null);
        // AddHolderRightsViewModel needs AddHolderRightsUseCase, which is registered further down.
        PortfolioApiRegistry$HolderRightsViewModelFactory holderRightsViewModelFactory = new PortfolioApiRegistry$HolderRightsViewModelFactory();
        Qualifier builder6 = companion.getRootScopeQualifier();
        List emptyList6 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(AddHolderRightsViewModel.class);
        BeanDefinition typeSystemContext6 = new BeanDefinition<>(builder6, orCreateKotlinClass6, null,
                holderRightsViewModelFactory, overrideCompatibilityResult2, emptyList6);
        FactoryInstanceFactory safeTypeBinding6 = new FactoryInstanceFactory<>(typeSystemContext6);
        registry.indexPrimaryType(safeTypeBinding6);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, safeTypeBinding6), null);
        // ChangeHolderRight, RemoveHolderRightsUseCase and AddHolderRightsUseCase are built from
        // the same three types. One is HolderRightsRepository; the other two, AccountRepository
        // and LabelFormatter, are not defined in this module.
        PortfolioApiRegistry$PrivatePortfoliosViewModelFactory privatePortfoliosViewModelFactory = new PortfolioApiRegistry$PrivatePortfoliosViewModelFactory();
        Qualifier builder7 = companion.getRootScopeQualifier();
        List emptyList7 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(ChangeHolderRight.class);
        BeanDefinition typeSystemContext7 = new BeanDefinition<>(builder7, orCreateKotlinClass7, null,
                privatePortfoliosViewModelFactory, overrideCompatibilityResult2, emptyList7);
        FactoryInstanceFactory safeTypeBinding7 = new FactoryInstanceFactory<>(typeSystemContext7);
        registry.indexPrimaryType(safeTypeBinding7);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, safeTypeBinding7), null);
        // RemoveHolderRightsUseCase is read by two view-model entries above, and as a Factory
        // entry it gives each of them its own instance.
        PortfolioApiRegistry$AssetsViewModelFactory assetsViewModelFactory = new PortfolioApiRegistry$AssetsViewModelFactory();
        Qualifier builder8 = companion.getRootScopeQualifier();
        List emptyList8 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(RemoveHolderRightsUseCase.class);
        BeanDefinition typeSystemContext8 = new BeanDefinition<>(builder8, orCreateKotlinClass8, null,
                assetsViewModelFactory, overrideCompatibilityResult2, emptyList8);
        FactoryInstanceFactory safeTypeBinding8 = new FactoryInstanceFactory<>(typeSystemContext8);
        registry.indexPrimaryType(safeTypeBinding8);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, safeTypeBinding8), null);
        PortfolioApiRegistry$PortfolioRepositoryFactory portfolioRepositoryFactory = new PortfolioApiRegistry$PortfolioRepositoryFactory();
        Qualifier builder9 = companion.getRootScopeQualifier();
        List emptyList9 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(AddHolderRightsUseCase.class);
        BeanDefinition typeSystemContext9 = new BeanDefinition<>(builder9, orCreateKotlinClass9, null,
                portfolioRepositoryFactory, overrideCompatibilityResult2, emptyList9);
        FactoryInstanceFactory safeTypeBinding9 = new FactoryInstanceFactory<>(typeSystemContext9);
        registry.indexPrimaryType(safeTypeBinding9);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, safeTypeBinding9), null);
        // GetHolderRightsUseCase also reads a FeatureManager, which must be resolvable by the same
        // resolver.
        PortfolioApiRegistry$FeatureGatedRepositoryFactory featureGatedRepositoryFactory = new PortfolioApiRegistry$FeatureGatedRepositoryFactory();
        Qualifier builder10 = companion.getRootScopeQualifier();
        List emptyList10 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(GetHolderRightsUseCase.class);
        // Both the RemoveHolderRightsViewModel and HolderRightsViewModel creators read
        // GetHolderRightsUseCase first. A failing FeatureManager lookup therefore stops both
        // before their other use cases are built.
        BeanDefinition typeSystemContext10 = new BeanDefinition<>(builder10, orCreateKotlinClass10, null,
                featureGatedRepositoryFactory, overrideCompatibilityResult2, emptyList10);
        FactoryInstanceFactory safeTypeBinding10 = new FactoryInstanceFactory<>(typeSystemContext10);
        registry.indexPrimaryType(safeTypeBinding10);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, safeTypeBinding10), null);
        // Every entry is now indexed, so once the module is loaded any of the ten classes can be
        // looked up in any order.
        return kotlin.Unit.INSTANCE;
    }

    private static final AccountHolderRightsApi createHolderRightsApi(Scope dependencyResolver,
            ParametersHolder resolverContext) {
        // Resolution needs a Retrofit bound under this exact name. Retrofit.create then returns a
        // proxy implementing AccountHolderRightsApi.
        Qualifier qualifier = QualifierKt.named("OpenApiRetrofit");
        return ((Retrofit) dependencyResolver.get(Reflection.getOrCreateKotlinClass(Retrofit.class),
                qualifier, null)).create(AccountHolderRightsApi.class);
    }

    /**
     * Reads the API first, so a failing Retrofit lookup surfaces here before the other three
     * dependencies are requested.
     */
    private static final HolderRightsRepository createHolderRightsRepository(Scope dependencyResolver,
            ParametersHolder resolverContext) {
        // The API read here is the binding registered first in this class. Both caches must also
        // be resolvable, along with RepositoryState, the same type the financing repository reads.
        AccountHolderRightsApi api = (AccountHolderRightsApi) dependencyResolver.get(Reflection.getOrCreateKotlinClass(AccountHolderRightsApi.class),
                null, null);
        // DispatcherProvider, InstanceIdProvider and RepositoryState are not defined in this
        // module. The Koin application must load modules that define them before this repository
        // is first resolved.
        DispatcherProvider holderRightsCache = (DispatcherProvider) dependencyResolver.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class),
                null, null);
        InstanceIdProvider portfolioCache = (InstanceIdProvider) dependencyResolver.get(Reflection.getOrCreateKotlinClass(InstanceIdProvider.class),
                null, null);
        RepositoryState state = (RepositoryState) dependencyResolver.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        return new HolderRightsRepository(api, holderRightsCache, portfolioCache, state);
    }
}
