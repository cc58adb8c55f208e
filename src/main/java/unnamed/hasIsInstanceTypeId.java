/*
 * Builds one Koin dependency-injection module while the class is initialized and exposes it
 * through the public registry field. The static initializer passes registerTypes to the module
 * DSL, which runs it at once. registerTypes adds forty-six root-scope definitions in a fixed
 * pattern: twenty-four singletons first, then twenty-two factories. Many singletons are Retrofit
 * service proxies produced by the private create methods, and others are built from them. None of
 * the create methods run during registration. Koin calls them when an instance is first requested,
 * resolving their inputs from the scope at that moment. Any throwable raised while registering is
 * passed through rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Retrofit;

import fi.op.android.opmobiili.features.FeatureManager;
import fi.op.android.opmobiili.generated.openapi.api.accounts.AccountInformationApi;
import fi.op.android.opmobiili.generated.openapi.api.cardmanagement.CardManagementApi;
import fi.op.android.opmobiili.generated.openapi.api.pensioninsurance.PensionInsuranceApi;
import fi.op.android.opmobiili.generated.openapi.api.salarydetails.SalaryDetailsApi;
import fi.op.android.opmobiili.generated.openapi.api.tokenmanagement.TokenManagementApi;
import fi.op.android.opmobiili.money.accounttransactionstream.viewmodel.AccountSettingsViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.dsl.DefinitionBindingKt;

/**
 * All members are static, and the class's state is set once in its static initializer, which also
 * fixes the order in which stringKey and registry are assigned.
 */
public final class hasIsInstanceTypeId {
    private static final int stringKey;
    /**
     * Source bytes for decodeString; entry 13 also supplies the seed that registerTypes feeds to
     * it for the one definition whose primary type is loaded by name.
     */
    private static final byte[] encodedStrings = {};

    /**
     * Built once by the static initializer and never reassigned afterwards; it is the only public
     * handle on the definitions that registerTypes adds, and it already holds all of them by the
     * time class initialization completes.
     */
    public static final Module registry;

