/*
 * A value encoder that fails on every input: encode always throws EncodingException naming the
 * class of the value.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class FallbackEncoder
        implements ValueEncoder
{
    @Override // ValueEncoder
    public final void encode(Object obj, Object obj2) {
        EncodingContext context = (EncodingContext) obj2;
        int i = EncodingFlags.value;
        // getCanonicalName can return null, for example for anonymous classes, and String.valueOf
        // then puts "null" in the message.
        throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
    }
}
