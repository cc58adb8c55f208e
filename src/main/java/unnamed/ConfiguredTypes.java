package unnamed;

import java.util.List;

import fi.op.android.opmobiili.generated.openapi.api.balancestatements.BalanceStatementsApi;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ConfiguredTypes {
    /**
     * Registers three root-scope singletons: BalanceStatementsApi, ProfitPercents and
     * ProtoBufAnnotationArgumentBuilder. Each one is indexed and, if the module is created at
     * start, prepared eagerly.
     */
    public static final DiModule configuredDnn =
            DiModules.createModule(false,
                    new Function1() {
                        public final Object invoke(Object obj) {
                            DiModule $this$register = (DiModule) obj;

                            // The lookups inside each provider run only when the provider is
                            // invoked, not while these definitions are being registered.
                            Function2 apiProvider = new Function2<DiScope, DiParameters, BalanceStatementsApi>() {
                                public final BalanceStatementsApi invoke(DiScope $this$lazyMethod, DiParameters app) {
                                    DiQualifier apiQualifier =
                                            DiQualifiers.named("OpenApiRetrofit");
                                    // The RestClient is looked up under the name
                                    // "OpenApiRetrofit". A RestClient registered without that name
                                    // is not the one used here.
                                    return ((RestClient) $this$lazyMethod.get(Reflection.getOrCreateKotlinClass(RestClient.class), apiQualifier, null)).create(BalanceStatementsApi.class);
                                }
                            };
                            DiScopeRegistry.Companion registry = DiScopeRegistry.Companion;
                            DiQualifier apiScopeQualifier = registry.getRootScopeQualifier();
                            // This single Singleton kind is shared by all three definitions below.
                            OverridingUtilOverrideCompatibilityInfoResult kind = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
                            // None of the definitions declares secondary types, so each one is
                            // indexed only under its own class.
                            List apiSecondaryTypes = CollectionsKt.emptyList();
                            KClass apiClass = Reflection.getOrCreateKotlinClass(BalanceStatementsApi.class);
                            OverridingUtilTypeSystemContext apiDefinition = new OverridingUtilTypeSystemContext<>(apiScopeQualifier, apiClass, null, apiProvider, kind, apiSecondaryTypes);
                            SingletonFactory apiFactory = new SingletonFactory<>(apiDefinition);
                            // The factory must be indexed before any eager preparation, and then
                            // for every definition in this module.
                            $this$register.indexPrimaryType(apiFactory);
                            // Eager preparation is done only when the module says it is created at
                            // start. Otherwise the singleton is built on first lookup.
                            if ($this$register.isCreatedAtStart()) {
                                $this$register.prepareForCreationAtStart(apiFactory);
                            }

                            // The handle is built for its constructor's side effects. The returned
                            // object is not kept.
                            new DiDefinitionHandle<>($this$register, apiFactory);
                            // ProfitPercents has no dependencies, so its provider simply
                            // constructs one.
                            Function2 percentsProvider = new Function2<DiScope, DiParameters, ProfitPercents>() {
                                public final ProfitPercents invoke(DiScope $this$lazyMethod, DiParameters app) {
                                    return new ProfitPercents();
                                }
                            };
                            DiQualifier percentsScopeQualifier = registry.getRootScopeQualifier();
                            List percentsSecondaryTypes = CollectionsKt.emptyList();
                            KClass percentsClass = Reflection.getOrCreateKotlinClass(ProfitPercents.class);
                            OverridingUtilTypeSystemContext percentsDefinition = new OverridingUtilTypeSystemContext<>(percentsScopeQualifier, percentsClass, null, percentsProvider, kind, percentsSecondaryTypes);
                            SingletonFactory percentsFactory = new SingletonFactory<>(percentsDefinition);
                            $this$register.indexPrimaryType(percentsFactory);
                            if ($this$register.isCreatedAtStart()) {
                                $this$register.prepareForCreationAtStart(percentsFactory);
                            }

                            new DiDefinitionHandle<>($this$register, percentsFactory);
                            // The builder depends on four types. Each must be resolvable when this
                            // provider runs, or the builder cannot be built.
                            Function2 builderProvider = new Function2<DiScope, DiParameters, ProtoBufAnnotationArgumentBuilder>() {
                                public final ProtoBufAnnotationArgumentBuilder invoke(DiScope $this$lazyMethod, DiParameters app) {
                                    // These four lookups pass null for both the qualifier and the
                                    // parameters.
                                    BalanceStatementsApi api = (BalanceStatementsApi) $this$lazyMethod.get(Reflection.getOrCreateKotlinClass(BalanceStatementsApi.class), null, null);
                                    StatementsSettings settings = (StatementsSettings) $this$lazyMethod.get(Reflection.getOrCreateKotlinClass(StatementsSettings.class), null, null);
                                    StatementsEventHandler eventHandler = (StatementsEventHandler) $this$lazyMethod.get(Reflection.getOrCreateKotlinClass(StatementsEventHandler.class), null, null);
                                    StatementsStateStore stateStore = (StatementsStateStore) $this$lazyMethod.get(Reflection.getOrCreateKotlinClass(StatementsStateStore.class), null, null);
                                    return new ProtoBufAnnotationArgumentBuilder(api, settings, eventHandler, stateStore);
                                }
                            };
                            DiQualifier builderScopeQualifier = registry.getRootScopeQualifier();
                            List builderSecondaryTypes = CollectionsKt.emptyList();
                            KClass builderClass = Reflection.getOrCreateKotlinClass(ProtoBufAnnotationArgumentBuilder.class);
                            OverridingUtilTypeSystemContext builderDefinition = new OverridingUtilTypeSystemContext<>(builderScopeQualifier, builderClass, null, builderProvider, kind, builderSecondaryTypes);
                            SingletonFactory builderFactory = new SingletonFactory<>(builderDefinition);
                            $this$register.indexPrimaryType(builderFactory);
                            if ($this$register.isCreatedAtStart()) {
                                $this$register.prepareForCreationAtStart(builderFactory);
                            }

                            new DiDefinitionHandle<>($this$register, builderFactory);
                            return Unit.INSTANCE;
                        }
                    },
                    1, (Object) null);
}
