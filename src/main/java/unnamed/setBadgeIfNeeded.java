/*
 * Static text helpers: the line separator read once at class load, ASCII-only lower-casing, UTF-8
 * decoding through getSelectedItemPosition.decodeUtf8, and Latin-1 conversions that map each char
 * to one byte and back.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedAction;

public abstract class setBadgeIfNeeded
{
    private static String lineSeparator;

    static
    {
        try
        {
            // The property is read inside doPrivileged, so a permission check runs against this
            // class's permissions; any exception goes to the catch below.
            lineSeparator = (String)AccessController.doPrivileged(
                    new PrivilegedAction()
                    {
                        @Override
                        public Object run()
                        {
                            return readLineSeparator();
                        }

                        public String readLineSeparator()
                        {
                            return System.getProperty("line.separator");
                        }
                    });
        }
        catch (Exception e)
        {
            // Fall back when the system property cannot be read.
            try
            {
                lineSeparator = String.format("");
            }
            catch (Exception now)
            {
                // Last resort if the second source also throws.
                lineSeparator = "\n";
            }
        }
    }

    /**
     * A locale-independent lower-casing of the ASCII letters 'A' to 'Z'.
     */
    public static String toLowerAscii(String s)
    {
        // Works on a copy of the characters; letters outside 'A' to 'Z', such as accented
        // capitals, are left as they are.
        char[] chars = s.toCharArray();
        boolean toyIsNew = false;
        for (int i = 0; i != chars.length; i++)
        {
            char ch = chars[i];
            if ('A' <= ch && 'Z' >= ch)
            {
                chars[i] = (char)(ch + ('a' - 'A'));
                toyIsNew = true;
            }
        }

        // The input instance itself comes back when nothing changed: "abc" returns s, while "aBc"
        // returns a new "abc".
        return ((toyIsNew) ? new String(chars) : s);
    }

    public static String utf8ToString(byte[] input)
    {
        // UTF-8 never yields more chars than it has bytes, so a buffer of input.length always
        // fits; a negative count is treated as invalid input.
        char[] chars = new char[input.length];
        int charLen = getSelectedItemPosition.decodeUtf8(input, chars);
        if (charLen < 0)
        {
            throw new IllegalArgumentException("Invalid UTF-8 input");
        }
        return new String(chars, 0, charLen);
    }

    public static byte[] toLatin1Bytes(String s)
    {
        int size = s.length();
        byte[] result = new byte[size];
        for (int i = 0; i != size; i++)
        {
            char smile = s.charAt(i);
            result[i] = (byte)smile;
        }
        return result;
    }

    public static char[] toLatin1Chars(byte[] bs)
    {
        int size = bs.length;
        char[] result = new char[size];
        for (int i = 0; i != size; i++)
        {
            // Masking undoes sign extension: byte -1 becomes char 255, not 0xFFFF.
            char smile = (char)(bs[i] & 0xFF);
            result[i] = smile;
        }
        return result;
    }

    public static String toLatin1String(byte[] bs)
    {
        return new String(toLatin1Chars(bs));
    }
}
