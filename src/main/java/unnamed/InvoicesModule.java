/*
 * Declares the invoice Koin module: three Retrofit service interfaces and two repositories, each
 * registered as a singleton in the root scope. The factory field is built once, when the class
 * initialises; InvoicesModuleDeclaration calls declareModule, which runs declareDefinitions
 * against the new module. Every registration follows the same steps. A creator function is wrapped
 * in a BeanDefinition, then in a SingleInstanceFactory so one instance is made and reused. That
 * factory is indexed under its primary type and queued for eager creation only if the module is
 * flagged created-at-start.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.receivedinvoices.ReceivedInvoicesApi;
import retrofit2.Retrofit;
import fi.op.android.opmobiili.generated.openapi.api.salesinvoices.SalesInvoicesApi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.module.dsl.OptionDSLKt;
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

public final class InvoicesModule {
  /**
   * The false argument leaves eager creation off for the module, so each get_createdAtStart check
   * below skips prepareForCreationAtStart unless that flag is changed.
   */
  public static final Module factory = ModuleDSLKt.module(false, new InvoicesModuleDeclaration());

  private static final kotlin.Unit declareDefinitions(Module module) {
    Function2 receivedDefinition = (Function2<Scope, ParametersHolder, ReceivedInvoicesApi>) (scope, parameters) -> createReceivedInvoicesApi(scope, parameters);
    ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
    // Using the root scope qualifier ties each singleton to the whole Koin application rather than
    // to a child scope.
    Qualifier receivedRootQualifier = scopeRegistry.getRootScopeQualifier();
    // This one Kind.Singleton value is reused by all five definitions.
    Kind kind = Kind.Singleton;
    List receivedSecondaryTypes = CollectionsKt.emptyList();
    KClass receivedClass = Reflection.getOrCreateKotlinClass(ReceivedInvoicesApi.class);
    // The null third argument is the definition's own qualifier, so consumers find this API by its
    // type alone.
    BeanDefinition receivedBean = new BeanDefinition<>(receivedRootQualifier, receivedClass, null, receivedDefinition, kind, receivedSecondaryTypes);
    SingleInstanceFactory receivedFactory = new SingleInstanceFactory<>(receivedBean);
    // indexPrimaryType is what makes the binding resolvable: it stores the factory under a key
    // made from the class, qualifier and scope qualifier, which scope.get later looks up.
    module.indexPrimaryType(receivedFactory);
    if (module.get_createdAtStart()) {
      module.prepareForCreationAtStart(receivedFactory);
    }
    // The KoinDefinition is created and discarded, because registration has already happened in
    // indexPrimaryType.
    new KoinDefinition<>(module, receivedFactory);

    Function2 salesDefinition = (Function2<Scope, ParametersHolder, SalesInvoicesApi>) (scope, parameters) -> createSalesInvoicesApi(scope, parameters);
    Qualifier salesRootQualifier = scopeRegistry.getRootScopeQualifier();
    List salesSecondaryTypes = CollectionsKt.emptyList();
    KClass salesClass = Reflection.getOrCreateKotlinClass(SalesInvoicesApi.class);
    BeanDefinition salesBean = new BeanDefinition<>(salesRootQualifier, salesClass, null, salesDefinition, kind, salesSecondaryTypes);
    SingleInstanceFactory salesFactory = new SingleInstanceFactory<>(salesBean);
    module.indexPrimaryType(salesFactory);
    if (module.get_createdAtStart()) {
      module.prepareForCreationAtStart(salesFactory);
    }
    new KoinDefinition<>(module, salesFactory);

    Function2 invoicesApiDefinition = (Function2<Scope, ParametersHolder, InvoicesApi>) (scope, parameters) -> createInvoicesApi(scope, parameters);
    Qualifier invoicesApiRootQualifier = scopeRegistry.getRootScopeQualifier();
    List invoicesApiSecondaryTypes = CollectionsKt.emptyList();
    KClass invoicesApiClass = Reflection.getOrCreateKotlinClass(InvoicesApi.class);
    BeanDefinition invoicesApiBean = new BeanDefinition<>(invoicesApiRootQualifier, invoicesApiClass, null, invoicesApiDefinition, kind, invoicesApiSecondaryTypes);
    SingleInstanceFactory invoicesApiFactory = new SingleInstanceFactory<>(invoicesApiBean);
    module.indexPrimaryType(invoicesApiFactory);
    if (module.get_createdAtStart()) {
      module.prepareForCreationAtStart(invoicesApiFactory);
    }
    new KoinDefinition<>(module, invoicesApiFactory);

    // The repository factories are separate classes. They resolve their dependencies by type, so
    // ReceivedInvoicesApi, SalesInvoicesApi, FileDownloader and RepositoryState must all be bound
    // when the repository is created. FileDownloader and RepositoryState are not declared in this
    // module.
    InvoicesModule$OpenApiRepositoryFactory openApiRepositoryDefinition = new InvoicesModule$OpenApiRepositoryFactory();
    Qualifier openApiRepositoryRootQualifier = scopeRegistry.getRootScopeQualifier();
    List openApiRepositorySecondaryTypes = CollectionsKt.emptyList();
    KClass openApiRepositoryClass = Reflection.getOrCreateKotlinClass(OpenApiInvoicesRepository.class);
    BeanDefinition openApiRepositoryBean = new BeanDefinition<>(openApiRepositoryRootQualifier, openApiRepositoryClass, null, openApiRepositoryDefinition, kind, openApiRepositorySecondaryTypes);
    SingleInstanceFactory openApiRepositoryFactory = new SingleInstanceFactory<>(openApiRepositoryBean);
    module.indexPrimaryType(openApiRepositoryFactory);
    if (module.get_createdAtStart()) {
      module.prepareForCreationAtStart(openApiRepositoryFactory);
    }
    // A null options block applies nothing, so this definition stays exactly as built above.
    OptionDSLKt.onOptions(new KoinDefinition<>(module, openApiRepositoryFactory), null);

    InvoicesModule$RepositoryFactory repositoryDefinition = new InvoicesModule$RepositoryFactory();
    Qualifier repositoryRootQualifier = scopeRegistry.getRootScopeQualifier();
    List repositorySecondaryTypes = CollectionsKt.emptyList();
    KClass repositoryClass = Reflection.getOrCreateKotlinClass(InvoicesRepository.class);
    BeanDefinition repositoryBean = new BeanDefinition<>(repositoryRootQualifier, repositoryClass, null, repositoryDefinition, kind, repositorySecondaryTypes);
    SingleInstanceFactory repositoryFactory = new SingleInstanceFactory<>(repositoryBean);
    module.indexPrimaryType(repositoryFactory);
    if (module.get_createdAtStart()) {
      module.prepareForCreationAtStart(repositoryFactory);
    }
    OptionDSLKt.onOptions(new KoinDefinition<>(module, repositoryFactory), null);
    return kotlin.Unit.INSTANCE;
  }

  private static final ReceivedInvoicesApi createReceivedInvoicesApi(Scope scope, ParametersHolder parameters) {
    // This name must match the qualifier the OpenApi Retrofit was registered under. Without such a
    // binding, creating this singleton fails.
    Qualifier retrofitQualifier = QualifierKt.named("OpenApiRetrofit");
    // Retrofit.create returns a proxy that implements the interface. Because the definition is a
    // singleton, this proxy is built once and shared.
    return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitQualifier, null)).create(ReceivedInvoicesApi.class);
  }

  private static final SalesInvoicesApi createSalesInvoicesApi(Scope scope, ParametersHolder parameters) {
    Qualifier retrofitQualifier = QualifierKt.named("OpenApiRetrofit");
    return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitQualifier, null)).create(SalesInvoicesApi.class);
  }

  private static final InvoicesApi createInvoicesApi(Scope scope, ParametersHolder parameters) {
    // Resolves the Retrofit bound without a qualifier, which is a separate binding from the named
    // OpenApiRetrofit.
    return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(InvoicesApi.class);
  }

  /**
   * Public entry that lets InvoicesModuleDeclaration reach the private declareDefinitions.
   */
  public static kotlin.Unit declareModule(Module module) {
    return declareDefinitions(module);
  }
}
