/*
 * Subclass of TextDrawableHelper that passes each constructor to the parent and adds a byte array.
 * Both set and get copy the array through cloneBytes, so callers never share the stored one.
 */
package unnamed;

public class StaticLayoutBuilderConfigurer extends TextDrawableHelper {
    private byte[] bytes;

    public StaticLayoutBuilderConfigurer(int code) {
        super(code);
    }

    public byte[] getData() {
        return StaticLayoutBuilderCompatStaticLayoutBuilderCompatException.cloneBytes(bytes);
    }

    public void setData(byte[] data) {
        bytes = StaticLayoutBuilderCompatStaticLayoutBuilderCompatException.cloneBytes(data);
    }

    public StaticLayoutBuilderConfigurer(int code, Throwable cause) {
        super(code, cause);
    }

    public StaticLayoutBuilderConfigurer(int code, int offset, byte[] data, int length) {
        super(code, offset, data, length);
    }
}
