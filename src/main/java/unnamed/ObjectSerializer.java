package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class ObjectSerializer {
    private final Map typeMap;
    private final Map valueMap;
    private final TypeEncoder encoder;

    ObjectSerializer(Map typeMap, Map valueMap, TypeEncoder encoder) {
        this.typeMap = typeMap;
        this.valueMap = valueMap;
        this.encoder = encoder;
    }

    /**
     * Encodes {@code object} into a byte array; I/O errors are ignored.
     */
    public byte[] serialize(Object object) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            // lets the compiler accept the IOException handler below
            if (false) {
                throw (IOException) null;
            }
            new StreamEncoder(outputStream, typeMap, valueMap, encoder).encodeRoot(object);
        } catch (IOException ignored) {
        }
        return outputStream.toByteArray();
    }

}
