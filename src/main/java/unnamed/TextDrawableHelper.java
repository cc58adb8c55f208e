/*
 * Exception that carries an error code and, when built through the four-argument constructor, a
 * detail code, byte data and flags. The data passes through cloneBytes both when stored and when
 * returned by getData.
 */
package unnamed;

public class TextDrawableHelper extends CodedException {

    private int code;
    private byte[] data;
    private int flags;

    public int getFlags() {
        return this.flags;
    }

    public byte[] getData() {
        return StaticLayoutBuilderCompatStaticLayoutBuilderCompatException.cloneBytes(this.data);
    }

    /**
     * Leaves data null and flags 0.
     */
    public TextDrawableHelper(int errorCode) {
        super(errorCode);
    }

    /**
     * Flags default to 0.
     */
    public TextDrawableHelper(int errorCode, int detailCode, byte[] data) {
        this(errorCode, detailCode, data, 0);
    }

    public TextDrawableHelper(int errorCode, Throwable cause) {
        super(errorCode, cause);
    }

    public TextDrawableHelper(int errorCode, int detailCode, byte[] data, int flags) {
        super(errorCode);
        this.code = detailCode;
        this.data = StaticLayoutBuilderCompatStaticLayoutBuilderCompatException.cloneBytes(data);
        this.flags = flags;
    }
}
