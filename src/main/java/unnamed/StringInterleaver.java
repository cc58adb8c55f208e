/*
 * Merges two strings by taking their characters in turn, starting with the first string.
 */
package unnamed;

public final class StringInterleaver {

    /**
     * Requires from to be as long as with or one character longer; for example, "ace" and "bd"
     * give "abcde", and the extra last character of from is appended on its own.
     */
    static String interleave(String from, String with) {

        if (from.length() - with.length() < 0 || from.length() - with.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }

        StringBuilder sb = new StringBuilder(from.length() + with.length());

        for (int idx = 0; idx < from.length(); idx++) {
            sb.append(from.charAt(idx));
            if (with.length() > idx) {
                sb.append(with.charAt(idx));
            }
        }

        return sb.toString();
    }
}
