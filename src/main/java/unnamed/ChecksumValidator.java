/*
 * Checks payment references of two kinds. Those starting with RF get a pattern check and a mod-97
 * checksum over a letter-to-number rewrite. All-digit ones get a weighted 7-3-1 check digit.
 * isValid picks the branch and calls the other methods.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChecksumValidator {
    private static final Pattern IDENTIFIER_PATTERN = Pattern.compile("[A-Za-z]{2}[A-Za-z0-9]*");

    /**
     * Takes the remainder without big integers: the first eight digits are replaced by their
     * remainder until eight or fewer remain, so 123456789 mod 97 becomes 3 then 39 (12345678 % 97
     * is 3), giving 39; non-digits throw NumberFormatException.
     */
    public static int checksumMod97(String reference, int modulus) {
		if (TextChecks.isBlank((CharSequence) reference)) {
			return 0;
		}
		StringBuilder builder = new StringBuilder(reference);
		while (builder.length() > 8) {
			int result = Integer.parseInt(builder.substring(0, 8)) % modulus;
			StringBuilder newBuilder = new StringBuilder();
			newBuilder.append(String.format(Locale.ROOT, "%d", result));
			newBuilder.append(builder.substring(8));
			builder = new StringBuilder(newBuilder.toString());
		}
		return Integer.parseInt(builder.toString()) % modulus;
    }

    /**
     * Moves the first four characters to the end and turns each letter into its code minus '7', so
     * A becomes 10 and R 27; valid when the remainder mod 97 is 1.
     */
    private static boolean isValidRfChecksum(String s) {
        String substring = s.substring(0, 4);
        String substring2 = s.substring(4);
        StringBuilder sb = new StringBuilder(substring2 + substring);
        for (int i = 0; i < sb.length(); i++) {
            if (sb.charAt(i) >= 'A') {
                sb.replace(i, i + 1, String.format(Locale.ROOT, "%d", Integer.valueOf(sb.charAt(i) - '7')));
            }
        }
        return checksumMod97(sb.toString(), 97) == 1;
    }

    // Weights 7, 3, 1 repeat from the right; the check digit is the last one.
    public static boolean hasValidCheckDigit(String str) {
        if (TextChecks.isBlank((CharSequence) str) || str.length() < 2) {
            return false;
        }
        String substring = str.substring(str.length() - 1, str.length());
        int[] iArr = {7, 3, 1};
        // The sum starts at the check digit, then adds earlier digits times 7, 3, 1 from the
        // right: 1232 gives 2+21+6+1=30, valid.
        int parseInt = Integer.parseInt(substring);
        for (int length = str.length() - 2; length >= 0; length--) {
            parseInt += Integer.parseInt(str.substring(length, length + 1)) * iArr[(str.length() - 2 - length) % 3];
        }
        return parseInt % 10 == 0;
    }

    public static boolean isValid(String str) {
        if (str == null) {
            return false;
        }
        String normalized = TextChecks.normalize(str);
        // A bare RF falls to the numeric branch and fails.
        if (normalized.length() > 2 && normalized.substring(0, 2).equalsIgnoreCase("RF")) {
            if (normalized.length() < 5) {
                return false;
            }
            // Uppercasing is required because the letter mapping expects A to Z.
            return matchesPattern(normalized) && isValidRfChecksum(normalized.toUpperCase(Locales.DEFAULT));
        } else if (!TextChecks.isBlank((CharSequence) normalized) && TextChecks.isNumeric(normalized)) {
            return hasValidCheckDigit(normalized);
        } else {
            return false;
        }
    }

    private static boolean matchesPattern(String str) {
        Matcher matcher = IDENTIFIER_PATTERN.matcher(str);
        if (!matcher.find()) {
            return false;
        }
        // Together these bounds demand a whole-string match.
        int start = matcher.start();
        int end = matcher.end();
        return start == 0 && end == str.length();
    }
}
