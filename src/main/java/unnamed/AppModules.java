/*
 * Declares the fixed module lists the app loads into Koin: two base lists joined into coreModules,
 * and two small lists joined into extraModules. Java runs the static field initializers and the
 * static block in source order, so each joined list is built only after its parts exist.
 */
package unnamed;

import java.util.List;

import org.koin.core.module.Module;

/**
 * Module lists grouped for loading. Each list keeps the order of its array. ProtoBufEffectBuilder
 * contributes two distinct modules, flagsInitializer and analyticsFlagConfig.
 */
public final class AppModules {
   /**
    * Reading each listed Module field forces its owning class to initialize, so loading AppModules
    * runs those classes' static module builders, such as SurveyTasksModule's, before this list
    * exists.
    */
   public static final List<Module> primaryTypes = kotlin.collections.CollectionsKt.listOf(new Module[]{CoroutineScopeModule.setupAction, RestModule.CONFIGURED_DNN, DataModule.typeRegistry, ProtoBufEnumEntryBuilder.featuresInitializer, ApiTypeRegistration.REGISTRATION, DependencyModules.DEFAULT_CHECKER, ProtoBufClass1.write, ContractConfig.INSTANCE, ensurePropertyIsMutable.CONFIG, SchemaDefinitions.SCHEMA, KeyDecoder.typeAction, FactoryRegistry.REGISTRY, ProtoBufQualifiedNameTableOrBuilder.typeConfig, TypeRegistrySetup.typeCheckResult, ensureValueParameterIsMutable.CONFIG, ProtoBufEffectBuilder.flagsInitializer, ProtoBufEffectBuilder.analyticsFlagConfig});
   /**
    * Holds 49 modules, against 17 in primaryTypes, and includes SurveyTasksModule.typeSetupAction.
    */
   public static final List<Module> secondaryTypes = kotlin.collections.CollectionsKt.listOf(new Module[]{A2aModule.a2aModule, ApiModule.BUILDER, ApiRegistration.registration, hasIsInstanceTypeId.registry, CardPinModule.pinModule, getQualifiedNames.defaultRegistrar, access12302.apiModule, ProtoBufTypeArgumentBuilder.module, addAllGetterAnnotation.MODULE, ProtoBufQualifiedNameTableBuilder.dailyFinancesModule, access15502.instance, ensureBackingFieldAnnotationIsMutable.defaultBindings, SurveyTasksModule.typeSetupAction, ChatModule.chatApiDescriptor, CompanyBudgetingModule.companyBudgetingModule, ConfiguredTypes.configuredDnn, ConsentsModule.consentsModule, DigitalAssistantModule.dnnBuilder, EmptyModule.instance, EnumEntryConfigurator.defaultInstance, FinancingApiRegistry.registration, InsuranceModule.write, InvoicesModule.factory, InvoicingModuleKt.invoicingModule, MobileKeyActivationModule.mobileKeyActivationModule, PortfolioApiRegistry.registration, ResourcesApiModule.defaultTypeCheckRunner, ServiceModule.CONFIGURED_DNN, SessionTransferClientsKt.sessionTransferModule, setAbbreviatedTypeId.checks, ProtoBufStringTableBuilder.stringTableBuilder, TargetingDependencies.services, TypeContextHolder.MODULE, TypeRegistry.typeCheckRunner, TypeSetup.typeSetup, TypeSystemChecks.REGISTRY, VerificationModule.factory, TypeAliasResolver.resultHandler, access27702.typeSetupAction, setReturnTypeId.typeSetupAction, access16800.typeSetupAction, ProtoBufType.module, access15802.typeSetupAction, getOrArgumentCount.typeSetupAction, access18902.typeSetupAction, access12102.typeSetupAction, setTypeAliasName.typeSetupAction, getTypeAliasName.typeSetupAction, access12402.typeSetupAction});
   /**
    * plus builds a new list with all of primaryTypes first and then secondaryTypes, giving 17 + 49
    * = 66 modules; both parts are declared above, so neither is null here.
    */
   public static final List<Module> coreModules = kotlin.collections.CollectionsKt.plus((java.util.Collection<Module>) primaryTypes, (Iterable<Module>) secondaryTypes);
   public static final List<Module> singleTypes;
   public static final List<Module> tertiaryTypes;

   static {
      // singleTypes and tertiaryTypes are assigned in this block rather than where they are
      // declared, so extraModules must stay below the block.
      singleTypes = kotlin.collections.CollectionsKt.listOf(getEffectConstructorArgumentCount.defaultDnnState);
      tertiaryTypes = kotlin.collections.CollectionsKt.listOf(new Module[]{TypeSystemConfig.INSTANCE, UpdateIndicatorRegistration.REGISTRATION});
   }
   /**
    * Joins the one-element singleTypes with the two tertiaryTypes, giving 3 modules in that order;
    * declared above the static block, it would read both lists while they are still null.
    */
   public static final List<Module> extraModules = kotlin.collections.CollectionsKt.plus((java.util.Collection<Module>) singleTypes, (Iterable<Module>) tertiaryTypes);
}