    /**
     * Adds every definition to the given module in a fixed order, one block per type. Each block
     * makes a definition function, wraps it in a BeanDefinition for the root scope, puts it in an
     * instance factory and indexes that factory under its primary class. Nothing is instantiated
     * here; only the recipes are recorded.
     */
    private static final kotlin.Unit registerTypes(Module module) {
        try {
            // The lambda ignores its parameters and delegates to createModuleDescriptorImpl. Koin
            // invokes it with the resolving scope only when the singleton is first requested, not
            // while this method runs.
            Function2 definitionFunction0 = (Function2<Scope, ParametersHolder, ModuleDescriptorImpl>) (scope, parameters) -> createModuleDescriptorImpl(scope,
                    parameters);
            // Every block below reuses this companion to obtain the root scope qualifier, so all
            // forty-six definitions belong to the root scope rather than to a named scope.
            ScopeRegistry.Companion registryCompanion = ScopeRegistry.Companion;
            Qualifier scopeQualifier0 = registryCompanion.getRootScopeQualifier();
            // Shared by the first twenty-four blocks; the factory kind is only introduced at the
            // AccountSettingsViewModel block, and everything after that point uses it.
            Kind singletonKind = Kind.Singleton;
            // No secondary types are declared, so this singleton is resolvable by its primary
            // class only; the getModulesWhoseInternalsAreVisible block is the one that adds an
            // extra binding afterwards, through bind.
            List secondaryTypes0 = CollectionsKt.emptyList();
            // The primary class is the key that Koin indexes and that the scope.get calls in the
            // create methods match against; createModulesWhoseInternalsAreVisible and
            // createHasValue look up their inputs by these same classes.
            KClass primaryType0 = Reflection.getOrCreateKotlinClass(ModuleDescriptorImpl.class);
            // Arguments are scope qualifier, primary type, qualifier, definition function, kind
            // and secondary types. The null third argument leaves the definition unqualified, so a
            // request must also pass a null qualifier to reach it, as every unqualified scope.get
            // below does.
            BeanDefinition definition0 = new BeanDefinition<>(scopeQualifier0,
                    primaryType0, null, definitionFunction0, singletonKind, secondaryTypes0);
            // SingleInstanceFactory runs the definition on the first request and returns that
            // cached instance afterwards, so every consumer of ModuleDescriptorImpl shares one
            // proxy.
            SingleInstanceFactory instanceFactory0 = new SingleInstanceFactory<>(definition0);
            // Registration happens here; without indexing, a scope.get for ModuleDescriptorImpl
            // would find no definition, and createModulesWhoseInternalsAreVisible could not be
            // satisfied.
            module.indexPrimaryType(instanceFactory0);
            // The static initializer creates the module with module(false, ...), so this flag is
            // false and the branch is skipped; every singleton here is built lazily. If the flag
            // were true, the factory would also be queued so that Koin creates it when it starts.
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory0);
            }
            // The KoinDefinition wrapper is discarded; it only matters when it is chained into
            // onOptions or bind, as later blocks do. The registration itself already happened
            // through indexPrimaryType.
            new KoinDefinition<>(module, instanceFactory0);
            // Same singleton steps as above. createAccess4402 asks for the unqualified Retrofit,
            // as the ModuleDescriptorImpl block does.
            Function2 definitionFunction1 = (Function2<Scope, ParametersHolder, access4402>) (scope, parameters) -> createAccess4402(scope,
                    parameters);
            Qualifier scopeQualifier1 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes1 = CollectionsKt.emptyList();
            KClass primaryType1 = Reflection.getOrCreateKotlinClass(access4402.class);
            BeanDefinition definition1 = new BeanDefinition<>(scopeQualifier1,
                    primaryType1, null, definitionFunction1, singletonKind, secondaryTypes1);
            SingleInstanceFactory instanceFactory1 = new SingleInstanceFactory<>(definition1);
            module.indexPrimaryType(instanceFactory1);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory1);
            }
            new KoinDefinition<>(module, instanceFactory1);
            // The create methods for SalaryDetailsApi, TokenManagementApi, PensionInsuranceApi,
            // AccountInformationApi and CardManagementApi ask for the Retrofit named
            // OpenApiRetrofit. The definitions themselves still pass a null qualifier, so
            // consumers request these APIs without any name.
            Function2 definitionFunction2 = (Function2<Scope, ParametersHolder, SalaryDetailsApi>) (scope, parameters) -> createSalaryDetailsApi(scope,
                    parameters);
            Qualifier scopeQualifier2 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes2 = CollectionsKt.emptyList();
            KClass primaryType2 = Reflection.getOrCreateKotlinClass(SalaryDetailsApi.class);
            BeanDefinition definition2 = new BeanDefinition<>(scopeQualifier2,
                    primaryType2, null, definitionFunction2, singletonKind, secondaryTypes2);
            SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory<>(definition2);
            module.indexPrimaryType(instanceFactory2);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory2);
            }
            new KoinDefinition<>(module, instanceFactory2);
            Function2 definitionFunction3 = (Function2<Scope, ParametersHolder, TokenManagementApi>) (scope, parameters) -> createTokenManagementApi(scope,
                    parameters);
            Qualifier scopeQualifier3 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes3 = CollectionsKt.emptyList();
            KClass primaryType3 = Reflection.getOrCreateKotlinClass(TokenManagementApi.class);
            BeanDefinition definition3 = new BeanDefinition<>(scopeQualifier3,
                    primaryType3, null, definitionFunction3, singletonKind, secondaryTypes3);
            SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory<>(definition3);
            module.indexPrimaryType(instanceFactory3);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory3);
            }
            new KoinDefinition<>(module, instanceFactory3);
            // The definition function here is a dedicated object rather than a lambda, but the
            // registration steps are unchanged. The initFields singleton indexed below is the one
            // that createHasValue pulls in as its first argument.
            InitFieldsFunction definitionFunction4 = new InitFieldsFunction();
            Qualifier scopeQualifier4 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes4 = CollectionsKt.emptyList();
            KClass primaryType4 = Reflection.getOrCreateKotlinClass(initFields.class);
            BeanDefinition definition4 = new BeanDefinition<>(scopeQualifier4,
                    primaryType4, null, definitionFunction4, singletonKind, secondaryTypes4);
            SingleInstanceFactory instanceFactory4 = new SingleInstanceFactory<>(definition4);
            module.indexPrimaryType(instanceFactory4);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory4);
            }
            new KoinDefinition<>(module, instanceFactory4);
            // access4602 and, in the next block, access3802 are also constructor inputs of
            // createHasValue, so they must stay registered without a qualifier for that lookup to
            // succeed.
            Function2 definitionFunction5 = (Function2<Scope, ParametersHolder, access4602>) (scope, parameters) -> createAccess4602(scope,
                    parameters);
            Qualifier scopeQualifier5 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes5 = CollectionsKt.emptyList();
            KClass primaryType5 = Reflection.getOrCreateKotlinClass(access4602.class);
            BeanDefinition definition5 = new BeanDefinition<>(scopeQualifier5,
                    primaryType5, null, definitionFunction5, singletonKind, secondaryTypes5);
            SingleInstanceFactory instanceFactory5 = new SingleInstanceFactory<>(definition5);
            module.indexPrimaryType(instanceFactory5);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory5);
            }
            new KoinDefinition<>(module, instanceFactory5);
            Function2 definitionFunction6 = (Function2<Scope, ParametersHolder, access3802>) (scope, parameters) -> createAccess3802(scope,
                    parameters);
            Qualifier scopeQualifier6 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes6 = CollectionsKt.emptyList();
            KClass primaryType6 = Reflection.getOrCreateKotlinClass(access3802.class);
            BeanDefinition definition6 = new BeanDefinition<>(scopeQualifier6,
                    primaryType6, null, definitionFunction6, singletonKind, secondaryTypes6);
            SingleInstanceFactory instanceFactory6 = new SingleInstanceFactory<>(definition6);
            module.indexPrimaryType(instanceFactory6);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory6);
            }
            new KoinDefinition<>(module, instanceFactory6);
            Function2 definitionFunction7 = (Function2<Scope, ParametersHolder, PensionInsuranceApi>) (scope, parameters) -> createPensionInsuranceApi(scope,
                    parameters);
            Qualifier scopeQualifier7 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes7 = CollectionsKt.emptyList();
            KClass primaryType7 = Reflection.getOrCreateKotlinClass(PensionInsuranceApi.class);
            BeanDefinition definition7 = new BeanDefinition<>(scopeQualifier7,
                    primaryType7, null, definitionFunction7, singletonKind, secondaryTypes7);
            SingleInstanceFactory instanceFactory7 = new SingleInstanceFactory<>(definition7);
            module.indexPrimaryType(instanceFactory7);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory7);
            }
            new KoinDefinition<>(module, instanceFactory7);
            Function2 definitionFunction8 = (Function2<Scope, ParametersHolder, AccountInformationApi>) (scope, parameters) -> createAccountInformationApi(scope,
                    parameters);
            Qualifier scopeQualifier8 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes8 = CollectionsKt.emptyList();
            KClass primaryType8 = Reflection.getOrCreateKotlinClass(AccountInformationApi.class);
            BeanDefinition definition8 = new BeanDefinition<>(scopeQualifier8,
                    primaryType8, null, definitionFunction8, singletonKind, secondaryTypes8);
            SingleInstanceFactory instanceFactory8 = new SingleInstanceFactory<>(definition8);
            module.indexPrimaryType(instanceFactory8);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory8);
            }
            new KoinDefinition<>(module, instanceFactory8);
            // Koin calls this function object to build the getEnumValueId singleton registered
            // below; only the primary class ties the object to what it returns.
            hasIsInstanceTypeId$createFullyDrawnExecutor definitionFunction9 = new hasIsInstanceTypeId$createFullyDrawnExecutor();
            Qualifier scopeQualifier9 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes9 = CollectionsKt.emptyList();
            KClass primaryType9 = Reflection.getOrCreateKotlinClass(getEnumValueId.class);
            BeanDefinition definition9 = new BeanDefinition<>(scopeQualifier9,
                    primaryType9, null, definitionFunction9, singletonKind, secondaryTypes9);
            SingleInstanceFactory instanceFactory9 = new SingleInstanceFactory<>(definition9);
            module.indexPrimaryType(instanceFactory9);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory9);
            }
            // onOptions receives a null option block, so no extra options are applied to the
            // definition, and the returned wrapper is dropped as it is in the plain blocks.
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory9), null);
            // This singleton gathers several others. Its create method pulls ModuleDescriptorImpl,
            // CardManagementApi and AccountInformationApi, all registered in this module, together
            // with further types and the USER_COROUTINE_IO_SCOPE coroutine scope.
            Function2 definitionFunction10 = (Function2<Scope, ParametersHolder, getModulesWhoseInternalsAreVisible>) (scope, parameters) -> createModulesWhoseInternalsAreVisible(scope,
                    parameters);
            Qualifier scopeQualifier10 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes10 = CollectionsKt.emptyList();
            KClass primaryType10 = Reflection.getOrCreateKotlinClass(getModulesWhoseInternalsAreVisible.class);
            BeanDefinition definition10 = new BeanDefinition<>(scopeQualifier10,
                    primaryType10, null, definitionFunction10, singletonKind, secondaryTypes10);
            SingleInstanceFactory instanceFactory10 = new SingleInstanceFactory<>(definition10);
            module.indexPrimaryType(instanceFactory10);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory10);
            }
            // bind adds access3600 as a secondary type of this same singleton. A request for
            // access3600 therefore returns the one getModulesWhoseInternalsAreVisible instance
            // rather than building a separate object.
            DefinitionBindingKt.bind(new KoinDefinition<>(module, instanceFactory10),
                    Reflection.getOrCreateKotlinClass(access3600.class));
            Function2 definitionFunction11 = (Function2<Scope, ParametersHolder, CardManagementApi>) (scope, parameters) -> createCardManagementApi(scope,
                    parameters);
            Qualifier scopeQualifier11 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes11 = CollectionsKt.emptyList();
            KClass primaryType11 = Reflection.getOrCreateKotlinClass(CardManagementApi.class);
            BeanDefinition definition11 = new BeanDefinition<>(scopeQualifier11,
                    primaryType11, null, definitionFunction11, singletonKind, secondaryTypes11);
            SingleInstanceFactory instanceFactory11 = new SingleInstanceFactory<>(definition11);
            module.indexPrimaryType(instanceFactory11);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory11);
            }
            new KoinDefinition<>(module, instanceFactory11);
            // hasValue combines three Retrofit singletons from above (initFields, access4602 and
            // access3802) with a RepositoryState. Because those inputs are singletons, the
            // hasValue instance holds the same proxies that any other consumer receives.
            Function2 definitionFunction12 = (Function2<Scope, ParametersHolder, hasValue>) (scope, parameters) -> createHasValue(scope,
                    parameters);
            Qualifier scopeQualifier12 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes12 = CollectionsKt.emptyList();
            KClass primaryType12 = Reflection.getOrCreateKotlinClass(hasValue.class);
            BeanDefinition definition12 = new BeanDefinition<>(scopeQualifier12,
                    primaryType12, null, definitionFunction12, singletonKind, secondaryTypes12);
            SingleInstanceFactory instanceFactory12 = new SingleInstanceFactory<>(definition12);
            module.indexPrimaryType(instanceFactory12);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory12);
            }
            new KoinDefinition<>(module, instanceFactory12);
            // As with getEnumValueId, a function object builds the getNameId singleton, and
            // onOptions afterwards gets a null block; maybeForceBuilderInitialization in the next
            // block follows the same steps.
            hasIsInstanceTypeId$getSavedStateRegistryControllerannotations definitionFunction13 = new hasIsInstanceTypeId$getSavedStateRegistryControllerannotations();
            Qualifier scopeQualifier13 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes13 = CollectionsKt.emptyList();
            KClass primaryType13 = Reflection.getOrCreateKotlinClass(getNameId.class);
            BeanDefinition definition13 = new BeanDefinition<>(scopeQualifier13,
                    primaryType13, null, definitionFunction13, singletonKind, secondaryTypes13);
            SingleInstanceFactory instanceFactory13 = new SingleInstanceFactory<>(definition13);
            module.indexPrimaryType(instanceFactory13);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory13);
            }
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory13), null);
            hasIsInstanceTypeId$menuHostHelperlambda0 definitionFunction14 = new hasIsInstanceTypeId$menuHostHelperlambda0();
            Qualifier scopeQualifier14 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes14 = CollectionsKt.emptyList();
            KClass primaryType14 = Reflection.getOrCreateKotlinClass(maybeForceBuilderInitialization.class);
            BeanDefinition definition14 = new BeanDefinition<>(scopeQualifier14,
                    primaryType14, null, definitionFunction14, singletonKind, secondaryTypes14);
            SingleInstanceFactory instanceFactory14 = new SingleInstanceFactory<>(definition14);
            module.indexPrimaryType(instanceFactory14);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory14);
            }
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory14), null);
            // getArgument is another proxy produced by the unqualified Retrofit, registered with
            // the plain singleton steps.
            Function2 definitionFunction15 = (Function2<Scope, ParametersHolder, getArgument>) (scope, parameters) -> createArgument(scope,
                    parameters);
            Qualifier scopeQualifier15 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes15 = CollectionsKt.emptyList();
            KClass primaryType15 = Reflection.getOrCreateKotlinClass(getArgument.class);
            BeanDefinition definition15 = new BeanDefinition<>(scopeQualifier15,
                    primaryType15, null, definitionFunction15, singletonKind, secondaryTypes15);
            SingleInstanceFactory instanceFactory15 = new SingleInstanceFactory<>(definition15);
            module.indexPrimaryType(instanceFactory15);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory15);
            }
            new KoinDefinition<>(module, instanceFactory15);
            // hasFloatValue takes the TokenManagementApi singleton plus RepositoryState,
            // EndIconDelegate, FeatureManager and setPasswordVisibilityToggleTintList. All five
            // are resolved only when this singleton is first requested.
            Function2 definitionFunction16 = (Function2<Scope, ParametersHolder, hasFloatValue>) (scope, parameters) -> createHasFloatValue(scope,
                    parameters);
            Qualifier scopeQualifier16 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes16 = CollectionsKt.emptyList();
            KClass primaryType16 = Reflection.getOrCreateKotlinClass(hasFloatValue.class);
            BeanDefinition definition16 = new BeanDefinition<>(scopeQualifier16,
                    primaryType16, null, definitionFunction16, singletonKind, secondaryTypes16);
            SingleInstanceFactory instanceFactory16 = new SingleInstanceFactory<>(definition16);
            module.indexPrimaryType(instanceFactory16);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory16);
            }
            new KoinDefinition<>(module, instanceFactory16);
            // Only this block takes its primary type from a runtime lookup. The lambda is typed to
            // ProtoBufAnnotationArgumentValue1, but the indexing key is whatever class the decoded
            // name loads, and requests only match that key.
            Function2 definitionFunction17 = (Function2<Scope, ParametersHolder, ProtoBufAnnotationArgumentValue1>) (scope, parameters) -> createProtoBufAnnotationArgumentValue(scope,
                    parameters);
            Qualifier scopeQualifier17 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes17 = CollectionsKt.emptyList();
            // The primary type's class name is decoded at runtime
            byte seed = (byte) encodedStrings[13];
            byte seedCopy = (byte) seed;
            Object[] decoded = new Object[1];
            // The same byte is passed for all three decodeString arguments, so the first source
            // index, the starting value and the output length all derive from this one entry.
            decodeString(seed, seedCopy, (byte) seedCopy, decoded);
            // Class.forName can throw the checked ClassNotFoundException. If the name does not
            // load, registration stops here and the catch below rethrows it, so the module is left
            // incomplete. Because this runs inside the static initializer, the failure surfaces as
            // ExceptionInInitializerError on first use of the class.
            KClass primaryType17 = Reflection.getOrCreateKotlinClass(Class.forName((String) decoded[0]));
            BeanDefinition definition17 = new BeanDefinition<>(scopeQualifier17,
                    primaryType17, null, definitionFunction17, singletonKind, secondaryTypes17);
            SingleInstanceFactory instanceFactory17 = new SingleInstanceFactory<>(definition17);
            module.indexPrimaryType(instanceFactory17);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory17);
            }
            new KoinDefinition<>(module, instanceFactory17);
            // Singleton for getArrayElementList, built by a function object and followed by a null
            // onOptions call, like getEnumValueId; propertyBooleanFlag in the next block is
            // registered the same way.
            hasIsInstanceTypeId$ensureViewModelStore definitionFunction18 = new hasIsInstanceTypeId$ensureViewModelStore();
            Qualifier scopeQualifier18 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes18 = CollectionsKt.emptyList();
            KClass primaryType18 = Reflection.getOrCreateKotlinClass(getArrayElementList.class);
            BeanDefinition definition18 = new BeanDefinition<>(scopeQualifier18,
                    primaryType18, null, definitionFunction18, singletonKind, secondaryTypes18);
            SingleInstanceFactory instanceFactory18 = new SingleInstanceFactory<>(definition18);
            module.indexPrimaryType(instanceFactory18);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory18);
            }
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory18), null);
            hasIsInstanceTypeId$getOnBackPressedDispatcherannotations definitionFunction19 = new hasIsInstanceTypeId$getOnBackPressedDispatcherannotations();
            Qualifier scopeQualifier19 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes19 = CollectionsKt.emptyList();
            KClass primaryType19 = Reflection.getOrCreateKotlinClass(propertyBooleanFlag.class);
            BeanDefinition definition19 = new BeanDefinition<>(scopeQualifier19,
                    primaryType19, null, definitionFunction19, singletonKind, secondaryTypes19);
            SingleInstanceFactory instanceFactory19 = new SingleInstanceFactory<>(definition19);
            module.indexPrimaryType(instanceFactory19);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory19);
            }
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory19), null);
            // typeAliasBooleanFlag is the last Retrofit proxy in this module and comes from the
            // unqualified Retrofit.
            Function2 definitionFunction20 = (Function2<Scope, ParametersHolder, typeAliasBooleanFlag>) (scope, parameters) -> createTypeAliasBooleanFlag(scope,
                    parameters);
            Qualifier scopeQualifier20 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes20 = CollectionsKt.emptyList();
            KClass primaryType20 = Reflection.getOrCreateKotlinClass(typeAliasBooleanFlag.class);
            BeanDefinition definition20 = new BeanDefinition<>(scopeQualifier20,
                    primaryType20, null, definitionFunction20, singletonKind, secondaryTypes20);
            SingleInstanceFactory instanceFactory20 = new SingleInstanceFactory<>(definition20);
            module.indexPrimaryType(instanceFactory20);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory20);
            }
            new KoinDefinition<>(module, instanceFactory20);
            // PortfoliosContainerspecialinlinedsortedBy1 needs only
            // setPasswordVisibilityToggleTintList. It receives the same resolved instance that
            // hasFloatValue and TabLayoutTabIndicatorAnimationMode get, if that type is a
            // singleton where it is defined.
            Function2 definitionFunction21 = (Function2<Scope, ParametersHolder, PortfoliosContainerspecialinlinedsortedBy1>) (scope, parameters) -> createPortfoliosContainer(scope,
                    parameters);
            Qualifier scopeQualifier21 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes21 = CollectionsKt.emptyList();
            KClass primaryType21 = Reflection.getOrCreateKotlinClass(PortfoliosContainerspecialinlinedsortedBy1.class);
            BeanDefinition definition21 = new BeanDefinition<>(scopeQualifier21,
                    primaryType21, null, definitionFunction21, singletonKind, secondaryTypes21);
            SingleInstanceFactory instanceFactory21 = new SingleInstanceFactory<>(definition21);
            module.indexPrimaryType(instanceFactory21);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory21);
            }
            new KoinDefinition<>(module, instanceFactory21);
            // Creating this singleton forces hasFloatValue and getModulesWhoseInternalsAreVisible
            // to be built if they are not built yet. Through them, the TokenManagementApi,
            // ModuleDescriptorImpl, CardManagementApi and AccountInformationApi proxies are built
            // as well, so the first request here can cascade through much of the module.
            Function2 definitionFunction22 = (Function2<Scope, ParametersHolder, TabLayoutTabIndicatorAnimationMode>) (scope, parameters) -> createTabLayoutTabIndicatorAnimationMode(scope,
                    parameters);
            Qualifier scopeQualifier22 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes22 = CollectionsKt.emptyList();
            KClass primaryType22 = Reflection.getOrCreateKotlinClass(TabLayoutTabIndicatorAnimationMode.class);
            BeanDefinition definition22 = new BeanDefinition<>(scopeQualifier22,
                    primaryType22, null, definitionFunction22, singletonKind, secondaryTypes22);
            SingleInstanceFactory instanceFactory22 = new SingleInstanceFactory<>(definition22);
            module.indexPrimaryType(instanceFactory22);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory22);
            }
            new KoinDefinition<>(module, instanceFactory22);
            // This is the last singleton block; every block after it uses Kind.Factory and skips
            // the eager-creation check.
            hasIsInstanceTypeId$addOnMultiWindowModeChangedListener definitionFunction23 = new hasIsInstanceTypeId$addOnMultiWindowModeChangedListener();
            Qualifier scopeQualifier23 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes23 = CollectionsKt.emptyList();
            KClass primaryType23 = Reflection.getOrCreateKotlinClass(hasFlags.class);
            BeanDefinition definition23 = new BeanDefinition<>(scopeQualifier23,
                    primaryType23, null, definitionFunction23, singletonKind, secondaryTypes23);
            SingleInstanceFactory instanceFactory23 = new SingleInstanceFactory<>(definition23);
            module.indexPrimaryType(instanceFactory23);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory23);
            }
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory23), null);
            // AccountSettingsViewModel is registered as a factory, so each request yields a new
            // view model instead of a shared one.
            AccountSettingsViewModelFactory definitionFunction24 = new AccountSettingsViewModelFactory();
            Qualifier scopeQualifier24 = registryCompanion.getRootScopeQualifier();
            // Reused by all twenty-two remaining blocks, from this one through AssetSummary.
            Kind factoryKind = Kind.Factory;
            List secondaryTypes24 = CollectionsKt.emptyList();
            KClass primaryType24 = Reflection.getOrCreateKotlinClass(AccountSettingsViewModel.class);
            BeanDefinition definition24 = new BeanDefinition<>(scopeQualifier24,
                    primaryType24, null, definitionFunction24, factoryKind, secondaryTypes24);
            // FactoryInstanceFactory calls the definition on every request and keeps no instance.
            // That is why these blocks have no created-at-start check: there is nothing to create
            // eagerly.
            FactoryInstanceFactory instanceFactory24 = new FactoryInstanceFactory<>(definition24);
            // Indexed under the view model class with no qualifier, so resolving
            // AccountSettingsViewModel by type alone finds this factory.
            module.indexPrimaryType(instanceFactory24);
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory24), null);
            // runningReduceELGow60 and every following type up to AssetSummary get their own
            // factory with identical steps. Only the function object and the primary class differ
            // from block to block.
            hasIsInstanceTypeId$addMenuProvider definitionFunction25 = new hasIsInstanceTypeId$addMenuProvider();
            Qualifier scopeQualifier25 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes25 = CollectionsKt.emptyList();
            KClass primaryType25 = Reflection.getOrCreateKotlinClass(runningReduceELGow60.class);
            BeanDefinition definition25 = new BeanDefinition<>(scopeQualifier25,
                    primaryType25, null, definitionFunction25, factoryKind, secondaryTypes25);
            FactoryInstanceFactory instanceFactory25 = new FactoryInstanceFactory<>(definition25);
            module.indexPrimaryType(instanceFactory25);
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory25), null);
            hasIsInstanceTypeId$IconCompatParcelizer definitionFunction26 = new hasIsInstanceTypeId$IconCompatParcelizer();
            Qualifier scopeQualifier26 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes26 = CollectionsKt.emptyList();
            KClass primaryType26 = Reflection.getOrCreateKotlinClass(KmAnnotationArgumentULongValue.class);
            BeanDefinition definition26 = new BeanDefinition<>(scopeQualifier26,
                    primaryType26, null, definitionFunction26, factoryKind, secondaryTypes26);
            FactoryInstanceFactory instanceFactory26 = new FactoryInstanceFactory<>(definition26);
            module.indexPrimaryType(instanceFactory26);
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory26), null);
            // Adding another factory means copying one of these blocks and changing only the
            // function object and primary class. The kind, the root scope qualifier, the null
            // qualifier and the null onOptions call stay as they are.
            EmptyUShortValueFactory definitionFunction27 = new EmptyUShortValueFactory();
            Qualifier scopeQualifier27 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes27 = CollectionsKt.emptyList();
            KClass primaryType27 = Reflection.getOrCreateKotlinClass(AccountRenamableUseCase.class);
            BeanDefinition definition27 = new BeanDefinition<>(scopeQualifier27,
                    primaryType27, null, definitionFunction27, factoryKind, secondaryTypes27);
            FactoryInstanceFactory instanceFactory27 = new FactoryInstanceFactory<>(definition27);
            module.indexPrimaryType(instanceFactory27);
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory27), null);
            SessionClassFactory definitionFunction28 = new SessionClassFactory();
            Qualifier scopeQualifier28 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes28 = CollectionsKt.emptyList();
            KClass primaryType28 = Reflection.getOrCreateKotlinClass(GetAccountInterestUseCase.class);
            BeanDefinition definition28 = new BeanDefinition<>(scopeQualifier28,
                    primaryType28, null, definitionFunction28, factoryKind, secondaryTypes28);
            FactoryInstanceFactory instanceFactory28 = new FactoryInstanceFactory<>(definition28);
            module.indexPrimaryType(instanceFactory28);
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory28), null);
            hasIsInstanceTypeId$_init_lambda4 definitionFunction29 = new hasIsInstanceTypeId$_init_lambda4();
            Qualifier scopeQualifier29 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes29 = CollectionsKt.emptyList();
            KClass primaryType29 = Reflection.getOrCreateKotlinClass(getCountCurrency.class);
            BeanDefinition definition29 = new BeanDefinition<>(scopeQualifier29,
                    primaryType29, null, definitionFunction29, factoryKind, secondaryTypes29);
            FactoryInstanceFactory instanceFactory29 = new FactoryInstanceFactory<>(definition29);
            module.indexPrimaryType(instanceFactory29);
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory29), null);
            // PortfolioServiceLevelCompanion is produced per request like the others, so two
            // consumers never share one instance through this definition.
            PortfolioServiceLevelFactory definitionFunction30 = new PortfolioServiceLevelFactory();
            Qualifier scopeQualifier30 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes30 = CollectionsKt.emptyList();
            KClass primaryType30 = Reflection.getOrCreateKotlinClass(PortfolioServiceLevelCompanion.class);
            BeanDefinition definition30 = new BeanDefinition<>(scopeQualifier30,
                    primaryType30, null, definitionFunction30, factoryKind, secondaryTypes30);
            FactoryInstanceFactory instanceFactory30 = new FactoryInstanceFactory<>(definition30);
            module.indexPrimaryType(instanceFactory30);
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory30), null);
            PortfolioTransactionsFactory definitionFunction31 = new PortfolioTransactionsFactory();
            Qualifier scopeQualifier31 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes31 = CollectionsKt.emptyList();
            KClass primaryType31 = Reflection.getOrCreateKotlinClass(PortfolioTransactions.class);
            BeanDefinition definition31 = new BeanDefinition<>(scopeQualifier31,
                    primaryType31, null, definitionFunction31, factoryKind, secondaryTypes31);
            FactoryInstanceFactory instanceFactory31 = new FactoryInstanceFactory<>(definition31);
            module.indexPrimaryType(instanceFactory31);
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory31), null);
            ContextReceiverTypesFactory definitionFunction32 = new ContextReceiverTypesFactory();
            Qualifier scopeQualifier32 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes32 = CollectionsKt.emptyList();
            KClass primaryType32 = Reflection.getOrCreateKotlinClass(SelmaAccountWithIdUseCase.class);
            BeanDefinition definition32 = new BeanDefinition<>(scopeQualifier32,
                    primaryType32, null, definitionFunction32, factoryKind, secondaryTypes32);
            FactoryInstanceFactory instanceFactory32 = new FactoryInstanceFactory<>(definition32);
            module.indexPrimaryType(instanceFactory32);
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory32), null);
            hasIsInstanceTypeId$addObserverForBackInvoker definitionFunction33 = new hasIsInstanceTypeId$addObserverForBackInvoker();
            Qualifier scopeQualifier33 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes33 = CollectionsKt.emptyList();
            KClass primaryType33 = Reflection.getOrCreateKotlinClass(getFlagskotlin_metadata.class);
            BeanDefinition definition33 = new BeanDefinition<>(scopeQualifier33,
                    primaryType33, null, definitionFunction33, factoryKind, secondaryTypes33);
            FactoryInstanceFactory instanceFactory33 = new FactoryInstanceFactory<>(definition33);
            module.indexPrimaryType(instanceFactory33);
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory33), null);
            KmEnumEntriesFactory definitionFunction34 = new KmEnumEntriesFactory();
            Qualifier scopeQualifier34 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes34 = CollectionsKt.emptyList();
            KClass primaryType34 = Reflection.getOrCreateKotlinClass(WithdrawalLimitsUseCase.class);
            BeanDefinition definition34 = new BeanDefinition<>(scopeQualifier34,
                    primaryType34, null, definitionFunction34, factoryKind, secondaryTypes34);
            FactoryInstanceFactory instanceFactory34 = new FactoryInstanceFactory<>(definition34);
            module.indexPrimaryType(instanceFactory34);
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory34), null);
            ExtensionsFactory definitionFunction35 = new ExtensionsFactory();
            Qualifier scopeQualifier35 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes35 = CollectionsKt.emptyList();
            KClass primaryType35 = Reflection.getOrCreateKotlinClass(ExtensionsProvider.class);
            BeanDefinition definition35 = new BeanDefinition<>(scopeQualifier35,
                    primaryType35, null, definitionFunction35, factoryKind, secondaryTypes35);
            FactoryInstanceFactory instanceFactory35 = new FactoryInstanceFactory<>(definition35);
            module.indexPrimaryType(instanceFactory35);
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory35), null);
            TypeListFactory definitionFunction36 = new TypeListFactory();
            Qualifier scopeQualifier36 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes36 = CollectionsKt.emptyList();
            KClass primaryType36 = Reflection.getOrCreateKotlinClass(getTypeAliases.class);
            BeanDefinition definition36 = new BeanDefinition<>(scopeQualifier36,
                    primaryType36, null, definitionFunction36, factoryKind, secondaryTypes36);
            FactoryInstanceFactory instanceFactory36 = new FactoryInstanceFactory<>(definition36);
            module.indexPrimaryType(instanceFactory36);
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory36), null);
            hasIsInstanceTypeId$RemoteActionCompatParcelizer definitionFunction37 = new hasIsInstanceTypeId$RemoteActionCompatParcelizer();
            Qualifier scopeQualifier37 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes37 = CollectionsKt.emptyList();
            KClass primaryType37 = Reflection.getOrCreateKotlinClass(getVersionRequirements.class);
            BeanDefinition definition37 = new BeanDefinition<>(scopeQualifier37,
                    primaryType37, null, definitionFunction37, factoryKind, secondaryTypes37);
            FactoryInstanceFactory instanceFactory37 = new FactoryInstanceFactory<>(definition37);
            module.indexPrimaryType(instanceFactory37);
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory37), null);
            hasIsInstanceTypeId$read definitionFunction38 = new hasIsInstanceTypeId$read();
            Qualifier scopeQualifier38 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes38 = CollectionsKt.emptyList();
            KClass primaryType38 = Reflection.getOrCreateKotlinClass(setFlagskotlin_metadata.class);
            BeanDefinition definition38 = new BeanDefinition<>(scopeQualifier38,
                    primaryType38, null, definitionFunction38, factoryKind, secondaryTypes38);
            FactoryInstanceFactory instanceFactory38 = new FactoryInstanceFactory<>(definition38);
            module.indexPrimaryType(instanceFactory38);
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory38), null);
            InlineClassFactory definitionFunction39 = new InlineClassFactory();
            Qualifier scopeQualifier39 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes39 = CollectionsKt.emptyList();
            KClass primaryType39 = Reflection.getOrCreateKotlinClass(setInlineClassUnderlyingPropertyName.class);
            BeanDefinition definition39 = new BeanDefinition<>(scopeQualifier39,
                    primaryType39, null, definitionFunction39, factoryKind, secondaryTypes39);
            FactoryInstanceFactory instanceFactory39 = new FactoryInstanceFactory<>(definition39);
            module.indexPrimaryType(instanceFactory39);
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory39), null);
            ValuesFactory definitionFunction40 = new ValuesFactory();
            Qualifier scopeQualifier40 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes40 = CollectionsKt.emptyList();
            KClass primaryType40 = Reflection.getOrCreateKotlinClass(CorporateCardAccountFilter.class);
            BeanDefinition definition40 = new BeanDefinition<>(scopeQualifier40,
                    primaryType40, null, definitionFunction40, factoryKind, secondaryTypes40);
            FactoryInstanceFactory instanceFactory40 = new FactoryInstanceFactory<>(definition40);
            module.indexPrimaryType(instanceFactory40);
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory40), null);
            CacheKeysFactory definitionFunction41 = new CacheKeysFactory();
            Qualifier scopeQualifier41 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes41 = CollectionsKt.emptyList();
            // KeyHolder is also a factory product, so each component that requests one gets its
            // own object rather than a common holder.
            KClass primaryType41 = Reflection.getOrCreateKotlinClass(KeyHolder.class);
            BeanDefinition definition41 = new BeanDefinition<>(scopeQualifier41,
                    primaryType41, null, definitionFunction41, factoryKind, secondaryTypes41);
            FactoryInstanceFactory instanceFactory41 = new FactoryInstanceFactory<>(definition41);
            module.indexPrimaryType(instanceFactory41);
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory41), null);
            CompanionObjectFactory definitionFunction42 = new CompanionObjectFactory();
            Qualifier scopeQualifier42 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes42 = CollectionsKt.emptyList();
            KClass primaryType42 = Reflection.getOrCreateKotlinClass(setCompanionObject.class);
            BeanDefinition definition42 = new BeanDefinition<>(scopeQualifier42,
                    primaryType42, null, definitionFunction42, factoryKind, secondaryTypes42);
            FactoryInstanceFactory instanceFactory42 = new FactoryInstanceFactory<>(definition42);
            module.indexPrimaryType(instanceFactory42);
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory42), null);
            MarketPriceFactory definitionFunction43 = new MarketPriceFactory();
            Qualifier scopeQualifier43 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes43 = CollectionsKt.emptyList();
            KClass primaryType43 = Reflection.getOrCreateKotlinClass(getMarketPriceCurrency.class);
            BeanDefinition definition43 = new BeanDefinition<>(scopeQualifier43,
                    primaryType43, null, definitionFunction43, factoryKind, secondaryTypes43);
            FactoryInstanceFactory instanceFactory43 = new FactoryInstanceFactory<>(definition43);
            module.indexPrimaryType(instanceFactory43);
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory43), null);
            TransactionDateFactory definitionFunction44 = new TransactionDateFactory();
            Qualifier scopeQualifier44 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes44 = CollectionsKt.emptyList();
            KClass primaryType44 = Reflection.getOrCreateKotlinClass(TransactionDate.class);
            BeanDefinition definition44 = new BeanDefinition<>(scopeQualifier44,
                    primaryType44, null, definitionFunction44, factoryKind, secondaryTypes44);
            FactoryInstanceFactory instanceFactory44 = new FactoryInstanceFactory<>(definition44);
            module.indexPrimaryType(instanceFactory44);
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory44), null);
            AssetSummaryFactory definitionFunction45 = new AssetSummaryFactory();
            Qualifier scopeQualifier45 = registryCompanion.getRootScopeQualifier();
            List secondaryTypes45 = CollectionsKt.emptyList();
            KClass primaryType45 = Reflection.getOrCreateKotlinClass(AssetSummary.class);
            BeanDefinition definition45 = new BeanDefinition<>(scopeQualifier45,
                    primaryType45, null, definitionFunction45, factoryKind, secondaryTypes45);
            FactoryInstanceFactory instanceFactory45 = new FactoryInstanceFactory<>(definition45);
            module.indexPrimaryType(instanceFactory45);
            OptionDSLKt.onOptions(new KoinDefinition<>(module, instanceFactory45), null);
            // Returns Unit because the module DSL expects a Function1 that returns Unit; the value
            // carries no information.
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Catches every Throwable, including the checked ClassNotFoundException from
            // Class.forName, and hands it to rethrow, which throws the same object without
            // wrapping it. The throw keyword only tells the compiler that control cannot continue
            // past this point.
            throw rethrow(thrown);
        }
    }

    static {
        stringKey = 165;
        // module runs the lambda immediately on a new Module whose created-at-start flag is false.
        // All definitions therefore exist once class initialization finishes, but none of the
        // singletons are built at Koin start. A throwable from registerTypes aborts class
        // initialization.
        registry = ModuleDSLKt.module(false,
                (Function1<Module, kotlin.Unit>) module -> registerTypes(module));
    }

    /**
     * Fetches the unqualified Retrofit from the scope and lets Retrofit generate an implementation
     * of ModuleDescriptorImpl. Retrofit.create accepts only interfaces, so that type must remain
     * an interface for this singleton to be created.
     */
    private static final ModuleDescriptorImpl createModuleDescriptorImpl(Scope scope, ParametersHolder parameters) {
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ModuleDescriptorImpl.class);
    }

    /**
     * Same as createModuleDescriptorImpl but builds the access4402 proxy; the parameters argument
     * is ignored here as well.
     */
    private static final access4402 createAccess4402(Scope scope, ParametersHolder parameters) {
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(access4402.class);
    }

    /**
     * Differs from the unqualified creators only in asking for the Retrofit registered under the
     * name OpenApiRetrofit. If no Retrofit exists under that name, scope.get fails and this
     * singleton cannot be created.
     */
    private static final SalaryDetailsApi createSalaryDetailsApi(Scope scope, ParametersHolder parameters) {
        Qualifier retrofitQualifier = QualifierKt.named("OpenApiRetrofit");
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitQualifier, null)).create(SalaryDetailsApi.class);
    }

    /**
     * Like createSalaryDetailsApi, this uses the OpenApiRetrofit instance. The resulting
     * TokenManagementApi feeds both hasFloatValue and ProtoBufAnnotationArgumentValue1.
     */
    private static final TokenManagementApi createTokenManagementApi(Scope scope, ParametersHolder parameters) {
        Qualifier retrofitQualifier = QualifierKt.named("OpenApiRetrofit");
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitQualifier, null)).create(TokenManagementApi.class);
    }

    /**
     * Builds the initFields proxy from the unqualified Retrofit; read, below, exposes this same
     * call publicly.
     */
    private static final initFields createInitFields(Scope scope, ParametersHolder parameters) {
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(initFields.class);
    }

    private static final access4602 createAccess4602(Scope scope, ParametersHolder parameters) {
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(access4602.class);
    }

    /**
     * Builds the access3802 proxy from the unqualified Retrofit, for the singleton that
     * createHasValue consumes as its third argument.
     */
    private static final access3802 createAccess3802(Scope scope, ParametersHolder parameters) {
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(access3802.class);
    }

    /**
     * PensionInsuranceApi comes from the OpenApiRetrofit instance; nothing else in this module
     * requests it.
     */
    private static final PensionInsuranceApi createPensionInsuranceApi(Scope scope, ParametersHolder parameters) {
        Qualifier retrofitQualifier = QualifierKt.named("OpenApiRetrofit");
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitQualifier, null)).create(PensionInsuranceApi.class);
    }

    /**
     * AccountInformationApi comes from the OpenApiRetrofit instance and is later requested without
     * a qualifier by createModulesWhoseInternalsAreVisible.
     */
    private static final AccountInformationApi createAccountInformationApi(Scope scope, ParametersHolder parameters) {
        Qualifier retrofitQualifier = QualifierKt.named("OpenApiRetrofit");
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitQualifier, null)).create(AccountInformationApi.class);
    }

    /**
     * Resolves nine constructor arguments one at a time from the scope, in the constructor's
     * parameter order. Each unqualified get reaches only definitions registered without a
     * qualifier. The CardManagementApi and AccountInformationApi obtained here are therefore the
     * singletons from this module, which themselves came from the OpenApiRetrofit instance.
     */
    private static final getModulesWhoseInternalsAreVisible createModulesWhoseInternalsAreVisible(Scope scope, ParametersHolder parameters) {
        ModuleDescriptorImpl moduleDescriptor = (ModuleDescriptorImpl) scope.get(Reflection.getOrCreateKotlinClass(ModuleDescriptorImpl.class), null, null);
        CardManagementApi cardManagementApi = (CardManagementApi) scope.get(Reflection.getOrCreateKotlinClass(CardManagementApi.class), null, null);
        DispatcherProvider iconScaleType = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        hasClassId classId = (hasClassId) scope.get(Reflection.getOrCreateKotlinClass(hasClassId.class), null, null);
        access9602 accessor = (access9602) scope.get(Reflection.getOrCreateKotlinClass(access9602.class), null, null);
        hasArrayDimensionCount dimensionCount = (hasArrayDimensionCount) scope.get(Reflection.getOrCreateKotlinClass(hasArrayDimensionCount.class), null, null);
        RepositoryState iconDrawableState = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
        // The coroutine scope is the only argument fetched with a qualifier. An unqualified
        // CoroutineScope request would not reach a definition named USER_COROUTINE_IO_SCOPE.
        Qualifier ioScopeQualifier = QualifierKt.named("USER_COROUTINE_IO_SCOPE");
        CoroutineScope ioScope = (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), ioScopeQualifier, null);
        // AccountInformationApi is resolved inline as the last argument, after all the others,
        // since Java evaluates constructor arguments from left to right.
        return new getModulesWhoseInternalsAreVisible(moduleDescriptor, cardManagementApi, iconScaleType, classId, accessor, dimensionCount, iconDrawableState, ioScope, (AccountInformationApi) scope.get(Reflection.getOrCreateKotlinClass(AccountInformationApi.class), null, null));
    }

    /**
     * CardManagementApi comes from the OpenApiRetrofit instance and is then injected without a
     * qualifier into getModulesWhoseInternalsAreVisible.
     */
    private static final CardManagementApi createCardManagementApi(Scope scope, ParametersHolder parameters) {
        Qualifier retrofitQualifier = QualifierKt.named("OpenApiRetrofit");
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitQualifier, null)).create(CardManagementApi.class);
    }

    /**
     * Builds hasValue from four scope lookups evaluated from left to right: initFields,
     * access4602, access3802, then RepositoryState. The first three are singletons from this
     * module, so repeated use reuses their proxies.
     */
    private static final hasValue createHasValue(Scope scope, ParametersHolder parameters) {
        return new hasValue((initFields) scope.get(Reflection.getOrCreateKotlinClass(initFields.class), null, null), (access4602) scope.get(Reflection.getOrCreateKotlinClass(access4602.class), null, null), (access3802) scope.get(Reflection.getOrCreateKotlinClass(access3802.class), null, null), (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null));
    }

    /**
     * Builds the getArgument proxy from the unqualified Retrofit.
     */
    private static final getArgument createArgument(Scope scope, ParametersHolder parameters) {
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(getArgument.class);
    }

    /**
     * Makes five lookups in argument order. TokenManagementApi is requested without a qualifier,
     * so it matches the singleton defined in this module, even though that singleton was built
     * from the OpenApiRetrofit instance.
     */
    private static final hasFloatValue createHasFloatValue(Scope scope, ParametersHolder parameters) {
        return new hasFloatValue((TokenManagementApi) scope.get(Reflection.getOrCreateKotlinClass(TokenManagementApi.class), null, null), (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null), (EndIconDelegate) scope.get(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null), (FeatureManager) scope.get(Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null), (setPasswordVisibilityToggleTintList) scope.get(Reflection.getOrCreateKotlinClass(setPasswordVisibilityToggleTintList.class), null, null));
    }

    /**
     * Takes TokenManagementApi, the USER_COROUTINE_IO_SCOPE coroutine scope and RepositoryState.
     * The object it returns is stored under the class loaded from the decoded name in
     * registerTypes, not under ProtoBufAnnotationArgumentValue1 itself.
     */
    private static final ProtoBufAnnotationArgumentValue1 createProtoBufAnnotationArgumentValue(Scope scope, ParametersHolder parameters) {
        return new ProtoBufAnnotationArgumentValue1((TokenManagementApi) scope.get(Reflection.getOrCreateKotlinClass(TokenManagementApi.class), null, null), (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), QualifierKt.named("USER_COROUTINE_IO_SCOPE"), null), (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null));
    }

    /**
     * Builds the typeAliasBooleanFlag proxy from the unqualified Retrofit.
     */
    private static final typeAliasBooleanFlag createTypeAliasBooleanFlag(Scope scope, ParametersHolder parameters) {
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(typeAliasBooleanFlag.class);
    }

    /**
     * Needs a single dependency, resolved by type without a qualifier.
     */
    private static final PortfoliosContainerspecialinlinedsortedBy1 createPortfoliosContainer(Scope scope, ParametersHolder parameters) {
        return new PortfoliosContainerspecialinlinedsortedBy1((setPasswordVisibilityToggleTintList) scope.get(Reflection.getOrCreateKotlinClass(setPasswordVisibilityToggleTintList.class), null, null));
    }

    /**
     * Combines the Android context with five scope lookups. Two of them, hasFloatValue and
     * getModulesWhoseInternalsAreVisible, are singletons from this module.
     */
    private static final TabLayoutTabIndicatorAnimationMode createTabLayoutTabIndicatorAnimationMode(Scope scope, ParametersHolder parameters) {
        // androidContext reads the Context registered when Koin was started with an Android
        // context and fails otherwise, so this singleton cannot be created in a Koin setup that
        // has none.
        Context context = ModuleExtKt.androidContext(scope);
        hasFloatValue floatValue = (hasFloatValue) scope.get(Reflection.getOrCreateKotlinClass(hasFloatValue.class), null, null);
        getModulesWhoseInternalsAreVisible modulesWhoseInternalsAreVisible = (getModulesWhoseInternalsAreVisible) scope.get(Reflection.getOrCreateKotlinClass(getModulesWhoseInternalsAreVisible.class), null, null);
        setPasswordVisibilityToggleTintList toggleTintList = (setPasswordVisibilityToggleTintList) scope.get(Reflection.getOrCreateKotlinClass(setPasswordVisibilityToggleTintList.class), null, null);
        Qualifier ioScopeQualifier = QualifierKt.named("USER_COROUTINE_IO_SCOPE");
        // Like createModulesWhoseInternalsAreVisible, this asks for the named
        // USER_COROUTINE_IO_SCOPE scope, so both consumers share whatever instance that definition
        // yields.
        CoroutineScope ioScope = (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), ioScopeQualifier, null);
        AbstractBinaryClassAnnotationAndConstantLoaderloadAnnotationsAndInitializers1 initializers = (AbstractBinaryClassAnnotationAndConstantLoaderloadAnnotationsAndInitializers1) scope.get(Reflection.getOrCreateKotlinClass(AbstractBinaryClassAnnotationAndConstantLoaderloadAnnotationsAndInitializers1.class), null, null);
        // Arguments follow the constructor order: context, hasFloatValue,
        // getModulesWhoseInternalsAreVisible, setPasswordVisibilityToggleTintList, the coroutine
        // scope and the initializers object.
        return new TabLayoutTabIndicatorAnimationMode(context, floatValue, modulesWhoseInternalsAreVisible, toggleTintList, ioScope, initializers);
    }

    // Builds a string from running sums over encodedStrings
    private static void decodeString(short first, int second, short third, Object[] out) {
        // The running value starts at 3 * second + 80. For example, second = 1 gives 83. Only the
        // low byte of each running value is stored, so a sum past 127 wraps when it is cast to
        // byte.
        int value = second * 3 + 80;
        // The output length is 2 * third + 32. For example, third = 1 gives 34 bytes.
        int doubled = third * 2;
        // The first source index is 3 - 3 * first, and it is incremented before each use. With
        // first = 1 it starts at 0, so the first byte read is source[1].
        int index = 3 - first * 3;
        byte[] source = encodedStrings;
        byte[] result = new byte[doubled + 32];
        // last is the final output index, so for third = 1 the loop fills indices 0 through 33.
        int last = doubled + 31;
        int position;
        if (source == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        // Each pass writes the current value, stops once the last slot is filled, and otherwise
        // adds the next source byte to the running value. Because the check comes after the write,
        // the final slot is filled before returning and no byte is read for it. For third = 1 that
        // makes 34 writes and 33 reads, source[1] through source[33].
        while (true) {
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // String(byte[], int hibyte) forms each char from high byte 0 and the unsigned
                // byte, so every char lies in 0..255. The result goes into out[0] because the
                // method returns nothing.
                out[0] = new String(result, 0);
                return;
            }
            byte current = source[index];
            position = next;
            value = current + value;
        }
    }

    /**
     * Calls createInitFields directly rather than going through Koin, so the singleton registered
     * for initFields is not consulted and a Retrofit must still be resolvable from the given
     * scope.
     */
    public static initFields read(Scope scope, ParametersHolder parameters) {
        return createInitFields(scope, parameters);
    }

    /**
     * Because of erasure, the cast to T performs no check, so the original throwable, checked or
     * not, is thrown as it is. The declared RuntimeException return type lets callers write throw
     * rethrow(x), but the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
