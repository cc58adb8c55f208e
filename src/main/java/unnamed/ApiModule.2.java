package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.ownercustomer.bonuses.BonusFamilyUnitApi;
import fi.op.android.opmobiili.generated.openapi.api.ownercustomer.bonuses.BonusesApi;
import fi.op.android.opmobiili.generated.openapi.api.ownercustomer.bonuses.CustomerRelationshipsApi;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ApiModule {
    // Registers the API services and the repository built on them as singletons
    public static final DiModule apiModule = ModuleDsl.createModule(false, new Function1<DiModule, Unit>() {
        @Override
        public final Unit invoke(DiModule module) {
            DefinitionKind kind = DefinitionKind.Singleton;
            List bonusesApiTypes = CollectionsKt.emptyList();
            ScopeRegistration.Companion companion = ScopeRegistration.Companion;
            DefinitionQualifier bonusesApiQualifier = companion.getRootScopeQualifier();
            Function2<DiScope, DefinitionParameters, BonusesApi> bonusesApiProvider = new Function2<DiScope, DefinitionParameters, BonusesApi>() {
                @Override
                public final BonusesApi invoke(DiScope scope, DefinitionParameters parameters) {
                    return ((ApiServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ApiServiceFactory.class), Qualifiers.named("OpenApiRetrofit"), null)).create(BonusesApi.class);
                }
            };
            DefinitionSpec bonusesApiDefinition = new DefinitionSpec<>(bonusesApiQualifier, Reflection.getOrCreateKotlinClass(BonusesApi.class), null, bonusesApiProvider, kind, bonusesApiTypes);
            SingletonFactory bonusesApiFactory = new SingletonFactory<>(bonusesApiDefinition);
            module.registerFactory(bonusesApiFactory);
            if (module.isCreatedAtStart()) {
                module.addEagerFactory(bonusesApiFactory);
            }
            new DefinitionHandle<>(module, bonusesApiFactory);
            List familyUnitApiTypes = CollectionsKt.emptyList();
            DefinitionQualifier familyUnitApiQualifier = companion.getRootScopeQualifier();
            Function2<DiScope, DefinitionParameters, BonusFamilyUnitApi> familyUnitApiProvider = new Function2<DiScope, DefinitionParameters, BonusFamilyUnitApi>() {
                @Override
                public final BonusFamilyUnitApi invoke(DiScope scope, DefinitionParameters parameters) {
                    return ((ApiServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ApiServiceFactory.class), Qualifiers.named("OpenApiRetrofit"), null)).create(BonusFamilyUnitApi.class);
                }
            };
            DefinitionSpec familyUnitApiDefinition = new DefinitionSpec<>(familyUnitApiQualifier, Reflection.getOrCreateKotlinClass(BonusFamilyUnitApi.class), null, familyUnitApiProvider, kind, familyUnitApiTypes);
            SingletonFactory familyUnitApiFactory = new SingletonFactory<>(familyUnitApiDefinition);
            module.registerFactory(familyUnitApiFactory);
            if (module.isCreatedAtStart()) {
                module.addEagerFactory(familyUnitApiFactory);
            }
            new DefinitionHandle<>(module, familyUnitApiFactory);
            List relationshipsApiTypes = CollectionsKt.emptyList();
            DefinitionQualifier relationshipsApiQualifier = companion.getRootScopeQualifier();
            Function2<DiScope, DefinitionParameters, CustomerRelationshipsApi> relationshipsApiProvider = new Function2<DiScope, DefinitionParameters, CustomerRelationshipsApi>() {
                @Override
                public final CustomerRelationshipsApi invoke(DiScope scope, DefinitionParameters parameters) {
                    return ((ApiServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ApiServiceFactory.class), Qualifiers.named("OpenApiRetrofit"), null)).create(CustomerRelationshipsApi.class);
                }
            };
            DefinitionSpec relationshipsApiDefinition = new DefinitionSpec<>(relationshipsApiQualifier, Reflection.getOrCreateKotlinClass(CustomerRelationshipsApi.class), null, relationshipsApiProvider, kind, relationshipsApiTypes);
            SingletonFactory relationshipsApiFactory = new SingletonFactory<>(relationshipsApiDefinition);
            module.registerFactory(relationshipsApiFactory);
            if (module.isCreatedAtStart()) {
                module.addEagerFactory(relationshipsApiFactory);
            }
            new DefinitionHandle<>(module, relationshipsApiFactory);
            List customersApiTypes = CollectionsKt.emptyList();
            DefinitionQualifier customersApiQualifier = companion.getRootScopeQualifier();
            Function2<DiScope, DefinitionParameters, fi.op.android.opmobiili.generated.openapi.api.ownercustomer.relationship.CustomersApi> customersApiProvider = new Function2<DiScope, DefinitionParameters, fi.op.android.opmobiili.generated.openapi.api.ownercustomer.relationship.CustomersApi>() {
                @Override
                public final fi.op.android.opmobiili.generated.openapi.api.ownercustomer.relationship.CustomersApi invoke(DiScope scope, DefinitionParameters parameters) {
                    return ((ApiServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ApiServiceFactory.class), Qualifiers.named("OpenApiRetrofit"), null)).create(fi.op.android.opmobiili.generated.openapi.api.ownercustomer.relationship.CustomersApi.class);
                }
            };
            DefinitionSpec customersApiDefinition = new DefinitionSpec<>(customersApiQualifier, Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.ownercustomer.relationship.CustomersApi.class), null, customersApiProvider, kind, customersApiTypes);
            SingletonFactory customersApiFactory = new SingletonFactory<>(customersApiDefinition);
            module.registerFactory(customersApiFactory);
            if (module.isCreatedAtStart()) {
                module.addEagerFactory(customersApiFactory);
            }
            new DefinitionHandle<>(module, customersApiFactory);
            List repositoryTypes = CollectionsKt.emptyList();
            DefinitionQualifier repositoryQualifier = companion.getRootScopeQualifier();
            Function2<DiScope, DefinitionParameters, OwnerCustomerRepository> repositoryProvider = new Function2<DiScope, DefinitionParameters, OwnerCustomerRepository>() {
                @Override
                public final OwnerCustomerRepository invoke(DiScope scope, DefinitionParameters parameters) {
                    return new OwnerCustomerRepository((BonusesApi) scope.get(Reflection.getOrCreateKotlinClass(BonusesApi.class), null, null), (BonusFamilyUnitApi) scope.get(Reflection.getOrCreateKotlinClass(BonusFamilyUnitApi.class), null, null), (CustomerRelationshipsApi) scope.get(Reflection.getOrCreateKotlinClass(CustomerRelationshipsApi.class), null, null), (fi.op.android.opmobiili.generated.openapi.api.ownercustomer.relationship.CustomersApi) scope.get(Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.ownercustomer.relationship.CustomersApi.class), null, null), (RepositoryContext) scope.get(Reflection.getOrCreateKotlinClass(RepositoryContext.class), null, null));
                }
            };
            DefinitionSpec repositoryDefinition = new DefinitionSpec<>(repositoryQualifier, Reflection.getOrCreateKotlinClass(OwnerCustomerRepository.class), null, repositoryProvider, kind, repositoryTypes);
            SingletonFactory repositoryFactory = new SingletonFactory<>(repositoryDefinition);
            module.registerFactory(repositoryFactory);
            if (module.isCreatedAtStart()) {
                module.addEagerFactory(repositoryFactory);
            }
            new DefinitionHandle<>(module, repositoryFactory);
            return Unit.INSTANCE;
        }
    }, 1, null);
}
