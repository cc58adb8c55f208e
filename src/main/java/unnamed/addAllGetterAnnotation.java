package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class addAllGetterAnnotation {
    /**
     * Resolves originalIfDefinitelyNotNullable from the container and has it create the
     * ProtoBufAnnotation1 instance.
     */
    private static final ProtoBufAnnotation1 provideAnnotation(defaulttypeConstructor defaulttypeconstructor, defaultisDefinitelyNotNullType defaultisdefinitelynotnulltype) {
        return ((originalIfDefinitelyNotNullable) defaulttypeconstructor.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).create(ProtoBufAnnotation1.class);
    }

    /**
     * Resolves three dependencies from the same container, in the order the getArrayElement
     * constructor takes them.
     */
    private static final getArrayElement provideArrayElement(defaulttypeConstructor defaulttypeconstructor, defaultisDefinitelyNotNullType defaultisdefinitelynotnulltype) {
        ProtoBufAnnotation1 annotation = (ProtoBufAnnotation1) defaulttypeconstructor.read(Reflection.getOrCreateKotlinClass(ProtoBufAnnotation1.class), null, null);
        ProtoBufAnnotationArgumentValue argumentValue = (ProtoBufAnnotationArgumentValue) defaulttypeconstructor.read(Reflection.getOrCreateKotlinClass(ProtoBufAnnotationArgumentValue.class), null, null);
        refreshEndIconDrawableState state = (refreshEndIconDrawableState) defaulttypeconstructor.read(Reflection.getOrCreateKotlinClass(refreshEndIconDrawableState.class), null, null);
        return new getArrayElement(annotation, argumentValue, state);
    }

    /**
     * Created when this class is first initialized, which runs defineModule against the new
     * module.
     */
    public static final defaultasCapturedTypeUnwrappingDnn MODULE = getTypeParameterClassifier.createModule(false,
            (Function1<defaultasCapturedTypeUnwrappingDnn, kotlin.Unit>) module -> defineModule(module), 1, null);

    // Registers the annotation and array element factories in the module.
    private static final kotlin.Unit defineModule(defaultasCapturedTypeUnwrappingDnn module) {
        // The annotation definition uses addAllDelegateFieldAnnotation as its factory, which
        // forwards to provideAnnotation.
        addAllDelegateFieldAnnotation annotationFactory = new addAllDelegateFieldAnnotation();
        defaultmakeNullable.read registry = defaultmakeNullable.Companion;
        defaultisDynamic qualifier = registry.getQualifier();
        // Both definitions share this Singleton kind, and each takes the registry's qualifier.
        OverridingUtilOverrideCompatibilityInfoResult kind = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        KClass annotationClass = Reflection.getOrCreateKotlinClass(ProtoBufAnnotation1.class);
        OverridingUtilTypeSystemContext annotationDefinition = new OverridingUtilTypeSystemContext<>(qualifier, annotationClass,
                null, annotationFactory, kind, secondaryTypes);
        asRigidType annotationEntry = new asRigidType<>(annotationDefinition);
        // Registered first. Modules flagged isCreatedAtStart also pass the entry to write.
        module.addFactory(annotationEntry);
        if (module.isCreatedAtStart()) {
            module.write(annotationEntry);
        }
        // Constructed with the module and entry; the instance itself is not kept.
        new areEqualTypeConstructorsByAxioms<>(module, annotationEntry);
        // Repeats the same steps for getArrayElement, whose factory resolves its dependencies
        // through provideArrayElement.
        Function2 arrayElementFactory = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, getArrayElement>) (constructor, parameters) -> provideArrayElement(constructor,
                parameters);
        defaultisDynamic qualifier1 = registry.getQualifier();
        List secondaryTypes1 = CollectionsKt.emptyList();
        KClass arrayElementClass = Reflection.getOrCreateKotlinClass(getArrayElement.class);
        OverridingUtilTypeSystemContext arrayElementDefinition = new OverridingUtilTypeSystemContext<>(qualifier1, arrayElementClass,
                null, arrayElementFactory, kind, secondaryTypes1);
        asRigidType arrayElementEntry = new asRigidType<>(arrayElementDefinition);
        module.addFactory(arrayElementEntry);
        if (module.isCreatedAtStart()) {
            module.write(arrayElementEntry);
        }
        new areEqualTypeConstructorsByAxioms<>(module, arrayElementEntry);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Public bridge so addAllDelegateFieldAnnotation can reach the private provideAnnotation.
     */
    public static ProtoBufAnnotation1 access$provideAnnotation(defaulttypeConstructor defaulttypeconstructor, defaultisDefinitelyNotNullType defaultisdefinitelynotnulltype) {
        return provideAnnotation(defaulttypeconstructor, defaultisdefinitelynotnulltype);
    }
}
