package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Provides the contract service and the data source built on it as singletons.
 */
public final class ContractConfig {
    public static final DependencyModule INSTANCE = ModuleFactory.createModule(false, (Function1<DependencyModule, kotlin.Unit>) module -> { configure(module); return kotlin.Unit.INSTANCE; }, 1, null);

    private static final kotlin.Unit configure(DependencyModule module) {
        Function2<DependencyScope, DependencyParameters, ContractService> contractBuilderTypeFactory = (Function2<DependencyScope, DependencyParameters, ContractService>) (scope, parameters) -> builderType(scope, parameters);
        DependencyQualifier contractBuilderTypestringRepresentation = ScopeRoots.Companion.getRootQualifier();
        DependencyQualifier contractBuilderTypeName = null;
        Object contractBuilderTypePossibleSubtypes = contractBuilderTypeFactory;
        List contractBuilderTypeParameters = CollectionsKt.emptyList();
        DefinitionKind contractBuilderTypeIsFromSource = DefinitionKind.Singleton;
        KClass contractBuilderTypeConstructor = Reflection.getOrCreateKotlinClass(ContractService.class);
        DependencyDefinition contractBuilder = new DependencyDefinition(contractBuilderTypestringRepresentation, contractBuilderTypeConstructor, contractBuilderTypeName, (Function2) contractBuilderTypePossibleSubtypes, contractBuilderTypeIsFromSource, contractBuilderTypeParameters);
        SingletonFactory contractBuilderType = new SingletonFactory(contractBuilder);
        module.registerFactory(contractBuilderType);
        if (module.isCreatedAtStart()) {
            module.addEagerFactory(contractBuilderType);
        }
        new DefinitionHandle(module, contractBuilderType);
        Function2<DependencyScope, DependencyParameters, ContractDataSource> contractBuilderStateTypeFactory = (Function2<DependencyScope, DependencyParameters, ContractDataSource>) (scope, parameters) -> builderStateType(scope, parameters);
        DependencyQualifier contractBuilderStateTypestringRepresentation = ScopeRoots.Companion.getRootQualifier();
        List contractBuilderStateTypeParameters = CollectionsKt.emptyList();
        DependencyQualifier contractBuilderStateTypeName = contractBuilderTypeName;
        Object contractBuilderStateTypePossibleSubtypes = contractBuilderStateTypeFactory;
        DefinitionKind contractBuilderStateTypeIsFromSource = contractBuilderTypeIsFromSource;
        KClass contractBuilderStateTypeConstructor = Reflection.getOrCreateKotlinClass(ContractDataSource.class);
        DependencyDefinition contractBuilderState = new DependencyDefinition(contractBuilderStateTypestringRepresentation, contractBuilderStateTypeConstructor, contractBuilderStateTypeName, (Function2) contractBuilderStateTypePossibleSubtypes, contractBuilderStateTypeIsFromSource, contractBuilderStateTypeParameters);
        SingletonFactory contractBuilderStateType = new SingletonFactory(contractBuilderState);
        module.registerFactory(contractBuilderStateType);
        if (module.isCreatedAtStart()) {
            module.addEagerFactory(contractBuilderStateType);
        }
        new DefinitionHandle(module, contractBuilderStateType);
        return kotlin.Unit.INSTANCE;
    }

    private static final ContractService builderType(DependencyScope scope, DependencyParameters parameters) {
        return ((ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).create(ContractService.class);
    }

    private static final ContractDataSource builderStateType(DependencyScope scope, DependencyParameters parameters) {
        ContractService contractBuilderType = (ContractService) scope.get(Reflection.getOrCreateKotlinClass(ContractService.class), null, null);
        ContractStateStore contractStateType = (ContractStateStore) scope.get(Reflection.getOrCreateKotlinClass(ContractStateStore.class), null, null);
        return new ContractDataSource(contractBuilderType, contractStateType);
    }
}
