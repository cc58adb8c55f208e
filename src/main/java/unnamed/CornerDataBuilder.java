/*
 * Writes one value per init call to a StreamEncoder, under the current field spec. init resets the
 * written flag and sets the field and the null handling, so it must run before each write. A
 * second write before the next init throws EncodingException.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

final class CornerDataBuilder implements ValueWriter {

    private final StreamEncoder encoder;
    private FieldSpec output;
    private boolean ignoreNull;
    private boolean valueSet = false;

    CornerDataBuilder(StreamEncoder encoder) {
        this.encoder = encoder;
    }

    void init(FieldSpec output, boolean ignoreNull) {
        this.valueSet = false;
        this.output = output;
        this.ignoreNull = ignoreNull;
    }

    @Override
    public ValueWriter writeString(String value) {
        checkNotWritten();
        encoder.encodeValue(output, value, ignoreNull);
        return this;
    }

    @Override
    public ValueWriter writeBoolean(boolean value) {
        checkNotWritten();
        // Booleans are encoded as the integers 1 and 0.
        encoder.encode(output, value ? 1 : 0, ignoreNull);
        return this;
    }

    private void checkNotWritten() {
        if (valueSet) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueSet = true;
    }
}
