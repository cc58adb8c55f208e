/*
 * Wraps a PreferenceStore and offers small helpers: resetting two stored values, opening an app by
 * package name, and mapping integer codes to TokenState. Opening an app builds a class name and a
 * method name with decodeString and calls that method on the Context by reflection to get a
 * PackageManager. It then starts the app's launch intent or falls back to a store details page.
 * decodeString runs a fixed chain of steps on a slice of a character table: a mapping, optional
 * per-character transforms, rotation, reversal and shift. decodeChunk supplies the short strings
 * that decodeString passes to method lookups.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import fi.op.android.opmobiili.featuremoney.view.xpay.models.TokenState;

import java.lang.reflect.Method;

public final class WalletAppHelper {
    /**
     * Byte source for decodeChunk. With a zero first argument, decodeChunk returns before indexing
     * it.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int KEY_LENGTH = 17;
    private static char[] EMPTY_CHARS = {};
    private final PreferenceStore preferences;

    public WalletAppHelper(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    /**
     * Sets the error flag back to false and the prompt count to zero. Calling this twice leaves
     * the same state as calling it once.
     */
    public final void clearGpayState() {
        this.preferences.putBoolean("GPAY_ERROR", false);
        this.preferences.putInt("GPAY_VERIFICATION_PROMO_SHOWN_COUNT", 0);
    }

    public final void openGooglePay(Context context) {
        launchApp(context, "com.google.android.apps.walletnfcrel");
    }

    public final void openSamsungPay(Context context) {
        launchApp(context, "com.samsung.android.spay");
    }

    // Starts the app if it is installed, otherwise opens its Play Store page.
    private final void launchApp(Context context, String packageName) {
        try {
            PackageManager packageManager;
            try {
                // Both the class and the no-argument method called on the context are named by
                // decodeString output, and the result is cast to PackageManager. A failed cast
                // lands in the catch below like any reflection error.
                Object[] className = new Object[1];
                decodeString(true, new int[]{}, new byte[]{}, className);
                Class<?> cls = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(true, new int[]{}, new byte[]{}, methodName);
                packageManager = (PackageManager) cls.getMethod((String) methodName[0], new Class[0]).invoke(context, new Object[0]);
            } catch (Throwable error) {
                try {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            }
            try {
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launch entry, and that null is what selects the store fallback.
                Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
                if (launchIntentForPackage != null) {
                    context.startActivity(launchIntentForPackage);
                    return;
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                // With setPackage, the VIEW intent goes only to the store app. If that app is
                // absent, startActivity throws ActivityNotFoundException, which the catch below
                // drops, so the call then has no effect.
                intent.setPackage("com.android.vending");
                context.startActivity(intent);
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Codes 1 to 6 map to distinct states, and every other value, including 0 and negatives, maps
     * to UNKNOWN. For example, 5 gives ACTIVE and 7 gives UNKNOWN.
     */
    public final TokenState mapTokenState(int i) {
        if (i == 1) {
            return TokenState.UNTOKENIZED;
        }
        if (i == 2) {
            return TokenState.PENDING;
        }
        if (i == 3) {
            return TokenState.NEEDS_IDENTITY_VERIFICATION;
        }
        if (i == 4) {
            return TokenState.SUSPENDED;
        }
        if (i == 5) {
            return TokenState.ACTIVE;
        }
        if (i == 6) {
            return TokenState.FELICA_PENDING_PROVISIONING;
        }
        return TokenState.UNKNOWN;
    }

    // Decodes a slice of the character table into out[0]; params holds offset, length, shift and rotation.
    private static void decodeString(boolean reverse, int[] params, byte[] mask, Object[] out) {
        char[] chars;
        try {
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = EMPTY_CHARS;
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                // Each table character goes through a static method obtained from
                // EdgeToEdgeUtils.IconCompatParcelizer by key. When that returns null, an overload
                // with more arguments is called instead. The mapped copy then replaces the table
                // for slicing.
                for (int index = 0; index < tableLength; index++) {
                    try {
                        Object[] args = new Object[1];
                        args[0] = Integer.valueOf((int) table[index]);
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(1162373513);
                        if (method == null) {
                            char seed = (char) (-16740132 - Color.rgb(0, 0, 0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = EdgeToEdgeUtils.IconCompatParcelizer(seed, 1370 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), Color.argb(0, 0, 0, 0) + 14, 340083128, false, decodeChunk((byte) 0, (byte) 0, (short) 2), new Class[]{Integer.TYPE});
                        }
                        mapped[index] = ((Character) ((Method) method).invoke(null, args)).charValue();
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                table = mapped;
            }
            chars = new char[length];
            // offset plus length must not exceed the mapped table's length, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, length);
            // mask needs at least length entries. A 1 selects one two-argument transform and any
            // other byte selects another. Each transform gets the current character and the
            // previous output character, starting from 0, so each output depends on the one before
            // it.
            if (mask != null) {
                char[] unmasked = new char[length];
                cursor.count = 0;
                char previous = 0;
                // The loop body never increments cursor.count itself. It ends only if the
                // reflected call that receives the cursor moves count forward.
                while (cursor.count < length) {
                    if (mask[cursor.count] == 1) {
                        try {
                            Object[] args = new Object[2];
                            args[0] = Integer.valueOf((int) chars[cursor.count]);
                            args[1] = Integer.valueOf((int) previous);
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(1354055099);
                            if (method == null) {
                                method = EdgeToEdgeUtils.IconCompatParcelizer((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 37084), 1369 - Gravity.getAbsoluteGravity(0, 0), 14 - Color.green(0), 28841354, false, decodeChunk((byte) 0, (byte) 0, (short) 1), new Class[]{Integer.TYPE, Integer.TYPE});
                            }
                            unmasked[cursor.count] = ((Character) ((Method) method).invoke(null, args)).charValue();
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    } else {
                        try {
                            Object[] args = new Object[2];
                            args[0] = Integer.valueOf((int) chars[cursor.count]);
                            args[1] = Integer.valueOf((int) previous);
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(-710641020);
                            if (method == null) {
                                char seed = (char) TextUtils.getTrimmedLength("");
                                int base = 1882 - AndroidCharacter.getMirror('0');
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = EdgeToEdgeUtils.IconCompatParcelizer(seed, base, (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 14, -2069278027, false, decodeChunk((byte) 0, (byte) 0, (short) 3), new Class[]{Integer.TYPE, Integer.TYPE});
                            }
                            unmasked[cursor.count] = ((Character) ((Method) method).invoke(null, args)).charValue();
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    previous = unmasked[cursor.count];
                    try {
                        Object[] args = new Object[2];
                        args[0] = cursor;
                        args[1] = cursor;
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-2041200759);
                        if (method == null) {
                            method = EdgeToEdgeUtils.IconCompatParcelizer((char) (((android.os.Process.getThreadPriority(0) + 20) >> 6) + 2698), TextUtils.indexOf("", "", 0, 0) + 1205, 47 - TextUtils.getOffsetBefore("", 0), -682059848, false, decodeChunk((byte) 0, (byte) 0, (short) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                chars = unmasked;
            }
            // Rotates left by rotation places: for length 5 and rotation 2, abcde becomes cdeab. A
            // rotation above length makes length minus rotation negative, and arraycopy throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            // Reversal runs after rotation, and the order matters. abcde rotated by 2 and then
            // reversed gives baedc, while reversing first and then rotating gives cbaed.
            if (reverse) {
                char[] reversed = new char[length];
                int next = 0;
                while (true) {
                    cursor.count = next;
                    if (cursor.count >= length) {
                        break;
                    }
                    reversed[cursor.count] = chars[(length - cursor.count) - 1];
                    next = cursor.count + 1;
                }
                chars = reversed;
            }
            if (shift > 0) {
                int next = 0;
                while (true) {
                    cursor.count = next;
                    if (cursor.count >= length) {
                        break;
                    }
                    // Subtracts params[2], the same value as shift, from each character; with
                    // shift 3, d becomes a. Characters below the shift wrap around to high char
                    // values.
                    chars[cursor.count] = (char) (chars[cursor.count] - params[2]);
                    next = cursor.count + 1;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Builds b*3+1 characters. The first is s+102, and each later one is the previous value minus
     * the next source byte, reading from source index 4 - i*4.
     */
    private static String decodeChunk(byte b, int i, short s) {
        int value = s + 102;
        byte[] source = EMPTY_BYTES;
        // With b = 0, size is 1, so the loop stores value once and returns before reading source.
        int size = b * 3 + 1;
        int index = 4 - i * 4;
        byte[] result = new byte[size];
        int position = 0;
        if (source == null) {
            value = -index + size;
            index++;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                // With a high byte of 0, this String constructor turns each byte into the char of
                // the same unsigned value, from 0 to 255.
                return new String(result, 0);
            }
            byte delta = source[index];
            index++;
            position = next;
            value = -delta + value;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause, since T is
     * inferred as RuntimeException at each call site. The method never returns. Its return type
     * only lets callers write throw rethrow(e), so flow analysis treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
