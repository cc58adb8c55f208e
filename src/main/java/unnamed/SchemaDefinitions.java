package unnamed;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SchemaDefinitions {
    public static final SchemaBuilder SCHEMA = TypeParameterClassifier.create(
        false, (Function1<SchemaBuilder, Unit>) SchemaDefinitions::defineSchema, 1, null
    );

    private static final Unit defineSchema(SchemaBuilder builder) {
        // The root name must match exactly wherever this scope is looked up.
        builder.defineRoot(StringWrapper.wrap("MobileKeyActivationScope"), bound -> defineType(bound));
        return Unit.INSTANCE;
    }

    /**
     * Registers a scoped ActivationId factory under the captured scope key, with no extra type
     * arguments.
     */
    private static final Unit defineType(TypeBound bound) {
        Function2 factory = (Function2<TypeConstructor, NotNullType, ActivationId>) (constructor, reader) -> readActivationId(constructor, reader);
        ScopeKey scopeKey = bound.getCapturedType();
        ClassRole role = ClassRole.Scoped;
        List args = CollectionsKt.emptyList();
        KClass kClass = Reflection.getOrCreateKotlinClass(ActivationId.class);
        TypeSystemContext strategy = new TypeSystemContext(scopeKey, kClass, null, factory, role, args);
        TypeArgument arg = new TypeArgument(strategy, false, 2, null);
        bound.getBoundType().apply(arg);
        new ConstructorEquality(bound.getBoundType(), arg);
        return Unit.INSTANCE;
    }

    /**
     * Positions are fixed: 0 is the UUID, 1 and 2 are strings in ActivationId's argument order.
     * Swapping 1 and 2 compiles silently, since both are String.
     */
    private static final ActivationId readActivationId(TypeConstructor constructor, NotNullType reader) {
        UUID uuid = (UUID) reader.read(0, Reflection.getOrCreateKotlinClass(UUID.class));
        String sdkSecret = (String) reader.read(1, Reflection.getOrCreateKotlinClass(String.class));
        String applicationId = (String) reader.read(2, Reflection.getOrCreateKotlinClass(String.class));
        return new ActivationId(uuid, sdkSecret, applicationId);
    }
}
