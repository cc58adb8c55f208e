/*
 * Koin module that wires the balance statements data layer. Its declaration lambda registers three
 * definitions in the root scope, one after another: the Retrofit-backed API, a dispatcher
 * provider, and a repository built from the API, the dispatcher and two more dependencies. Each
 * provider lambda runs only when Koin first resolves its type, so the order of registration
 * doesn't limit which definition may depend on which. module is called with false as its
 * createdAtStart argument, so the module's created-at-start flag is false.
 */
package unnamed;

import java.util.List;
import retrofit2.Retrofit;

import fi.op.android.opmobiili.generated.openapi.api.balancestatements.BalanceStatementsApi;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.KoinDefinition;

public final class ConfiguredTypes {
    /**
     * Registers three root-scope singletons: BalanceStatementsApi, DispatcherProvider and
     * BalanceStatementsRepository. Each one is indexed and, if the module is created at
     * start, prepared eagerly.
     */
    public static final Module configuredDnn =
            ModuleDSLKt.module(false,
                    new Function1() {
                        // Runs against the Module being built and must return Unit to match
                        // Kotlin's Function1 lambda shape.
                        public final Object invoke(Object obj) {
                            Module $this$register = (Module) obj;

                            // Looks up the Retrofit instance registered under the name
                            // "OpenApiRetrofit" and asks it to create the API implementation. If
                            // no Retrofit is defined with that exact name, the lookup fails on
                            // first use.
                            Function2 apiProvider = new Function2<Scope, ParametersHolder, BalanceStatementsApi>() {
                                public final BalanceStatementsApi invoke(Scope $this$lazyMethod, ParametersHolder app) {
                                    Qualifier apiQualifier =
                                            QualifierKt.named("OpenApiRetrofit");
                                    return ((Retrofit) $this$lazyMethod.get(Reflection.getOrCreateKotlinClass(Retrofit.class), apiQualifier, null)).create(BalanceStatementsApi.class);
                                }
                            };
                            ScopeRegistry.Companion registry = ScopeRegistry.Companion;
                            // Root-scope definitions can be resolved from anywhere in the
                            // application, not just from a child scope.
                            Qualifier apiScopeQualifier = registry.getRootScopeQualifier();
                            // The Singleton kind is shared by all three definitions, so each
                            // SingleInstanceFactory builds its instance once and returns that same
                            // instance to every later request.
                            Kind kind = Kind.Singleton;
                            // Without secondary types, a definition is found only by its exact
                            // class, not by a supertype.
                            List apiSecondaryTypes = CollectionsKt.emptyList();
                            KClass apiClass = Reflection.getOrCreateKotlinClass(BalanceStatementsApi.class);
                            // The null qualifier registers the API without a name, which is why
                            // the repository provider can find it with a null qualifier.
                            BeanDefinition apiDefinition = new BeanDefinition<>(apiScopeQualifier, apiClass, null, apiProvider, kind, apiSecondaryTypes);
                            SingleInstanceFactory apiFactory = new SingleInstanceFactory<>(apiDefinition);
                            // Indexing links the factory to its class, so requests for that class
                            // can find it.
                            $this$register.indexPrimaryType(apiFactory);
                            // With the flag false, eager preparation is skipped and creation waits
                            // until the first request.
                            if ($this$register.get_createdAtStart()) {
                                $this$register.prepareForCreationAtStart(apiFactory);
                            }

                            // The KoinDefinition object is not kept; indexPrimaryType has already
                            // registered the factory.
                            new KoinDefinition<>($this$register, apiFactory);
                            // DispatcherProvider has no dependencies, so its provider simply
                            // constructs one.
                            Function2 percentsProvider = new Function2<Scope, ParametersHolder, DispatcherProvider>() {
                                public final DispatcherProvider invoke(Scope $this$lazyMethod, ParametersHolder app) {
                                    return new DispatcherProvider();
                                }
                            };
                            Qualifier percentsScopeQualifier = registry.getRootScopeQualifier();
                            List percentsSecondaryTypes = CollectionsKt.emptyList();
                            KClass percentsClass = Reflection.getOrCreateKotlinClass(DispatcherProvider.class);
                            BeanDefinition percentsDefinition = new BeanDefinition<>(percentsScopeQualifier, percentsClass, null, percentsProvider, kind, percentsSecondaryTypes);
                            SingleInstanceFactory percentsFactory = new SingleInstanceFactory<>(percentsDefinition);
                            $this$register.indexPrimaryType(percentsFactory);
                            if ($this$register.get_createdAtStart()) {
                                $this$register.prepareForCreationAtStart(percentsFactory);
                            }

                            new KoinDefinition<>($this$register, percentsFactory);
                            // FileDownloader and RepositoryState are not registered in this
                            // module. Another loaded module has to define them, or resolving the
                            // repository fails the first time it is requested.
                            Function2 builderProvider = new Function2<Scope, ParametersHolder, BalanceStatementsRepository>() {
                                public final BalanceStatementsRepository invoke(Scope $this$lazyMethod, ParametersHolder app) {
                                    // All four lookups use a null qualifier, so each must match an
                                    // unnamed definition of that exact class.
                                    BalanceStatementsApi api = (BalanceStatementsApi) $this$lazyMethod.get(Reflection.getOrCreateKotlinClass(BalanceStatementsApi.class), null, null);
                                    DispatcherProvider settings = (DispatcherProvider) $this$lazyMethod.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                                    FileDownloader eventHandler = (FileDownloader) $this$lazyMethod.get(Reflection.getOrCreateKotlinClass(FileDownloader.class), null, null);
                                    RepositoryState stateStore = (RepositoryState) $this$lazyMethod.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
                                    return new BalanceStatementsRepository(api, settings, eventHandler, stateStore);
                                }
                            };
                            Qualifier builderScopeQualifier = registry.getRootScopeQualifier();
                            List builderSecondaryTypes = CollectionsKt.emptyList();
                            KClass builderClass = Reflection.getOrCreateKotlinClass(BalanceStatementsRepository.class);
                            BeanDefinition builderDefinition = new BeanDefinition<>(builderScopeQualifier, builderClass, null, builderProvider, kind, builderSecondaryTypes);
                            SingleInstanceFactory builderFactory = new SingleInstanceFactory<>(builderDefinition);
                            $this$register.indexPrimaryType(builderFactory);
                            if ($this$register.get_createdAtStart()) {
                                $this$register.prepareForCreationAtStart(builderFactory);
                            }

                            new KoinDefinition<>($this$register, builderFactory);
                            // Unit is the result required by the Function1 that the module DSL
                            // expects.
                            return Unit.INSTANCE;
                        }
                    });
}
