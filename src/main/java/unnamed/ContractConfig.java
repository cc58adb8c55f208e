/*
 * Registers two lazily created singletons in a Koin module. The first is a ContractsApi made by
 * the Retrofit instance found in the scope. The second is a ContractsFetcher assembled from that
 * api plus a RepositoryState, an EndIconDelegate and a DispatcherProvider. INSTANCE builds the
 * module when the class loads, and configure adds both definitions in turn. Each definition is
 * built as a BeanDefinition, wrapped in a SingleInstanceFactory and indexed. Because the fetcher's
 * factory asks the scope for ContractsApi, the first fetcher lookup also creates the api.
 */
package unnamed;

import java.util.List;
import retrofit2.Retrofit;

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

/**
 * Provides the contract service and the data source built on it as singletons.
 */
public final class ContractConfig {
    /**
     * The first argument is createdAtStart, passed as false, so the eager-creation checks in
     * configure do nothing unless that flag is set on the module.
     */
    public static final Module INSTANCE = ModuleDSLKt.module(false, (Function1<Module, kotlin.Unit>) module -> { configure(module); return kotlin.Unit.INSTANCE; });

    private static final kotlin.Unit configure(Module module) {
        Function2<Scope, ParametersHolder, ContractsApi> contractBuilderTypeFactory = (Function2<Scope, ParametersHolder, ContractsApi>) (scope, parameters) -> builderType(scope, parameters);
        // The root scope qualifier places the definition in the root scope. With a null name,
        // lookups use the bare ContractsApi type.
        Qualifier contractBuilderTypestringRepresentation = ScopeRegistry.Companion.getRootScopeQualifier();
        Qualifier contractBuilderTypeName = null;
        Object contractBuilderTypePossibleSubtypes = contractBuilderTypeFactory;
        List contractBuilderTypeParameters = CollectionsKt.emptyList();
        // Singleton kind together with the SingleInstanceFactory below means the factory lambda
        // runs at most once, and later lookups get the cached api.
        Kind contractBuilderTypeIsFromSource = Kind.Singleton;
        KClass contractBuilderTypeConstructor = Reflection.getOrCreateKotlinClass(ContractsApi.class);
        BeanDefinition contractBuilder = new BeanDefinition(contractBuilderTypestringRepresentation, contractBuilderTypeConstructor, contractBuilderTypeName, (Function2) contractBuilderTypePossibleSubtypes, contractBuilderTypeIsFromSource, contractBuilderTypeParameters);
        SingleInstanceFactory contractBuilderType = new SingleInstanceFactory(contractBuilder);
        // Indexes the factory under the ContractsApi type key; any other unqualified ContractsApi
        // definition in the root scope would target the same key.
        module.indexPrimaryType(contractBuilderType);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(contractBuilderType);
        }
        // The returned KoinDefinition is not kept, so no further options such as extra bound types
        // are chained onto either definition.
        new KoinDefinition(module, contractBuilderType);
        Function2<Scope, ParametersHolder, ContractsFetcher> contractBuilderStateTypeFactory = (Function2<Scope, ParametersHolder, ContractsFetcher>) (scope, parameters) -> builderStateType(scope, parameters);
        Qualifier contractBuilderStateTypestringRepresentation = ScopeRegistry.Companion.getRootScopeQualifier();
        List contractBuilderStateTypeParameters = CollectionsKt.emptyList();
        // Reuses the null name and Singleton kind from the first definition, so the fetcher is
        // also an unqualified root-scope singleton.
        Qualifier contractBuilderStateTypeName = contractBuilderTypeName;
        Object contractBuilderStateTypePossibleSubtypes = contractBuilderStateTypeFactory;
        Kind contractBuilderStateTypeIsFromSource = contractBuilderTypeIsFromSource;
        KClass contractBuilderStateTypeConstructor = Reflection.getOrCreateKotlinClass(ContractsFetcher.class);
        BeanDefinition contractBuilderState = new BeanDefinition(contractBuilderStateTypestringRepresentation, contractBuilderStateTypeConstructor, contractBuilderStateTypeName, (Function2) contractBuilderStateTypePossibleSubtypes, contractBuilderStateTypeIsFromSource, contractBuilderStateTypeParameters);
        SingleInstanceFactory contractBuilderStateType = new SingleInstanceFactory(contractBuilderState);
        module.indexPrimaryType(contractBuilderStateType);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(contractBuilderStateType);
        }
        new KoinDefinition(module, contractBuilderStateType);
        return kotlin.Unit.INSTANCE;
    }

    private static final ContractsApi builderType(Scope scope, ParametersHolder parameters) {
        // Retrofit.create returns an implementation of ContractsApi. It needs a Retrofit
        // definition reachable from this scope, or scope.get throws.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ContractsApi.class);
    }

    private static final ContractsFetcher builderStateType(Scope scope, ParametersHolder parameters) {
        ContractsApi contractBuilderType = (ContractsApi) scope.get(Reflection.getOrCreateKotlinClass(ContractsApi.class), null, null);
        RepositoryState contractStateType = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
        // The constructor order is api, EndIconDelegate, DispatcherProvider, state. The two middle
        // dependencies are resolved inline, after the api and state.
        return new ContractsFetcher(contractBuilderType, (EndIconDelegate) scope.get(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), contractStateType);
    }
}
