/*
 * Holds two static, non-final int values, primary and secondary, in a nested Strings class.
 */
package unnamed;

public final class TextBuffer {

    public static final class Strings {

        public static int primary = 2132023283;
        public static int secondary = 2132023282;

    }
}
