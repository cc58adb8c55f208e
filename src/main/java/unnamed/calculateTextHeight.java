/*
 * An exception-style subclass of TextDrawableHelper that forwards code, cause or value, data and
 * count to its parent. Only the six-argument constructor sets label and tag, so after the other
 * two constructors getLabel returns null.
 */
package unnamed;

public class calculateTextHeight extends TextDrawableHelper {
    private String label_;
    private String tag_;

    public calculateTextHeight(int code) {
        super(code);
    }

    public String getLabel() {
        return this.label_;
    }

    public calculateTextHeight(int code, Throwable cause) {
        super(code, cause);
    }

    public calculateTextHeight(int code, int value, byte[] data, int count, String label, String tag) {
        super(code, value, data, count);
        this.label_ = label;
        this.tag_ = tag;
    }
}
