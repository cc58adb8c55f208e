/*
 * Converts a value of type F to T, and may yield null. The nested Factory has three lookups, for
 * response bodies, request bodies and strings, and each returns null unless a subclass overrides
 * it. Two static helpers forward type inspection to TypeUtils.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public interface Converter<F, T> {

    public static abstract class Factory {
        protected static Type getParameterUpperBound(int i, ParameterizedType parameterizedType) {
            return TypeUtils.getParameterUpperBound(i, parameterizedType);
        }

        protected static Class<?> getRawType(Type type) {
            return TypeUtils.getRawType(type);
        }

        @Nullable
        public Converter<ResponseData, ?> responseBodyConverter(Type type, Annotation[] annotations, RestClient client) {
            return null;
        }

        @Nullable
        public Converter<?, DescriptorRendererOptionsImpl> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] extraAnnotations, RestClient client) {
            return null;
        }

        @Nullable
        public Converter<?, String> stringConverter(Type type, Annotation[] annotations, RestClient client) {
            return null;
        }
    }

    @Nullable
    T convert(F f);
}
