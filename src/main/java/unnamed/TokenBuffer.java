/*
 * Builder whose constructor ignores its argument and always starts from BufferValue.defaultValue.
 */
package unnamed;

public final class TokenBuffer extends AbstractBuilder {

    TokenBuffer(final NativeIds builder) {
        super(BufferValue.defaultValue);
    }
}
