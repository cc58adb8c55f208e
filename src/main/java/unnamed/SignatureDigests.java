/*
 * Computes a SHA-1 digest over the bytes of a package's first Signature, read from its PackageInfo
 * through reflection. The class and field names for that reflection are rebuilt at run time by
 * decodeChars from encodedChars, seed and a key. Each per-character step in decodeChars is done by
 * a method fetched through MethodCache, and decodeString supplies a string argument for those
 * lookups. getDigest obtains the MessageDigest with one retry. Reflective failures are unwrapped
 * to their cause and rethrown through rethrow$ without checked-exception declarations.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureDigests {
    /**
     * Source bytes for decodeString's running sums; pos indexes into it.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Masked with 7 to give 1, which decodeString receives as valueSeed and, minus one, as
     * indexSeed and lengthSeed.
     */
    private static final int keyMask = 153;
    /**
     * Passed unchanged to the per-character combining method for every character decoded.
     */
    private static long seed = -5711427692566902139L;
    /**
     * decodeChars reads length chars from here, beginning at the given offset.
     */
    private static char[] encodedChars = {};

    /**
     * Returns null when both attempts raise NoSuchAlgorithmException. Any other failure
     * propagates, unchecked, through rethrow$.
     */
    public static MessageDigest getDigest(String algorithm) {
        try {
            for (int i = 0; i < 2; i++) {
                try {
                    MessageDigest digest;
                    try {
                        Object[] args = {algorithm};
                        // Method.invoke wraps whatever getInstance throws in
                        // InvocationTargetException, so the catch below unwraps the cause. That
                        // lets NoSuchAlgorithmException reach the retry catch.
                        digest = (MessageDigest) Class.forName("java.security.MessageDigest")
                                .getMethod("getInstance", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A null result also leads to the second attempt.
                    if (digest != null) {
                        return digest;
                    }
                } catch (NoSuchAlgorithmException e) {
                }
            }
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Deprecated
    public static byte[] computeSignatureDigest(Context context, String packageName) {
        try {
            PackageInfo packageInfo = PackageInfoSource.from(context).getPackageInfo(packageName, 64);
            // getPackedPositionGroup(0L) is 0, so the length is 30. Color.rgb(0, 0, 0) is
            // 0xFF000000, and adding 16777216 wraps it to offset 0. A double-tap timeout below
            // 65536 shifts to 0, leaving the key at 38289.
            int classLength = 30 - ExpandableListView.getPackedPositionGroup(0L);
            int classOffset = Color.rgb(0, 0, 0) + 16777216;
            char classKey = (char) (38289 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            Object[] className = new Object[1];
            decodeChars(classLength, classOffset, classKey, className);
            // Loads the class named by the decoded string; an unknown name throws
            // ClassNotFoundException, which is rethrown.
            Class<?> ownerClass = Class.forName((String) className[0]);
            // resolveSizeAndState(0, 0, 0) is 0, giving length 10. complexToFraction of 0 is 0.0,
            // so the sign term is 0 and the offset is 30. resolveSize(0, 0) gives key 0.
            int fieldLength = View.resolveSizeAndState(0, 0, 0) + 10;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int fieldOffset = 30 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            char fieldKey = (char) View.resolveSize(0, 0);
            Object[] fieldName = new Object[1];
            decodeChars(fieldLength, fieldOffset, fieldKey, fieldName);
            // Reads a public field with the decoded name from packageInfo and treats it as an
            // object array.
            Object[] entries = (Object[]) ownerClass.getField((String) fieldName[0]).get(packageInfo);
            if (entries != null && entries.length == 1) {
                MessageDigest digest = getDigest("SHA1");
                if (digest != null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // A positive scroll friction gives sign 1, so the length is 30.
                    // getPackedPositionType(0L) is 0, and a thread id below 2^22 leaves the key at
                    // 38289.
                    int ownerLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 29;
                    int ownerOffset = ExpandableListView.getPackedPositionType(0L);
                    char ownerKey = (char) (38289 - (android.os.Process.myTid() >> 22));
                    Object[] ownerName = new Object[1];
                    decodeChars(ownerLength, ownerOffset, ownerKey, ownerName);
                    Class<?> signatureOwnerClass = Class.forName((String) ownerName[0]);
                    // normalizeMetaState(0) is 0, giving length 10. Edge slop and fling velocity
                    // below 65536 shift to 0, so the offset is 30 and the key is 0.
                    int signaturesLength = KeyEvent.normalizeMetaState(0) + 10;
                    int signaturesOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 30;
                    char signaturesKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] signaturesName = new Object[1];
                    decodeChars(signaturesLength, signaturesOffset, signaturesKey, signaturesName);
                    // Only the first Signature in the decoded field is hashed.
                    byte[] signatureBytes = ((Signature[]) signatureOwnerClass.getField((String) signaturesName[0])
                            .get(packageInfo))[0].toByteArray();
                    try {
                        Object[] args = {signatureBytes};
                        // Hashes the bytes through a reflective MessageDigest.digest call, which
                        // also resets the digest.
                        return (byte[]) Class.forName("java.security.MessageDigest").getMethod("digest", byte[].class)
                                .invoke(digest, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a string of the given length from encodedChars, starting at offset, into out[0].
    private static void decodeChars(int length, int offset, char key, Object[] out) {
        // Fills values with one long per character, then converts them to chars and stores the
        // string in out[0]. counter.index is never incremented in this method: each loop advances
        // only through the reflective method invoked with the counter. Any throwable from a call
        // breaks out and is unwrapped and rethrown.
        try {
            IndexHolder counter = new IndexHolder();
            long[] values = new long[length];
            counter.index = 0;
            Throwable failure;
            while (true) {
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object method = MethodCache.get(-2069366496);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // A positive uptime makes the sign term 1, giving 9663.
                                char lookupChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9662);
                                // 616 minus a zero group gives 616, and Color.argb of all zeros
                                // gives length 13.
                                int lookupStart = 616 - ExpandableListView.getPackedPositionGroup(0L);
                                int lookupLength = Color.argb(0, 0, 0, 0) + 13;
                                // 153 & 7 is 1, so mask is 1 and maskMinusOne is 0.
                                byte mask = (byte) (keyMask & 7);
                                byte maskMinusOne = (byte) (mask - 1);
                                // Used only when MethodCache has nothing under this key; these
                                // arguments resolve the method that advances the counter.
                                method = MethodCache.resolve(lookupChar, lookupStart, lookupLength, -710225647, false,
                                        decodeString(mask, maskMinusOne, (byte) maskMinusOne),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Reached only after a call failed in the second loop, since that loop
                    // otherwise returns.
                    break;
                }
                int index = counter.index;
                // offset plus index must stay within encodedChars, or the read throws
                // ArrayIndexOutOfBoundsException and is rethrown.
                char encoded = encodedChars[offset + index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.get(593804481);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char lookupChar = (char) (42464 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int lookupStart = TextUtils.indexOf("", "", 0, 0) + 905;
                        // getMirror('0') returns '0' (48), since it has no mirror, so the length
                        // is 35.
                        int lookupLength = AndroidCharacter.getMirror('0') - 13;
                        byte mask = (byte) 0;
                        byte maskCopy = (byte) mask;
                        method = MethodCache.resolve(lookupChar, lookupStart, lookupLength, 1919522032, false,
                                decodeString(mask, maskCopy, (byte) maskCopy), new Class[]{int.class});
                    }
                    // Maps the char code to a long, which then goes to the combining step.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Position, seed and key go to the combiner with the mapped value, so each
                // character depends on where it sits.
                long position = index;
                long currentSeed = SignatureDigests.seed;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentSeed;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = MethodCache.get(-1411984371);
                    if (method == null) {
                        char lookupChar = (char) (TextUtils.indexOf("", "") + 7832);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // With positive clock readings the start is 188 and the length is 12.
                        method = MethodCache.resolve(lookupChar,
                                189 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 11,
                                -86246340, false, "", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Stored before advancing, so the second loop finds one value at every index.
                values[index] = decoded;
                try {
                    Object[] args = {counter, counter};
                    Object method = MethodCache.get(-2069366496);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char lookupChar = (char) (9664 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int lookupStart = 664 - AndroidCharacter.getMirror('0');
                        int lookupLength = KeyEvent.keyCodeFromString("") + 13;
                        byte mask = (byte) (keyMask & 7);
                        byte maskMinusOne = (byte) (mask - 1);
                        method = MethodCache.resolve(lookupChar, lookupStart, lookupLength, -710225647, false,
                                decodeString(mask, maskMinusOne, (byte) maskMinusOne),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Goes on to the next character only after a successful advance; a failure
                    // falls to the break below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reflective failures arrive as InvocationTargetException, so the underlying cause is
            // thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a string from running sums over encodedBytes.
    private static String decodeString(short valueSeed, short indexSeed, short lengthSeed) {
        // Writes lengthSeed * 4 + 1 bytes, starting from valueSeed + 97. Each later byte adds the
        // next encodedBytes entry to the running value, with reading starting at 4 - indexSeed *
        // 2. With lengthSeed 0 only one byte is written and no entry is read.
        byte[] data = encodedBytes;
        int last = lengthSeed * 4;
        int value = valueSeed + 97;
        int pos = 3 - indexSeed * 2;
        byte[] result = new byte[last + 1];
        int index;
        if (data == null) {
            value = last + pos;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The hibyte constructor maps each byte to the char (0 << 8) | (b & 0xff).
                return new String(result, 0);
            }
            pos++;
            value += data[pos];
            index = next;
        }
    }

    /**
     * Erases the generic type so any Throwable, checked or not, is thrown without a throws clause.
     * It never returns, and the RuntimeException return type lets callers write "throw
     * rethrow$(e)" as a statement.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
