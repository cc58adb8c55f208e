/*
 * Passes byte or char content to TextValueBase.
 */
package unnamed;

public class TextValue extends TextValueBase {
    TextValue(byte[] bytes) {
        super(bytes);
    }

    TextValue(char[] chars) {
        super(chars);
    }
}
