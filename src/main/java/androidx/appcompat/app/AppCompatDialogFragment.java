/*
 * A dialog fragment that builds an AppCompatDialog, applies window features chosen by the dialog
 * style, and runs extra steps in its lifecycle callbacks before calling the superclass. onStart
 * and onDestroyView use decodeName to build a class name, an int field name and a method name from
 * encodedBytes, then pass the field's value to that method on the dialog's window by reflection;
 * windowShown, set in onStart, decides whether onDestroyView does this. onCreate and onResume use
 * decodeChars to find a context provider and a check class, pass their results to
 * ExpandCollapseAnimationHelper.runCheck, and on a mismatch store a long in SharedState.value and
 * call ActionItemsHelper.write. The static counters are shared mutable state, advanced modulo 128
 * on each pass, and their parity picks between branches.
 */
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Looper;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import actions.ActionItemsHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;

import unnamed.BaseDialogFragment;
import unnamed.EdgeToEdgeUtils;
import unnamed.ExpandCollapseAnimationHelper;
import unnamed.IndexCounter;
import unnamed.SharedState;

public class AppCompatDialogFragment extends BaseDialogFragment {
    /**
     * Table of signed byte differences read by decodeString; each entry is subtracted from the
     * running value to give the next output byte.
     */
    private static final byte[] decodeTable = {};
    /**
     * Only decodeChars reads this value: 213 & 3 gives a name base of 1 and a name offset of 0 for
     * the first mixing method.
     */
    private static final int decodeMask;
    /**
     * decodeChars advances this pair modulo 128 on each mixing step and on the rotation, reverse
     * and shift passes; these are static, so the sequence depends on every earlier call in the
     * process.
     */
    private static int stepCounterA;
    private static int stepCounterB;
    /**
     * Bytes read by decodeName: each later byte of a name subtracts one entry plus 3 from the
     * running value, and the lifecycle methods read fixed indices such as 7, 8, 9, 27, 47 and 72
     * from it for lengths and bases.
     */
    private static final byte[] encodedBytes;
    private static final int decodeOffset;
    /**
     * The lifecycle methods advance this pair modulo 128 and use the parity of each new step to
     * choose a branch; they are static, so all instances share one sequence.
     */
    private static int guardA;
    private static int guardB;
    /**
     * Source characters for decodeChars; each element goes through a reflectively loaded method
     * before a slice is taken, and this array itself is not overwritten.
     */
    private static char[] encodedChars;
    /**
     * Set to 1 by onStart once the dialog has a window; onDestroyView does its reflective window
     * call only while this is still 0.
     */
    public int windowShown;

    static {
        decodeMask = 213;
        stepCounterA = 0;
        stepCounterB = 1;
        encodedBytes = new byte[]{};
        decodeOffset = 8;
        guardA = 0;
        guardB = 1;
        encodedChars = new char[]{};
    }

    public AppCompatDialogFragment() {}

