/*
 * Declares a Koin module of three root-scope singletons: a VerificationApi built from the
 * unqualified Retrofit, a VerificationRepository, and a Jackson ObjectMapper bound under the name
 * VerificationObjectMapper. The repository's class and constructor are looked up through
 * ClassResolver at runtime. defaultBindings is built once, when the class initialises, by running
 * declareDefinitions on the new module. The repository factory pulls eight dependencies from the
 * scope, including the named mapper, and calls the resolved constructor with them. Any failure is
 * rethrown unchecked, unwrapped to its cause when one exists.
 */
package unnamed;

import android.graphics.Color;
import retrofit2.Retrofit;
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

public final class ensureBackingFieldAnnotationIsMutable {
  /**
   * With false, eager creation stays off, so the get_createdAtStart checks below do nothing unless
   * the module flag is changed.
   */
  public static final Module defaultBindings = ModuleDSLKt.module(false, (Function1<Module, kotlin.Unit>) module -> declareDefinitions(module));

  private static final kotlin.Unit declareDefinitions(Module module) {
    Function2 apiDefinition = (Function2<Scope, ParametersHolder, VerificationApi>) (scope, parameters) -> createVerificationApi(scope, parameters);
    ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
    // All three definitions share this root scope qualifier and Kind.Singleton, so each instance
    // is created once and shared across the application.
    Qualifier rootQualifier = scopeRegistry.getRootScopeQualifier();
    Kind kind = Kind.Singleton;
    List secondaryTypes = CollectionsKt.emptyList();
    KClass apiClass = Reflection.getOrCreateKotlinClass(VerificationApi.class);
    BeanDefinition apiBean = new BeanDefinition<>(rootQualifier, apiClass, null, apiDefinition, kind, secondaryTypes);
    SingleInstanceFactory apiFactory = new SingleInstanceFactory<>(apiBean);
    module.indexPrimaryType(apiFactory);
    if (module.get_createdAtStart()) {
      module.prepareForCreationAtStart(apiFactory);
    }
    new KoinDefinition<>(module, apiFactory);

    // The method reference points to bindingFactory, which forwards to createBindings.
    Function2 repositoryDefinition = (Function2<Scope, ParametersHolder, VerificationRepository>) ensureBackingFieldAnnotationIsMutable::bindingFactory;
    Qualifier repositoryRootQualifier = scopeRegistry.getRootScopeQualifier();
    List repositorySecondaryTypes = CollectionsKt.emptyList();
    // The repository class is resolved at runtime
    KClass repositoryClass = Reflection.getOrCreateKotlinClass((Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 12804), (ViewConfiguration.getEdgeSlop() >> 16) + 11, View.getDefaultSize(0, 0) + 135));
    BeanDefinition repositoryBean = new BeanDefinition<>(repositoryRootQualifier, repositoryClass, null, repositoryDefinition, kind, repositorySecondaryTypes);
    SingleInstanceFactory repositoryFactory = new SingleInstanceFactory<>(repositoryBean);
    module.indexPrimaryType(repositoryFactory);
    if (module.get_createdAtStart()) {
      module.prepareForCreationAtStart(repositoryFactory);
    }
    new KoinDefinition<>(module, repositoryFactory);

