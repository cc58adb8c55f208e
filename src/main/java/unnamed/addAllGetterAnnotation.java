/*
 * Koin module that registers two root-scope singletons: a ForecastApi created from the container's
 * Retrofit, and a ForecastRepository built from ForecastApi, ProtoBufAnnotationArgumentValue and
 * RepositoryState. MODULE's lambda runs defineModule, which builds a BeanDefinition and
 * SingleInstanceFactory for each type, indexes it, and requests eager creation only when the
 * module's flag asks for it. The ForecastApi factory is addAllDelegateFieldAnnotation, which calls
 * back here through access$provideAnnotation. Resolving the repository therefore also needs
 * Retrofit and the other two types to be resolvable from the same scope.
 */
package unnamed;

import java.util.List;
import retrofit2.Retrofit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.registry.ScopeRegistry;

public final class addAllGetterAnnotation {
    /**
     * Resolves originalIfDefinitelyNotNullable from the container and has it create the
     * ForecastApi instance.
     */
    private static final ForecastApi provideAnnotation(Scope defaulttypeconstructor, ParametersHolder defaultisdefinitelynotnulltype) {
        // Looks up Retrofit by class with no qualifier and no parameters; the ParametersHolder
        // argument is ignored.
        return ((Retrofit) defaulttypeconstructor.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ForecastApi.class);
    }

    /**
     * Resolves three dependencies from the same container, in the order the ForecastRepository
     * constructor takes them.
     */
    private static final ForecastRepository provideArrayElement(Scope defaulttypeconstructor, ParametersHolder defaultisdefinitelynotnulltype) {
        // Each get resolves by class only, so if any definition is missing the lookup fails before
        // the constructor runs.
        ForecastApi annotation = (ForecastApi) defaulttypeconstructor.get(Reflection.getOrCreateKotlinClass(ForecastApi.class), null, null);
        ProtoBufAnnotationArgumentValue argumentValue = (ProtoBufAnnotationArgumentValue) defaulttypeconstructor.get(Reflection.getOrCreateKotlinClass(ProtoBufAnnotationArgumentValue.class), null, null);
        RepositoryState state = (RepositoryState) defaulttypeconstructor.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
        return new ForecastRepository(annotation, argumentValue, state);
    }

    /**
     * The first argument is Koin's createdAtStart flag; false means the checks in defineModule
     * skip eager creation.
     */
    public static final Module MODULE = ModuleDSLKt.module(false,
            (Function1<Module, kotlin.Unit>) module -> defineModule(module));

    // Registers the annotation and array element factories in the module.
    private static final kotlin.Unit defineModule(Module module) {
        addAllDelegateFieldAnnotation annotationFactory = new addAllDelegateFieldAnnotation();
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // The root scope qualifier makes both definitions global rather than tied to a named
        // scope.
        Qualifier qualifier = registry.getRootScopeQualifier();
        // Singleton kind with a SingleInstanceFactory means each type is created on first request
        // and then reused.
        Kind kind = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        KClass annotationClass = Reflection.getOrCreateKotlinClass(ForecastApi.class);
        // The null qualifier lets lookups find this definition by type alone, and the empty
        // secondary list binds it to no supertype.
        BeanDefinition annotationDefinition = new BeanDefinition<>(qualifier, annotationClass,
                null, annotationFactory, kind, secondaryTypes);
        SingleInstanceFactory annotationEntry = new SingleInstanceFactory<>(annotationDefinition);
        // Indexing under the primary type is what lets get(ForecastApi) in provideArrayElement
        // find this entry.
        module.indexPrimaryType(annotationEntry);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(annotationEntry);
        }
        new KoinDefinition<>(module, annotationEntry);
        // Repeats the same steps for ForecastRepository, whose factory resolves its dependencies
        // through provideArrayElement.
        Function2 arrayElementFactory = (Function2<Scope, ParametersHolder, ForecastRepository>) (constructor, parameters) -> provideArrayElement(constructor,
                parameters);
        Qualifier qualifier1 = registry.getRootScopeQualifier();
        List secondaryTypes1 = CollectionsKt.emptyList();
        KClass arrayElementClass = Reflection.getOrCreateKotlinClass(ForecastRepository.class);
        BeanDefinition arrayElementDefinition = new BeanDefinition<>(qualifier1, arrayElementClass,
                null, arrayElementFactory, kind, secondaryTypes1);
        SingleInstanceFactory arrayElementEntry = new SingleInstanceFactory<>(arrayElementDefinition);
        module.indexPrimaryType(arrayElementEntry);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(arrayElementEntry);
        }
        new KoinDefinition<>(module, arrayElementEntry);
        // Unit is the value the module lambda must return.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Public bridge that lets addAllDelegateFieldAnnotation reach the private provideAnnotation
     * factory.
     */
    public static ForecastApi access$provideAnnotation(Scope defaulttypeconstructor, ParametersHolder defaultisdefinitelynotnulltype) {
        return provideAnnotation(defaulttypeconstructor, defaultisdefinitelynotnulltype);
    }
}
