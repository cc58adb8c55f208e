/*
 * Converter factory that picks a delegate factory by annotation. Builder stores delegates in a map
 * keyed by annotation class: one under setEndIconMinSize and one under isErrorIconVisible, which
 * also serves as the fallback. For response and request bodies, the annotations are scanned in
 * order, and the first one with a registered factory is tried. If there is no such factory, or it
 * returns null, the isErrorIconVisible factory is asked; with neither, null is returned.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import okhttp3.ResponseBody;

public final class refreshErrorIconDrawableState extends isOldCapturedType.read {

    public static final class Builder {

        /**
         * HashMap keyed by annotation class, so registering the same kind of factory twice
         * replaces the earlier one.
         */
        private final HashMap<Class<?>, isOldCapturedType.read> converters = new HashMap<>();

        /** Registers the factory used for the setEndIconMinSize annotation. */
        public final Builder addAnnotatedConverter(isOldCapturedType.read converterFactory) {
            converters.put(setEndIconMinSize.class, converterFactory);
            return this;
        }

        /** Registers the factory used when no annotated factory produces a converter. */
        public final Builder addFallbackConverter(isOldCapturedType.read converterFactory) {
            converters.put(isErrorIconVisible.class, converterFactory);
            return this;
        }

        /** Builds an [refreshErrorIconDrawableState] instance from this builder. */
        public final refreshErrorIconDrawableState build() {
            // The builder's own map is handed over without a copy, so later add calls on this
            // builder also change instances already built.
            return new refreshErrorIconDrawableState(converters);
        }
    }

    private final Map<Class<?>, isOldCapturedType.read> converters;

    public refreshErrorIconDrawableState(Map<Class<?>, ? extends isOldCapturedType.read> converters) {
        this.converters = (Map<Class<?>, isOldCapturedType.read>) converters;
    }

    @Override
    public isOldCapturedType<ResponseBody, ?> responseBodyConverter(
            Type type, Annotation[] annotations, originalIfDefinitelyNotNullable retrofit) {

        List<isOldCapturedType.read> selected = new ArrayList<>();
        // Matches are collected in annotation order, but only the first is used; for example, with
        // annotations [A, setEndIconMinSize] and no factory for A, the setEndIconMinSize factory
        // is chosen.
        for (Annotation annotation : annotations) {
            // Maps the annotation instance to its annotation class and then to the Java Class used
            // as the map key.
            KClass<? extends Annotation> annotationType = JvmClassMappingKt.getAnnotationClass(annotation);
            Class<?> keyType = JvmClassMappingKt.getJavaObjectType(annotationType);
            isOldCapturedType.read supported = converters.get(keyType);
            if (supported != null) selected.add(supported);
        }

        // (1) First factory registered for one of the annotations
        isOldCapturedType.read preferred = CollectionsKt.getOrNull(selected, 0);
        if (preferred != null) {
            isOldCapturedType<ResponseBody, ?> converter = preferred.responseBodyConverter(type, annotations, retrofit);
            if (converter != null) return converter;
        }

        // (2) Otherwise the fallback factory
        isOldCapturedType.read fallback = converters.get(isErrorIconVisible.class);
        return (fallback != null) ? fallback.responseBodyConverter(type, annotations, retrofit) : null;
    }

    @Override
    public isOldCapturedType<?, DescriptorRendererOptionsImpl> requestBodyConverter(
            Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, originalIfDefinitelyNotNullable retrofit) {

        List<isOldCapturedType.read> selected = new ArrayList<>();
        // Only method annotations drive selection; parameter annotations are passed through to the
        // chosen factory but are never matched against the map.
        for (Annotation annotation : methodAnnotations) {
            KClass<? extends Annotation> annotationType = JvmClassMappingKt.getAnnotationClass(annotation);
            Class<?> keyType = JvmClassMappingKt.getJavaObjectType(annotationType);
            isOldCapturedType.read supported = converters.get(keyType);
            if (supported != null) selected.add(supported);
        }

        // (1) First factory registered for one of the annotations
        isOldCapturedType.read preferred = CollectionsKt.getOrNull(selected, 0);
        if (preferred != null) {
            isOldCapturedType<?, DescriptorRendererOptionsImpl> converter = preferred.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
            if (converter != null) return converter;
        }

        // (2) Otherwise the fallback factory
        isOldCapturedType.read fallback = converters.get(isErrorIconVisible.class);
        return (fallback != null) ? fallback.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit) : null;
    }
}
