/*
 * Declares the apiModule Koin module, which registers four generated OpenAPI service interfaces
 * and an OwnerCustomerRepository, each as a root-scope, unqualified singleton. Each service
 * provider looks up the Retrofit named "OpenApiRetrofit" and calls create with its interface, so
 * all four share that Retrofit's base URL, client and converters. The repository provider resolves
 * the four services and a RepositoryState by type alone. Providers run only when an instance is
 * first requested, so their order inside the block does not affect resolution.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.ownercustomer.bonuses.BonusFamilyUnitApi;
import retrofit2.Retrofit;
import fi.op.android.opmobiili.generated.openapi.api.ownercustomer.bonuses.BonusesApi;
import fi.op.android.opmobiili.generated.openapi.api.ownercustomer.bonuses.CustomerRelationshipsApi;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

public final class access12302 {
    // Registers the API services and the repository built on them as singletons
    public static final Module apiModule = ModuleDSLKt.module(false, new Function1<Module, Unit>() {
        @Override
        public final Unit invoke(Module module) {
            // One Kind value and one ScopeRegistry companion serve all five definitions; the
            // lists, qualifiers and providers are made anew for each.
            Kind kind = Kind.Singleton;
            List bonusesApiTypes = CollectionsKt.emptyList();
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            // This qualifier only places the definition in the root scope; the bean's own
            // qualifier is the null passed later, so consumers ask by type alone.
            Qualifier bonusesApiQualifier = companion.getRootScopeQualifier();
            Function2<Scope, ParametersHolder, BonusesApi> bonusesApiProvider = new Function2<Scope, ParametersHolder, BonusesApi>() {
                @Override
                public final BonusesApi invoke(Scope scope, ParametersHolder parameters) {
                    // This throws if no Retrofit named "OpenApiRetrofit" is registered. Because
                    // the kind is Singleton, create runs once and its proxy is handed to every
                    // caller.
                    return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("OpenApiRetrofit"), null)).create(BonusesApi.class);
                }
            };
            // The arguments are the scope qualifier, the primary type, no bean qualifier, the
            // provider, the Singleton kind and no secondary types, so only a request for
            // BonusesApi itself finds this definition.
            BeanDefinition bonusesApiDefinition = new BeanDefinition<>(bonusesApiQualifier, Reflection.getOrCreateKotlinClass(BonusesApi.class), null, bonusesApiProvider, kind, bonusesApiTypes);
            SingleInstanceFactory bonusesApiFactory = new SingleInstanceFactory<>(bonusesApiDefinition);
            module.indexPrimaryType(bonusesApiFactory);
            // With module(false) this check is false, so nothing is built at load and the service
            // is created on its first get.
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(bonusesApiFactory);
            }
            // The KoinDefinition is built and discarded; registration already happened through
            // indexPrimaryType.
            new KoinDefinition<>(module, bonusesApiFactory);
            // BonusFamilyUnitApi follows the same steps as BonusesApi, with its own definition,
            // factory and index entry.
            List familyUnitApiTypes = CollectionsKt.emptyList();
            Qualifier familyUnitApiQualifier = companion.getRootScopeQualifier();
            Function2<Scope, ParametersHolder, BonusFamilyUnitApi> familyUnitApiProvider = new Function2<Scope, ParametersHolder, BonusFamilyUnitApi>() {
                @Override
                public final BonusFamilyUnitApi invoke(Scope scope, ParametersHolder parameters) {
                    // This uses the same named Retrofit as the other services, so the service
                    // shares the base URL and converter setup.
                    return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("OpenApiRetrofit"), null)).create(BonusFamilyUnitApi.class);
                }
            };
            BeanDefinition familyUnitApiDefinition = new BeanDefinition<>(familyUnitApiQualifier, Reflection.getOrCreateKotlinClass(BonusFamilyUnitApi.class), null, familyUnitApiProvider, kind, familyUnitApiTypes);
            SingleInstanceFactory familyUnitApiFactory = new SingleInstanceFactory<>(familyUnitApiDefinition);
            module.indexPrimaryType(familyUnitApiFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(familyUnitApiFactory);
            }
            new KoinDefinition<>(module, familyUnitApiFactory);
            // The third service, CustomerRelationshipsApi from the bonuses package, is registered
            // with the same pattern.
            List relationshipsApiTypes = CollectionsKt.emptyList();
            Qualifier relationshipsApiQualifier = companion.getRootScopeQualifier();
            Function2<Scope, ParametersHolder, CustomerRelationshipsApi> relationshipsApiProvider = new Function2<Scope, ParametersHolder, CustomerRelationshipsApi>() {
                @Override
                public final CustomerRelationshipsApi invoke(Scope scope, ParametersHolder parameters) {
                    return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("OpenApiRetrofit"), null)).create(CustomerRelationshipsApi.class);
                }
            };
            BeanDefinition relationshipsApiDefinition = new BeanDefinition<>(relationshipsApiQualifier, Reflection.getOrCreateKotlinClass(CustomerRelationshipsApi.class), null, relationshipsApiProvider, kind, relationshipsApiTypes);
            SingleInstanceFactory relationshipsApiFactory = new SingleInstanceFactory<>(relationshipsApiDefinition);
            module.indexPrimaryType(relationshipsApiFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(relationshipsApiFactory);
            }
            new KoinDefinition<>(module, relationshipsApiFactory);
            // The fourth service is the CustomersApi of the relationship package, spelled with its
            // full name because it is not imported.
            List customersApiTypes = CollectionsKt.emptyList();
            Qualifier customersApiQualifier = companion.getRootScopeQualifier();
            Function2<Scope, ParametersHolder, fi.op.android.opmobiili.generated.openapi.api.ownercustomer.relationship.CustomersApi> customersApiProvider = new Function2<Scope, ParametersHolder, fi.op.android.opmobiili.generated.openapi.api.ownercustomer.relationship.CustomersApi>() {
                @Override
                public final fi.op.android.opmobiili.generated.openapi.api.ownercustomer.relationship.CustomersApi invoke(Scope scope, ParametersHolder parameters) {
                    return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("OpenApiRetrofit"), null)).create(fi.op.android.opmobiili.generated.openapi.api.ownercustomer.relationship.CustomersApi.class);
                }
            };
            BeanDefinition customersApiDefinition = new BeanDefinition<>(customersApiQualifier, Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.ownercustomer.relationship.CustomersApi.class), null, customersApiProvider, kind, customersApiTypes);
            SingleInstanceFactory customersApiFactory = new SingleInstanceFactory<>(customersApiDefinition);
            module.indexPrimaryType(customersApiFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(customersApiFactory);
            }
            new KoinDefinition<>(module, customersApiFactory);
            List repositoryTypes = CollectionsKt.emptyList();
            Qualifier repositoryQualifier = companion.getRootScopeQualifier();
            Function2<Scope, ParametersHolder, OwnerCustomerRepository> repositoryProvider = new Function2<Scope, ParametersHolder, OwnerCustomerRepository>() {
                @Override
                public final OwnerCustomerRepository invoke(Scope scope, ParametersHolder parameters) {
                    // The five dependencies are resolved by type with no qualifier when the
                    // repository is first requested. The four services come from the singletons
                    // above, but RepositoryState has no definition here, so another loaded module
                    // must provide it or this get throws. The cast order must match the
                    // OwnerCustomerRepository constructor.
                    return new OwnerCustomerRepository((BonusesApi) scope.get(Reflection.getOrCreateKotlinClass(BonusesApi.class), null, null), (BonusFamilyUnitApi) scope.get(Reflection.getOrCreateKotlinClass(BonusFamilyUnitApi.class), null, null), (CustomerRelationshipsApi) scope.get(Reflection.getOrCreateKotlinClass(CustomerRelationshipsApi.class), null, null), (fi.op.android.opmobiili.generated.openapi.api.ownercustomer.relationship.CustomersApi) scope.get(Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.ownercustomer.relationship.CustomersApi.class), null, null), (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null));
                }
            };
            // The repository is registered last, but since its provider runs lazily, putting it
            // before the services would not change resolution.
            BeanDefinition repositoryDefinition = new BeanDefinition<>(repositoryQualifier, Reflection.getOrCreateKotlinClass(OwnerCustomerRepository.class), null, repositoryProvider, kind, repositoryTypes);
            SingleInstanceFactory repositoryFactory = new SingleInstanceFactory<>(repositoryDefinition);
            module.indexPrimaryType(repositoryFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(repositoryFactory);
            }
            new KoinDefinition<>(module, repositoryFactory);
            return Unit.INSTANCE;
        }
    });
}
