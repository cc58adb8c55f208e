/*
 * A Koin module that registers two root-scope singletons. NotificationSubscriptionApi is created
 * by the Retrofit instance qualified OpenApiRetrofit. SubscriptionManager is built from the
 * Android context and seven more dependencies resolved from the same scope. registerApiTypes
 * builds each BeanDefinition with no qualifier and no secondary types, then indexes its factory by
 * primary type. It also queues each factory for eager creation when the module is created at
 * start; otherwise each is built on first lookup. The SubscriptionManager factory looks up
 * NotificationSubscriptionApi, which this same module supplies.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Retrofit;

import fi.op.android.opmobiili.generated.openapi.api.notifications.NotificationSubscriptionApi;

import java.util.List;

import kotlin.Unit;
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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.android.ext.koin.ModuleExtKt;

public final class ensureValueParameterIsMutable {
    public static final Module CONFIG = ModuleDSLKt.module(false, (Function1<Module, Unit>) ensureValueParameterIsMutable::registerApiTypes);

    private static final Unit registerApiTypes(Module dnn) {
        Function2 apiFactory = (Function2<Scope, ParametersHolder, NotificationSubscriptionApi>) ensureValueParameterIsMutable::registerApiTypes$lambda$1;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier type = companion.getRootScopeQualifier();
        // The same Singleton kind is reused for the second definition below.
        Kind strategy = Kind.Singleton;
        List handlers = CollectionsKt.emptyList();
        KClass apiClass = Reflection.getOrCreateKotlinClass(NotificationSubscriptionApi.class);
        // A null qualifier and an empty secondary-type list mean the bean is found only by an
        // unqualified NotificationSubscriptionApi lookup.
        BeanDefinition descriptor = new BeanDefinition<>(type, apiClass, null, apiFactory, strategy, handlers);
        SingleInstanceFactory entry = new SingleInstanceFactory<>(descriptor);
        dnn.indexPrimaryType(entry);
        if (dnn.get_createdAtStart()) {
            dnn.prepareForCreationAtStart(entry);
        }
        // The KoinDefinition is created and discarded; registration already happened through
        // indexPrimaryType.
        new KoinDefinition<>(dnn, entry);
        Function2 function2 = (Function2<Scope, ParametersHolder, SubscriptionManager>) ensureValueParameterIsMutable::registerApiTypes$lambda$2;
        Qualifier create = companion.getRootScopeQualifier();
        List handlers2 = CollectionsKt.emptyList();
        KClass managerClass = Reflection.getOrCreateKotlinClass(SubscriptionManager.class);
        BeanDefinition descriptor2 = new BeanDefinition<>(create, managerClass, null, function2, strategy, handlers2);
        SingleInstanceFactory entry2 = new SingleInstanceFactory<>(descriptor2);
        dnn.indexPrimaryType(entry2);
        if (dnn.get_createdAtStart()) {
            dnn.prepareForCreationAtStart(entry2);
        }
        new KoinDefinition<>(dnn, entry2);
        return Unit.INSTANCE;
    }

    private static final NotificationSubscriptionApi registerApiTypes$lambda$1(Scope scope, ParametersHolder params) {
        Qualifier qualifier = QualifierKt.named("OpenApiRetrofit");
        // Creating the proxy is the only work; as a singleton it happens once per Koin instance.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(NotificationSubscriptionApi.class);
    }

    private static final SubscriptionManager registerApiTypes$lambda$2(Scope scope, ParametersHolder params) {
        // Needs Koin to have been started with an Android context.
        Context context = ModuleExtKt.androidContext(scope);
        EndIconDelegate delegate = (EndIconDelegate) scope.get(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null);
        DispatcherProvider scaleType = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        // Only the coroutine scope lookup is qualified; every other dependency here is resolved
        // without a qualifier or parameters.
        Qualifier qualifier = QualifierKt.named("APP_COROUTINE_MAIN_SCOPE");
        CoroutineScope mainScope = (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), qualifier, null);
        setSuffixText suffixText = (setSuffixText) scope.get(Reflection.getOrCreateKotlinClass(setSuffixText.class), null, null);
        NotificationSubscriptionApi api = (NotificationSubscriptionApi) scope.get(Reflection.getOrCreateKotlinClass(NotificationSubscriptionApi.class), null, null);
        AppVersionProvider displayed = (AppVersionProvider) scope.get(Reflection.getOrCreateKotlinClass(AppVersionProvider.class), null, null);
        RepositoryState state = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
        // Arguments are passed in the order they were resolved, which must match the
        // SubscriptionManager constructor.
        return new SubscriptionManager(context, delegate, scaleType, mainScope, suffixText, api, displayed, state);
    }
}
