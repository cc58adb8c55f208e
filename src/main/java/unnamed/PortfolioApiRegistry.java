package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.holderrights.AccountHolderRightsApi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Registers the holder-rights API and repository, then eight factory-built entries that depend on
 * each other: a use case, two states, three view models and two repositories.
 */
public final class PortfolioApiRegistry {
    public static final TypeRegistry registration = TypeRegistrar.register(false,
            (Function1<TypeRegistry, kotlin.Unit>) registry -> registerPortfolioApis(registry), 1, null);

    private static final kotlin.Unit registerPortfolioApis(TypeRegistry registry) {
        Function2 function2 = (Function2<DependencyResolver, ResolverContext, AccountHolderRightsApi>) (factory, context) -> createHolderRightsApi(factory,
                context);
        TypeCatalog.Companion companion = TypeCatalog.Companion;
        TypeSystemBuilder builder = companion.defaultBuilder();
        // The first two bindings use the Singleton kind and a plain TypeBinding. Every entry from
        // RemoveHolderRightsUseCase on uses the Factory kind and a SafeTypeBinding.
        OverrideCompatibilityResult overrideCompatibilityResult = OverrideCompatibilityResult.Singleton;
        List emptyList = CollectionsKt.emptyList();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AccountHolderRightsApi.class);
        TypeSystemContext typeSystemContext = new TypeSystemContext<>(builder, orCreateKotlinClass, null, function2,
                overrideCompatibilityResult, emptyList);
        TypeBinding binding = new TypeBinding<>(typeSystemContext);
        registry.addBinding(binding);
        // The eager write applies only to the two TypeBinding entries. The SafeTypeBinding entries
        // are handed to BindingRegistrar.read instead and never pass through write here.
        if (registry.isCreatedAtStart()) {
            registry.write(binding);
        }
        new TypeBindingEntry<>(registry, binding);
        Function2 function22 = (Function2<DependencyResolver, ResolverContext, HolderRightsRepository>) (factory, context) -> createHolderRightsRepository(factory,
                context);
        TypeSystemBuilder builder2 = companion.defaultBuilder();
        List emptyList2 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(HolderRightsRepository.class);
        TypeSystemContext typeSystemContext2 = new TypeSystemContext<>(builder2, orCreateKotlinClass2, null, function22,
                overrideCompatibilityResult, emptyList2);
        TypeBinding binding2 = new TypeBinding<>(typeSystemContext2);
        registry.addBinding(binding2);
        if (registry.isCreatedAtStart()) {
            registry.write(binding2);
        }
        new TypeBindingEntry<>(registry, binding2);
        // Only the factory object is created here, and its dependencies are read when it is
        // invoked. An entry may therefore need types registered further down: this use case needs
        // FeatureGatedRepository and AssetsViewModel.
        PortfolioApiRegistry$RemoveHolderRightsUseCaseFactory removeHolderRightsUseCaseFactory = new PortfolioApiRegistry$RemoveHolderRightsUseCaseFactory();
        TypeSystemBuilder builder3 = companion.defaultBuilder();
        // This same kind value is reused for all eight remaining entries.
        OverrideCompatibilityResult overrideCompatibilityResult2 = OverrideCompatibilityResult.Factory;
        List emptyList3 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(RemoveHolderRightsUseCase.class);
        TypeSystemContext typeSystemContext3 = new TypeSystemContext<>(builder3, orCreateKotlinClass3, null,
                removeHolderRightsUseCaseFactory, overrideCompatibilityResult2, emptyList3);
        SafeTypeBinding safeTypeBinding3 = new SafeTypeBinding<>(typeSystemContext3);
        registry.addBinding(safeTypeBinding3);
        BindingRegistrar.read(new TypeBindingEntry<>(registry, safeTypeBinding3), null);
        // PortfolioState needs FeatureGatedRepository and two view models, and each of those reads
        // HolderRightsRepository.
        PortfolioApiRegistry$PortfolioStateFactory portfolioStateFactory = new PortfolioApiRegistry$PortfolioStateFactory();
        TypeSystemBuilder builder4 = companion.defaultBuilder();
        List emptyList4 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(PortfolioState.class);
        TypeSystemContext typeSystemContext4 = new TypeSystemContext<>(builder4, orCreateKotlinClass4, null,
                portfolioStateFactory, overrideCompatibilityResult2, emptyList4);
        SafeTypeBinding safeTypeBinding4 = new SafeTypeBinding<>(typeSystemContext4);
        registry.addBinding(safeTypeBinding4);
        BindingRegistrar.read(new TypeBindingEntry<>(registry, safeTypeBinding4), null);
        PortfolioApiRegistry$SubmittedStateFactory submittedStateFactory = new PortfolioApiRegistry$SubmittedStateFactory();
        TypeSystemBuilder builder5 = companion.defaultBuilder();
        List emptyList5 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(SubmittedState.class);
        TypeSystemContext typeSystemContext5 = new TypeSystemContext<>(builder5, orCreateKotlinClass5, null,
                submittedStateFactory, overrideCompatibilityResult2, emptyList5);
        SafeTypeBinding safeTypeBinding5 = new SafeTypeBinding<>(typeSystemContext5);
        registry.addBinding(safeTypeBinding5);
        BindingRegistrar.read(new TypeBindingEntry<>(registry, safeTypeBinding5), null);
        // HolderRightsViewModel needs PortfolioRepository, which is registered further down.
        PortfolioApiRegistry$HolderRightsViewModelFactory holderRightsViewModelFactory = new PortfolioApiRegistry$HolderRightsViewModelFactory();
        TypeSystemBuilder builder6 = companion.defaultBuilder();
        List emptyList6 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(HolderRightsViewModel.class);
        TypeSystemContext typeSystemContext6 = new TypeSystemContext<>(builder6, orCreateKotlinClass6, null,
                holderRightsViewModelFactory, overrideCompatibilityResult2, emptyList6);
        SafeTypeBinding safeTypeBinding6 = new SafeTypeBinding<>(typeSystemContext6);
        registry.addBinding(safeTypeBinding6);
        BindingRegistrar.read(new TypeBindingEntry<>(registry, safeTypeBinding6), null);
        PortfolioApiRegistry$PrivatePortfoliosViewModelFactory privatePortfoliosViewModelFactory = new PortfolioApiRegistry$PrivatePortfoliosViewModelFactory();
        TypeSystemBuilder builder7 = companion.defaultBuilder();
        List emptyList7 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(PrivatePortfoliosViewModel.class);
        TypeSystemContext typeSystemContext7 = new TypeSystemContext<>(builder7, orCreateKotlinClass7, null,
                privatePortfoliosViewModelFactory, overrideCompatibilityResult2, emptyList7);
        SafeTypeBinding safeTypeBinding7 = new SafeTypeBinding<>(typeSystemContext7);
        registry.addBinding(safeTypeBinding7);
        BindingRegistrar.read(new TypeBindingEntry<>(registry, safeTypeBinding7), null);
        PortfolioApiRegistry$AssetsViewModelFactory assetsViewModelFactory = new PortfolioApiRegistry$AssetsViewModelFactory();
        TypeSystemBuilder builder8 = companion.defaultBuilder();
        List emptyList8 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(AssetsViewModel.class);
        TypeSystemContext typeSystemContext8 = new TypeSystemContext<>(builder8, orCreateKotlinClass8, null,
                assetsViewModelFactory, overrideCompatibilityResult2, emptyList8);
        SafeTypeBinding safeTypeBinding8 = new SafeTypeBinding<>(typeSystemContext8);
        registry.addBinding(safeTypeBinding8);
        BindingRegistrar.read(new TypeBindingEntry<>(registry, safeTypeBinding8), null);
        PortfolioApiRegistry$PortfolioRepositoryFactory portfolioRepositoryFactory = new PortfolioApiRegistry$PortfolioRepositoryFactory();
        TypeSystemBuilder builder9 = companion.defaultBuilder();
        List emptyList9 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(PortfolioRepository.class);
        TypeSystemContext typeSystemContext9 = new TypeSystemContext<>(builder9, orCreateKotlinClass9, null,
                portfolioRepositoryFactory, overrideCompatibilityResult2, emptyList9);
        SafeTypeBinding safeTypeBinding9 = new SafeTypeBinding<>(typeSystemContext9);
        registry.addBinding(safeTypeBinding9);
        BindingRegistrar.read(new TypeBindingEntry<>(registry, safeTypeBinding9), null);
        // FeatureGatedRepository also reads a FeatureManager, which must be resolvable by the same
        // resolver.
        PortfolioApiRegistry$FeatureGatedRepositoryFactory featureGatedRepositoryFactory = new PortfolioApiRegistry$FeatureGatedRepositoryFactory();
        TypeSystemBuilder builder10 = companion.defaultBuilder();
        List emptyList10 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(FeatureGatedRepository.class);
        TypeSystemContext typeSystemContext10 = new TypeSystemContext<>(builder10, orCreateKotlinClass10, null,
                featureGatedRepositoryFactory, overrideCompatibilityResult2, emptyList10);
        SafeTypeBinding safeTypeBinding10 = new SafeTypeBinding<>(typeSystemContext10);
        registry.addBinding(safeTypeBinding10);
        BindingRegistrar.read(new TypeBindingEntry<>(registry, safeTypeBinding10), null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the API from the qualified ApiProvider. The resolver context is not used.
     */
    private static final AccountHolderRightsApi createHolderRightsApi(DependencyResolver dependencyResolver,
            ResolverContext resolverContext) {
        // This qualifier is the same one the financing registry uses. It must match the
        // ApiProvider's bound name.
        TypeSystemBuilder qualifier = TypeNameFactory.wrapString("OpenApiRetrofit");
        return ((ApiProvider) dependencyResolver.read(Reflection.getOrCreateKotlinClass(ApiProvider.class),
                qualifier, null)).getApi(AccountHolderRightsApi.class);
    }

    private static final HolderRightsRepository createHolderRightsRepository(DependencyResolver dependencyResolver,
            ResolverContext resolverContext) {
        // The API read here is the binding registered first in this class. Both caches must also
        // be resolvable, along with FinancingState, the same type the financing repository reads.
        AccountHolderRightsApi api = (AccountHolderRightsApi) dependencyResolver.read(Reflection.getOrCreateKotlinClass(AccountHolderRightsApi.class),
                null, null);
        HolderRightsCache holderRightsCache = (HolderRightsCache) dependencyResolver.read(Reflection.getOrCreateKotlinClass(HolderRightsCache.class),
                null, null);
        PortfolioCache portfolioCache = (PortfolioCache) dependencyResolver.read(Reflection.getOrCreateKotlinClass(PortfolioCache.class),
                null, null);
        FinancingState state = (FinancingState) dependencyResolver.read(Reflection.getOrCreateKotlinClass(FinancingState.class),
                null, null);
        return new HolderRightsRepository(api, holderRightsCache, portfolioCache, state);
    }
}
