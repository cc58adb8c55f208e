/*
 * Maps a CmdError to the title and message a user sees, as UiText. The deprecated String overloads
 * resolve that UiText against a Context. The Context-less overloads get their Context from Koin,
 * using a class name that decodeChars builds at runtime. The apply, set and append helpers read
 * string resources, pass any string with the four-character prefix through decodeString, and write
 * the result into the CmdError through its setters. Those helpers share the static counters
 * branchCounter and branchToggle. The static block must set cipherSeed and decodeKey before any
 * decoding runs.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import fi.op.android.opmobiili.core.network.CmdError;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import kotlin.text.StringsKt;

public final class CmdErrorTexts {
    /**
     * decodeChars XORs this with a fixed constant to form the mask it applies to every value it
     * produces; initCipherSeed sets it from the static block.
     */
    private static long cipherSeed;
    /**
     * decodeName reads its offsets from here, starting at index first * 2 + 4.
     */
    private static final byte[] nameBytes = {};
    private static final int nameBase;
    /**
     * Shared mutable counters that every helper below advances. Each update keeps them in 0..127
     * with % 128. Their parity picks some branches, so a call's path can depend on how many calls
     * came before it.
     */
    private static int branchCounter;
    private static int branchToggle;
    /**
     * decodeString XORs every byte with this key; it is assigned in the static block, after
     * initCipherSeed.
     */
    private static byte decodeKey;

    static {
        nameBase = 250;
        branchCounter = 0;
        branchToggle = 1;
        // Runs here so that cipherSeed holds its value before the first decodeChars call.
        initCipherSeed();
        decodeKey = 83;
    }

    /**
     * A null error gives false; otherwise the error's code is tested against both retry-left
     * statuses through errorCodeEquals.
     */
    public static final boolean isMoreTriesLeft(CmdError cmdError) {
        return cmdError != null && cmdError.errorCodeEquals(CmdError.PsStatusErrorCode.VERIFICATION_FAILED_MORE_TRIES_LEFT,
                CmdError.PsStatusErrorCode.VERIFICATION_1_TRY_LEFT);
    }

    /**
     * decodeChars builds a class name, Koin supplies the registered instance of that class, and
     * that instance is cast to Context and passed to the two-argument overload.
     */
    public static final String getErrorMessage(CmdError cmdError) {
        try {
            char[] encodedName = {};
            // normalizeMetaState(0) returns 0, so the seed here is 25073.
            int seed = KeyEvent.normalizeMetaState(0) + 25073;
            Object[] result = new Object[1];
            decodeChars(encodedName, seed, result);
            return getErrorMessage(cmdError,
                    (Context) org.koin.java.KoinJavaComponent.get(Class.forName((String) result[0]),
                    null, null));
        } catch (Throwable t) {
            // Any failure is rethrown unchanged through sneakyThrow instead of being wrapped,
            // including a ClassNotFoundException from Class.forName or a failed cast to Context.
            throw sneakyThrow(t);
        }
    }

    // Base64-decodes the text, reverses it and XORs every byte with the key
    private static void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT. The loop reads the bytes back to front: decoded bytes b0, b1,
        // b2 become b2^k, b1^k, b0^k.
        byte[] bytes = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Same Koin lookup as the message variant, except that it passes the Context to the title
     * overload.
     */
    public static final String getErrorTitle(CmdError cmdError) {
        try {
            char[] encodedName = {};
            int seed = TextUtils.lastIndexOf("", '0') + 25074;
            Object[] result = new Object[1];
            decodeChars(encodedName, seed, result);
            return getErrorTitle(cmdError,
                    (Context) org.koin.java.KoinJavaComponent.get(Class.forName((String) result[0]),
                    null, null));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @kotlin.Deprecated(message = "Deprecated", replaceWith = @kotlin.ReplaceWith(expression = "Use version returning UiText instead. See CmdError?.errorText(): UiText", imports = {}))
    public static final String getErrorMessage(CmdError cmdError, Context context) {
        // Returns "" when there is no Context, and also when resolve returns null, so callers
        // never receive null.
        if (context != null) {
            String text = errorText(cmdError).resolve(context);
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    // Decodes the chars one by one through reflectively looked-up helper methods
    private static void decodeChars(char[] encoded, int seed, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            // The loop ends in one of two ways: through the return once every char is built, or
            // through a break with failure set, which the code after the loop rethrows.
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            result[0] = new String(chars);
                            return;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // The cached Method is fetched by id. When it is null, it is looked up
                            // from the given key, offset, count and an (Object, Object) signature.
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                            if (method == null) {
                                char key = (char) Gravity.getAbsoluteGravity(0, 0);
                                int offset = View.combineMeasuredStates(0, 0) + 777;
                                int count = (ViewConfiguration.getWindowTouchSlop() >> 8) + 23;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(key, offset, count, 717339371, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int index = state.index;
                char c = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412);
                    if (method == null) {
                        char key = (char) (12107 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        int offset = KeyEvent.getDeadChar(0, 0) + 56;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = EdgeToEdgeUtils.IconCompatParcelizer(key, offset,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22, -640616723, false, "",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper must return a Long; a null result would fail on unboxing, and
                    // that failure is caught as a decode failure.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Stores the helper's result XOR (cipherSeed XOR 0xb7aeaa500e169606L); cipherSeed
                // must already have been set by initCipherSeed.
                values[index] = longValue ^ (cipherSeed ^ 0xb7aeaa500e169606L);
                try {
                    Object[] args = {state, state};
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                    if (method == null) {
                        char key = (char) TextUtils.getCapsMode("", 0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 776;
                        int count = 22 - ExpandableListView.getPackedPositionChild(0L);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = EdgeToEdgeUtils.IconCompatParcelizer(key, offset, count, 717339371, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Restarts the outer loop. Only the helper invoked just before this line moves
                    // state.index forward; without it, the same char would be processed again.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps whatever the target throws in InvocationTargetException, so the
            // cause is rethrown when present to surface the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @kotlin.Deprecated(message = "Deprecated", replaceWith = @kotlin.ReplaceWith(expression = "Use version returning UiText instead. See CmdError?.errorText(): UiText", imports = {}))
    public static final String getErrorTitle(CmdError cmdError, Context context) {
        // Same fallback as getErrorMessage: a missing Context or a null resolve gives "".
        if (context != null) {
            String text = errorTitle(cmdError).resolve(context);
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    /**
     * A title is returned only for a non-null error whose getShowTitle is true, and validation
     * errors never get one. Otherwise the first match wins: non-blank custom title, non-zero title
     * resource, non-blank user message list title. Example: blank custom title, resource 0 and
     * list title "Payment" give Plain("Payment").
     */
    public static final UiText errorTitle(CmdError cmdError) {
        if (cmdError == null) {
            return new UiText.Plain("");
        }
        if (cmdError.getShowTitle()) {
            if (cmdError.errorCodeEquals(CmdError.PsStatusErrorCode.VALIDATION_ERROR)) {
                return new UiText.Plain("");
            }
            if (!StringsKt.isBlank(cmdError.getCustomTitle())) {
                return new UiText.Plain(cmdError.getCustomTitle());
            }
            if (cmdError.getCustomTitleRes() != 0) {
                return new UiText.Resource(cmdError.getCustomTitleRes());
            }
            if (!StringsKt.isBlank(cmdError.getUserMessageListTitle())) {
                return new UiText.Plain(cmdError.getUserMessageListTitle());
            }
            return new UiText.Plain("");
        }
        return new UiText.Plain("");
    }

    /**
     * Validation errors always get the fixed detail resource. After that the order is: custom
     * message, message resource, user message list, then code-based defaults. Example: everything
     * custom is blank and the code is HTTP_FORBIDDEN, so the result is error_http_forbidden.
     */
    public static final UiText errorText(CmdError cmdError) {
        if (cmdError == null) {
            return new UiText.Plain("");
        }
        if (cmdError.errorCodeEquals(CmdError.PsStatusErrorCode.VALIDATION_ERROR)) {
            return new UiText.Resource(R.string.error_validation_error_detail);
        }
        if (!StringsKt.isBlank(cmdError.getCustomMessage())) {
            return new UiText.Plain(cmdError.getCustomMessage());
        }
        if (cmdError.getCustomMessageRes() != 0) {
            return new UiText.Resource(cmdError.getCustomMessageRes());
        }
        if (!StringsKt.isBlank(cmdError.getUserMessageListMessage())) {
            return new UiText.Plain(cmdError.getUserMessageListMessage());
        }
        // Only reached when no custom or list text is set, so a success code that carries a custom
        // message still shows that message.
        if (cmdError.errorCodeEquals(CmdError.HttpErrorCode.HTTP_OK)) {
            return new UiText.Plain("");
        }
        if (cmdError.errorCodeEquals(CmdError.HttpErrorCode.HTTP_FORBIDDEN)) {
            return new UiText.Resource(R.string.error_http_forbidden);
        }
        if (cmdError.errorCodeEquals(CmdError.NetworkErrorCode.COULD_NOT_CONNECT)) {
            return new UiText.Resource(R.string.error_network_could_not_connect);
        }
        if (cmdError.errorCodeEquals(CmdError.NetworkErrorCode.NO_NETWORK)) {
            return new UiText.Resource(R.string.error_network_no_network);
        }
        if (cmdError.errorCodeEquals(CmdError.NetworkErrorCode.SSL_ERROR)) {
            return new UiText.Resource(R.string.error_network_ssl_error);
        }
        // Any code not matched above falls back to the generic error text.
        return new UiText.Resource(R.string.error_generic);
    }

    /**
     * Sets the custom message from resId. A null error does nothing, and a null Context stores "".
     * With both counters at their initial values, next = 0 + 55 = 55, so branchToggle becomes 55.
     */
    public static final void applyCustomMessage(CmdError cmdError, Context context, int resId) {
        int ignored = 2 % 2;
        int next = branchCounter + 55;
        int step = next % 128;
        branchToggle = step;
        if (next % 2 == 0) {
            throw null;
        }
        if (cmdError != null) {
            step += 109;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            String string;
            if (context != null) {
                string = context.getString(resId);
                // Resource strings with this prefix are stored encoded
                if (string.startsWith("''&-")) {
                    // Drops the four prefix characters so that only the encoded payload is
                    // Base64-decoded.
                    String encoded = string.substring(4);
                    Object[] result = new Object[1];
                    decodeString(encoded, result);
                    // intern returns the pooled instance of the decoded text.
                    string = ((String) result[0]).intern();
                    int guard = branchToggle + 71;
                    branchCounter = guard % 128;
                    if (guard % 2 != 0) {
                        int ignoredRemainder = 5 % 2;
                    }
                }
                if (string == null) {
                    string = "";
                }
            } else {
                string = "";
            }
            cmdError.setCustomMessage(string);
        }
    }

    /**
     * Sets the title first, then the message. Both setters run whenever the error is non-null, so
     * a null Context clears both texts to "".
     */
    public static final void applyCustomTexts(CmdError cmdError, Context context, int titleRes, int messageRes) {
        int ignored = 2 % 2;
        // Stays "" unless the Context is present and getString returns non-null.
        String message = "";
        if (cmdError != null) {
            String string;
            if (context != null) {
                string = context.getString(titleRes);
                if (string.startsWith("''&-")) {
                    int guard = branchCounter + 19;
                    branchToggle = guard % 128;
                    int ignoredParity = guard % 2;
                    String encoded = string.substring(4);
                    Object[] result = new Object[1];
                    decodeString(encoded, result);
                    string = ((String) result[0]).intern();
                }
                if (string == null) {
                    string = "";
                }
            } else {
                string = "";
            }
            cmdError.setCustomTitle(string);
        }
        if (cmdError != null) {
            if (context != null) {
                String string = context.getString(messageRes);
                if (string.startsWith("''&-")) {
                    String encoded = string.substring(4);
                    Object[] result = new Object[1];
                    decodeString(encoded, result);
                    string = ((String) result[0]).intern();
                }
                if (string == null) {
                    int guard = branchCounter + 51;
                    branchToggle = guard % 128;
                    int ignoredParity = guard % 2;
                } else {
                    message = string;
                }
            }
            cmdError.setCustomMessage(message);
        }
    }

    /**
     * Same steps as applyCustomMessage, but the text goes to the user message list title through
     * setUsermessageListTitle.
     */
    public static final void setUserMessageListTitle(CmdError cmdError, Context context, int resId) {
        int ignored = 2 % 2;
        int next = branchToggle + 81;
        int step = next % 128;
        branchCounter = step;
        if (next % 2 != 0) {
            throw null;
        }
        if (cmdError != null) {
            String string;
            if (context != null) {
                step += 71;
                branchToggle = step % 128;
                int ignoredParity = step % 2;
                string = context.getString(resId);
                if (string.startsWith("''&-")) {
                    String encoded = string.substring(4);
                    Object[] result = new Object[1];
                    decodeString(encoded, result);
                    string = ((String) result[0]).intern();
                }
                if (string == null) {
                    string = "";
                }
            } else {
                string = "";
            }
            cmdError.setUsermessageListTitle(string);
            // The counter updates after the setter still change the shared state that later calls
            // branch on.
            int guard = branchCounter + 75;
            branchToggle = guard % 128;
            int ignoredParity = guard % 2;
        }
    }

    /**
     * Appends one resource text to the user message list. A null error returns at once.
     */
    public static final void appendUserMessage(CmdError cmdError, Context context, int resId) {
        int ignored = 2 % 2;
        if (cmdError == null) {
            return;
        }
        if (TextChecks.isNotNullOrBlank(cmdError.getUserMessageListMessage())) {
            // A separator is added only when text is already present: existing "A" plus "B"
            // becomes "A\nB", while a blank list receives only "B".
            cmdError.appendUserMessageListMessage("\n");
        }
        String string;
        // With a null Context, "" is appended, so only the separator, if any, is added.
        if (context != null) {
            int guard = branchToggle + 31;
            branchCounter = guard % 128;
            int ignoredParity = guard % 2;
            string = context.getString(resId);
            if (string.startsWith("''&-")) {
                int check = branchCounter + 47;
                branchToggle = check % 128;
                if (check % 2 == 0) {
                    String encoded = string.substring(4);
                    Object[] result = new Object[1];
                    decodeString(encoded, result);
                    ((String) result[0]).intern();
                    throw null;
                }
                String encoded = string.substring(4);
                Object[] result = new Object[1];
                decodeString(encoded, result);
                string = ((String) result[0]).intern();
                int after = branchCounter + 83;
                branchToggle = after % 128;
                if (after % 2 == 0) {
                    int ignoredRemainder = 3 % 2;
                }
            }
            if (string == null) {
                string = "";
            }
        } else {
            string = "";
        }
        cmdError.appendUserMessageListMessage(string);
    }

    /**
     * Called only from the static block; the value feeds the mask in decodeChars.
     */
    static void initCipherSeed() {
        cipherSeed = -1268900115489126800L;
    }

    // Builds a short name from the offsets in nameBytes
    private static String decodeName(int first, int second, int third) {
        byte[] source = nameBytes;
        int length = 1 - second * 3;
        int position = first * 2 + 4;
        int value = 70 - third * 2;
        byte[] decoded = new byte[length];
        decoding: {
            int delta;
            int written;
            if (source == null) {
                // With no source, every later byte drops by the fixed step length.
                delta = length;
                written = 0;
            } else {
                int start = 0;
                written = start + 1;
                decoded[start] = (byte) value;
                if (written == length) {
                    break decoding;
                }
                delta = source[position];
            }
            while (true) {
                position++;
                value += -delta;
                int current = written;
                written = current + 1;
                decoded[current] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = source[position];
            }
        }
        // This constructor uses 0 as the high byte, so each byte b becomes the char (b & 0xff).
        return new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
