/*
 * Singleton encoder that rejects every value by throwing EncodingException with the value's
 * canonical class name.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class ThrowingEncoder implements TypeEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        EncoderContext context = (EncoderContext) objectEncoderContext;
        int mode = EncodingModes.DEFAULT_MODE;
        // A null obj fails here with NullPointerException from getClass instead.
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }

    private ThrowingEncoder() {
    }
}
