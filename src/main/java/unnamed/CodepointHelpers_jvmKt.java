/*
 * Thin static wrappers that hand code-point lookups and UTF-16 unit counts straight to
 * java.lang.Character.
 */
package unnamed;

public final class CodepointHelpers_jvmKt {
    public static final int codePointAt(CharSequence charSequence, int i) {
        return Character.codePointAt(charSequence, i);
    }

    public static final int charCount(int i) {
        return Character.charCount(i);
    }

    public static final int codePointBefore(CharSequence charSequence, int i) {
        return Character.codePointBefore(charSequence, i);
    }
}
