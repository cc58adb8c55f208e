package unnamed;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

import fi.op.android.opmobiili.features.FeatureManager;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Dependency-injection module that declares three root-scope singletons: VerificationApi, the
 * verification repository and an ObjectMapper registered under the name
 * "VerificationObjectMapper".
 */
public final class VerificationModule {
  public static final DiModule defaultBindings = DiModuleDsl.module(false, (Function1<DiModule, kotlin.Unit>) module -> declareDefinitions(module), 1, null);

  /**
   * Every definition follows the same steps: build the definition, wrap it in a single-instance
   * factory, index it by its primary type, queue it for eager creation only when the module is
   * created at start, then attach a handle.
   */
  private static final kotlin.Unit declareDefinitions(DiModule module) {
    Function2 apiDefinition = (Function2<DiScope, InjectionParameters, VerificationApi>) (scope, parameters) -> createVerificationApi(scope, parameters);
    DiScopeRegistry.Companion scopeRegistry = DiScopeRegistry.Companion;
    DiQualifier rootQualifier = scopeRegistry.getRootScopeQualifier();
    // This one kind is reused for all three definitions, so each is a singleton.
    DefinitionKind kind = DefinitionKind.Singleton;
    List secondaryTypes = CollectionsKt.emptyList();
    KClass apiClass = Reflection.getOrCreateKotlinClass(VerificationApi.class);
    DiDefinition apiBean = new DiDefinition<>(rootQualifier, apiClass, null, apiDefinition, kind, secondaryTypes);
    DiSingleFactory apiFactory = new DiSingleFactory<>(apiBean);
    module.indexPrimaryType(apiFactory);
    if (module.isCreatedAtStart()) {
      module.prepareForCreationAtStart(apiFactory);
    }
    new DiDefinitionHandle<>(module, apiFactory);

    // Goes through the public bindingFactory, which forwards to the private createBindings.
    Function2 repositoryDefinition = (Function2<DiScope, InjectionParameters, VerificationRepository>) VerificationModule::bindingFactory;
    DiQualifier repositoryRootQualifier = scopeRegistry.getRootScopeQualifier();
    List repositorySecondaryTypes = CollectionsKt.emptyList();
    // The repository class is resolved at runtime
    KClass repositoryClass = Reflection.getOrCreateKotlinClass((Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 12804), (ViewConfiguration.getEdgeSlop() >> 16) + 11, View.getDefaultSize(0, 0) + 135));
    DiDefinition repositoryBean = new DiDefinition<>(repositoryRootQualifier, repositoryClass, null, repositoryDefinition, kind, repositorySecondaryTypes);
    DiSingleFactory repositoryFactory = new DiSingleFactory<>(repositoryBean);
    module.indexPrimaryType(repositoryFactory);
    if (module.isCreatedAtStart()) {
      module.prepareForCreationAtStart(repositoryFactory);
    }
    new DiDefinitionHandle<>(module, repositoryFactory);

    // This name must match the one looked up in createBindings, or the repository gets a different
    // ObjectMapper or none at all.
    DiQualifier mapperQualifier = DiQualifiers.named("VerificationObjectMapper");
    Function2 mapperDefinition = (Function2<DiScope, InjectionParameters, com.fasterxml.jackson.databind.ObjectMapper>) (scope, parameters) -> createObjectMapper(scope, parameters);
    DiQualifier mapperRootQualifier = scopeRegistry.getRootScopeQualifier();
    List mapperSecondaryTypes = CollectionsKt.emptyList();
    KClass mapperClass = Reflection.getOrCreateKotlinClass(com.fasterxml.jackson.databind.ObjectMapper.class);
    DiDefinition mapperBean = new DiDefinition<>(mapperRootQualifier, mapperClass, mapperQualifier, mapperDefinition, kind, mapperSecondaryTypes);
    DiSingleFactory mapperFactory = new DiSingleFactory<>(mapperBean);
    module.indexPrimaryType(mapperFactory);
    if (module.isCreatedAtStart()) {
      module.prepareForCreationAtStart(mapperFactory);
    }
    new DiDefinitionHandle<>(module, mapperFactory);
    return kotlin.Unit.INSTANCE;
  }

  private static final VerificationApi createVerificationApi(DiScope scope, InjectionParameters parameters) {
    // Uses the unqualified ServiceFactory, not a named one.
    return ((ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).create(VerificationApi.class);
  }

  /**
   * Resolves the eight dependencies from the scope, then builds the repository through a
   * reflective constructor. The order of arguments differs from the order of resolution.
   */
  private static final VerificationRepository createBindings(DiScope scope, InjectionParameters parameters) {
    try {
      VerificationApi verificationApi = (VerificationApi) scope.get(Reflection.getOrCreateKotlinClass(VerificationApi.class), null, null);
      VerificationSession session = (VerificationSession) scope.get(Reflection.getOrCreateKotlinClass(VerificationSession.class), null, null);
      VerificationPreferences preferences = (VerificationPreferences) scope.get(Reflection.getOrCreateKotlinClass(VerificationPreferences.class), null, null);
      CommonServices commonServices = (CommonServices) scope.get(Reflection.getOrCreateKotlinClass(CommonServices.class), null, null);
      VerificationTracker tracker = (VerificationTracker) scope.get(Reflection.getOrCreateKotlinClass(VerificationTracker.class), null, null);
      DiQualifier mapperQualifier = DiQualifiers.named("VerificationObjectMapper");
      com.fasterxml.jackson.databind.ObjectMapper objectMapper = (com.fasterxml.jackson.databind.ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(com.fasterxml.jackson.databind.ObjectMapper.class), mapperQualifier, null);
      FeatureManager featureManager = (FeatureManager) scope.get(Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null);
      VerificationStore store = (VerificationStore) scope.get(Reflection.getOrCreateKotlinClass(VerificationStore.class), null, null);
      try {
        // This order must match the parameter type array below exactly: tracker before
        // objectMapper, store before featureManager, commonServices last.
        Object[] arguments = {verificationApi, session, preferences, tracker, objectMapper, store, featureManager, commonServices};
        // Reuses the already resolved constructor when there is one
        Object cached = ClassResolver.getCachedObject(256096349);
        return (VerificationRepository) ((Constructor) (cached == null
            ? ClassResolver.resolveConstructor((char) (12804 - Color.red(0)),
            59 - AndroidCharacter.getMirror('0'), View.MeasureSpec.getSize(0) + 135, -1505214140, false,
            null,
            new Class[]{VerificationApi.class, VerificationSession.class, VerificationPreferences.class,
            VerificationTracker.class, com.fasterxml.jackson.databind.ObjectMapper.class,
            VerificationStore.class, FeatureManager.class,
            CommonServices.class}) : cached)).newInstance(arguments);
      } catch (Throwable e) {
        // Any throwable that has a cause is replaced by that cause. A constructor failure
        // therefore surfaces as the constructor's own exception rather than its reflective
        // wrapper.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable throwable) {
      // Rethrows without wrapping, so checked exceptions pass through undeclared; sneakyThrow
      // never returns normally.
      throw sneakyThrow(throwable);
    }
  }

  private static final com.fasterxml.jackson.databind.ObjectMapper createObjectMapper(DiScope scope, InjectionParameters parameters) {
    return VerificationObjectMapper.get();
  }

  /**
   * Public entry point for the method reference in declareDefinitions.
   */
  public static VerificationRepository bindingFactory(DiScope scope, InjectionParameters parameters) {
    return createBindings(scope, parameters);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased and unchecked, so the original throwable propagates as is. The
    // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
    throw (T) thrown;
  }
}
