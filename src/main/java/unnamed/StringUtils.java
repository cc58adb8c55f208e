/*
 * isBlank is true for null, for empty text, or for text that trim reduces to nothing, such as
 * spaces.
 */
package unnamed;

import java.util.regex.Pattern;

public class StringUtils {
    private static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\$\\{(.*?)\\}");

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
