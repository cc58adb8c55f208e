package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class ensurePropertyIsMutable {
    public static final defaultasCapturedTypeUnwrappingDnn CONFIG = getTypeParameterClassifier.create(false, (Function1<defaultasCapturedTypeUnwrappingDnn, Unit>) ensurePropertyIsMutable::configure, 1, null);

    private static final Unit configure(defaultasCapturedTypeUnwrappingDnn dnn) {
        ensurePropertyIsMutable$IconCompatParcelizer creator = new ensurePropertyIsMutable$IconCompatParcelizer();
        defaultisDynamic type = defaultmakeNullable.INSTANCE.create();
        OverridingUtilOverrideCompatibilityInfoResult strategy = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List handlers = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext descriptor = new OverridingUtilTypeSystemContext<>(type, Reflection.getOrCreateKotlinClass(getEndIconMode.class), null, creator, strategy, handlers);
        asRigidType entry = new asRigidType<>(descriptor);
        dnn.register(entry);
        if (dnn.isActive()) {
            dnn.commit(entry);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(dnn, entry), null);
        return Unit.INSTANCE;
    }
}
