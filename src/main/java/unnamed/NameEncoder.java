/*
 * Interface that names and encodes to bytes; withFirst and withTypeConverter return encoders.
 */
package unnamed;

public interface NameEncoder {
    NameEncoder withFirst(FirstPart right);

    String getName();

    NameEncoder withTypeConverter(TypeConverter keyDeserializer);

    byte[] encode(int i, boolean z);
}
