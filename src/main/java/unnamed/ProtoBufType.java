/*
 * Builds a Koin module that declares two root-scope singletons: a Retrofit-backed TeamsMeetingsApi
 * and a TeamsMeetingsRepository. The module lambda runs configure, which wraps each factory
 * function in a BeanDefinition and a SingleInstanceFactory and indexes it in the module. The
 * repository factory resolves TeamsMeetingsApi from the scope, so both definitions work only
 * together. Retrofit, DispatcherProvider and RepositoryState must also be resolvable from the
 * scope.
 */
package unnamed;

import java.util.List;
import retrofit2.Retrofit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

public final class ProtoBufType {
   /**
    * The false argument leaves createdAtStart off, so the prepareForCreationAtStart branches in
    * configure are skipped and each singleton is built on its first resolution.
    */
   public static final Module module = ModuleDSLKt.module(false,
         (Function1<Module, kotlin.Unit>) builder -> configure(builder));

   /**
    * Registers TeamsMeetingsApi via createApi, then
    * TeamsMeetingsRepository via
    * TeamsMeetingsRepositoryFactory, which reads a TeamsMeetingsApi back from its scope.
    */
   private static final kotlin.Unit configure(Module builder) {
      Function2<Scope, ParametersHolder, TeamsMeetingsApi> func = (scope, parameters) -> createApi(scope, parameters);
      List originals = CollectionsKt.emptyList();
      BeanDefinition context = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TeamsMeetingsApi.class), null, func, Kind.Singleton, originals);
      SingleInstanceFactory type = new SingleInstanceFactory<>(context);
      // Indexing registers the factory under its primary type; eager creation is queued only when
      // the module asked for it.
      builder.indexPrimaryType(type);
      if (builder.get_createdAtStart()) {
         builder.prepareForCreationAtStart(type);
      }

      // The returned KoinDefinition is discarded with no extra binding, so the API is found only
      // under TeamsMeetingsApi.
      new KoinDefinition<>(builder, type);
      TeamsMeetingsRepositoryFactory func1 = new TeamsMeetingsRepositoryFactory();
      originals = CollectionsKt.emptyList();
      context = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TeamsMeetingsRepository.class), null, func1, Kind.Singleton, originals);
      SingleInstanceFactory type2 = new SingleInstanceFactory<>(context);
      builder.indexPrimaryType(type2);
      if (builder.get_createdAtStart()) {
         builder.prepareForCreationAtStart(type2);
      }

      // Passing null gives no option block, so the repository is bound only under
      // TeamsMeetingsRepository.
      OptionDSLKt.onOptions(new KoinDefinition<>(builder, type2), null);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * The instance comes from the originalIfDefinitelyNotNullable held in the scope, built for the
    * TeamsMeetingsApi interface.
    */
   private static final TeamsMeetingsApi createApi(Scope scope, ParametersHolder parameters) {
      // Resolves Retrofit from the scope and has it generate the TeamsMeetingsApi implementation;
      // if no Retrofit definition is loaded, Koin's get throws instead of returning.
      return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(TeamsMeetingsApi.class);
   }
}
