package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.mobileloansfinancings.FinancingAccountsInformationApi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Registers two bindings: FinancingAccountsInformationApi, and FinancingRepository, which is built
 * on top of that API.
 */
public final class FinancingApiRegistry {
    /**
     * The registry is filled once, when this class is initialised. The lambda passed to
     * TypeRegistrar.register receives the registry it should fill.
     */
    public static final TypeRegistry registration = TypeRegistrar.register(false,
            (Function1<TypeRegistry, kotlin.Unit>) registry -> registerFinancingApis(registry), 1, null);

    private static final kotlin.Unit registerFinancingApis(TypeRegistry registry) {
        Function2 function2 = (Function2<DependencyResolver, ResolverContext, FinancingAccountsInformationApi>) (factory, context) -> createFinancingApi(factory,
                context);
        TypeCatalog.Companion companion = TypeCatalog.Companion;
        TypeSystemBuilder builder = companion.defaultBuilder();
        OverrideCompatibilityResult overrideCompatibilityResult = OverrideCompatibilityResult.Singleton;
        List emptyList = CollectionsKt.emptyList();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(FinancingAccountsInformationApi.class);
        TypeSystemContext typeSystemContext = new TypeSystemContext<>(builder, orCreateKotlinClass, null, function2,
                overrideCompatibilityResult, emptyList);
        TypeBinding binding = new TypeBinding<>(typeSystemContext);
        registry.addBinding(binding);
        // Only a registry created at start writes the binding straight away. Otherwise the binding
        // is only added.
        if (registry.isCreatedAtStart()) {
            registry.write(binding);
        }
        new TypeBindingEntry<>(registry, binding);
        Function2 function22 = (Function2<DependencyResolver, ResolverContext, FinancingRepository>) (factory, context) -> createFinancingRepository(factory,
                context);
        TypeSystemBuilder builder2 = companion.defaultBuilder();
        List emptyList2 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(FinancingRepository.class);
        TypeSystemContext typeSystemContext2 = new TypeSystemContext<>(builder2, orCreateKotlinClass2, null, function22,
                overrideCompatibilityResult, emptyList2);
        TypeBinding binding2 = new TypeBinding<>(typeSystemContext2);
        registry.addBinding(binding2);
        if (registry.isCreatedAtStart()) {
            registry.write(binding2);
        }
        new TypeBindingEntry<>(registry, binding2);
        return kotlin.Unit.INSTANCE;
    }

    private static final FinancingAccountsInformationApi createFinancingApi(DependencyResolver dependencyResolver,
            ResolverContext resolverContext) {
        // The ApiProvider is read under the "OpenApiRetrofit" qualifier, so this string must match
        // the name that provider is bound with.
        TypeSystemBuilder qualifier = TypeNameFactory.wrapString("OpenApiRetrofit");
        return ((ApiProvider) dependencyResolver.read(Reflection.getOrCreateKotlinClass(ApiProvider.class),
                qualifier, null)).getApi(FinancingAccountsInformationApi.class);
    }

    private static final FinancingRepository createFinancingRepository(DependencyResolver dependencyResolver,
            ResolverContext resolverContext) {
        // Both reads have no qualifier. The API comes from the binding registered above, and
        // FinancingState must be resolvable from the same resolver.
        FinancingAccountsInformationApi api = (FinancingAccountsInformationApi) dependencyResolver.read(Reflection.getOrCreateKotlinClass(FinancingAccountsInformationApi.class),
                null, null);
        FinancingState state = (FinancingState) dependencyResolver.read(Reflection.getOrCreateKotlinClass(FinancingState.class),
                null, null);
        return new FinancingRepository(api, state);
    }
}