    public AppCompatDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Passes the fragment's own theme, so the style and theme set on the fragment reach the
     * AppCompatDialog.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AppCompatDialog(getContext(), getTheme());
    }

    /**
     * For an AppCompatDialog, styles 1 and 2 only request window feature 1, style 3 first adds
     * window flags 24 and then requests feature 1, and any other style returns with no change; a
     * dialog of any other type goes to the superclass.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof AppCompatDialog) {
            AppCompatDialog acd = (AppCompatDialog) dialog;
            // Trace: style 2 skips the inner check and requests the feature; style 0 fails both
            // tests and returns before the feature request.
            if (style != 1 && style != 2) {
                if (style != 3) {
                    return;
                }
                // This needs a window; getWindow() is not null-checked here.
                dialog.getWindow().addFlags(24);
            }
            acd.supportRequestWindowFeature(1);
            return;
        }
        // Only non-AppCompat dialogs reach the superclass, so AppCompatDialog never gets the base
        // handling as well.
        super.setupDialog(dialog, style);
    }

    @Override
    public void onStart() {
        try {
            int unused = 2 % 2;
            // With the initial guardB of 1 the step is 18, guardA becomes 18, and the even parity
            // takes the second branch.
            int step = guardB + 17;
            guardA = step % 128;
            Object window;
            Dialog dialog;
            if (step % 2 != 0) {
                dialog = getDialog();
                window = dialog;
                int trap = 41 / 0;
                if (window != null) {
                    window = dialog.getWindow();
                }
            } else {
                dialog = getDialog();
                window = dialog;
                if (window != null) {
                    window = dialog.getWindow();
                }
            }
            // The window variable starts as the dialog and is replaced by its window, so a null
            // dialog or a null window both skip the reflective block.
            if (window != null) {
                // Marked before the reflective call, so onDestroyView skips its own call even if
                // the call below fails.
                windowShown = 1;
                byte[] data = encodedBytes;
                byte base = (byte) data[72];
                byte offset = (byte) data[27];
                Object[] classOut = new Object[1];
                // The class name's length is its base plus 4, and its offset comes from index 27;
                // the decoded name is given to Class.forName.
                decodeName(base, (byte) (base + 4), offset, classOut);
                Class<?> holderClass = Class.forName((String) classOut[0]);
                byte fieldBase = (byte) data[7];
                byte fieldLength = (byte) data[8];
                Object[] fieldOut = new Object[1];
                decodeName(fieldBase, fieldLength, (byte) 37, fieldOut);
                // getInt(null) reads a static int field; a missing class or field throws, and the
                // outer handler rethrows that unchecked.
                int flagValue = holderClass.getField((String) fieldOut[0]).getInt(null);
                // The second step is built from guardB again, not from the guardA just stored, so
                // it depends only on guardB's value on entry.
                int step2 = guardB + 37;
                guardA = step2 % 128;
                int parity = step2 % 2;
                try {
                    if (parity != 0) {
                        Object[] args = new Object[1];
                        args[1] = flagValue;
                        byte classBase = (byte) data[72];
                        byte classLength = (byte) data[47];
                        Object[] windowClassOut = new Object[1];
                        decodeName(classBase, classLength, (byte) (classLength | 0x24), windowClassOut);
                        Class<?> windowClass = Class.forName((String) windowClassOut[0]);
                        byte methodBase = (byte) data[72];
                        byte methodLength = (byte) data[7];
                        Object[] methodOut = new Object[1];
                        decodeName(methodBase, methodLength, (byte) (methodLength | 0x41), methodOut);
                        String methodName = (String) methodOut[0];
                        Class[] parameterTypes = new Class[0];
                        parameterTypes[1] = int.class;
                        windowClass.getMethod(methodName, parameterTypes).invoke(window, args);
                    } else {
                        // The same decoded window class and method name serve both branches; the
                        // method takes one int and receives the field value read above.
                        Object[] args = {flagValue};
                        byte classBase = (byte) data[72];
                        byte classLength = (byte) data[47];
                        Object[] windowClassOut = new Object[1];
                        decodeName(classBase, classLength, (byte) (classLength | 0x24), windowClassOut);
                        Class<?> windowClass = Class.forName((String) windowClassOut[0]);
                        byte methodBase = (byte) data[72];
                        byte methodLength = (byte) data[7];
                        Object[] methodOut = new Object[1];
                        decodeName(methodBase, methodLength, (byte) (methodLength | 0x41), methodOut);
                        windowClass.getMethod((String) methodOut[0], int.class).invoke(window, args);
                    }
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException; throwing the cause makes the caller see the
                    // original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass onStart runs only after the reflective step succeeds; any earlier
            // throw skips it.
            super.onStart();
            // This step reads the guardA set above and writes guardB, so the next lifecycle call
            // starts from the new value.
            int step3 = guardA + 63;
            guardB = step3 % 128;
            if (step3 % 2 == 0) {
                int trap = 81 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int unused = 2 % 2;
            // The parity of this step chooses between the two lookups, which differ only in the
            // reverse flag given for the class name.
            int step = guardB + 71;
            guardA = step % 128;
            int parity = step % 2;
            Context context = null;
            Context appContext;
            // The labelled block lets a null result from the provider skip the context checks and
            // leave appContext null.
            resolve: {
                if (parity != 0) {
                    int[] classParams = {};
                    byte[] classFlags = {};
                    Object[] classOut = new Object[1];
                    decodeChars(false, classParams, classFlags, classOut);
                    Class<?> contextSource = Class.forName((String) classOut[0]);
                    int[] methodParams = {};
                    byte[] methodFlags = {};
                    Object[] methodOut = new Object[1];
                    decodeChars(false, methodParams, methodFlags, methodOut);
                    appContext = (Context) contextSource.getMethod((String) methodOut[0]).invoke(null, null);
                    // A null provider result leaves the block with appContext null, so the check
                    // below is skipped.
                    if (appContext == null) {
                        break resolve;
                    }
                } else {
                    int[] classParams = {};
                    byte[] classFlags = {};
                    Object[] classOut = new Object[1];
                    decodeChars(true, classParams, classFlags, classOut);
                    Class<?> contextSource = Class.forName((String) classOut[0]);
                    int[] methodParams = {};
                    byte[] methodFlags = {};
                    Object[] methodOut = new Object[1];
                    decodeChars(false, methodParams, methodFlags, methodOut);
                    appContext = (Context) contextSource.getMethod((String) methodOut[0]).invoke(null, null);
                    if (appContext == null) {
                        break resolve;
                    }
                }
                // A ContextWrapper with no base context cannot give an application context, so it
                // counts as no context; anything else is replaced by its application context.
                if (appContext instanceof ContextWrapper && ((ContextWrapper) appContext).getBaseContext() == null) {
                    appContext = null;
                } else {
                    appContext = appContext.getApplicationContext();
                }
            }
            // The check runs only when an application context was found; without one, onCreate
            // goes straight to the superclass.
            if (appContext != null) {
                int[] checkClassParams = {};
                byte[] checkClassFlags = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1};
                Object[] checkClassOut = new Object[1];
                decodeChars(true, checkClassParams, checkClassFlags, checkClassOut);
                Class<?> idSource = Class.forName((String) checkClassOut[0]);
                int[] checkMethodParams = {};
                byte[] checkMethodFlags = {};
                Object[] checkMethodOut = new Object[1];
                decodeChars(false, checkMethodParams, checkMethodFlags, checkMethodOut);
                // The reflectively found method takes this fragment as an Object and returns an
                // Integer; runCheck gets that value, the application context and 0, and returns an
                // array whose slots 0 and 2 hold int arrays and slot 1 a string.
                Object[] result = ExpandCollapseAnimationHelper.runCheck((Integer) idSource.getMethod((String) checkMethodOut[0],
                        Object.class).invoke(null, this), appContext, 0);
                // The first element of slot 2 is taken as expected and that of slot 0 as actual;
                // equal values end the check.
                int expected = ((int[]) result[2])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    // The string from slot 1 goes into a new list that is not kept.
                    new ArrayList<>().add((String) result[1]);
                    long longValue;
                    // Any Exception from this lookup, including a failed cast to Long, becomes a
                    // RuntimeException with no message or cause, so the original error is lost.
                    try {
                        int[] valueClassParams = {};
                        Object[] valueClassOut = new Object[1];
                        decodeChars(true, valueClassParams, null, valueClassOut);
                        Class<?> valueSource = Class.forName((String) valueClassOut[0]);
                        int[] valueMethodParams = {};
                        byte[] valueMethodFlags = {};
                        Object[] valueMethodOut = new Object[1];
                        decodeChars(true, valueMethodParams, valueMethodFlags, valueMethodOut);
                        longValue = (Long) valueSource.getDeclaredMethod((String) valueMethodOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The long is stored in the shared static field before the report is written.
                    SharedState.value = longValue;
                    int step2 = guardA + 29;
                    guardB = step2 % 128;
                    int parity2 = step2 % 2;
                    int[] freshClassParams = {};
                    byte[] freshClassFlags = {};
                    Object[] freshClassOut = new Object[1];
                    decodeChars(true, freshClassParams, freshClassFlags, freshClassOut);
                    Class<?> freshSource = Class.forName((String) freshClassOut[0]);
                    int[] freshMethodParams = {};
                    byte[] freshMethodFlags = {};
                    Object[] freshMethodOut = new Object[1];
                    decodeChars(false, freshMethodParams, freshMethodFlags, freshMethodOut);
                    // A second context is resolved with the same base-context rule as above,
                    // without reusing appContext.
                    Context freshContext = (Context) freshSource.getMethod((String) freshMethodOut[0]).invoke(null, null);
                    if (freshContext != null) {
                        if (freshContext instanceof ContextWrapper && ((ContextWrapper) freshContext).getBaseContext() == null) {
                            freshContext = null;
                        } else {
                            freshContext = freshContext.getApplicationContext();
                        }
                    }
                    // On a thread with no Looper the null context is passed instead. The code sets
                    // bit 50 (262144 is 2^18, shifted by 32) and XORs it with expected ^ actual;
                    // for example expected 5 and actual 3 give 6, so 0x0004000000000006. A
                    // negative XOR is sign-extended first, which also flips the high bits.
                    ActionItemsHelper.write(Looper.myLooper() != null ? freshContext : context,
                            (long) 262144 << 32 ^ (expected ^ actual));
                }
            }
            // The superclass onCreate runs after the check, so the reflective call on this happens
            // before the base fragment has been created.
            super.onCreate(savedInstanceState);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string from the shared character table and stores it in {@code out[0]}.
     * {@code params} holds start, length, shift and rotation; {@code flags} selects the mixing step per character.
     */
    private static void decodeChars(boolean reverse, int[] params, byte[] flags, Object[] out) {
        try {
            int unused = 2 % 2;
            // The counter object holds the loop index; its count field is shared with a
            // reflectively loaded method that advances it.
            IndexCounter counter = new IndexCounter();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // params must hold at least four ints: start index, slice length, shift and rotation;
            // shorter arrays throw ArrayIndexOutOfBoundsException.
            char[] chars = AppCompatDialogFragment.encodedChars;
            Throwable error;
            decode: {
                // Every source character goes through a one-argument method that returns a
                // Character; the results fill a new array, so encodedChars itself is not changed.
                if (chars != null) {
                    int total = chars.length;
                    char[] decoded = new char[total];
                    for (int index = 0; index < total; index++) {
                        char original = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // The method comes from getCachedMethod by id; when that gives null,
                            // loadMethod is called with key values, an id and a name from
                            // decodeString.
                            Object method = EdgeToEdgeUtils.getCachedMethod(1162373513);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char keyChar = (char) (37084 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                int keyA = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1369;
                                int keyB = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
                                byte nameBase = (byte) 2;
                                byte nameOffset = (byte) (nameBase - 2);
                                method = EdgeToEdgeUtils.loadMethod(keyChar, keyA, keyB, 340083128, false,
                                        decodeString(nameBase, nameOffset, (byte) nameOffset), new Class[]{int.class});
                            }
                            // Any failure here, including a failed cast, leaves the labelled block
                            // with the error saved, and the code after it rethrows.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decoded[index] = charValue;
                    }
                    chars = decoded;
                }
                // The slice runs from start for length characters; start + length past the array's
                // end makes arraycopy throw IndexOutOfBoundsException.
                char[] result = new char[length];
                System.arraycopy(chars, start, result, 0, length);
                // A null flags array skips the mixing step. Otherwise flags needs at least length
                // entries, one per character: 1 selects one two-argument method and any other
                // value selects the other.
                if (flags != null) {
                    char[] mixed = new char[length];
                    counter.count = 0;
                    // Each character is mixed with the previous output character, so changing one
                    // output changes the next; the first uses '\0'.
                    char previous = '\0';
                    while (counter.count < length) {
                        int step = stepCounterA + 121;
                        stepCounterB = step % 128;
                        int parity = step % 2;
                        // Both branches pass the current character first and the previous output
                        // second, and differ only in which method is loaded.
                        if (flags[counter.count] == 1) {
                            int index = counter.count;
                            char current = result[counter.count];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = EdgeToEdgeUtils.getCachedMethod(1354055099);
                                if (method == null) {
                                    char keyChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 37084);
                                    int keyA = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1369;
                                    int keyB = 14 - View.getDefaultSize(0, 0);
                                    byte nameBase = (byte) (decodeMask & 3);
                                    byte nameOffset = (byte) (nameBase - 1);
                                    method = EdgeToEdgeUtils.loadMethod(keyChar, keyA, keyB, 28841354, false,
                                            decodeString(nameBase, nameOffset, (byte) nameOffset), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mixed[index] = charValue;
                        } else {
                            int index = counter.count;
                            char current = result[counter.count];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = EdgeToEdgeUtils.getCachedMethod(-710641020);
                                if (method == null) {
                                    char keyChar = (char) TextUtils.getCapsMode("", 0, 0);
                                    int keyA = 1834 - TextUtils.indexOf("", "");
                                    int keyB = 63 - AndroidCharacter.getMirror('0');
                                    byte nameBase = (byte) 3;
                                    byte nameOffset = (byte) (nameBase - 3);
                                    method = EdgeToEdgeUtils.loadMethod(keyChar, keyA, keyB, -2069278027, false,
                                            decodeString(nameBase, nameOffset, (byte) nameOffset), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mixed[index] = charValue;
                        }
                        // The output just written becomes the previous value for the next
                        // character.
                        previous = mixed[counter.count];
                        // Nothing else in this loop raises counter.count, so the loop ends only
                        // because this reflective call advances it.
                        try {
                            Object[] args = {counter, counter};
                            Object method = EdgeToEdgeUtils.getCachedMethod(-2041200759);
                            if (method == null) {
                                char keyChar = (char) (2698 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                int keyA = KeyEvent.normalizeMetaState(0) + 1205;
                                int keyB = 47 - View.combineMeasuredStates(0, 0);
                                byte nameBase = (byte) 0;
                                byte nameOffset = (byte) nameBase;
                                method = EdgeToEdgeUtils.loadMethod(keyChar, keyA, keyB, -682059848, false,
                                        decodeString(nameBase, nameOffset, (byte) nameOffset), new Class[]{Object.class, Object.class});
                            }
                            // advances the counter
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    result = mixed;
                }
                int position;
                // With a positive rotation the slice is rotated left by that many characters; zero
                // or a negative value leaves it as is.
                if (rotation > 0) {
                    int step = stepCounterB + 91;
                    stepCounterA = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    position = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    // Trace with "abcde" and rotation 2: split is 3, the first two characters go
                    // to the end and the other three to the front, giving "cdeab"; a rotation
                    // above length makes split negative and arraycopy throws.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    position = 0;
                }
                // Reverse flips the result, so "cdeab" becomes "baedc"; position starts at 0 from
                // the rotation step.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        counter.count = position;
                        if (counter.count >= length) {
                            break;
                        }
                        int step = stepCounterB + 11;
                        stepCounterA = step % 128;
                        int parity = step % 2;
                        reversed[counter.count] = result[length
                                - counter.count - 1];
                        position = counter.count + 1;
                    }
                    result = reversed;
                }
                // A positive shift lowers every character by params[2]; zero or a negative shift
                // leaves them unchanged.
                if (shift > 0) {
                    int step = stepCounterB + 17;
                    stepCounterA = step % 128;
                    int parity = step % 2;
                    counter.count = 0;
                    while (counter.count < length) {
                        // Each char is converted back with a cast, so a value below zero wraps to
                        // the top of the char range.
                        result[counter.count] = (char) (result[counter.count]
                                - params[2]);
                        counter.count++;
                        int step2 = stepCounterB + 85;
                        stepCounterA = step2 % 128;
                        if (step2 % 2 != 0) {
                            int unusedMod = 3 % 2;
                        }
                    }
                }
                // The result goes into out[0] because the method returns nothing; callers read and
                // cast that slot.
                out[0] = new String(result);
                return;
            }
            // Reached only after a break from a failed reflective call; the wrapped cause is
            // thrown if there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            int unused = 2 % 2;
            int[] classParams = {};
            byte[] classFlags = {};
            Object[] classOut = new Object[1];
            decodeChars(true, classParams, classFlags, classOut);
            Class<?> contextSource = Class.forName((String) classOut[0]);
            int[] methodParams = {};
            byte[] methodFlags = {};
            Object[] methodOut = new Object[1];
            decodeChars(false, methodParams, methodFlags, methodOut);
            Method method = contextSource.getMethod((String) methodOut[0]);
            Context context = null;
            // invoke is given a null argument array, which counts as no arguments for the
            // no-parameter provider method.
            Context appContext = (Context) method.invoke(null, null);
            // The same rule as in onCreate: no context, or a ContextWrapper without a base, ends
            // up null; otherwise the application context is used.
            resolve: {
                if (appContext != null) {
                    int step = guardB + 35;
                    int counterValue = step % 128;
                    guardA = counterValue;
                    int parity = step % 2;
                    if (appContext instanceof ContextWrapper) {
                        counterValue += 7;
                        guardB = counterValue % 128;
                        if (counterValue % 2 == 0) {
                            ((ContextWrapper) appContext).getBaseContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (((ContextWrapper) appContext).getBaseContext() == null) {
                            appContext = null;
                            break resolve;
                        }
                    }
                    // Non-wrapper contexts and wrappers with a base both reach this line.
                    appContext = appContext.getApplicationContext();
                    int step2 = guardA + 53;
                    guardB = step2 % 128;
                    int parity2 = step2 % 2;
                }
            }
            // From here the check and report follow the same steps as in onCreate.
            if (appContext != null) {
                int step = guardA + 1;
                guardB = step % 128;
                int parity = step % 2;
                int[] checkClassParams = {};
                byte[] checkClassFlags = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1};
                Object[] checkClassOut = new Object[1];
                decodeChars(true, checkClassParams, checkClassFlags, checkClassOut);
                Class<?> idSource = Class.forName((String) checkClassOut[0]);
                int[] checkMethodParams = {};
                byte[] checkMethodFlags = {};
                Object[] checkMethodOut = new Object[1];
                decodeChars(false, checkMethodParams, checkMethodFlags, checkMethodOut);
                Object[] result = ExpandCollapseAnimationHelper.runCheck((Integer) idSource.getMethod((String) checkMethodOut[0],
                        Object.class).invoke(null, this), appContext, 0);
                int expected = ((int[]) result[2])[0];
                int actual = ((int[]) result[0])[0];
                // Only a mismatch between the two ints from runCheck leads to the stored value and
                // the report.
                if (actual != expected) {
                    new ArrayList<>().add((String) result[1]);
                    long longValue;
                    try {
                        int[] valueClassParams = {};
                        Object[] valueClassOut = new Object[1];
                        decodeChars(true, valueClassParams, null, valueClassOut);
                        Class<?> valueSource = Class.forName((String) valueClassOut[0]);
                        int[] valueMethodParams = {};
                        byte[] valueMethodFlags = {};
                        Object[] valueMethodOut = new Object[1];
                        decodeChars(true, valueMethodParams, valueMethodFlags, valueMethodOut);
                        longValue = (Long) valueSource.getDeclaredMethod((String) valueMethodOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // This overwrites any value stored by an earlier onCreate or onResume in the
                    // process.
                    SharedState.value = longValue;
                    int step2 = guardB + 9;
                    guardA = step2 % 128;
                    Context freshContext;
                    // The labelled block lets a null provider result keep freshContext null and
                    // skip the application-context step.
                    refresh: {
                        if (step2 % 2 != 0) {
                            int[] freshClassParams = {};
                            byte[] freshClassFlags = {};
                            Object[] freshClassOut = new Object[1];
                            decodeChars(false, freshClassParams, freshClassFlags, freshClassOut);
                            Class<?> freshSource = Class.forName((String) freshClassOut[0]);
                            int[] freshMethodParams = {};
                            byte[] freshMethodFlags = {};
                            Object[] freshMethodOut = new Object[1];
                            decodeChars(false, freshMethodParams, freshMethodFlags, freshMethodOut);
                            freshContext = (Context) freshSource.getMethod((String) freshMethodOut[0], new Class[1]).invoke(null, null);
                            if (freshContext == null) {
                                break refresh;
                            }
                        } else {
                            int[] freshClassParams = {};
                            byte[] freshClassFlags = {};
                            Object[] freshClassOut = new Object[1];
                            decodeChars(true, freshClassParams, freshClassFlags, freshClassOut);
                            Class<?> freshSource = Class.forName((String) freshClassOut[0]);
                            int[] freshMethodParams = {};
                            byte[] freshMethodFlags = {};
                            Object[] freshMethodOut = new Object[1];
                            decodeChars(false, freshMethodParams, freshMethodFlags, freshMethodOut);
                            freshContext = (Context) freshSource.getMethod((String) freshMethodOut[0]).invoke(null, null);
                            if (freshContext == null) {
                                break refresh;
                            }
                        }
                        // A wrapper with a null base context gives null; any other context is
                        // replaced by its application context.
                        if (freshContext instanceof ContextWrapper) {
                            int step3 = guardA + 49;
                            guardB = step3 % 128;
                            if (step3 % 2 == 0) {
                                Context baseContext = ((ContextWrapper) freshContext).getBaseContext();
                                int trap = 23 / 0;
                                if (baseContext != null) {
                                    freshContext = freshContext.getApplicationContext();
                                } else {
                                    freshContext = null;
                                }
                            } else if (((ContextWrapper) freshContext).getBaseContext() != null) {
                                freshContext = freshContext.getApplicationContext();
                            } else {
                                freshContext = null;
                            }
                        } else {
                            freshContext = freshContext.getApplicationContext();
                        }
                    }
                    // context stays null unless the current thread has a Looper, so the report
                    // then gets the null context.
                    if (Looper.myLooper() == null) {
                        int step3 = guardA + 3;
                        guardB = step3 % 128;
                        int parity3 = step3 % 2;
                    } else {
                        context = freshContext;
                    }
                    // The code is built the same way as in onCreate: bit 50 XOR the sign-extended
                    // expected ^ actual.
                    ActionItemsHelper.write(context, (long) 262144 << 32 ^ (expected ^ actual));
                }
            }
            // The superclass onResume runs only after the check completes without throwing.
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        try {
            int unused = 2 % 2;
            // Only when onStart never found a window (windowShown still 0) does this method do its
            // window call.
            if (windowShown == 0) {
                Dialog dialog = getDialog();
                Object window = dialog;
                if (window != null) {
                    int step = guardA + 53;
                    guardB = step % 128;
                    int parity = step % 2;
                    window = dialog.getWindow();
                }
                // The class and field are decoded from the same indices as in onStart, so both
                // methods read the same static int.
                if (window != null) {
                    byte[] data = encodedBytes;
                    byte base = (byte) data[72];
                    byte offset = (byte) data[27];
                    Object[] classOut = new Object[1];
                    decodeName(base, (byte) (base + 4), offset, classOut);
                    Class<?> holderClass = Class.forName((String) classOut[0]);
                    byte fieldBase = (byte) data[7];
                    byte fieldLength = (byte) data[8];
                    Object[] fieldOut = new Object[1];
                    decodeName(fieldBase, fieldLength, (byte) 37, fieldOut);
                    // Both steps are built from the same guardB value; only the second parity,
                    // from guardB + 81, chooses the branch.
                    int flagValue = holderClass.getField((String) fieldOut[0]).getInt(null);
                    int current = guardB;
                    int step = current + 43;
                    guardA = step % 128;
                    int parity = step % 2;
                    int step2 = current + 81;
                    guardA = step2 % 128;
                    int parity2 = step2 % 2;
                    try {
                        if (parity2 != 0) {
                            Object[] args = new Object[0];
                            args[0] = flagValue;
                            byte classBase = (byte) data[72];
                            byte classLength = (byte) data[47];
                            Object[] windowClassOut = new Object[1];
                            decodeName(classBase, classLength, (byte) (classLength | 0x24), windowClassOut);
                            Class<?> windowClass = Class.forName((String) windowClassOut[0]);
                            int mask = decodeOffset;
                            byte methodLength = (byte) data[9];
                            Object[] methodOut = new Object[1];
                            // The method name's base and offset come from decodeOffset: 8 | 0x15
                            // is 29 and 8 | 0x40 is 72, with the length from index 9, so it can
                            // name a method other than onStart's.
                            decodeName((byte) (mask | 0x15), methodLength, (byte) (mask | 0x40), methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] parameterTypes = new Class[1];
                            parameterTypes[1] = int.class;
                            windowClass.getMethod(methodName, parameterTypes).invoke(window, args);
                        } else {
                            // The field value is passed as the only int argument to the decoded
                            // method on the window.
                            Object[] args = {flagValue};
                            byte classBase = (byte) data[72];
                            byte classLength = (byte) data[47];
                            Object[] windowClassOut = new Object[1];
                            decodeName(classBase, classLength, (byte) (classLength | 0x24), windowClassOut);
                            Class<?> windowClass = Class.forName((String) windowClassOut[0]);
                            int mask = decodeOffset;
                            byte methodLength = (byte) data[9];
                            Object[] methodOut = new Object[1];
                            decodeName((byte) (mask | 0x15), methodLength, (byte) (mask | 0x40), methodOut);
                            windowClass.getMethod((String) methodOut[0], int.class).invoke(window, args);
                        }
                    } catch (Throwable e) {
                        // The target's own exception is thrown when invoke wrapped it.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The superclass onDestroyView runs last, after any window call.
            super.onDestroyView();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Builds a name from the running differences stored in the decode table. */
    private static String decodeString(int base, short start, short count) {
        // Reading starts at index 4 - 3 * start, so each increase of start moves the first read
        // three entries back.
        int index = 4 - start * 3;
        // The first output byte is base + 102; each later byte subtracts the next table entry from
        // the running value.
        int value = base + 102;
        byte[] table = decodeTable;
        // count * 2 + 1 bytes are produced: for count 1 they are v, v - t[i] and v - t[i] - t[i +
        // 1].
        int last = count * 2;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        // With a null table the value is lowered by the start index and index moves one ahead; a
        // later read from the null table throws, so only count 0 completes.
        if (table == null) {
            int next = index;
            next++;
            value += -index;
            index = next;
            position = -1;
        }
        // The byte is stored before the end check, so the last byte written is at position last
        // and no table entry is read after it.
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            // Only the low eight bits of the running value are kept per byte, and the String
            // constructor used sets each char's high byte to zero.
            byte delta = table[index];
            index++;
            value += -delta;
        }
    }

    /** Builds a name from the running differences stored in the encoded bytes and stores it in {@code out[0]}. */
    private static void decodeName(int base, short length, short offset, Object[] out) {
        byte[] data = encodedBytes;
        // Reading starts at offset + 4, but index is raised before each read, so the first entry
        // used is at offset + 5.
        int index = offset + 4;
        // The first output byte is base + 70.
        int value = base + 70;
        // length + 8 bytes are produced; length 0 still gives eight bytes, and each later byte
        // lowers the running value by one entry plus 3.
        byte[] bytes = new byte[length + 8];
        int last = length + 7;
        int position;
        // A null encodedBytes lowers the start value by last + 3 and leaves the position at 0.
        if (data == null) {
            position = 0;
            value = value + -last - 3;
        } else {
            position = 0;
        }
        // The byte is stored before the end check, so the final byte at position last uses no
        // further entry.
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            // Byte entries are sign-extended before subtracting, so a negative entry raises the
            // value.
            value = value + -data[index] - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked ones included, leave a method that does
        // not declare it; the return type lets callers write throw rethrow(e), and the method
        // never actually returns.
        throw (T) thrown;
    }
}
