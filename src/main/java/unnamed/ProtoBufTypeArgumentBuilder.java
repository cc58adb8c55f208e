/*
 * Declares a Koin module with two root-scope singletons. The first is a ProtoBufTypeArgumentApi
 * created by Retrofit. The second is a ProtoBufAnnotationArgumentValueImpl assembled from that API
 * plus a FeatureManager, RepositoryState and DispatcherProvider pulled from the scope. configure
 * registers both factories when the module is loaded, and nothing is built until a get, since
 * createdAtStart is false. The second singleton is also bound to ProtoBufAnnotationArgumentValue,
 * so callers asking for that type receive the same instance.
 */
package unnamed;

import fi.op.android.opmobiili.features.FeatureManager;
import retrofit2.Retrofit;

import java.util.List;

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
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.dsl.DefinitionBindingKt;

public final class ProtoBufTypeArgumentBuilder {
   public static final Module module = ModuleDSLKt.module(false,
         (Function1<Module, kotlin.Unit>) builder -> configure(builder));

   private static final kotlin.Unit configure(Module builder) {
      Function2<Scope, ParametersHolder, ProtoBufTypeArgumentApi> func = (scope, parameters) -> createApi(scope, parameters);
      List originals = CollectionsKt.emptyList();
      // Kind.Singleton with the root-scope qualifier and a null name qualifier means one shared,
      // unnamed instance per Koin context.
      BeanDefinition context = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProtoBufTypeArgumentApi.class), null, func, Kind.Singleton, originals);
      SingleInstanceFactory type = new SingleInstanceFactory<>(context);
      builder.indexPrimaryType(type);
      if (builder.get_createdAtStart()) {
         builder.prepareForCreationAtStart(type);
      }

      // The API definition gets no secondary binding and is found only by its own class.
      new KoinDefinition<>(builder, type);
      Function2<Scope, ParametersHolder, ProtoBufAnnotationArgumentValueImpl> func1 = (scope, parameters) -> createValue(scope, parameters);
      originals = CollectionsKt.emptyList();
      context = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProtoBufAnnotationArgumentValueImpl.class), null, func1, Kind.Singleton, originals);
      SingleInstanceFactory type2 = new SingleInstanceFactory<>(context);
      builder.indexPrimaryType(type2);
      if (builder.get_createdAtStart()) {
         builder.prepareForCreationAtStart(type2);
      }

      // bind adds ProtoBufAnnotationArgumentValue as a secondary type, so both it and the Impl
      // class resolve to the single cached instance.
      DefinitionBindingKt.bind(new KoinDefinition<>(builder, type2), Reflection.getOrCreateKotlinClass(ProtoBufAnnotationArgumentValue.class));
      return kotlin.Unit.INSTANCE;
   }

   private static final ProtoBufTypeArgumentApi createApi(Scope scope, ParametersHolder parameters) {
      return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ProtoBufTypeArgumentApi.class);
   }

   private static final ProtoBufAnnotationArgumentValueImpl createValue(Scope scope, ParametersHolder parameters) {
      // Each get resolves a singleton by class with no qualifier or parameters. A missing
      // definition for any of the four types makes creation fail with Koin's no-definition error.
      // The API comes from the definition registered in configure.
      ProtoBufTypeArgumentApi api = (ProtoBufTypeArgumentApi) scope.get(Reflection.getOrCreateKotlinClass(ProtoBufTypeArgumentApi.class), null, null);
      FeatureManager manager = (FeatureManager) scope.get(Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null);
      RepositoryState state = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
      DispatcherProvider scaleType = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
      return new ProtoBufAnnotationArgumentValueImpl(api, manager, state, scaleType);
   }
}
