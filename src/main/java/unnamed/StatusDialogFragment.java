/*
 * Shows a status dialog whose title, subtitle, icon, message and negative button are filled from a
 * DialogViewModel. bindViewModel, called from onCreate, observes the model's state and message
 * data. Each change updates the icon and message view and reschedules loadSubtitle on a
 * main-thread handler two seconds later; onPause removes any pending run. onCreate and onResume
 * first get a Context from a static method found by reflection, using class and method names
 * rebuilt by decryptString. They pass it to IntegrityCheck and send EventReporter a code whenever
 * the two values it returns differ. onStart and onDestroyView call a method on the dialog window,
 * found by name at run time, with an int read from a static field; the started flag links the two
 * calls.
 */
package unnamed;

import androidx.lifecycle.Observer;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.ImageFormat;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import reporting.EventReporter;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class StatusDialogFragment extends BaseDialogFragment {

    /**
     * Bound to the main looper, so updateRunnable always runs on the UI thread. The observers in
     * bindViewModel post to it, and onPause clears it.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each observer removes this runnable before posting it again with a 2000 ms delay. So
     * loadSubtitle runs only once two seconds have passed with no further state or message change.
     */
    final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            loadSubtitle();
        }
    };
    /**
     * Stays null until onCreateDialog inflates the layout. setMessage and updateMessageColor check
     * for null, so an observer that fires before the dialog exists does nothing.
     */
    TextView messageView;
    /**
     * Assigned only in bindViewModel, and only when an activity is attached. onCreateDialog,
     * onResume, onCancel and updateIcon dereference it without a check, so onCreate must have
     * bound it first.
     */
    DialogViewModel model;
    /**
     * Filled in onCreateDialog. updateIcon skips all work while it is null.
     */
    private ImageView iconView;
    /**
     * Resolved once in onCreate by resolveColor. It is 0 if no context or activity was available
     * then. Used for the message text in state 2.
     */
    private int colorPrimary;
    /**
     * Message text color for every state other than 2. Resolved from the platform secondary text
     * color attribute.
     */
    private int colorSecondary;
    /**
     * Set to 1 by onStart once a window exists. onDestroyView makes its own window call only while
     * this is still 0. Nothing shown here resets it.
     */
    public int started;
    private static final int keyBaseD = 162;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Byte table that buildLookupString walks. onStart and onDestroyView also read single entries
     * of it directly as lengths, offsets and positions.
     */
    private static final byte[] encodedBytesA = new byte[]{};
    private static final int keyBaseB = 84;
    private static int seedA = 0;
    private static int seedB = 1;
    private static int stateB = 0;
    private static int stateA = 1;
    /**
     * Round keys for decryptString, assigned by initTable in the static initializer. Each entry
     * goes through a reflectively found int-to-int method before use, so the raw values are never
     * used as keys directly.
     */
    private static int[] intTable;
    /**
     * Source table for decodeName's running differences.
     */
    private static final byte[] emptyBytes = {};
    /**
     * Single key byte that decodeString XORs into every decoded byte. It is set in the static
     * initializer after initTable.
     */
    private static byte xorKey;

    static {
        // Must run before any call to decryptString, because that method reads intTable as its key
        // schedule.
        initTable();
        xorKey = 83;
        int step = seedA + 53;
        seedB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Base64-decodes the input, reverses the bytes and XORs each with xorKey.
    private void decodeString(String input, Object[] output) {
        int i = 2 % 2;
        int start = stateA;
        int step = start + 93;
        stateB = step % 128;
        int decodeLen;
        byte[] decodedBytes;
        int parity = step % 2;
        if (parity != 0) {
            // Flag 0 is Base64.DEFAULT, so standard alphabet input with padding and line breaks is
            // accepted. Malformed input makes decode throw IllegalArgumentException.
            decodedBytes = android.util.Base64.decode(input, 0);
            decodeLen = decodedBytes.length;
        } else {
            decodedBytes = android.util.Base64.decode(input, 0);
            decodeLen = decodedBytes.length;
        }
        byte[] result = new byte[decodeLen];
        int step2 = stateA + 55;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        // Reads the source from the end. For decoded bytes {a, b, c} the result is {c^k, b^k,
        // a^k}, where k is xorKey.
        for (int idx = 0; idx < decodedBytes.length; ++idx) {
            int srcIdx = decodedBytes.length - idx - 1;
            result[idx] = (byte) (decodedBytes[srcIdx] ^ xorKey);
        }
        // The bytes are read as UTF-8. The string comes back through output[0] because the method
        // returns nothing; callers pass a one-element array.
        String str = new String(result, StandardCharsets.UTF_8);
        output[0] = str;
    }

    // Decrypts pairs of ints block by block with a 16-round Feistel cipher keyed by intTable;
    // the round steps are looked up reflectively through MethodCache.
    private static void decryptString(int[] encrypted, int len, Object[] result) {
        try {
            int i = 2 % 2;
            CipherState data = new CipherState();
            char[] chunk = new char[4];
            // Each input int carries two 16-bit chars, so n ints give room for 2n chars. The final
            // string is cut to len chars at the end.
            char[] output = new char[encrypted.length * 2];
            int[] keys = intTable;
            Throwable failure;
            decode: {
                // First pass: every key of intTable is mapped through the method cached under one
                // id. If the cache is empty, the method is loaded and stored. Any failure jumps
                // straight to the rethrow after the decode block.
                if (keys != null) {
                    int len2 = keys.length;
                    int[] decoded = new int[len2];
                    for (int idx = 0; idx < len2; idx++) {
                        int key = keys[idx];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(-569374812);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char loadKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                int loadOffset = 438 - (byte) KeyEvent.getModifierMetaStateMask();
                                int loadLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
                                byte seed = (byte) 0;
                                byte count = (byte) seed;
                                method = MethodCache.load(loadKey, loadOffset, loadLength, -1893912683, false,
                                        decodeName(seed, count, (byte) count), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[idx] = value;
                    }
                    keys = decoded;
                }
                // temp takes the length of the first-pass array. It is then filled by copying the
                // second, separately mapped pass over intTable, which has the same length.
                int len3 = keys.length;
                int[] temp = new int[len3];
                int[] intT = intTable;
                if (intT != null) {
                    int len4 = intT.length;
                    int[] decoded2 = new int[len4];
                    for (int idx2 = 0; idx2 < len4; idx2++) {
                        int key = intT[idx2];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(-569374812);
                            if (method == null) {
                                char loadKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int loadOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 438;
                                int loadLength = TextUtils.indexOf("", "", 0, 0) + 14;
                                byte seed = (byte) 0;
                                byte count = (byte) seed;
                                method = MethodCache.load(loadKey, loadOffset, loadLength, -1893912683, false,
                                        decodeName(seed, count, (byte) count), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded2[idx2] = value;
                    }
                    intT = decoded2;
                }
                // Copies len3 entries. The rounds below read temp[0] to temp[17], so intTable must
                // hold at least 18 entries for any non-empty input.
                System.arraycopy(intT, 0, temp, 0, len3);
                data.index = 0;
                int step = counterA + 77;
                counterB = step % 128;
                int parity = step % 2;
                blocks:
                while (true) {
                    // One block covers two consecutive ints, encrypted[index] and encrypted[index
                    // + 1]. data.index is never changed in this method, so the loop relies on the
                    // reflective call at the end of each block, which receives data, to move it
                    // forward.
                    if (data.index < encrypted.length) {
                        int step2 = counterB + 75;
                        counterA = step2 % 128;
                        int parity2 = step2 % 2;
                        // Splits each int into high and low 16-bit halves and joins them again.
                        // For example, 0x00410042 gives chunk[0] = 0x0041, chunk[1] = 0x0042 and
                        // left = 0x00410042, the same value as the input.
                        chunk[0] = (char) (encrypted[data.index] >> 16);
                        chunk[1] = (char) encrypted[data.index];
                        chunk[2] = (char) (encrypted[data.index + 1] >> 16);
                        chunk[3] = (char) encrypted[data.index + 1];
                        data.left = (chunk[0] << 16) + chunk[1];
                        data.right = (chunk[2] << 16) + chunk[3];
                        // Called on the shared temp array once before the rounds of each block and
                        // again after the block's output is formed. Both calls must stay paired
                        // around every block.
                        CipherState.swapKeys(temp);
                        // Sixteen Feistel rounds. Each round XORs the round key into left, derives
                        // a value with mix, and gets the new half from the reflective call given
                        // data and that value. It then swaps halves: left takes the old right and
                        // right takes the result.
                        for (int round = 0; round < 16; round++) {
                            data.left ^= temp[round];
                            int xval = CipherState.mix(data.left);
                            int newTmp;
                            try {
                                Object[] args = new Object[4];
                                args[3] = data;
                                args[2] = data;
                                args[1] = xval;
                                args[0] = data;
                                Object method = MethodCache.get(-1134346017);
                                if (method == null) {
                                    char loadKey = (char) (23678 - (ViewConfiguration.getTapTimeout() >> 16));
                                    int loadOffset = 1827 - AndroidCharacter.getMirror('0');
                                    int loadLength = 15 - TextUtils.indexOf("", "", 0);
                                    byte seed = (byte) 0;
                                    byte count = (byte) seed;
                                    method = MethodCache.load(loadKey, loadOffset, loadLength, -311531282, false,
                                            decodeName(seed, count, (byte) (count + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                newTmp = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            data.left = data.right;
                            data.right = newTmp;
                        }
                        // Undoes the swap from the last round. The two final key words, temp[16]
                        // and temp[17], are then XORed into right and left.
                        int tmp = data.left;
                        data.left = data.right;
                        data.right = tmp;
                        data.right ^= temp[16];
                        data.left ^= temp[17];
                        int r1val = data.left;
                        int r2val = data.right;
                        // Unsigned shifts split the 32-bit halves back into four chars, so a
                        // negative half does not spread sign bits into the high char.
                        chunk[0] = (char) (data.left >>> 16);
                        chunk[1] = (char) data.left;
                        chunk[2] = (char) (data.right >>> 16);
                        chunk[3] = (char) data.right;
                        CipherState.swapKeys(temp);
                        // The block at index i writes output[2i] to output[2i + 3]. Blocks
                        // therefore tile the output without overlap when index moves by 2 per
                        // block.
                        output[data.index * 2] = chunk[0];
                        output[data.index * 2 + 1] = chunk[1];
                        output[data.index * 2 + 2] = chunk[2];
                        output[data.index * 2 + 3] = chunk[3];
                        try {
                            Object[] args = {data, data};
                            Object method = MethodCache.get(-330344778);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = MethodCache.load((char) (26677
                                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                        230 - View.resolveSizeAndState(0, 0, 0), 18 - ImageFormat.getBitsPerPixel(0),
                                        -1119715705, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Moves on to the next block once the per-block call succeeds.
                            continue;
                        } catch (Throwable e) {
                            // Reflective calls wrap errors in InvocationTargetException, so the
                            // underlying cause is thrown when one exists.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Keeps only the first len chars, which drops any fill from the last block.
                    result[0] = new String(output, 0, len);
                    return;
                }
            }
            // Reached only through a labelled break after a key-mapping or round call failed. The
            // wrapped cause is preferred over the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Lets checked throwables leave a method that declares none.
            throw rethrow(t);
        }
    }

    /**
     * Keeps the app attribute id behind a static accessor. onCreate passes it to resolveColor.
     */
    static class ColorAttrHolder {
        static int primaryColorAttr() {
            return R.attr.primaryColor;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Before the normal setup, a Context is fetched through a static method whose class and
        // method names are rebuilt by decryptString. The empty data arrays and computed lengths
        // decide what decryptString returns.
        try {
            int i = 2 % 2;
            int[] classData = {};
            long cpuTime = android.os.Process.getElapsedCpuTime();
            // The length is 27 minus the sign of the process CPU time, so it is 26 once any CPU
            // time has been used.
            int classLength = 27 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
            Object[] classOut = new Object[1];
            decryptString(classData, classLength, classOut);
            Class<?> contextSource = Class.forName((String) classOut[0]);
            int[] methodData = {};
            int methodLength = TextUtils.getCapsMode("", 0, 0) + 18;
            Object[] methodOut = new Object[1];
            decryptString(methodData, methodLength, methodOut);
            Method contextGetter = contextSource.getMethod((String) methodOut[0]);
            Context reportCtx = null;
            // Invoked as a static method with no arguments, so the receiver is null.
            Context ctx = (Context) contextGetter.invoke(null, (Object[]) null);
            if (ctx != null) {
                // A ContextWrapper with no base context counts as no context at all. Any other
                // context is replaced by its application context before use.
                if (ctx instanceof ContextWrapper) {
                    int step = stateB + 103;
                    stateA = step % 128;
                    int parity = step % 2;
                    if (((ContextWrapper) ctx).getBaseContext() == null) {
                        ctx = null;
                    } else {
                        ctx = ctx.getApplicationContext();
                    }
                } else {
                    ctx = ctx.getApplicationContext();
                }
            }
            if (ctx != null) {
                int step = stateB + 87;
                stateA = step % 128;
                int parity = step % 2;
                int[] helperData = {};
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int helperLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 16;
                Object[] helperOut = new Object[1];
                decryptString(helperData, helperLength, helperOut);
                Class<?> helperClass = Class.forName((String) helperOut[0]);
                int[] helperMethodData = {};
                int helperMethodLength = 15 - TextUtils.indexOf("", '0', 0, 0);
                Object[] helperMethodOut = new Object[1];
                decryptString(helperMethodData, helperMethodLength, helperMethodOut);
                // IntegrityCheck.run receives an Integer from a reflectively found static method
                // given this fragment, plus the context and 0. In the returned array, index 0
                // holds the computed value, index 2 the expected value (both as one-element int
                // arrays), and index 1 a String.
                Object[] check = IntegrityCheck.run((Integer) helperClass.getMethod((String) helperMethodOut[0],
                        Object.class).invoke(null, this), ctx, 0);
                int expected = ((int[]) check[2])[0];
                int actual = ((int[]) check[0])[0];
                // Reporting happens only when the two values differ. When they match, onCreate
                // goes straight to its normal setup.
                if (actual != expected) {
                    new ArrayList<>().add((String) check[1]);
                    long timestamp;
                    try {
                        int[] clockData = {};
                        int clockLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                        Object[] clockOut = new Object[1];
                        decryptString(clockData, clockLength, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        int[] clockMethodData = {};
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int clockMethodLength = 15 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        Object[] clockMethodOut = new Object[1];
                        decryptString(clockMethodData, clockMethodLength, clockMethodOut);
                        // Calls a static no-argument method that returns a long. Any failure here
                        // becomes a RuntimeException with no message and no cause.
                        timestamp = (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Stored in the static CheckState.timestamp before the report is sent.
                    CheckState.timestamp = timestamp;
                    int step2 = stateB + 79;
                    stateA = step2 % 128;
                    int parity2 = step2 % 2;
                    int[] sourceData = {};
                    int sourceLength = 26 - TextUtils.indexOf("", "", 0);
                    Object[] sourceOut = new Object[1];
                    decryptString(sourceData, sourceLength, sourceOut);
                    Class<?> sourceClass = Class.forName((String) sourceOut[0]);
                    int[] sourceMethodData = {};
                    int sourceMethodLength = 18 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] sourceMethodOut = new Object[1];
                    decryptString(sourceMethodData, sourceMethodLength, sourceMethodOut);
                    Context currentCtx = (Context) sourceClass.getMethod((String) sourceMethodOut[0]).invoke(null, (Object[]) null);
                    if (currentCtx != null) {
                        // Same rule as above: a wrapper with no base context is dropped, anything
                        // else becomes its application context.
                        if (currentCtx instanceof ContextWrapper && ((ContextWrapper) currentCtx).getBaseContext() == null) {
                            currentCtx = null;
                        } else {
                            currentCtx = currentCtx.getApplicationContext();
                        }
                    }
                    // On a thread with no Looper, reportCtx stays null and the report is sent
                    // without a context.
                    if (Looper.myLooper() == null) {
                        int step3 = stateA + 55;
                        stateB = step3 % 128;
                        int parity3 = step3 % 2;
                    } else {
                        reportCtx = currentCtx;
                    }
                    // The code is 262144 shifted left 32 bits, XORed with expected ^ actual. For
                    // example, expected 5 and actual 3 give 6, so the code is 0x0004000000000006.
                    // A negative int difference is sign-extended first, which also flips the upper
                    // 32 bits.
                    EventReporter.report(reportCtx, (long) 262144 << 32 ^ (expected ^ actual));
                }
            }
            // Normal setup runs after the check. bindViewModel must come before anything that
            // touches model.
            super.onCreate(savedInstanceState);
            bindViewModel();
            // Both colors are read once here. A later theme change does not update them.
            colorPrimary = resolveColor(ColorAttrHolder.primaryColorAttr());
            colorSecondary = resolveColor(android.R.attr.textColorSecondary);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static StatusDialogFragment newInstance() {
        int i = 2 % 2;
        // Plain factory with no arguments. The fragment carries no Bundle.
        StatusDialogFragment fragment = new StatusDialogFragment();
        int step = stateA + 69;
        stateB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragment;
    }

    static void initTable() {
        // Sets the key schedule read by decryptString. It is called only from the static
        // initializer.
        intTable = new int[]{};
    }

    /**
     * Decides whether updateIcon starts the drawable animation for a transition from first to
     * second. (0, 1) returns false, (1, 2) returns true, and any pair whose first value is not 0,
     * 1 or 2 returns false.
     */
    private boolean checkPair(int first, int second) {
        int i = 2 % 2;
        if (first == 0 && second == 1) {
            int step = stateB + 43;
            stateA = step % 128;
            int parity = step % 2;
            return false;
        }
        if (first == 1 && second == 2) {
            int step = stateB + 45;
            stateA = step % 128;
            int parity = step % 2;
            return true;
        }
        if (first == 2) {
            int start = stateA;
            int step = start + 125;
            stateB = step % 128;
            if (step % 2 != 0 ? second == 0 : second == 1) {
                start += 93;
                stateB = start % 128;
                int parity = start % 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public void onStart() {
        try {
            int i = 2 % 2;
            Dialog dialog = getDialog();
            // Holds the dialog first and then its window, so a missing dialog and a missing window
            // both skip the call below.
            Object window = dialog;
            if (window != null) {
                int step = stateA + 15;
                stateB = step % 128;
                int parity = step % 2;
                window = dialog.getWindow();
            }
            if (window != null) {
                // Marks that onStart reached a window. onDestroyView then skips its own window
                // call.
                started = 1;
                byte[] bytes = encodedBytesA;
                byte classOffset = (byte) bytes[35];
                Object[] classOut = new Object[1];
                buildLookupString((byte) 31, classOffset, (byte) 73, classOut);
                // The class and field names are rebuilt from encodedBytesA. The int constant comes
                // from a public static field, read with a null receiver.
                Class<?> constantClass = Class.forName((String) classOut[0]);
                byte fieldLength = (byte) bytes[71];
                Object[] fieldOut = new Object[1];
                buildLookupString(fieldLength, (byte) 29, (byte) 35, fieldOut);
                int constantValue = constantClass.getField((String) fieldOut[0]).getInt(null);
                try {
                    Object[] args = {constantValue};
                    byte ownerLength = (byte) bytes[21];
                    byte ownerOffset = (byte) bytes[35];
                    byte ownerPosition = (byte) (bytes[31] + 1);
                    Object[] ownerOut = new Object[1];
                    buildLookupString(ownerLength, ownerOffset, ownerPosition, ownerOut);
                    // Owner class and method name are rebuilt the same way. The method takes one
                    // int and is invoked on the dialog window with the constant.
                    Class<?> targetClass = Class.forName((String) ownerOut[0]);
                    byte methodLength = (byte) bytes[7];
                    byte methodOffset = (byte) bytes[35];
                    byte methodPosition = (byte) bytes[1];
                    Object[] methodOut = new Object[1];
                    buildLookupString(methodLength, methodOffset, methodPosition, methodOut);
                    targetClass.getMethod((String) methodOut[0], int.class).invoke(window, args);
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so the caller sees the real error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The window call is made before the superclass starts the dialog.
            super.onStart();
            int step = stateA + 17;
            stateB = step % 128;
            int parity = step % 2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int i = 2 % 2;
        // requireContext throws IllegalStateException if the fragment is not attached.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        dialogBuilder.setTitle(model.getDialogTitle());
        LayoutInflater inflater = LayoutInflater.from(dialogBuilder.getContext());
        // Inflated with no parent, because AlertDialog places the view itself through setView.
        View dialogView = inflater.inflate(R.layout.dialog_content, null);
        TextView titleView = dialogView.findViewById(R.id.title);
        if (titleView != null) {
            int step = stateB + 23;
            stateA = step % 128;
            if (step % 2 == 0) {
                TextUtils.isEmpty(model.getTitleText());
                throw null;
            }
            CharSequence titleText = model.getTitleText();
            // An empty or null title hides the view (8 is View.GONE). Otherwise the view is shown
            // (0 is View.VISIBLE) and the title is set.
            if (TextUtils.isEmpty(titleText)) {
                titleView.setVisibility(8);
            } else {
                titleView.setVisibility(0);
                titleView.setText(titleText);
            }
        }
        TextView subtitleView = dialogView.findViewById(R.id.subtitle);
        if (subtitleView != null) {
            int step = stateA + 81;
            stateB = step % 128;
            int parity = step % 2;
            CharSequence subtitleText = model.getSubtitleText();
            // The subtitle follows the same hide-or-show rule as the title.
            if (TextUtils.isEmpty(subtitleText)) {
                subtitleView.setVisibility(8);
                int step2 = stateA + 55;
                stateB = step2 % 128;
                int parity2 = step2 % 2;
            } else {
                subtitleView.setVisibility(0);
                subtitleView.setText(subtitleText);
            }
        }
        // These references are kept for the observers. Until this point the observers' null checks
        // make their updates no-ops.
        iconView = dialogView.findViewById(R.id.icon);
        messageView = dialogView.findViewById(R.id.message);
        CharSequence negText;
        int step;
        // ButtonTextPolicy decides from the model's button flags whether the built-in negative
        // label replaces the model's own text.
        if (ButtonTextPolicy.useDefaultText(model.getButtonFlags())) {
            negText = getString(R.string.default_negative_text);
            step = stateB + 21;
        } else {
            negText = model.getNegativeButtonText();
            step = stateB + 91;
        }
        stateA = step % 128;
        int parity = step % 2;
        // Pressing the negative button only records the press in the model. Closing the dialog is
        // left to AlertDialog's default button handling.
        dialogBuilder.setNegativeButton(negText, (dialog, which) -> model.setNegativeButtonPressed(true));
        dialogBuilder.setView(dialogView);
        AlertDialog result = dialogBuilder.create();
        // Touches outside the dialog do not cancel it. Back can still cancel it, which reaches
        // onCancel.
        result.setCanceledOnTouchOutside(false);
        return result;
    }

    @Override
    public void onDestroyView() {
        try {
            int i = 2 % 2;
            int step = stateB + 107;
            stateA = step % 128;
            int parity = step % 2;
            // Only when onStart never reached a window. With started at 1, the view is torn down
            // without this call.
            if (started == 0) {
                Dialog dialog = getDialog();
                Object window = dialog;
                if (window != null) {
                    int step2 = stateA + 61;
                    stateB = step2 % 128;
                    if (step2 % 2 != 0) {
                        dialog.getWindow();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    window = dialog.getWindow();
                    int step3 = stateB + 27;
                    stateA = step3 % 128;
                    int parity3 = step3 % 2;
                }
                if (window != null) {
                    int step2 = stateA + 119;
                    stateB = step2 % 128;
                    int parity2 = step2 % 2;
                    byte[] bytes = encodedBytesA;
                    byte classOffset = (byte) bytes[35];
                    Object[] classOut = new Object[1];
                    // The class and field names are rebuilt as in onStart, so the same int
                    // constant is read.
                    buildLookupString((byte) 31, classOffset, (byte) 73, classOut);
                    Class<?> constantClass = Class.forName((String) classOut[0]);
                    byte fieldLength = (byte) bytes[71];
                    Object[] fieldOut = new Object[1];
                    buildLookupString(fieldLength, (byte) 29, (byte) 35, fieldOut);
                    int constantValue = constantClass.getField((String) fieldOut[0]).getInt(null);
                    try {
                        Object[] args = {constantValue};
                        byte ownerLength = (byte) bytes[21];
                        byte ownerOffset = (byte) bytes[35];
                        byte ownerPosition = (byte) (bytes[31] + 1);
                        Object[] ownerOut = new Object[1];
                        buildLookupString(ownerLength, ownerOffset, ownerPosition, ownerOut);
                        Class<?> targetClass = Class.forName((String) ownerOut[0]);
                        // The method name is built from different table entries than in onStart,
                        // so a different window method may be chosen.
                        byte methodLength = (byte) bytes[35];
                        byte methodOffset = (byte) bytes[7];
                        Object[] methodOut = new Object[1];
                        buildLookupString(methodLength, methodOffset, (byte) methodOffset, methodOut);
                        targetClass.getMethod((String) methodOut[0], int.class).invoke(window, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The window call is made before the superclass tears the view down.
            super.onDestroyView();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onResume() {
        // Repeats the onCreate context lookup, check and report on every resume. The data is the
        // same, with different expressions for each length.
        try {
            int i = 2 % 2;
            int[] classData = {};
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int classLength = 26 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            Object[] classOut = new Object[1];
            decryptString(classData, classLength, classOut);
            Class<?> contextSource = Class.forName((String) classOut[0]);
            int[] methodData = {};
            int methodLength = 17 - TextUtils.indexOf("", '0', 0, 0);
            Object[] methodOut = new Object[1];
            decryptString(methodData, methodLength, methodOut);
            Method contextGetter = contextSource.getMethod((String) methodOut[0]);
            Context reportCtx = null;
            // A wrapper with no base context becomes null, and any other context is replaced by
            // its application context.
            Context baseContext = (Context) contextGetter.invoke(null, (Object[]) null);
            if (baseContext != null) {
                if (baseContext instanceof ContextWrapper) {
                    int step = stateB + 5;
                    stateA = step % 128;
                    if (step % 2 == 0) {
                        ((ContextWrapper) baseContext).getBaseContext();
                        throw null;
                    }
                    if (((ContextWrapper) baseContext).getBaseContext() == null) {
                        baseContext = null;
                    } else {
                        baseContext = baseContext.getApplicationContext();
                    }
                } else {
                    baseContext = baseContext.getApplicationContext();
                }
            }
            if (baseContext != null) {
                int[] helperData = {};
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                int helperLength = 17 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                Object[] helperOut = new Object[1];
                decryptString(helperData, helperLength, helperOut);
                Class<?> helperClass = Class.forName((String) helperOut[0]);
                int[] helperMethodData = {};
                float complexValue = TypedValue.complexToFloat(0);
                int helperMethodLength = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 16;
                Object[] helperMethodOut = new Object[1];
                decryptString(helperMethodData, helperMethodLength, helperMethodOut);
                // Same call as in onCreate. Index 0 is compared with index 2, and only a mismatch
                // leads to a report.
                Object[] check = IntegrityCheck.run((Integer) helperClass.getMethod((String) helperMethodOut[0],
                        Object.class).invoke(null, this), baseContext, 0);
                int expected = ((int[]) check[2])[0];
                int actual = ((int[]) check[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) check[1]);
                    long value;
                    try {
                        int[] clockData = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int clockLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
                        Object[] clockOut = new Object[1];
                        decryptString(clockData, clockLength, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        int[] clockMethodData = {};
                        int clockMethodLength = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] clockMethodOut = new Object[1];
                        decryptString(clockMethodData, clockMethodLength, clockMethodOut);
                        // A failing lookup or call becomes a RuntimeException with no message and
                        // no cause.
                        value = (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    CheckState.timestamp = value;
                    int step = stateA + 11;
                    stateB = step % 128;
                    int parity = step % 2;
                    int[] sourceData = {};
                    int sourceLength = (KeyEvent.getMaxKeyCode() >> 16) + 26;
                    Object[] sourceOut = new Object[1];
                    decryptString(sourceData, sourceLength, sourceOut);
                    Class<?> sourceClass = Class.forName((String) sourceOut[0]);
                    int[] sourceMethodData = {};
                    long uptime = SystemClock.uptimeMillis();
                    int sourceMethodLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 17;
                    Object[] sourceMethodOut = new Object[1];
                    decryptString(sourceMethodData, sourceMethodLength, sourceMethodOut);
                    Context activityContext = (Context) sourceClass.getMethod((String) sourceMethodOut[0]).invoke(null, (Object[]) null);
                    if (activityContext != null) {
                        if (activityContext instanceof ContextWrapper && ((ContextWrapper) activityContext).getBaseContext() == null) {
                            activityContext = null;
                        } else {
                            activityContext = activityContext.getApplicationContext();
                        }
                    }
                    // Reports with the resolved context when the current thread has a Looper, and
                    // with null otherwise. The code is built as in onCreate.
                    EventReporter.report(Looper.myLooper() != null ? activityContext : reportCtx,
                            (long) 262144 << 32 ^ (expected ^ actual));
                }
            }
            super.onResume();
            // Resets the visible state on each resume. With previous state 0 and state 1,
            // pickDrawable picks state_icon and checkPair(0, 1) is false, so the icon is set
            // without animating and previous becomes 1.
            model.setPreviousState(0);
            model.setState(1);
            // Sets the default help message. loadSubtitle later sets it again, decoding it when it
            // carries the prefix.
            model.setHelpMessage((CharSequence) getString(R.string.default_message));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int step = stateB + 91;
        stateA = step % 128;
        if (step % 2 == 0) {
            super.onPause();
            handler.removeCallbacksAndMessages(null);
            ((Object) null).hashCode();
            throw null;
        }
        super.onPause();
        // Drops every pending post, including updateRunnable. loadSubtitle therefore never runs
        // while the fragment is paused.
        handler.removeCallbacksAndMessages(null);
        int step2 = stateB + 99;
        stateA = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        int i = 2 % 2;
        int step = stateB + 55;
        stateA = step % 128;
        int parity = step % 2;
        super.onCancel(dialog);
        // The superclass handles the cancel first. The model then records it so observers of the
        // model can react.
        model.setCanceled(true);
        int step2 = stateA + 99;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Looks up the attribute in the context's theme and treats the resulting data as a style
     * resource. It then reads the same attribute from that style through the activity. Returns 0
     * when either the context or the activity is missing, or when the style has no such color.
     */
    private int resolveColor(int attrResId) {
        int i = 2 % 2;
        Context appCtx = getContext();
        Context act = getActivity();
        if (appCtx != null) {
            int step = stateA + 77;
            int next = step % 128;
            stateB = next;
            int parity = step % 2;
            if (act != null) {
                TypedValue tv = new TypedValue();
                appCtx.getTheme().resolveAttribute(attrResId, tv, true);
                TypedArray ta = act.obtainStyledAttributes(tv.data, new int[]{attrResId});
                int color = ta.getColor(0, 0);
                // TypedArray must be recycled after use, so the color is copied out first.
                ta.recycle();
                return color;
            }
            next += 119;
            stateA = next % 128;
            int parity2 = next % 2;
        }
        return 0;
    }

    static class AnimatedDrawableStarter {
        /**
         * Starts animation only for AnimatedVectorDrawable. Any other drawable, including null, is
         * left as is.
         */
        static void startAnimation(Drawable drawable) {
            if (drawable instanceof AnimatedVectorDrawable) {
                ((AnimatedVectorDrawable) drawable).start();
            }
        }
    }

    private void bindViewModel() {
        int i = 2 % 2;
        int step = stateA + 69;
        stateB = step % 128;
        int parity = step % 2;
        // With no activity attached, model stays null and no observers are registered.
        HostActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        (model = new ModelProvider(activity).get(DialogViewModel.class)).getStateData()
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer state) {
                        // On each state change, the pending reset is cancelled, the icon and
                        // message color are updated for the new state, and the reset is posted
                        // again.
                        handler.removeCallbacks(updateRunnable);
                        updateIcon(state);
                        updateMessageColor(state.intValue());
                        handler.postDelayed(updateRunnable, 2000L);
                    }
                });
        model.getMessageData().observe(this, new Observer<CharSequence>() {
            @Override
            public void onChanged(CharSequence message) {
                // A new message restarts the same two-second reset as a state change.
                handler.removeCallbacks(updateRunnable);
                setMessage(message);
                handler.postDelayed(updateRunnable, 2000L);
            }
        });
        int step2 = stateB + 115;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Runs from updateRunnable two seconds after the last change. It puts the state back to 1 and
     * the help message back to the default string. With no context it does nothing.
     */
    void loadSubtitle() {
        int i = 2 % 2;
        int step = stateA + 93;
        stateB = step % 128;
        int parity = step % 2;
        Context ctx = getContext();
        if (ctx == null) {
            return;
        }
        this.model.setState(1);
        DialogViewModel model = this.model;
        String message = ctx.getString(R.string.default_message);
        // Resource strings with this prefix are stored encoded.
        if (message.startsWith("''&-")) {
            int step2 = stateB + 33;
            stateA = step2 % 128;
            if (step2 % 2 == 0) {
                String encoded = message.substring(4);
                Object[] out = new Object[1];
                decodeString(encoded, out);
                ((String) out[0]).intern();
                ((Object) null).hashCode();
                throw null;
            }
            // Drops the four-char prefix and decodes the rest with decodeString. The result is
            // interned and replaces the raw resource text.
            String encoded = message.substring(4);
            Object[] out = new Object[1];
            decodeString(encoded, out);
            message = ((String) out[0]).intern();
            int step3 = stateB + 11;
            stateA = step3 % 128;
            int parity3 = step3 % 2;
        }
        model.setHelpMessage((CharSequence) message);
    }

    /**
     * Maps a transition to an icon. (0, 1), (2, 1) and (1, 3) give state_icon, (1, 2) gives
     * state_change_icon, and every other pair gives null, as does a missing context.
     */
    private Drawable pickDrawable(int currentState, int targetState) {
        int i = 2 % 2;
        Context context = getContext();
        if (context == null) {
            return null;
        }
        int resId;
        if (currentState == 0 && targetState == 1) {
            resId = R.drawable.state_icon;
        } else if (currentState == 1 && targetState == 2) {
            int step = stateA + 75;
            stateB = step % 128;
            int parity = step % 2;
            resId = R.drawable.state_change_icon;
        } else if (currentState != 2 || targetState != 1) {
            int step;
            if (currentState != 1) {
                step = stateA + 81;
                stateB = step % 128;
                int parity = step % 2;
                return null;
            }
            int step2 = stateA + 111;
            stateB = step2 % 128;
            int parity2 = step2 % 2;
            if (targetState != 3) {
                step = stateA + 81;
                stateB = step % 128;
                int parity3 = step % 2;
                return null;
            }
            resId = R.drawable.state_icon;
        } else {
            resId = R.drawable.state_icon;
        }
        return DrawableLoader.load(context, resId);
    }

    /**
     * Ignores the message while the dialog view is not created. Otherwise it replaces the message
     * text.
     */
    void setMessage(CharSequence message) {
        int i = 2 % 2;
        int step = stateB + 115;
        stateA = step % 128;
        TextView view;
        if (step % 2 == 0) {
            view = this.messageView;
            int quotient = 74 / 0;
            if (view == null) {
                return;
            }
        } else {
            view = this.messageView;
            if (view == null) {
                return;
            }
        }
        view.setText(message);
        int step2 = stateA + 87;
        stateB = step2 % 128;
        int parity = step2 % 2;
    }

    /**
     * State 2 uses colorPrimary and every other state uses colorSecondary. Nothing happens before
     * the message view exists.
     */
    void updateMessageColor(int state) {
        int i = 2 % 2;
        TextView view = this.messageView;
        if (view != null) {
            int start = stateA;
            int step = start + 115;
            stateB = step % 128;
            int highlight;
            if (step % 2 != 0 ? state == 2 : state == 2) {
                int step2 = start + 73;
                stateB = step2 % 128;
                int parity2 = step2 % 2;
                highlight = 1;
            } else {
                highlight = 0;
            }
            int color;
            if (highlight != 0) {
                start += 39;
                stateB = start % 128;
                int parity3 = start % 2;
                color = this.colorPrimary;
                if (parity3 != 0) {
                    int quotient = 62 / 0;
                }
            } else {
                color = colorSecondary;
            }
            view.setTextColor(color);
        }
    }

    void updateIcon(int state) {
        int i = 2 % 2;
        int step = stateA + 107;
        int next = step % 128;
        stateB = next;
        int parity = step % 2;
        // With no icon view the state change is ignored, and previousState is not advanced.
        if (iconView == null) {
            next += 43;
            stateA = next % 128;
            int parity2 = next % 2;
        } else {
            // The drawable depends on the transition from the last recorded state, not on the new
            // state alone.
            int previousState = model.getPreviousState();
            Drawable drawable = pickDrawable(previousState, state);
            if (drawable != null) {
                iconView.setImageDrawable(drawable);
                if (checkPair(previousState, state)) {
                    AnimatedDrawableStarter.startAnimation(drawable);
                }
                // The recorded state advances only when a drawable was found. For example,
                // previous 1 and state 0 give null, so 1 stays recorded and the next change is
                // judged from 1.
                model.setPreviousState(state);
                return;
            }
        }
        int step2 = stateA + 93;
        stateB = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a name from emptyBytes by running differences.
    private static String decodeName(byte seed, int count, int start) {
        // Writes count * 4 + 1 bytes starting from start * 6 + 115. Each later byte is the
        // previous one minus the next entry of emptyBytes. With count 0 it writes a single byte
        // and returns before reading the table.
        int length = count * 4 + 1;
        int current = start * 6 + 115;
        byte[] source = emptyBytes;
        int position = 3 - seed * 3;
        byte[] out = new byte[length];
        int idx;
        if (source == null) {
            idx = 0;
            current = position + -current;
        } else {
            idx = 0;
        }
        while (true) {
            out[idx] = (byte) current;
            idx++;
            position++;
            if (idx == length) {
                // This String constructor takes each byte as the low 8 bits of a char with a high
                // byte of 0, so no charset is involved.
                return new String(out, 0);
            }
            current += -source[position];
        }
    }

    // Builds a name from encodedBytesA by running differences.
    private static void buildLookupString(int length, byte offset, short position, Object[] output) {
        // Produces length + 8 bytes. The first byte is 99 - offset, and byte k is byte k - 1 plus
        // encodedBytesA[76 - position + k] minus 3. The first entry read is at 77 - position.
        int current = 99 - offset;
        int index = 76 - position;
        byte[] source = encodedBytesA;
        byte[] out = new byte[length + 8];
        int last = length + 7;
        int idx;
        if (source == null) {
            current = current + last - 3;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            index++;
            out[idx] = (byte) current;
            int nextIdx = idx + 1;
            // Stops after writing byte length + 7, so the last entry read is at index 76 -
            // position + length + 7.
            if (idx == last) {
                output[0] = new String(out, 0);
                return;
            }
            current = current + source[index] - 3;
            idx = nextIdx;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The return type
        // lets callers write "throw rethrow(t)" to end their control flow.
        throw (T) thrown;
    }

}
