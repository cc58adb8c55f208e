package unnamed;

import java.util.List;

import org.koin.core.module.Module;

/**
 * Module lists grouped for loading. Each list keeps the order of its array. ProtoBufEffectBuilder
 * contributes two distinct modules, typeSetupAction and analyticsFlagConfig.
 */
public final class AppModules {
   /**
    * Reading any field here triggers class loading of every referenced module class, which builds
    * each module in its static initializer.
    */
   public static final List<Module> primaryTypes = kotlin.collections.CollectionsKt.listOf(new Module[]{access25702.typeSetupAction, getEnumEntry.typeSetupAction, access26700.typeSetupAction, ProtoBufEnumEntryBuilder.typeSetupAction, hasData.typeSetupAction, getTypeParameterList.typeSetupAction, ProtoBufClass1.typeSetupAction, access27302.typeSetupAction, ensurePropertyIsMutable.typeSetupAction, getSupertypeCount.typeSetupAction, getNestedClassNameList.typeSetupAction, getEnumEntryList.typeSetupAction, ProtoBufQualifiedNameTableOrBuilder.typeSetupAction, ensureNestedClassNameIsMutable.typeSetupAction, ensureValueParameterIsMutable.typeSetupAction, ProtoBufEffectBuilder.typeSetupAction, ProtoBufEffectBuilder.analyticsFlagConfig});
   /**
    * SurveyTasksModule is loaded as part of this list.
    */
   public static final List<Module> secondaryTypes = kotlin.collections.CollectionsKt.listOf(new Module[]{mergeAbbreviatedType.typeSetupAction, access18302.typeSetupAction, getSetterAnnotation.typeSetupAction, hasIsInstanceTypeId.typeSetupAction, getSetterValueParameter.typeSetupAction, getQualifiedNames.typeSetupAction, access12302.typeSetupAction, ProtoBufTypeArgumentBuilder.typeSetupAction, addAllGetterAnnotation.typeSetupAction, ProtoBufQualifiedNameTableBuilder.typeSetupAction, access15502.typeSetupAction, ensureBackingFieldAnnotationIsMutable.typeSetupAction, SurveyTasksModule.typeSetupAction, hasFlexibleUpperBoundId.typeSetupAction, access7302.typeSetupAction, hasSetterFlags.typeSetupAction, hasProjection.typeSetupAction, access15200.typeSetupAction, access5202.typeSetupAction, getQualifiedNameCount.typeSetupAction, addAllVersionRequirement.typeSetupAction, access16302.typeSetupAction, access6202.typeSetupAction, mergeContract.typeSetupAction, hasTypeParameter.typeSetupAction, hasConstantValue.typeSetupAction, access5000.typeSetupAction, access17302.typeSetupAction, getReceiverTypeId.typeSetupAction, setAbbreviatedTypeId.typeSetupAction, ProtoBufStringTableBuilder.stringTableBuilder, ProtoBufFunction1.typeSetupAction, access15700.typeSetupAction, getOuterTypeId.typeSetupAction, getAndArgumentCount.typeSetupAction, getDelegateFieldAnnotation.typeSetupAction, access6002.typeSetupAction, access19300.typeSetupAction, access27702.typeSetupAction, setReturnTypeId.typeSetupAction, access16800.typeSetupAction, ProtoBufType.typeSetupAction, access15802.typeSetupAction, getOrArgumentCount.typeSetupAction, access18902.typeSetupAction, access12102.typeSetupAction, setTypeAliasName.typeSetupAction, getTypeAliasName.typeSetupAction, access12402.typeSetupAction});
   public static final List<Module> coreModules = kotlin.collections.CollectionsKt.plus((java.util.Collection<Module>) primaryTypes, (Iterable<Module>) secondaryTypes);
   public static final List<Module> singleTypes;
   public static final List<Module> tertiaryTypes;

   static {
      // These two lists are set in the static block, which runs after primaryTypes and
      // secondaryTypes are initialised, following Java's textual order.
      singleTypes = kotlin.collections.CollectionsKt.listOf(getEffectConstructorArgumentCount.defaultDnnState);
      tertiaryTypes = kotlin.collections.CollectionsKt.listOf(new Module[]{getSupertypeIdList.typeSetupAction, access22502.typeSetupAction});
   }
   public static final List<Module> extraModules = kotlin.collections.CollectionsKt.plus((java.util.Collection<Module>) singleTypes, (Iterable<Module>) tertiaryTypes);
}
