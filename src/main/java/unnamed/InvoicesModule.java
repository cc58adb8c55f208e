package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.receivedinvoices.ReceivedInvoicesApi;
import fi.op.android.opmobiili.generated.openapi.api.salesinvoices.SalesInvoicesApi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Declares five root-scope singletons: the two generated OpenAPI clients, InvoicesApi, and two
 * invoice repositories.
 */
public final class InvoicesModule {
  /**
   * The declaration object's invoke calls back into declareModule, which runs declareDefinitions.
   */
  public static final DiModule factory = DiModuleDsl.module(false, new InvoicesModuleDeclaration(), 1, null);

  /**
   * Each definition is built, wrapped in a single-instance factory and indexed by its type. It is
   * queued for eager creation only if the module is created at start.
   */
  private static final kotlin.Unit declareDefinitions(DiModule module) {
    Function2 receivedDefinition = (Function2<DiScope, InjectionParameters, ReceivedInvoicesApi>) (scope, parameters) -> createReceivedInvoicesApi(scope, parameters);
    DiScopeRegistry.Companion scopeRegistry = DiScopeRegistry.Companion;
    DiQualifier receivedRootQualifier = scopeRegistry.getRootScopeQualifier();
    DefinitionKind kind = DefinitionKind.Singleton;
    List receivedSecondaryTypes = CollectionsKt.emptyList();
    KClass receivedClass = Reflection.getOrCreateKotlinClass(ReceivedInvoicesApi.class);
    DiDefinition receivedBean = new DiDefinition<>(receivedRootQualifier, receivedClass, null, receivedDefinition, kind, receivedSecondaryTypes);
    DiSingleFactory receivedFactory = new DiSingleFactory<>(receivedBean);
    module.indexPrimaryType(receivedFactory);
    if (module.isCreatedAtStart()) {
      module.prepareForCreationAtStart(receivedFactory);
    }
    new DiDefinitionHandle<>(module, receivedFactory);

    Function2 salesDefinition = (Function2<DiScope, InjectionParameters, SalesInvoicesApi>) (scope, parameters) -> createSalesInvoicesApi(scope, parameters);
    DiQualifier salesRootQualifier = scopeRegistry.getRootScopeQualifier();
    List salesSecondaryTypes = CollectionsKt.emptyList();
    KClass salesClass = Reflection.getOrCreateKotlinClass(SalesInvoicesApi.class);
    DiDefinition salesBean = new DiDefinition<>(salesRootQualifier, salesClass, null, salesDefinition, kind, salesSecondaryTypes);
    DiSingleFactory salesFactory = new DiSingleFactory<>(salesBean);
    module.indexPrimaryType(salesFactory);
    if (module.isCreatedAtStart()) {
      module.prepareForCreationAtStart(salesFactory);
    }
    new DiDefinitionHandle<>(module, salesFactory);

    Function2 invoicesApiDefinition = (Function2<DiScope, InjectionParameters, InvoicesApi>) (scope, parameters) -> createInvoicesApi(scope, parameters);
    DiQualifier invoicesApiRootQualifier = scopeRegistry.getRootScopeQualifier();
    List invoicesApiSecondaryTypes = CollectionsKt.emptyList();
    KClass invoicesApiClass = Reflection.getOrCreateKotlinClass(InvoicesApi.class);
    DiDefinition invoicesApiBean = new DiDefinition<>(invoicesApiRootQualifier, invoicesApiClass, null, invoicesApiDefinition, kind, invoicesApiSecondaryTypes);
    DiSingleFactory invoicesApiFactory = new DiSingleFactory<>(invoicesApiBean);
    module.indexPrimaryType(invoicesApiFactory);
    if (module.isCreatedAtStart()) {
      module.prepareForCreationAtStart(invoicesApiFactory);
    }
    new DiDefinitionHandle<>(module, invoicesApiFactory);

    // The repository factories are separate classes. They resolve their dependencies by type, so
    // ReceivedInvoicesApi, SalesInvoicesApi, InvoiceMapper and CommonServices must all be bound
    // when the repository is created. InvoiceMapper and CommonServices are not declared in this
    // module.
    InvoicesModule$OpenApiRepositoryFactory openApiRepositoryDefinition = new InvoicesModule$OpenApiRepositoryFactory();
    DiQualifier openApiRepositoryRootQualifier = scopeRegistry.getRootScopeQualifier();
    List openApiRepositorySecondaryTypes = CollectionsKt.emptyList();
    KClass openApiRepositoryClass = Reflection.getOrCreateKotlinClass(OpenApiInvoicesRepository.class);
    DiDefinition openApiRepositoryBean = new DiDefinition<>(openApiRepositoryRootQualifier, openApiRepositoryClass, null, openApiRepositoryDefinition, kind, openApiRepositorySecondaryTypes);
    DiSingleFactory openApiRepositoryFactory = new DiSingleFactory<>(openApiRepositoryBean);
    module.indexPrimaryType(openApiRepositoryFactory);
    if (module.isCreatedAtStart()) {
      module.prepareForCreationAtStart(openApiRepositoryFactory);
    }
    // Only the two repository handles are passed to onOptions, both with null.
    DiDefinitionOptions.onOptions(new DiDefinitionHandle<>(module, openApiRepositoryFactory), null);

    InvoicesModule$RepositoryFactory repositoryDefinition = new InvoicesModule$RepositoryFactory();
    DiQualifier repositoryRootQualifier = scopeRegistry.getRootScopeQualifier();
    List repositorySecondaryTypes = CollectionsKt.emptyList();
    KClass repositoryClass = Reflection.getOrCreateKotlinClass(InvoicesRepository.class);
    DiDefinition repositoryBean = new DiDefinition<>(repositoryRootQualifier, repositoryClass, null, repositoryDefinition, kind, repositorySecondaryTypes);
    DiSingleFactory repositoryFactory = new DiSingleFactory<>(repositoryBean);
    module.indexPrimaryType(repositoryFactory);
    if (module.isCreatedAtStart()) {
      module.prepareForCreationAtStart(repositoryFactory);
    }
    DiDefinitionOptions.onOptions(new DiDefinitionHandle<>(module, repositoryFactory), null);
    return kotlin.Unit.INSTANCE;
  }

  private static final ReceivedInvoicesApi createReceivedInvoicesApi(DiScope scope, InjectionParameters parameters) {
    // Both generated clients use the ServiceFactory named "OpenApiRetrofit". InvoicesApi below
    // uses the unqualified one, so the two must not be swapped.
    DiQualifier retrofitQualifier = DiQualifiers.named("OpenApiRetrofit");
    return ((ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), retrofitQualifier, null)).create(ReceivedInvoicesApi.class);
  }

  private static final SalesInvoicesApi createSalesInvoicesApi(DiScope scope, InjectionParameters parameters) {
    DiQualifier retrofitQualifier = DiQualifiers.named("OpenApiRetrofit");
    return ((ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), retrofitQualifier, null)).create(SalesInvoicesApi.class);
  }

  private static final InvoicesApi createInvoicesApi(DiScope scope, InjectionParameters parameters) {
    return ((ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).create(InvoicesApi.class);
  }

  /**
   * Public entry point for InvoicesModuleDeclaration.invoke, because declareDefinitions is
   * private.
   */
  public static kotlin.Unit declareModule(DiModule module) {
    return declareDefinitions(module);
  }
}
