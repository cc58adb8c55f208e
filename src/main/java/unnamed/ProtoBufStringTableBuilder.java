package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class ProtoBufStringTableBuilder {
    public static final defaultasCapturedTypeUnwrappingDnn stringTableBuilder = getTypeParameterClassifier.create(false, (Function1<defaultasCapturedTypeUnwrappingDnn, kotlin.Unit>) module -> configureStringTable(module), 1, null);

    private static final kotlin.Unit configureStringTable(defaultasCapturedTypeUnwrappingDnn module) {
        ProtoBufStringTableBuilder$Factory protoBufStringTableBuilder$Factory = new ProtoBufStringTableBuilder$Factory();
        asRigidType defaultasrigidtype = new asRigidType(new OverridingUtilTypeSystemContext(defaultmakeNullable.Companion.rootQualifier(), Reflection.getOrCreateKotlinClass(ISSamsungPayStubProxy.class), null, protoBufStringTableBuilder$Factory, OverridingUtilOverrideCompatibilityInfoResult.Singleton, CollectionsKt.emptyList()));
        module.register(defaultasrigidtype);
        if (module.isCreatedAtStart()) {
            module.write(defaultasrigidtype);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms(module, defaultasrigidtype), null);
        return kotlin.Unit.INSTANCE;
    }
}