    // createBindings must use this same name, because the mapper is reachable only through the
    // qualifier; an unqualified ObjectMapper lookup does not return it.
    Qualifier mapperQualifier = QualifierKt.named("VerificationObjectMapper");
    Function2 mapperDefinition = (Function2<Scope, ParametersHolder, com.fasterxml.jackson.databind.ObjectMapper>) (scope, parameters) -> createObjectMapper(scope, parameters);
    Qualifier mapperRootQualifier = scopeRegistry.getRootScopeQualifier();
    List mapperSecondaryTypes = CollectionsKt.emptyList();
    KClass mapperClass = Reflection.getOrCreateKotlinClass(com.fasterxml.jackson.databind.ObjectMapper.class);
    // Only this definition passes its own qualifier as the third argument.
    BeanDefinition mapperBean = new BeanDefinition<>(mapperRootQualifier, mapperClass, mapperQualifier, mapperDefinition, kind, mapperSecondaryTypes);
    SingleInstanceFactory mapperFactory = new SingleInstanceFactory<>(mapperBean);
    module.indexPrimaryType(mapperFactory);
    if (module.get_createdAtStart()) {
      module.prepareForCreationAtStart(mapperFactory);
    }
    new KoinDefinition<>(module, mapperFactory);
    return kotlin.Unit.INSTANCE;
  }

  private static final VerificationApi createVerificationApi(Scope scope, ParametersHolder parameters) {
    // Uses the Retrofit bound without a qualifier.
    return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(VerificationApi.class);
  }

  private static final VerificationRepository createBindings(Scope scope, ParametersHolder parameters) {
    try {
      // All eight lookups run before the constructor is resolved. A missing binding therefore
      // fails with Koin's own error, which the outer catch rethrows.
      VerificationApi verificationApi = (VerificationApi) scope.get(Reflection.getOrCreateKotlinClass(VerificationApi.class), null, null);
      VerificationSession session = (VerificationSession) scope.get(Reflection.getOrCreateKotlinClass(VerificationSession.class), null, null);
      VerificationPreferences preferences = (VerificationPreferences) scope.get(Reflection.getOrCreateKotlinClass(VerificationPreferences.class), null, null);
      RepositoryState commonServices = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
      VerificationTracker tracker = (VerificationTracker) scope.get(Reflection.getOrCreateKotlinClass(VerificationTracker.class), null, null);
      Qualifier mapperQualifier = QualifierKt.named("VerificationObjectMapper");
      com.fasterxml.jackson.databind.ObjectMapper objectMapper = (com.fasterxml.jackson.databind.ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(com.fasterxml.jackson.databind.ObjectMapper.class), mapperQualifier, null);
      FeatureManager featureManager = (FeatureManager) scope.get(Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null);
      VerificationStore store = (VerificationStore) scope.get(Reflection.getOrCreateKotlinClass(VerificationStore.class), null, null);
      try {
        // This order must match the Class array given to resolveConstructor. tracker comes before
        // objectMapper and store, and commonServices is last, which differs from the lookup order
        // above.
        Object[] arguments = {verificationApi, session, preferences, tracker, objectMapper, store, featureManager, commonServices};
        // Reuses the already resolved constructor when there is one
        Object cached = ClassResolver.getCachedObject(256096349);
        // With no cached object, resolveConstructor is called with the parameter types. Either
        // result is cast to Constructor and invoked with the arguments above.
        return (VerificationRepository) ((Constructor) (cached == null
            ? ClassResolver.resolveConstructor((char) (12804 - Color.red(0)),
            59 - AndroidCharacter.getMirror('0'), View.MeasureSpec.getSize(0) + 135, -1505214140, false,
            null,
            new Class[]{VerificationApi.class, VerificationSession.class, VerificationPreferences.class,
            VerificationTracker.class, com.fasterxml.jackson.databind.ObjectMapper.class,
            VerificationStore.class, FeatureManager.class,
            RepositoryState.class}) : cached)).newInstance(arguments);
      } catch (Throwable e) {
        // Reflective construction wraps a constructor's exception in InvocationTargetException, so
        // the cause is thrown when present to surface the real error.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable throwable) {
      // sneakyThrow lets checked throwables leave a method that declares none. Its return type
      // only makes this throw statement compile, since it never returns.
      throw sneakyThrow(throwable);
    }
  }

  private static final com.fasterxml.jackson.databind.ObjectMapper createObjectMapper(Scope scope, ParametersHolder parameters) {
    // Because the binding is a singleton, this get() runs once per Koin application.
    return VerificationObjectMapper.get();
  }

  /**
   * Public target of the method reference in declareDefinitions; it passes its arguments unchanged
   * to createBindings.
   */
  public static VerificationRepository bindingFactory(Scope scope, ParametersHolder parameters) {
    return createBindings(scope, parameters);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates as is, checked or
    // not.
    throw (T) thrown;
  }
}
