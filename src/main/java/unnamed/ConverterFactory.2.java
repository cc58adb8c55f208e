/*
 * Chooses converters for response and request bodies by type. A ResponsePayload body is handed
 * back untouched when the StreamingBody annotation is present, and otherwise is buffered and
 * closed. Void and unit results close the payload and discard it, and any other response type
 * yields null. A request body of any RequestPayload subtype passes through unchanged. Each
 * converter is a stateless singleton held in INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

final class ConverterFactory extends BodyConverter.Factory {

  @Override
  @Nullable
  public BodyConverter<ResponsePayload, ?> responseBodyConverter(
      Type type, Annotation[] annotations, ConverterRegistry registry) {
    // Exact class comparison, so a subclass of ResponsePayload does not match here, unlike the
    // isAssignableFrom test used for requests.
    if (type == ResponsePayload.class) {
      if (ConverterUtils.isAnnotationPresent(annotations, StreamingBody.class)) {
        return IdentityRendererConverter.INSTANCE;
      }
      return ConvertAndCloseConverter.INSTANCE;
    }
    if (type == Void.class) {
      return CloseNullConverter.INSTANCE;
    }
    if (ConverterUtils.isUnit(type)) {
      return CloseConverter.INSTANCE;
    }
    return null;
  }

  @Override
  @Nullable
  public BodyConverter<?, RequestPayload> requestBodyConverter(
      Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations,
      ConverterRegistry registry) {
    if (RequestPayload.class.isAssignableFrom(ConverterUtils.getRawType(type))) {
      return IdentityConverter.INSTANCE;
    }
    return null;
  }

  static final class CloseConverter implements BodyConverter<ResponsePayload, kotlin.Unit> {
    static final CloseConverter INSTANCE = new CloseConverter();

    @Override
    public kotlin.Unit convert(ResponsePayload value) {
      // Closing before returning Unit discards the body; the caller learns only that the call
      // finished.
      value.close();
      return kotlin.Unit.INSTANCE;
    }
  }

  static final class ConvertAndCloseConverter implements BodyConverter<ResponsePayload, ResponsePayload> {
    static final ConvertAndCloseConverter INSTANCE = new ConvertAndCloseConverter();

    @Override
    public ResponsePayload convert(ResponsePayload value) {
      try {
        // The finally closes the original payload whether buffering succeeds or throws, so the
        // caller only ever gets the buffered copy.
        return ConverterUtils.buffer(value);
      } finally {
        value.close();
      }
    }
  }

  static final class IdentityRendererConverter implements BodyConverter<ResponsePayload, ResponsePayload> {
    static final IdentityRendererConverter INSTANCE = new IdentityRendererConverter();

    @Override
    public ResponsePayload convert(ResponsePayload value) {
      return value;
    }
  }

  static final class IdentityConverter
      implements BodyConverter<RequestPayload, RequestPayload> {
    static final IdentityConverter INSTANCE = new IdentityConverter();

    @Override
    public RequestPayload convert(RequestPayload value) {
      return value;
    }
  }

  static final class StringConverter implements BodyConverter<Object, String> {
    static final StringConverter INSTANCE = new StringConverter();

    @Override
    public String convert(Object value) {
      return value.toString();
    }
  }

  static final class CloseNullConverter implements BodyConverter<ResponsePayload, Void> {
    static final CloseNullConverter INSTANCE = new CloseNullConverter();

    @Override
    public Void convert(ResponsePayload value) {
      // Closes the payload so its resources are released, then returns null because Void has no
      // instances.
      value.close();
      return null;
    }
  }
}
