package unnamed;

import android.content.Context;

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

public final class hasIsInstanceTypeId {
    private static final int stringKey;
    private static final byte[] encodedStrings = {};

    public static final defaultasCapturedTypeUnwrappingDnn registry;

    private static final kotlin.Unit registerTypes(defaultasCapturedTypeUnwrappingDnn module) {
        try {
            Function2 definitionFunction0 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, ModuleDescriptorImpl>) (scope, parameters) -> createModuleDescriptorImpl(scope,
                    parameters);
            defaultmakeNullable.read registryCompanion = defaultmakeNullable.RemoteActionCompatParcelizer;
            defaultisDynamic scopeQualifier0 = registryCompanion.RemoteActionCompatParcelizer();
            OverridingUtilOverrideCompatibilityInfoResult singletonKind = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
            List secondaryTypes0 = CollectionsKt.emptyList();
            KClass primaryType0 = Reflection.getOrCreateKotlinClass(ModuleDescriptorImpl.class);
            OverridingUtilTypeSystemContext definition0 = new OverridingUtilTypeSystemContext<>(scopeQualifier0,
                    primaryType0, null, definitionFunction0, singletonKind, secondaryTypes0);
            asRigidType instanceFactory0 = new asRigidType<>(definition0);
            module.RemoteActionCompatParcelizer(instanceFactory0);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory0);
            }
            new areEqualTypeConstructorsByAxioms<>(module, instanceFactory0);
            Function2 definitionFunction1 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, access4402>) (scope, parameters) -> createAccess4402(scope,
                    parameters);
            defaultisDynamic scopeQualifier1 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes1 = CollectionsKt.emptyList();
            KClass primaryType1 = Reflection.getOrCreateKotlinClass(access4402.class);
            OverridingUtilTypeSystemContext definition1 = new OverridingUtilTypeSystemContext<>(scopeQualifier1,
                    primaryType1, null, definitionFunction1, singletonKind, secondaryTypes1);
            asRigidType instanceFactory1 = new asRigidType<>(definition1);
            module.RemoteActionCompatParcelizer(instanceFactory1);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory1);
            }
            new areEqualTypeConstructorsByAxioms<>(module, instanceFactory1);
            Function2 definitionFunction2 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, SalaryDetailsApi>) (scope, parameters) -> createSalaryDetailsApi(scope,
                    parameters);
            defaultisDynamic scopeQualifier2 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes2 = CollectionsKt.emptyList();
            KClass primaryType2 = Reflection.getOrCreateKotlinClass(SalaryDetailsApi.class);
            OverridingUtilTypeSystemContext definition2 = new OverridingUtilTypeSystemContext<>(scopeQualifier2,
                    primaryType2, null, definitionFunction2, singletonKind, secondaryTypes2);
            asRigidType instanceFactory2 = new asRigidType<>(definition2);
            module.RemoteActionCompatParcelizer(instanceFactory2);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory2);
            }
            new areEqualTypeConstructorsByAxioms<>(module, instanceFactory2);
            Function2 definitionFunction3 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, TokenManagementApi>) (scope, parameters) -> createTokenManagementApi(scope,
                    parameters);
            defaultisDynamic scopeQualifier3 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes3 = CollectionsKt.emptyList();
            KClass primaryType3 = Reflection.getOrCreateKotlinClass(TokenManagementApi.class);
            OverridingUtilTypeSystemContext definition3 = new OverridingUtilTypeSystemContext<>(scopeQualifier3,
                    primaryType3, null, definitionFunction3, singletonKind, secondaryTypes3);
            asRigidType instanceFactory3 = new asRigidType<>(definition3);
            module.RemoteActionCompatParcelizer(instanceFactory3);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory3);
            }
            new areEqualTypeConstructorsByAxioms<>(module, instanceFactory3);
            InitFieldsFactory definitionFunction4 = new InitFieldsFactory();
            defaultisDynamic scopeQualifier4 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes4 = CollectionsKt.emptyList();
            KClass primaryType4 = Reflection.getOrCreateKotlinClass(initFields.class);
            OverridingUtilTypeSystemContext definition4 = new OverridingUtilTypeSystemContext<>(scopeQualifier4,
                    primaryType4, null, definitionFunction4, singletonKind, secondaryTypes4);
            asRigidType instanceFactory4 = new asRigidType<>(definition4);
            module.RemoteActionCompatParcelizer(instanceFactory4);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory4);
            }
            new areEqualTypeConstructorsByAxioms<>(module, instanceFactory4);
            Function2 definitionFunction5 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, access4602>) (scope, parameters) -> createAccess4602(scope,
                    parameters);
            defaultisDynamic scopeQualifier5 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes5 = CollectionsKt.emptyList();
            KClass primaryType5 = Reflection.getOrCreateKotlinClass(access4602.class);
            OverridingUtilTypeSystemContext definition5 = new OverridingUtilTypeSystemContext<>(scopeQualifier5,
                    primaryType5, null, definitionFunction5, singletonKind, secondaryTypes5);
            asRigidType instanceFactory5 = new asRigidType<>(definition5);
            module.RemoteActionCompatParcelizer(instanceFactory5);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory5);
            }
            new areEqualTypeConstructorsByAxioms<>(module, instanceFactory5);
            Function2 definitionFunction6 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, access3802>) (scope, parameters) -> createAccess3802(scope,
                    parameters);
            defaultisDynamic scopeQualifier6 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes6 = CollectionsKt.emptyList();
            KClass primaryType6 = Reflection.getOrCreateKotlinClass(access3802.class);
            OverridingUtilTypeSystemContext definition6 = new OverridingUtilTypeSystemContext<>(scopeQualifier6,
                    primaryType6, null, definitionFunction6, singletonKind, secondaryTypes6);
            asRigidType instanceFactory6 = new asRigidType<>(definition6);
            module.RemoteActionCompatParcelizer(instanceFactory6);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory6);
            }
            new areEqualTypeConstructorsByAxioms<>(module, instanceFactory6);
            Function2 definitionFunction7 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, PensionInsuranceApi>) (scope, parameters) -> createPensionInsuranceApi(scope,
                    parameters);
            defaultisDynamic scopeQualifier7 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes7 = CollectionsKt.emptyList();
            KClass primaryType7 = Reflection.getOrCreateKotlinClass(PensionInsuranceApi.class);
            OverridingUtilTypeSystemContext definition7 = new OverridingUtilTypeSystemContext<>(scopeQualifier7,
                    primaryType7, null, definitionFunction7, singletonKind, secondaryTypes7);
            asRigidType instanceFactory7 = new asRigidType<>(definition7);
            module.RemoteActionCompatParcelizer(instanceFactory7);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory7);
            }
            new areEqualTypeConstructorsByAxioms<>(module, instanceFactory7);
            Function2 definitionFunction8 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, AccountInformationApi>) (scope, parameters) -> createAccountInformationApi(scope,
                    parameters);
            defaultisDynamic scopeQualifier8 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes8 = CollectionsKt.emptyList();
            KClass primaryType8 = Reflection.getOrCreateKotlinClass(AccountInformationApi.class);
            OverridingUtilTypeSystemContext definition8 = new OverridingUtilTypeSystemContext<>(scopeQualifier8,
                    primaryType8, null, definitionFunction8, singletonKind, secondaryTypes8);
            asRigidType instanceFactory8 = new asRigidType<>(definition8);
            module.RemoteActionCompatParcelizer(instanceFactory8);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory8);
            }
            new areEqualTypeConstructorsByAxioms<>(module, instanceFactory8);
            hasIsInstanceTypeId$createFullyDrawnExecutor definitionFunction9 = new hasIsInstanceTypeId$createFullyDrawnExecutor();
            defaultisDynamic scopeQualifier9 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes9 = CollectionsKt.emptyList();
            KClass primaryType9 = Reflection.getOrCreateKotlinClass(getEnumValueId.class);
            OverridingUtilTypeSystemContext definition9 = new OverridingUtilTypeSystemContext<>(scopeQualifier9,
                    primaryType9, null, definitionFunction9, singletonKind, secondaryTypes9);
            asRigidType instanceFactory9 = new asRigidType<>(definition9);
            module.RemoteActionCompatParcelizer(instanceFactory9);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory9);
            }
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory9), null);
            Function2 definitionFunction10 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, getModulesWhoseInternalsAreVisible>) (scope, parameters) -> createModulesWhoseInternalsAreVisible(scope,
                    parameters);
            defaultisDynamic scopeQualifier10 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes10 = CollectionsKt.emptyList();
            KClass primaryType10 = Reflection.getOrCreateKotlinClass(getModulesWhoseInternalsAreVisible.class);
            OverridingUtilTypeSystemContext definition10 = new OverridingUtilTypeSystemContext<>(scopeQualifier10,
                    primaryType10, null, definitionFunction10, singletonKind, secondaryTypes10);
            asRigidType instanceFactory10 = new asRigidType<>(definition10);
            module.RemoteActionCompatParcelizer(instanceFactory10);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory10);
            }
            getClassFqNameUnsafe.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory10),
                    Reflection.getOrCreateKotlinClass(access3600.class));
            Function2 definitionFunction11 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, CardManagementApi>) (scope, parameters) -> createCardManagementApi(scope,
                    parameters);
            defaultisDynamic scopeQualifier11 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes11 = CollectionsKt.emptyList();
            KClass primaryType11 = Reflection.getOrCreateKotlinClass(CardManagementApi.class);
            OverridingUtilTypeSystemContext definition11 = new OverridingUtilTypeSystemContext<>(scopeQualifier11,
                    primaryType11, null, definitionFunction11, singletonKind, secondaryTypes11);
            asRigidType instanceFactory11 = new asRigidType<>(definition11);
            module.RemoteActionCompatParcelizer(instanceFactory11);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory11);
            }
            new areEqualTypeConstructorsByAxioms<>(module, instanceFactory11);
            Function2 definitionFunction12 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, hasValue>) (scope, parameters) -> createHasValue(scope,
                    parameters);
            defaultisDynamic scopeQualifier12 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes12 = CollectionsKt.emptyList();
            KClass primaryType12 = Reflection.getOrCreateKotlinClass(hasValue.class);
            OverridingUtilTypeSystemContext definition12 = new OverridingUtilTypeSystemContext<>(scopeQualifier12,
                    primaryType12, null, definitionFunction12, singletonKind, secondaryTypes12);
            asRigidType instanceFactory12 = new asRigidType<>(definition12);
            module.RemoteActionCompatParcelizer(instanceFactory12);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory12);
            }
            new areEqualTypeConstructorsByAxioms<>(module, instanceFactory12);
            hasIsInstanceTypeId$getSavedStateRegistryControllerannotations definitionFunction13 = new hasIsInstanceTypeId$getSavedStateRegistryControllerannotations();
            defaultisDynamic scopeQualifier13 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes13 = CollectionsKt.emptyList();
            KClass primaryType13 = Reflection.getOrCreateKotlinClass(getNameId.class);
            OverridingUtilTypeSystemContext definition13 = new OverridingUtilTypeSystemContext<>(scopeQualifier13,
                    primaryType13, null, definitionFunction13, singletonKind, secondaryTypes13);
            asRigidType instanceFactory13 = new asRigidType<>(definition13);
            module.RemoteActionCompatParcelizer(instanceFactory13);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory13);
            }
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory13), null);
            hasIsInstanceTypeId$menuHostHelperlambda0 definitionFunction14 = new hasIsInstanceTypeId$menuHostHelperlambda0();
            defaultisDynamic scopeQualifier14 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes14 = CollectionsKt.emptyList();
            KClass primaryType14 = Reflection.getOrCreateKotlinClass(maybeForceBuilderInitialization.class);
            OverridingUtilTypeSystemContext definition14 = new OverridingUtilTypeSystemContext<>(scopeQualifier14,
                    primaryType14, null, definitionFunction14, singletonKind, secondaryTypes14);
            asRigidType instanceFactory14 = new asRigidType<>(definition14);
            module.RemoteActionCompatParcelizer(instanceFactory14);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory14);
            }
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory14), null);
            Function2 definitionFunction15 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, getArgument>) (scope, parameters) -> createArgument(scope,
                    parameters);
            defaultisDynamic scopeQualifier15 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes15 = CollectionsKt.emptyList();
            KClass primaryType15 = Reflection.getOrCreateKotlinClass(getArgument.class);
            OverridingUtilTypeSystemContext definition15 = new OverridingUtilTypeSystemContext<>(scopeQualifier15,
                    primaryType15, null, definitionFunction15, singletonKind, secondaryTypes15);
            asRigidType instanceFactory15 = new asRigidType<>(definition15);
            module.RemoteActionCompatParcelizer(instanceFactory15);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory15);
            }
            new areEqualTypeConstructorsByAxioms<>(module, instanceFactory15);
            Function2 definitionFunction16 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, hasFloatValue>) (scope, parameters) -> createHasFloatValue(scope,
                    parameters);
            defaultisDynamic scopeQualifier16 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes16 = CollectionsKt.emptyList();
            KClass primaryType16 = Reflection.getOrCreateKotlinClass(hasFloatValue.class);
            OverridingUtilTypeSystemContext definition16 = new OverridingUtilTypeSystemContext<>(scopeQualifier16,
                    primaryType16, null, definitionFunction16, singletonKind, secondaryTypes16);
            asRigidType instanceFactory16 = new asRigidType<>(definition16);
            module.RemoteActionCompatParcelizer(instanceFactory16);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory16);
            }
            new areEqualTypeConstructorsByAxioms<>(module, instanceFactory16);
            Function2 definitionFunction17 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, ProtoBufAnnotationArgumentValue1>) (scope, parameters) -> createProtoBufAnnotationArgumentValue(scope,
                    parameters);
            defaultisDynamic scopeQualifier17 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes17 = CollectionsKt.emptyList();
            // The primary type's class name is decoded at runtime
            byte seed = (byte) encodedStrings[13];
            byte seedCopy = (byte) seed;
            Object[] decoded = new Object[1];
            decodeString(seed, seedCopy, (byte) seedCopy, decoded);
            KClass primaryType17 = Reflection.getOrCreateKotlinClass(Class.forName((String) decoded[0]));
            OverridingUtilTypeSystemContext definition17 = new OverridingUtilTypeSystemContext<>(scopeQualifier17,
                    primaryType17, null, definitionFunction17, singletonKind, secondaryTypes17);
            asRigidType instanceFactory17 = new asRigidType<>(definition17);
            module.RemoteActionCompatParcelizer(instanceFactory17);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory17);
            }
            new areEqualTypeConstructorsByAxioms<>(module, instanceFactory17);
            hasIsInstanceTypeId$ensureViewModelStore definitionFunction18 = new hasIsInstanceTypeId$ensureViewModelStore();
            defaultisDynamic scopeQualifier18 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes18 = CollectionsKt.emptyList();
            KClass primaryType18 = Reflection.getOrCreateKotlinClass(getArrayElementList.class);
            OverridingUtilTypeSystemContext definition18 = new OverridingUtilTypeSystemContext<>(scopeQualifier18,
                    primaryType18, null, definitionFunction18, singletonKind, secondaryTypes18);
            asRigidType instanceFactory18 = new asRigidType<>(definition18);
            module.RemoteActionCompatParcelizer(instanceFactory18);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory18);
            }
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory18), null);
            hasIsInstanceTypeId$getOnBackPressedDispatcherannotations definitionFunction19 = new hasIsInstanceTypeId$getOnBackPressedDispatcherannotations();
            defaultisDynamic scopeQualifier19 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes19 = CollectionsKt.emptyList();
            KClass primaryType19 = Reflection.getOrCreateKotlinClass(propertyBooleanFlag.class);
            OverridingUtilTypeSystemContext definition19 = new OverridingUtilTypeSystemContext<>(scopeQualifier19,
                    primaryType19, null, definitionFunction19, singletonKind, secondaryTypes19);
            asRigidType instanceFactory19 = new asRigidType<>(definition19);
            module.RemoteActionCompatParcelizer(instanceFactory19);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory19);
            }
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory19), null);
            Function2 definitionFunction20 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, typeAliasBooleanFlag>) (scope, parameters) -> createTypeAliasBooleanFlag(scope,
                    parameters);
            defaultisDynamic scopeQualifier20 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes20 = CollectionsKt.emptyList();
            KClass primaryType20 = Reflection.getOrCreateKotlinClass(typeAliasBooleanFlag.class);
            OverridingUtilTypeSystemContext definition20 = new OverridingUtilTypeSystemContext<>(scopeQualifier20,
                    primaryType20, null, definitionFunction20, singletonKind, secondaryTypes20);
            asRigidType instanceFactory20 = new asRigidType<>(definition20);
            module.RemoteActionCompatParcelizer(instanceFactory20);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory20);
            }
            new areEqualTypeConstructorsByAxioms<>(module, instanceFactory20);
            Function2 definitionFunction21 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, PortfoliosContainerspecialinlinedsortedBy1>) (scope, parameters) -> createPortfoliosContainer(scope,
                    parameters);
            defaultisDynamic scopeQualifier21 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes21 = CollectionsKt.emptyList();
            KClass primaryType21 = Reflection.getOrCreateKotlinClass(PortfoliosContainerspecialinlinedsortedBy1.class);
            OverridingUtilTypeSystemContext definition21 = new OverridingUtilTypeSystemContext<>(scopeQualifier21,
                    primaryType21, null, definitionFunction21, singletonKind, secondaryTypes21);
            asRigidType instanceFactory21 = new asRigidType<>(definition21);
            module.RemoteActionCompatParcelizer(instanceFactory21);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory21);
            }
            new areEqualTypeConstructorsByAxioms<>(module, instanceFactory21);
            Function2 definitionFunction22 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, TabLayoutTabIndicatorAnimationMode>) (scope, parameters) -> createTabLayoutTabIndicatorAnimationMode(scope,
                    parameters);
            defaultisDynamic scopeQualifier22 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes22 = CollectionsKt.emptyList();
            KClass primaryType22 = Reflection.getOrCreateKotlinClass(TabLayoutTabIndicatorAnimationMode.class);
            OverridingUtilTypeSystemContext definition22 = new OverridingUtilTypeSystemContext<>(scopeQualifier22,
                    primaryType22, null, definitionFunction22, singletonKind, secondaryTypes22);
            asRigidType instanceFactory22 = new asRigidType<>(definition22);
            module.RemoteActionCompatParcelizer(instanceFactory22);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory22);
            }
            new areEqualTypeConstructorsByAxioms<>(module, instanceFactory22);
            hasIsInstanceTypeId$addOnMultiWindowModeChangedListener definitionFunction23 = new hasIsInstanceTypeId$addOnMultiWindowModeChangedListener();
            defaultisDynamic scopeQualifier23 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes23 = CollectionsKt.emptyList();
            KClass primaryType23 = Reflection.getOrCreateKotlinClass(hasFlags.class);
            OverridingUtilTypeSystemContext definition23 = new OverridingUtilTypeSystemContext<>(scopeQualifier23,
                    primaryType23, null, definitionFunction23, singletonKind, secondaryTypes23);
            asRigidType instanceFactory23 = new asRigidType<>(definition23);
            module.RemoteActionCompatParcelizer(instanceFactory23);
            if (module.IconCompatParcelizer()) {
                module.write(instanceFactory23);
            }
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory23), null);
            hasIsInstanceTypeId$addOnContextAvailableListener definitionFunction24 = new hasIsInstanceTypeId$addOnContextAvailableListener();
            defaultisDynamic scopeQualifier24 = registryCompanion.RemoteActionCompatParcelizer();
            OverridingUtilOverrideCompatibilityInfoResult factoryKind = OverridingUtilOverrideCompatibilityInfoResult.Factory;
            List secondaryTypes24 = CollectionsKt.emptyList();
            KClass primaryType24 = Reflection.getOrCreateKotlinClass(AccountSettingsViewModel.class);
            OverridingUtilTypeSystemContext definition24 = new OverridingUtilTypeSystemContext<>(scopeQualifier24,
                    primaryType24, null, definitionFunction24, factoryKind, secondaryTypes24);
            asDefinitelyNotNullType instanceFactory24 = new asDefinitelyNotNullType<>(definition24);
            module.RemoteActionCompatParcelizer(instanceFactory24);
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory24), null);
            hasIsInstanceTypeId$addMenuProvider definitionFunction25 = new hasIsInstanceTypeId$addMenuProvider();
            defaultisDynamic scopeQualifier25 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes25 = CollectionsKt.emptyList();
            KClass primaryType25 = Reflection.getOrCreateKotlinClass(runningReduceELGow60.class);
            OverridingUtilTypeSystemContext definition25 = new OverridingUtilTypeSystemContext<>(scopeQualifier25,
                    primaryType25, null, definitionFunction25, factoryKind, secondaryTypes25);
            asDefinitelyNotNullType instanceFactory25 = new asDefinitelyNotNullType<>(definition25);
            module.RemoteActionCompatParcelizer(instanceFactory25);
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory25), null);
            hasIsInstanceTypeId$IconCompatParcelizer definitionFunction26 = new hasIsInstanceTypeId$IconCompatParcelizer();
            defaultisDynamic scopeQualifier26 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes26 = CollectionsKt.emptyList();
            KClass primaryType26 = Reflection.getOrCreateKotlinClass(KmAnnotationArgumentULongValue.class);
            OverridingUtilTypeSystemContext definition26 = new OverridingUtilTypeSystemContext<>(scopeQualifier26,
                    primaryType26, null, definitionFunction26, factoryKind, secondaryTypes26);
            asDefinitelyNotNullType instanceFactory26 = new asDefinitelyNotNullType<>(definition26);
            module.RemoteActionCompatParcelizer(instanceFactory26);
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory26), null);
            hasIsInstanceTypeId$_init_lambda3 definitionFunction27 = new hasIsInstanceTypeId$_init_lambda3();
            defaultisDynamic scopeQualifier27 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes27 = CollectionsKt.emptyList();
            KClass primaryType27 = Reflection.getOrCreateKotlinClass(KmAnnotationArgumentUShortValue.class);
            OverridingUtilTypeSystemContext definition27 = new OverridingUtilTypeSystemContext<>(scopeQualifier27,
                    primaryType27, null, definitionFunction27, factoryKind, secondaryTypes27);
            asDefinitelyNotNullType instanceFactory27 = new asDefinitelyNotNullType<>(definition27);
            module.RemoteActionCompatParcelizer(instanceFactory27);
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory27), null);
            hasIsInstanceTypeId$_init_lambda2 definitionFunction28 = new hasIsInstanceTypeId$_init_lambda2();
            defaultisDynamic scopeQualifier28 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes28 = CollectionsKt.emptyList();
            KClass primaryType28 = Reflection.getOrCreateKotlinClass(KmClass.class);
            OverridingUtilTypeSystemContext definition28 = new OverridingUtilTypeSystemContext<>(scopeQualifier28,
                    primaryType28, null, definitionFunction28, factoryKind, secondaryTypes28);
            asDefinitelyNotNullType instanceFactory28 = new asDefinitelyNotNullType<>(definition28);
            module.RemoteActionCompatParcelizer(instanceFactory28);
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory28), null);
            hasIsInstanceTypeId$_init_lambda4 definitionFunction29 = new hasIsInstanceTypeId$_init_lambda4();
            defaultisDynamic scopeQualifier29 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes29 = CollectionsKt.emptyList();
            KClass primaryType29 = Reflection.getOrCreateKotlinClass(getCountCurrency.class);
            OverridingUtilTypeSystemContext definition29 = new OverridingUtilTypeSystemContext<>(scopeQualifier29,
                    primaryType29, null, definitionFunction29, factoryKind, secondaryTypes29);
            asDefinitelyNotNullType instanceFactory29 = new asDefinitelyNotNullType<>(definition29);
            module.RemoteActionCompatParcelizer(instanceFactory29);
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory29), null);
            hasIsInstanceTypeId$accessgetReportFullyDrawnExecutorp definitionFunction30 = new hasIsInstanceTypeId$accessgetReportFullyDrawnExecutorp();
            defaultisDynamic scopeQualifier30 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes30 = CollectionsKt.emptyList();
            KClass primaryType30 = Reflection.getOrCreateKotlinClass(PortfolioServiceLevelCompanion.class);
            OverridingUtilTypeSystemContext definition30 = new OverridingUtilTypeSystemContext<>(scopeQualifier30,
                    primaryType30, null, definitionFunction30, factoryKind, secondaryTypes30);
            asDefinitelyNotNullType instanceFactory30 = new asDefinitelyNotNullType<>(definition30);
            module.RemoteActionCompatParcelizer(instanceFactory30);
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory30), null);
            hasIsInstanceTypeId$accessensureViewModelStore definitionFunction31 = new hasIsInstanceTypeId$accessensureViewModelStore();
            defaultisDynamic scopeQualifier31 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes31 = CollectionsKt.emptyList();
            KClass primaryType31 = Reflection.getOrCreateKotlinClass(PortfolioTransactions.class);
            OverridingUtilTypeSystemContext definition31 = new OverridingUtilTypeSystemContext<>(scopeQualifier31,
                    primaryType31, null, definitionFunction31, factoryKind, secondaryTypes31);
            asDefinitelyNotNullType instanceFactory31 = new asDefinitelyNotNullType<>(definition31);
            module.RemoteActionCompatParcelizer(instanceFactory31);
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory31), null);
            hasIsInstanceTypeId$addObserverForBackInvokerlambda7 definitionFunction32 = new hasIsInstanceTypeId$addObserverForBackInvokerlambda7();
            defaultisDynamic scopeQualifier32 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes32 = CollectionsKt.emptyList();
            KClass primaryType32 = Reflection.getOrCreateKotlinClass(getContextReceiverTypes.class);
            OverridingUtilTypeSystemContext definition32 = new OverridingUtilTypeSystemContext<>(scopeQualifier32,
                    primaryType32, null, definitionFunction32, factoryKind, secondaryTypes32);
            asDefinitelyNotNullType instanceFactory32 = new asDefinitelyNotNullType<>(definition32);
            module.RemoteActionCompatParcelizer(instanceFactory32);
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory32), null);
            hasIsInstanceTypeId$addObserverForBackInvoker definitionFunction33 = new hasIsInstanceTypeId$addObserverForBackInvoker();
            defaultisDynamic scopeQualifier33 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes33 = CollectionsKt.emptyList();
            KClass primaryType33 = Reflection.getOrCreateKotlinClass(getFlagskotlin_metadata.class);
            OverridingUtilTypeSystemContext definition33 = new OverridingUtilTypeSystemContext<>(scopeQualifier33,
                    primaryType33, null, definitionFunction33, factoryKind, secondaryTypes33);
            asDefinitelyNotNullType instanceFactory33 = new asDefinitelyNotNullType<>(definition33);
            module.RemoteActionCompatParcelizer(instanceFactory33);
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory33), null);
            EnumEntriesFactory definitionFunction34 = new EnumEntriesFactory();
            defaultisDynamic scopeQualifier34 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes34 = CollectionsKt.emptyList();
            KClass primaryType34 = Reflection.getOrCreateKotlinClass(getKmEnumEntries.class);
            OverridingUtilTypeSystemContext definition34 = new OverridingUtilTypeSystemContext<>(scopeQualifier34,
                    primaryType34, null, definitionFunction34, factoryKind, secondaryTypes34);
            asDefinitelyNotNullType instanceFactory34 = new asDefinitelyNotNullType<>(definition34);
            module.RemoteActionCompatParcelizer(instanceFactory34);
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory34), null);
            hasIsInstanceTypeId$write definitionFunction35 = new hasIsInstanceTypeId$write();
            defaultisDynamic scopeQualifier35 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes35 = CollectionsKt.emptyList();
            KClass primaryType35 = Reflection.getOrCreateKotlinClass(getExtensionskotlin_metadata.class);
            OverridingUtilTypeSystemContext definition35 = new OverridingUtilTypeSystemContext<>(scopeQualifier35,
                    primaryType35, null, definitionFunction35, factoryKind, secondaryTypes35);
            asDefinitelyNotNullType instanceFactory35 = new asDefinitelyNotNullType<>(definition35);
            module.RemoteActionCompatParcelizer(instanceFactory35);
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory35), null);
            TypeListFactory definitionFunction36 = new TypeListFactory();
            defaultisDynamic scopeQualifier36 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes36 = CollectionsKt.emptyList();
            KClass primaryType36 = Reflection.getOrCreateKotlinClass(getTypeAliases.class);
            OverridingUtilTypeSystemContext definition36 = new OverridingUtilTypeSystemContext<>(scopeQualifier36,
                    primaryType36, null, definitionFunction36, factoryKind, secondaryTypes36);
            asDefinitelyNotNullType instanceFactory36 = new asDefinitelyNotNullType<>(definition36);
            module.RemoteActionCompatParcelizer(instanceFactory36);
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory36), null);
            hasIsInstanceTypeId$RemoteActionCompatParcelizer definitionFunction37 = new hasIsInstanceTypeId$RemoteActionCompatParcelizer();
            defaultisDynamic scopeQualifier37 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes37 = CollectionsKt.emptyList();
            KClass primaryType37 = Reflection.getOrCreateKotlinClass(getVersionRequirements.class);
            OverridingUtilTypeSystemContext definition37 = new OverridingUtilTypeSystemContext<>(scopeQualifier37,
                    primaryType37, null, definitionFunction37, factoryKind, secondaryTypes37);
            asDefinitelyNotNullType instanceFactory37 = new asDefinitelyNotNullType<>(definition37);
            module.RemoteActionCompatParcelizer(instanceFactory37);
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory37), null);
            hasIsInstanceTypeId$read definitionFunction38 = new hasIsInstanceTypeId$read();
            defaultisDynamic scopeQualifier38 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes38 = CollectionsKt.emptyList();
            KClass primaryType38 = Reflection.getOrCreateKotlinClass(setFlagskotlin_metadata.class);
            OverridingUtilTypeSystemContext definition38 = new OverridingUtilTypeSystemContext<>(scopeQualifier38,
                    primaryType38, null, definitionFunction38, factoryKind, secondaryTypes38);
            asDefinitelyNotNullType instanceFactory38 = new asDefinitelyNotNullType<>(definition38);
            module.RemoteActionCompatParcelizer(instanceFactory38);
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory38), null);
            InlineClassFactory definitionFunction39 = new InlineClassFactory();
            defaultisDynamic scopeQualifier39 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes39 = CollectionsKt.emptyList();
            KClass primaryType39 = Reflection.getOrCreateKotlinClass(setInlineClassUnderlyingPropertyName.class);
            OverridingUtilTypeSystemContext definition39 = new OverridingUtilTypeSystemContext<>(scopeQualifier39,
                    primaryType39, null, definitionFunction39, factoryKind, secondaryTypes39);
            asDefinitelyNotNullType instanceFactory39 = new asDefinitelyNotNullType<>(definition39);
            module.RemoteActionCompatParcelizer(instanceFactory39);
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory39), null);
            ValuesFactory definitionFunction40 = new ValuesFactory();
            defaultisDynamic scopeQualifier40 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes40 = CollectionsKt.emptyList();
            KClass primaryType40 = Reflection.getOrCreateKotlinClass(getValuesVKNKU.class);
            OverridingUtilTypeSystemContext definition40 = new OverridingUtilTypeSystemContext<>(scopeQualifier40,
                    primaryType40, null, definitionFunction40, factoryKind, secondaryTypes40);
            asDefinitelyNotNullType instanceFactory40 = new asDefinitelyNotNullType<>(definition40);
            module.RemoteActionCompatParcelizer(instanceFactory40);
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory40), null);
            KeysFactory definitionFunction41 = new KeysFactory();
            defaultisDynamic scopeQualifier41 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes41 = CollectionsKt.emptyList();
            KClass primaryType41 = Reflection.getOrCreateKotlinClass(accessgetKeysp.class);
            OverridingUtilTypeSystemContext definition41 = new OverridingUtilTypeSystemContext<>(scopeQualifier41,
                    primaryType41, null, definitionFunction41, factoryKind, secondaryTypes41);
            asDefinitelyNotNullType instanceFactory41 = new asDefinitelyNotNullType<>(definition41);
            module.RemoteActionCompatParcelizer(instanceFactory41);
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory41), null);
            CompanionObjectFactory definitionFunction42 = new CompanionObjectFactory();
            defaultisDynamic scopeQualifier42 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes42 = CollectionsKt.emptyList();
            KClass primaryType42 = Reflection.getOrCreateKotlinClass(setCompanionObject.class);
            OverridingUtilTypeSystemContext definition42 = new OverridingUtilTypeSystemContext<>(scopeQualifier42,
                    primaryType42, null, definitionFunction42, factoryKind, secondaryTypes42);
            asDefinitelyNotNullType instanceFactory42 = new asDefinitelyNotNullType<>(definition42);
            module.RemoteActionCompatParcelizer(instanceFactory42);
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory42), null);
            MarketPriceFactory definitionFunction43 = new MarketPriceFactory();
            defaultisDynamic scopeQualifier43 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes43 = CollectionsKt.emptyList();
            KClass primaryType43 = Reflection.getOrCreateKotlinClass(getMarketPriceCurrency.class);
            OverridingUtilTypeSystemContext definition43 = new OverridingUtilTypeSystemContext<>(scopeQualifier43,
                    primaryType43, null, definitionFunction43, factoryKind, secondaryTypes43);
            asDefinitelyNotNullType instanceFactory43 = new asDefinitelyNotNullType<>(definition43);
            module.RemoteActionCompatParcelizer(instanceFactory43);
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory43), null);
            hasIsInstanceTypeId$accessaddObserverForBackInvoker definitionFunction44 = new hasIsInstanceTypeId$accessaddObserverForBackInvoker();
            defaultisDynamic scopeQualifier44 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes44 = CollectionsKt.emptyList();
            KClass primaryType44 = Reflection.getOrCreateKotlinClass(getTransactionDate.class);
            OverridingUtilTypeSystemContext definition44 = new OverridingUtilTypeSystemContext<>(scopeQualifier44,
                    primaryType44, null, definitionFunction44, factoryKind, secondaryTypes44);
            asDefinitelyNotNullType instanceFactory44 = new asDefinitelyNotNullType<>(definition44);
            module.RemoteActionCompatParcelizer(instanceFactory44);
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory44), null);
            hasIsInstanceTypeId$_init_lambda5 definitionFunction45 = new hasIsInstanceTypeId$_init_lambda5();
            defaultisDynamic scopeQualifier45 = registryCompanion.RemoteActionCompatParcelizer();
            List secondaryTypes45 = CollectionsKt.emptyList();
            KClass primaryType45 = Reflection.getOrCreateKotlinClass(getAssetSummaryannotations.class);
            OverridingUtilTypeSystemContext definition45 = new OverridingUtilTypeSystemContext<>(scopeQualifier45,
                    primaryType45, null, definitionFunction45, factoryKind, secondaryTypes45);
            asDefinitelyNotNullType instanceFactory45 = new asDefinitelyNotNullType<>(definition45);
            module.RemoteActionCompatParcelizer(instanceFactory45);
            createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, instanceFactory45), null);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        stringKey = 165;
        registry = getTypeParameterClassifier.RemoteActionCompatParcelizer(false,
                (Function1<defaultasCapturedTypeUnwrappingDnn, kotlin.Unit>) module -> registerTypes(module),
                1, null);
    }

    private static final ModuleDescriptorImpl createModuleDescriptorImpl(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        return ((originalIfDefinitelyNotNullable) scope.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(ModuleDescriptorImpl.class);
    }

    private static final access4402 createAccess4402(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        return ((originalIfDefinitelyNotNullable) scope.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(access4402.class);
    }

    private static final SalaryDetailsApi createSalaryDetailsApi(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        defaultisDynamic retrofitQualifier = defaultisFlexibleWithDifferentTypeConstructors.write("OpenApiRetrofit");
        return ((originalIfDefinitelyNotNullable) scope.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), retrofitQualifier, null)).IconCompatParcelizer(SalaryDetailsApi.class);
    }

    private static final TokenManagementApi createTokenManagementApi(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        defaultisDynamic retrofitQualifier = defaultisFlexibleWithDifferentTypeConstructors.write("OpenApiRetrofit");
        return ((originalIfDefinitelyNotNullable) scope.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), retrofitQualifier, null)).IconCompatParcelizer(TokenManagementApi.class);
    }

    private static final initFields createInitFields(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        return ((originalIfDefinitelyNotNullable) scope.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(initFields.class);
    }

    private static final access4602 createAccess4602(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        return ((originalIfDefinitelyNotNullable) scope.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(access4602.class);
    }

    private static final access3802 createAccess3802(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        return ((originalIfDefinitelyNotNullable) scope.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(access3802.class);
    }

    private static final PensionInsuranceApi createPensionInsuranceApi(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        defaultisDynamic retrofitQualifier = defaultisFlexibleWithDifferentTypeConstructors.write("OpenApiRetrofit");
        return ((originalIfDefinitelyNotNullable) scope.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), retrofitQualifier, null)).IconCompatParcelizer(PensionInsuranceApi.class);
    }

    private static final AccountInformationApi createAccountInformationApi(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        defaultisDynamic retrofitQualifier = defaultisFlexibleWithDifferentTypeConstructors.write("OpenApiRetrofit");
        return ((originalIfDefinitelyNotNullable) scope.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), retrofitQualifier, null)).IconCompatParcelizer(AccountInformationApi.class);
    }

    private static final getModulesWhoseInternalsAreVisible createModulesWhoseInternalsAreVisible(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        ModuleDescriptorImpl moduleDescriptor = (ModuleDescriptorImpl) scope.read(Reflection.getOrCreateKotlinClass(ModuleDescriptorImpl.class), null, null);
        CardManagementApi cardManagementApi = (CardManagementApi) scope.read(Reflection.getOrCreateKotlinClass(CardManagementApi.class), null, null);
        setIconScaleType iconScaleType = (setIconScaleType) scope.read(Reflection.getOrCreateKotlinClass(setIconScaleType.class), null, null);
        hasClassId classId = (hasClassId) scope.read(Reflection.getOrCreateKotlinClass(hasClassId.class), null, null);
        access9602 accessor = (access9602) scope.read(Reflection.getOrCreateKotlinClass(access9602.class), null, null);
        hasArrayDimensionCount dimensionCount = (hasArrayDimensionCount) scope.read(Reflection.getOrCreateKotlinClass(hasArrayDimensionCount.class), null, null);
        refreshEndIconDrawableState iconDrawableState = (refreshEndIconDrawableState) scope.read(Reflection.getOrCreateKotlinClass(refreshEndIconDrawableState.class), null, null);
        defaultisDynamic ioScopeQualifier = defaultisFlexibleWithDifferentTypeConstructors.write("USER_COROUTINE_IO_SCOPE");
        computeDoubleSizeNoTag ioScope = (computeDoubleSizeNoTag) scope.read(Reflection.getOrCreateKotlinClass(computeDoubleSizeNoTag.class), ioScopeQualifier, null);
        return new getModulesWhoseInternalsAreVisible(moduleDescriptor, cardManagementApi, iconScaleType, classId, accessor, dimensionCount, iconDrawableState, ioScope, (AccountInformationApi) scope.read(Reflection.getOrCreateKotlinClass(AccountInformationApi.class), null, null));
    }

    private static final CardManagementApi createCardManagementApi(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        defaultisDynamic retrofitQualifier = defaultisFlexibleWithDifferentTypeConstructors.write("OpenApiRetrofit");
        return ((originalIfDefinitelyNotNullable) scope.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), retrofitQualifier, null)).IconCompatParcelizer(CardManagementApi.class);
    }

    private static final hasValue createHasValue(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        return new hasValue((initFields) scope.read(Reflection.getOrCreateKotlinClass(initFields.class), null, null), (access4602) scope.read(Reflection.getOrCreateKotlinClass(access4602.class), null, null), (access3802) scope.read(Reflection.getOrCreateKotlinClass(access3802.class), null, null), (refreshEndIconDrawableState) scope.read(Reflection.getOrCreateKotlinClass(refreshEndIconDrawableState.class), null, null));
    }

    private static final getArgument createArgument(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        return ((originalIfDefinitelyNotNullable) scope.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(getArgument.class);
    }

    private static final hasFloatValue createHasFloatValue(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        return new hasFloatValue((TokenManagementApi) scope.read(Reflection.getOrCreateKotlinClass(TokenManagementApi.class), null, null), (refreshEndIconDrawableState) scope.read(Reflection.getOrCreateKotlinClass(refreshEndIconDrawableState.class), null, null), (EndIconDelegate) scope.read(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null), (FeatureManager) scope.read(Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null), (setPasswordVisibilityToggleTintList) scope.read(Reflection.getOrCreateKotlinClass(setPasswordVisibilityToggleTintList.class), null, null));
    }

    private static final ProtoBufAnnotationArgumentValue1 createProtoBufAnnotationArgumentValue(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        return new ProtoBufAnnotationArgumentValue1((TokenManagementApi) scope.read(Reflection.getOrCreateKotlinClass(TokenManagementApi.class), null, null), (computeDoubleSizeNoTag) scope.read(Reflection.getOrCreateKotlinClass(computeDoubleSizeNoTag.class), defaultisFlexibleWithDifferentTypeConstructors.write("USER_COROUTINE_IO_SCOPE"), null), (refreshEndIconDrawableState) scope.read(Reflection.getOrCreateKotlinClass(refreshEndIconDrawableState.class), null, null));
    }

    private static final typeAliasBooleanFlag createTypeAliasBooleanFlag(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        return ((originalIfDefinitelyNotNullable) scope.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(typeAliasBooleanFlag.class);
    }

    private static final PortfoliosContainerspecialinlinedsortedBy1 createPortfoliosContainer(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        return new PortfoliosContainerspecialinlinedsortedBy1((setPasswordVisibilityToggleTintList) scope.read(Reflection.getOrCreateKotlinClass(setPasswordVisibilityToggleTintList.class), null, null));
    }

    private static final TabLayoutTabIndicatorAnimationMode createTabLayoutTabIndicatorAnimationMode(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        Context context = overrides.IconCompatParcelizer(scope);
        hasFloatValue floatValue = (hasFloatValue) scope.read(Reflection.getOrCreateKotlinClass(hasFloatValue.class), null, null);
        getModulesWhoseInternalsAreVisible modulesWhoseInternalsAreVisible = (getModulesWhoseInternalsAreVisible) scope.read(Reflection.getOrCreateKotlinClass(getModulesWhoseInternalsAreVisible.class), null, null);
        setPasswordVisibilityToggleTintList toggleTintList = (setPasswordVisibilityToggleTintList) scope.read(Reflection.getOrCreateKotlinClass(setPasswordVisibilityToggleTintList.class), null, null);
        defaultisDynamic ioScopeQualifier = defaultisFlexibleWithDifferentTypeConstructors.write("USER_COROUTINE_IO_SCOPE");
        computeDoubleSizeNoTag ioScope = (computeDoubleSizeNoTag) scope.read(Reflection.getOrCreateKotlinClass(computeDoubleSizeNoTag.class), ioScopeQualifier, null);
        AbstractBinaryClassAnnotationAndConstantLoaderloadAnnotationsAndInitializers1 initializers = (AbstractBinaryClassAnnotationAndConstantLoaderloadAnnotationsAndInitializers1) scope.read(Reflection.getOrCreateKotlinClass(AbstractBinaryClassAnnotationAndConstantLoaderloadAnnotationsAndInitializers1.class), null, null);
        return new TabLayoutTabIndicatorAnimationMode(context, floatValue, modulesWhoseInternalsAreVisible, toggleTintList, ioScope, initializers);
    }

    // Builds a string from running sums over encodedStrings
    private static void decodeString(short first, int second, short third, Object[] out) {
        int value = second * 3 + 80;
        int doubled = third * 2;
        int index = 3 - first * 3;
        byte[] source = encodedStrings;
        byte[] result = new byte[doubled + 32];
        int last = doubled + 31;
        int position;
        if (source == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = source[index];
            position = next;
            value = current + value;
        }
    }

    public static initFields read(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        return createInitFields(scope, parameters);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
