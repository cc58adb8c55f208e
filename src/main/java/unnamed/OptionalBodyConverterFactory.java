/*
 * Converter factory for response types declared as Optional<T>. It looks up a converter for T from
 * the ConverterSource and wraps it, so each converted body comes back inside an Optional. For any
 * other raw type it returns null and so declines the type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import javax.annotation.Nullable;

public final class OptionalBodyConverterFactory extends BodyConverter.Factory {
    @Override
    @Nullable
    public BodyConverter<ResponsePayload, ?> responseBodyConverter(Type type, Annotation[] annotationArr, ConverterSource converterSource) {
        if (BodyConverter.Factory.getRawType(type) != Optional.class) {
            return null;
        }
        // Takes the upper bound of the first type argument, so Optional<? extends Foo> asks for a
        // Foo converter; the cast requires Optional to be declared with a type argument.
        BodyConverter converter = converterSource.bodyConverter(BodyConverter.Factory.getParameterUpperBound(0, (ParameterizedType) type), annotationArr);
        return new OptionalBodyConverter<>(converter);
    }

    static final class OptionalBodyConverter<T> implements BodyConverter {
        private final BodyConverter<ResponsePayload, T> delegate;

        @Override
        public Object convert(Object obj) {
            return toOptional((ResponsePayload) obj);
        }

        OptionalBodyConverter(BodyConverter<ResponsePayload, T> converter) {
            this.delegate = converter;
        }

        public Optional<T> toOptional(ResponsePayload payload) {
            // A null result from the delegate becomes Optional.empty() instead of null.
            Optional<T> ofNullable = Optional.ofNullable(this.delegate.convert(payload));
            return ofNullable;
        }
    }

    OptionalBodyConverterFactory() {
    }
}
