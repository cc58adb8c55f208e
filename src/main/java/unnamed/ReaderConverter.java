/*
 * Converts a response payload to T with a Jackson ObjectReader. The payload is closed in finally,
 * whether parsing succeeds or throws, and convert's cast rejects non-payload values with
 * ClassCastException.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectReader;

final class ReaderConverter<T> implements BodyConverter {
  private final ObjectReader reader;

  ReaderConverter(ObjectReader reader) {
    this.reader = reader;
  }

  @Override public Object convert(Object value) {
    return read((ResponsePayload) value);
  }

  public T read(ResponsePayload value) {
    try {
      return reader.readValue(value.content());
    } finally {
      value.close();
    }
  }
}
