/*
 * A reusable encoder context that writes exactly one value for the field given to setup, passing
 * the write on to the shared encoder. Calling setup rearms it for the next field, and a second
 * write before that throws EncodingException.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

class initHeaderToggle implements onDayClick {
    private final enableEdgeToEdgeIfNeeded encoder;
    private FieldInfo field;
    private boolean skipDefault = false;
    private boolean written = false;

    initHeaderToggle(enableEdgeToEdgeIfNeeded encoder) {
        this.encoder = encoder;
    }

    /**
     * This must run before each value is written; it clears written and records the field and the
     * skip-default flag that the add methods pass on.
     */
    void setup(FieldInfo field, boolean z) {
        this.written = false;
        this.field = field;
        this.skipDefault = z;
    }

    /**
     * The first call marks the context as written, and any later call before the next setup
     * throws.
     */
    private void checkNotWritten() {
        if (this.written) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.written = true;
    }

    @Override
    public onDayClick addString(String str) {
        checkNotWritten();
        this.encoder.encodeStringField(this.field, str, this.skipDefault);
        return this;
    }

    @Override
    public onDayClick addBoolean(boolean z) {
        checkNotWritten();
        this.encoder.encodeBooleanField(this.field, z, this.skipDefault);
        return this;
    }
}
