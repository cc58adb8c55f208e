/*
 * Parses signed decimal or unsigned hexadecimal integers from a region of a string, returning the
 * value with the index just past the last digit, or null when no digit is found or the value is
 * out of range; callers resume at getEndIndex.
 */
package unnamed;

/**
 * Result of parsing an integer: the value and the index where parsing stopped.
 */
class ParsedNumber {
    private int endIndex;
    private long value;

    ParsedNumber(long value, int endIndex) {
        this.value = value;
        this.endIndex = endIndex;
    }

    int getEndIndex() {
        return this.endIndex;
    }

    /**
     * Reads from start up to inputLength, never past it; only the first character may be a sign,
     * and only when allowSign is set.
     */
    static ParsedNumber parseDecimal(String input, int start, int inputLength, boolean allowSign) {
        int pos = start;
        if (pos >= inputLength) {
            return null;
        }
        boolean negative = false;
        if (allowSign) {
            char firstChar = input.charAt(pos);
            if (firstChar != '+') {
                if (firstChar == '-') {
                    negative = true;
                    pos++;
                }
            } else {
                pos++;
            }
        }
        long number = 0;
        int digitsStart = pos;
        for (; pos < inputLength; pos++) {
            int digit = input.charAt(pos);
            if (digit < '0' || digit > '9') {
                break;
            }
            number *= 10;
            digit -= '0';
            // Negative numbers are accumulated downward so that -2147483648 fits although its
            // magnitude exceeds the positive limit; "-12x" gives -1, then -12, stopping at index
            // 3.
            if (negative) {
                number -= (long) digit;
                if (number < -2147483648L) {
                    return null;
                }
            } else {
                number += (long) digit;
                if (number > 2147483647L) {
                    return null;
                }
            }
        }
        // A lone sign, or a non-digit at start, yields null.
        if (pos == digitsStart) {
            return null;
        }
        return new ParsedNumber(number, pos);
    }

    public int intValue() {
        // Hex values above 2147483647 wrap in this cast, so "FFFFFFFF" gives -1.
        return (int) this.value;
    }

    /**
     * Accepts upper- and lower-case digits with no sign or prefix and rejects anything over 32
     * unsigned bits; "1aZ" from 0 gives 1, then 26, stopping at index 2.
     */
    static ParsedNumber parseHex(String input, int start, int inputLength) {
        int pos = start;
        if (pos >= inputLength) {
            return null;
        }
        long number = 0;
        for (; pos < inputLength; pos++) {
            int digit;
            char hexChar = input.charAt(pos);
            if (hexChar < '0' || hexChar > '9') {
                if (hexChar >= 'A' && hexChar <= 'F') {
                    digit = hexChar - 'A' + 10;
                } else if (hexChar < 'a' || hexChar > 'f') {
                    break;
                } else {
                    digit = hexChar - 'a' + 10;
                }
            } else {
                digit = hexChar - '0';
            }
            number = number * 16 + digit;
            if (number > 4294967295L) {
                return null;
            }
        }
        if (pos == start) {
            return null;
        }
        return new ParsedNumber(number, pos);
    }
}
