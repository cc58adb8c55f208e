/*
 * Shows a 24-hour TimePickerDialog built from the title, hour and minute that newInstance stores
 * in the arguments, and passes the picked time on to the host activity when it implements
 * OnTimeSetListener. onCreate and onResume run the same check before their superclass calls. Each
 * fetches an application context and an Integer for this fragment through reflection on names
 * built at runtime by decodeChars, and hands both to ExpandCollapseAnimationHelper.evaluate. When
 * the two ints it returns differ, the method stores a timestamp in ElapsedTimeHolder and writes a
 * packed value through ItemsHolder.getItems. onStart reads a static int by reflection, passes it
 * to a one-int method on the dialog window and sets dialogShown, which keeps onDestroyView from
 * making its own window call; the names for both come from decodeBytes. Throwables caught in
 * decodeChars, onStart, onCreate, onResume and onDestroyView are rethrown unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TimePicker;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class TimePickerFragment extends BaseDialogFragment implements TimePickerDialog.OnTimeSetListener {
    /**
     * Source bytes for decodeBytes. onStart and onDestroyView also read its entries 7, 9, 22 and
     * 37 as decode parameters, so those indices must exist.
     */
    private static final byte[] byteTableA = new byte[]{};
    /**
     * Decode parameter. onStart and onDestroyView use 113 >>> 2 = 28 as a name length and 113 &
     * 0xbc = 48 as a table offset.
     */
    private static final int seedB = 113;
    private static int readIndex = 0;
    private static int writeIndex = 1;
    /**
     * Passed as the second int argument of the per-character method called in decodeChars.
     */
    private static int seedC = 2035996663;
    /**
     * Source bytes for decodeString. decodeChars reads its element 2 to derive the name parameters
     * for resolving its helper methods.
     */
    private static final byte[] byteTableC = new byte[]{};

    private static final int seedD = 81;
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Starts at 0. onStart sets it to 1 once it reaches a dialog window, and onDestroyView calls
     * its window method only while it is still 0.
     */
    public int dialogShown;

    // Decodes an obfuscated byte sequence into out[0]
    private static void decodeBytes(short length, short start, byte offset, Object[] out) {
        // The output has 39 - length bytes, so length must be at most 38; for example, length 28
        // yields 11 bytes and length 31 yields 8.
        byte[] table = TimePickerFragment.byteTableA;
        int index = offset + 4;
        // The first byte is 99 - start. Each later byte is the previous one minus the table entry
        // at the running index minus 3, with the index starting at offset + 4.
        int value = 99 - start;
        byte[] result = new byte[39 - length];
        int last = 38 - length;
        decode: {
            int delta;
            int position;
            // With no table, the first written value becomes the last index and the first delta is
            // the starting index itself, and the initial write at position 0 is skipped.
            if (table == null) {
                value = last;
                delta = index;
                position = 0;
            } else {
                position = 0;
                result[position] = (byte) value;
                // A one-byte result (length 38) ends here without touching the table.
                if (position == last) {
                    break decode;
                }
                delta = table[index];
                position++;
            }
            while (true) {
                index++;
                value = value + -delta - 3;
                result[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = table[index];
                position++;
            }
        }
        // The hibyte-0 String constructor maps each byte to the char 0..255 of its unsigned value,
        // with no charset decoding.
        out[0] = new String(result, 0);
    }

    // Decodes an obfuscated char sequence into out[0], optionally rotated and reversed
    private static void decodeChars(boolean reverse, int offset, int rotation, int length, char[] source, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // The caller gives the output length, and source must hold at least that many chars.
            // The position lives in the DecodeState so the reflective helpers receive it.
            char[] result = new char[length];
            state.position = 0;
            // The loop body never increments state.position itself; progress depends on the second
            // reflective call, which receives the state object.
            while (state.position < length) {
                int counter = TimePickerFragment.indexB + 5;
                TimePickerFragment.indexA = counter % 128;
                int parity = counter % 2;
                state.current = source[state.position];
                // Each char is first shifted by offset, then replaced by whatever the reflective
                // method returns for (that char, seedC).
                result[state.position] = (char) (offset + state.current);
                int position = state.position;
                char current = result[position];
                int seed = seedC;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) current;
                        // Method lookups go through a cache keyed by an int id. Only on a miss is
                        // the method resolved from a key, start, size, id and a name produced by
                        // decodeString.
                        Object method = EdgeToEdgeUtils.getCachedMethod(1638255404);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            // AudioTrack.getMaxVolume() is positive, so key is 52131. start is 375
                            // since the trimmed length of "" is 0, and size is 11 since
                            // resolveOpacity(0, 0) returns 0.
                            char key = (char) (52132 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int start = TextUtils.getTrimmedLength("") + 375;
                            int size = 11 - Drawable.resolveOpacity(0, 0);
                            byte nameOffset = (byte) (byteTableC[2] - 1);
                            byte nameLength = (byte) nameOffset;
                            method = EdgeToEdgeUtils.resolveMethod(key, start, size, 816374557, false,
                                    decodeString(nameOffset, nameLength, (byte) nameLength), new Class[]{int.class, int.class});
                        }
                        // Method.invoke wraps exceptions thrown by the target. Capturing the
                        // Throwable here lets the code after the label unwrap it.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    result[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = EdgeToEdgeUtils.getCachedMethod(1381423176);
                        if (method == null) {
                            // These arguments come to key 10232, start 1504 and size 47 (black
                            // from Color.rgb is -16777216). The reverse loop below computes the
                            // same three values through other calls.
                            char key = (char) (10232 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            int start = TextUtils.indexOf("", '0', 0, 0) + 1505;
                            int size = -16777169 - Color.rgb(0, 0, 0);
                            byte nameStart = byteTableC[2];
                            byte nameOffset = (byte) (nameStart - 1);
                            method = EdgeToEdgeUtils.resolveMethod(key, start, size, 56356985, false,
                                    decodeString(nameOffset, (byte) nameOffset, (byte) nameStart), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the error handling and goes back to the loop test.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // The cause is the exception thrown inside the invoked method. Errors from the
                // lookup itself have no cause and are rethrown as they are.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Rotates left, moving the first rotation chars to the end; for example, ABCDE with
            // rotation 2 becomes CDEAB. Rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                int counter = TimePickerFragment.indexA + 71;
                TimePickerFragment.indexB = counter % 128;
                int parity = counter % 2;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
            }

            // Builds a reversed copy, again relying on the reflective call to move state.position.
            if (reverse) {
                char[] reversed = new char[length];
                state.position = 0;
                while (state.position < length) {
                    reversed[state.position] = result[length - state.position - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = EdgeToEdgeUtils.getCachedMethod(1381423176);
                        if (method == null) {
                            // Same key, start and size as the first lookup of this id above:
                            // 10232, 1504 and 47.
                            char key = (char) (10232 - Color.red(0));
                            float maxVolume = AudioTrack.getMaxVolume();
                            int start = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1503;
                            int size = 47 - Drawable.resolveOpacity(0, 0);
                            byte nameStart = byteTableC[2];
                            byte nameOffset = (byte) (nameStart - 1);
                            method = EdgeToEdgeUtils.resolveMethod(key, start, size, 56356985, false,
                                    decodeString(nameOffset, (byte) nameOffset, (byte) nameStart), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int counter = TimePickerFragment.indexB + 51;
                TimePickerFragment.indexA = counter % 128;
                int parity = counter % 2;
                result = reversed;
            }

            // Rotation is applied before reversal, so the final string reflects both in that
            // order.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Any Throwable from the steps above leaves unchanged, so callers see it without a
            // throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int unused = 2 % 2;
        // Requires the bundle written by newInstance. Without it, getArguments() returns null and
        // the next line throws NullPointerException.
        Bundle arguments = this.getArguments();
        // This fragment is the listener, so picks arrive in onTimeSet. The final true selects the
        // 24-hour view.
        Dialog dialog = new TimePickerDialog(this.getContext(), this, arguments.getInt(""), arguments.getInt("tpdf.MINUTE"), true);
        dialog.setTitle(arguments.getString(""));
        int counter = readIndex + 87;
        writeIndex = counter % 128;
        int parity = counter % 2;
        return dialog;
    }

    public static TimePickerFragment newInstance(String title, int hour, int minute) {
        int unused = 2 % 2;
        // Packs title, hour and minute into the arguments bundle that onCreateDialog reads back
        // when the dialog is built.
        TimePickerFragment fragment = new TimePickerFragment();
        Bundle arguments = new Bundle();
        arguments.putString("", title);
        arguments.putInt("", hour);
        arguments.putInt("tpdf.MINUTE", minute);
        fragment.setArguments(arguments);
        int counter = writeIndex + 61;
        readIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return fragment;
    }

    @Override
    public void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
        int unused = 2 % 2;
        int counter = writeIndex + 45;
        readIndex = counter % 128;
        int parity = counter % 2;
        // Forwards the chosen time unchanged only when the host activity implements
        // OnTimeSetListener. Otherwise the pick is dropped, and with no activity attached the
        // instanceof test is false.
        if (this.getActivity() instanceof TimePickerDialog.OnTimeSetListener) {
            ((TimePickerDialog.OnTimeSetListener) this.getActivity()).onTimeSet(picker, hourOfDay, minute);
        }
        int nextCounter = writeIndex + 11;
        readIndex = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    @Override
    public void onStart() {
        try {
            int unused = 2 % 2;
            int counter = writeIndex + 109;
            readIndex = counter % 128;
            if (counter % 2 != 0) {
                getDialog();
                throw null;
            }
            // After the null test, window holds either the dialog's Window or null. With no dialog
            // or no window, the whole flag step is skipped.
            Dialog dialog = getDialog();
            Object window = dialog;
            if (window != null) {
                window = dialog.getWindow();
                int windowCounter = writeIndex + 3;
                readIndex = windowCounter % 128;
                int windowParity = windowCounter % 2;
            }
            if (window != null) {
                // Marks the fragment so that onDestroyView later skips its own window call.
                this.dialogShown = 1;
                // The owner class name is built from table entries 7 and 9. The field name uses
                // length 28 (11 bytes) and start 29.
                byte[] table = TimePickerFragment.byteTableA;
                byte first = table[7];
                byte second = (byte) table[9];
                Object[] classOut = new Object[1];
                decodeBytes((byte) first, second, (byte) first, classOut);
                Class<?> ownerClass = Class.forName((String) classOut[0]);
                int seed = seedB;
                byte fieldLength = (byte) (seed >>> 2);
                byte fieldOffset = (byte) (table[22] - 1);
                Object[] fieldOut = new Object[1];
                decodeBytes(fieldLength, (byte) (fieldLength + 1), fieldOffset, fieldOut);
                // getField finds only public fields, and getInt(null) requires the field to be
                // static and of a type that widens to int.
                int flag = ownerClass.getField((String) fieldOut[0]).getInt(null);
                int flagCounter = readIndex + 107;
                writeIndex = flagCounter % 128;
                int flagParity = flagCounter % 2;
                try {
                    Object[] args = {flag};
                    byte targetLength = (byte) -table[37];
                    byte targetStart = (byte) table[9];
                    Object[] targetOut = new Object[1];
                    // The target class name uses offset 48. The method name below has length
                    // parameter 31, giving 8 bytes.
                    decodeBytes(targetLength, targetStart, (byte) (seed & 0xbc), targetOut);
                    Class<?> targetClass = Class.forName((String) targetOut[0]);
                    byte nameStart = (byte) table[9];
                    Object[] methodOut = new Object[1];
                    decodeBytes((byte) 31, nameStart, (byte) (nameStart | 0x40), methodOut);
                    // The method is looked up with one int parameter and invoked on the window, so
                    // the named class must be one the window is an instance of.
                    targetClass.getMethod((String) methodOut[0], int.class).invoke(window, args);
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException from invoke. A lookup failure has no
                    // cause and propagates as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The window call happens before the superclass onStart runs.
            super.onStart();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int unused = 2 % 2;
            // The platform calls give fixed values: offset 211 (indexOf on "" is -1), rotation 15
            // (getGidForName("") is -1), and length 26 when elapsedRealtime is positive. onResume
            // computes the same triple.
            int providerOffset = 210 - TextUtils.indexOf("", '0', 0, 0);
            int providerRotation = android.os.Process.getGidForName("") + 16;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int providerLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25;
            char[] providerSource = {};
            Object[] providerOut = new Object[1];
            decodeChars(true, providerOffset, providerRotation, providerLength, providerSource, providerOut);
            Class<?> providerClass = Class.forName((String) providerOut[0]);
            int getterOffset = -16776998 - Color.rgb(0, 0, 0);
            int getterRotation = KeyEvent.normalizeMetaState(0) + 9;
            int getterLength = 18 - TextUtils.indexOf("", "", 0);
            char[] getterSource = {};
            Object[] getterOut = new Object[1];
            // The getter name uses offset 218, rotation 9 and length 18, and the method is called
            // statically with no arguments.
            decodeChars(true, getterOffset, getterRotation, getterLength, getterSource, getterOut);
            Method contextGetter = providerClass.getMethod((String) getterOut[0]);
            Context fallbackContext = null;
            // A ContextWrapper with no base context is treated as unavailable. Any other context
            // is replaced by its application context.
            Context appContext = (Context) contextGetter.invoke(null, null);
            if (appContext != null) {
                if (appContext instanceof ContextWrapper && ((ContextWrapper) appContext).getBaseContext() == null) {
                    appContext = null;
                } else {
                    appContext = appContext.getApplicationContext();
                }
            }
            // With no usable context the check is skipped and only super.onCreate runs.
            if (appContext != null) {
                int hashClassOffset = 210 - Gravity.getAbsoluteGravity(0, 0);
                int hashClassRotation = 14 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                int hashClassLength = 16 - KeyEvent.keyCodeFromString("");
                char[] hashClassSource = {};
                Object[] hashClassOut = new Object[1];
                // The class and method names here come from offset 210, rotation 14, length 16 and
                // from offset 214, rotation 12, length 16, matching onResume.
                decodeChars(false, hashClassOffset, hashClassRotation, hashClassLength, hashClassSource, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                int hashMethodOffset = AndroidCharacter.getMirror('0') + 166;
                int hashMethodRotation = 12 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                int hashMethodLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                char[] hashMethodSource = {};
                Object[] hashMethodOut = new Object[1];
                decodeChars(true, hashMethodOffset, hashMethodRotation, hashMethodLength, hashMethodSource, hashMethodOut);
                // The named static method is called with this fragment, and its Integer result
                // goes to evaluate with the context and 0. The returned array holds int arrays at
                // indices 0 and 2 and a String at index 1.
                Object[] result = ExpandCollapseAnimationHelper.evaluate((Integer) hashClass.getMethod((String) hashMethodOut[0],
                        Object.class).invoke(null, this), appContext, 0);
                int expected = ((int[]) result[2])[0];
                int actual = ((int[]) result[0])[0];
                // Only a mismatch between the first elements of the two int arrays triggers the
                // recording steps; equal values fall straight through.
                if (actual != expected) {
                    new ArrayList<>().add((String) result[1]);
                    long longValue;
                    try {
                        int timeClassOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 211;
                        int timeClassRotation = 15 - TextUtils.indexOf("", "");
                        int timeClassLength = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char[] timeClassSource = {};
                        Object[] timeClassOut = new Object[1];
                        decodeChars(false, timeClassOffset, timeClassRotation, timeClassLength, timeClassSource, timeClassOut);
                        Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                        int timeMethodOffset = 215 - View.MeasureSpec.getMode(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int timeMethodRotation = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7;
                        int timeMethodLength = 15 - Drawable.resolveOpacity(0, 0);
                        char[] timeMethodSource = {};
                        Object[] timeMethodOut = new Object[1];
                        decodeChars(false, timeMethodOffset, timeMethodRotation, timeMethodLength, timeMethodSource, timeMethodOut);
                        // The no-argument static method must return a Long. Any reflective failure
                        // becomes a RuntimeException with no message or cause.
                        longValue = (Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The timestamp is stored in a static before the report is written.
                    ElapsedTimeHolder.value = longValue;
                    int reportCounter = readIndex + 55;
                    writeIndex = reportCounter % 128;
                    int reportParity = reportCounter % 2;
                    int reportClassOffset = TextUtils.getOffsetAfter("", 0) + 211;
                    int reportClassRotation = 14 - TextUtils.lastIndexOf("", '0');
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int reportClassLength = 26 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char[] reportClassSource = {};
                    Object[] reportClassOut = new Object[1];
                    decodeChars(true, reportClassOffset, reportClassRotation, reportClassLength, reportClassSource, reportClassOut);
                    Class<?> reportClass = Class.forName((String) reportClassOut[0]);
                    int reportMethodOffset = 217 - TextUtils.indexOf("", '0', 0, 0);
                    int reportMethodRotation = 9 - KeyEvent.getDeadChar(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int reportMethodLength = 19 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char[] reportMethodSource = {};
                    Object[] reportMethodOut = new Object[1];
                    decodeChars(true, reportMethodOffset, reportMethodRotation, reportMethodLength, reportMethodSource, reportMethodOut);
                    // The context is fetched again through the same static getter and normalized
                    // the same way as above.
                    Context reportContext = (Context) reportClass.getMethod((String) reportMethodOut[0]).invoke(null, null);
                    if (reportContext != null) {
                        if (reportContext instanceof ContextWrapper && ((ContextWrapper) reportContext).getBaseContext() == null) {
                            reportContext = null;
                        } else {
                            reportContext = reportContext.getApplicationContext();
                        }
                    }
                    // Off a Looper thread, the null fallbackContext is passed instead. The value
                    // sets bit 50 (262144 is 2^18, shifted by 32) and xors in expected ^ actual;
                    // for example, 5 and 3 give 0x0004000000000006. A negative xor is
                    // sign-extended to long, which sets the upper 32 bits and clears bit 50.
                    ItemsHolder.getItems.write(Looper.myLooper() != null ? reportContext : fallbackContext,
                            (long) 262144 << 32 ^ (expected ^ actual));
                    int doneCounter = writeIndex + 27;
                    readIndex = doneCounter % 128;
                    int doneParity = doneCounter % 2;
                }
            }
            // The superclass onCreate runs only after the check, and a failure above leaves it
            // uncalled.
            super.onCreate(savedInstanceState);
            int counter = readIndex + 13;
            writeIndex = counter % 128;
            if (counter % 2 == 0) {
                int trap = 7 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            int unused = 2 % 2;
            // Evaluates to offset 211, rotation 15 and length 26, then 218, 9 and 18: the same
            // names onCreate builds.
            int providerOffset = 211 - (ViewConfiguration.getScrollBarSize() >> 8);
            int providerRotation = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int providerLength = KeyEvent.keyCodeFromString("") + 26;
            char[] providerSource = {};
            Object[] providerOut = new Object[1];
            decodeChars(true, providerOffset, providerRotation, providerLength, providerSource, providerOut);
            Class<?> providerClass = Class.forName((String) providerOut[0]);
            int getterOffset = 218 - Color.alpha(0);
            int getterRotation = KeyEvent.getDeadChar(0, 0) + 9;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int getterLength = 19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            char[] getterSource = {};
            Object[] getterOut = new Object[1];
            decodeChars(true, getterOffset, getterRotation, getterLength, getterSource, getterOut);
            Method contextGetter = providerClass.getMethod((String) getterOut[0]);
            Context fallbackContext = null;
            Context appContext = (Context) contextGetter.invoke(null, null);
            // Same normalization as onCreate: an unattached ContextWrapper counts as no context,
            // and anything else is replaced by its application context.
            if (appContext != null) {
                int localCounter = TimePickerFragment.writeIndex;
                int counter = localCounter + 23;
                readIndex = counter % 128;
                int parity = counter % 2;
                if (appContext instanceof ContextWrapper) {
                    localCounter += 11;
                    readIndex = localCounter % 128;
                    int localParity = localCounter % 2;
                    if (((ContextWrapper) appContext).getBaseContext() == null) {
                        appContext = null;
                    } else {
                        appContext = appContext.getApplicationContext();
                    }
                } else {
                    appContext = appContext.getApplicationContext();
                }
            }
            // From here the flow mirrors onCreate, with the same name arguments, the same mismatch
            // test and the same packed report, so the check repeats on every resume.
            if (appContext != null) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int hashClassOffset = 210 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                int hashClassRotation = 14 - KeyEvent.getDeadChar(0, 0);
                int hashClassLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                char[] hashClassSource = {};
                Object[] hashClassOut = new Object[1];
                decodeChars(false, hashClassOffset, hashClassRotation, hashClassLength, hashClassSource, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                int hashMethodOffset = 214 - Color.blue(0);
                int hashMethodRotation = Color.argb(0, 0, 0, 0) + 12;
                int hashMethodLength = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                char[] hashMethodSource = {};
                Object[] hashMethodOut = new Object[1];
                decodeChars(true, hashMethodOffset, hashMethodRotation, hashMethodLength, hashMethodSource, hashMethodOut);
                Object[] result = ExpandCollapseAnimationHelper.evaluate((Integer) hashClass.getMethod((String) hashMethodOut[0],
                        Object.class).invoke(null, this), appContext, 0);
                int expected = ((int[]) result[2])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) result[1]);
                    long longValue;
                    try {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // Time class arguments come to offset 211 (convertQuartSecToDecDegrees(0)
                        // is 0.0), rotation 15 and length 22, as in onCreate.
                        int timeClassOffset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 211;
                        int timeClassRotation = Color.alpha(0) + 15;
                        int timeClassLength = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char[] timeClassSource = {};
                        Object[] timeClassOut = new Object[1];
                        decodeChars(false, timeClassOffset, timeClassRotation, timeClassLength, timeClassSource, timeClassOut);
                        Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                        int timeMethodOffset = 215 - ExpandableListView.getPackedPositionType(0L);
                        // For thread priorities -20..19 the sum is 0..39 and the shift gives 0, so
                        // rotation is 8, as in onCreate when CPU time is positive.
                        int timeMethodRotation = 8 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int timeMethodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                        char[] timeMethodSource = {};
                        Object[] timeMethodOut = new Object[1];
                        decodeChars(false, timeMethodOffset, timeMethodRotation, timeMethodLength, timeMethodSource, timeMethodOut);
                        longValue = (Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    ElapsedTimeHolder.value = longValue;
                    float length = PointF.length(0.0F, 0.0F);
                    int reportClassOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 211;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int reportClassRotation = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                    int reportClassLength = (ViewConfiguration.getTapTimeout() >> 16) + 26;
                    char[] reportClassSource = {};
                    Object[] reportClassOut = new Object[1];
                    decodeChars(true, reportClassOffset, reportClassRotation, reportClassLength, reportClassSource, reportClassOut);
                    Class<?> reportClass = Class.forName((String) reportClassOut[0]);
                    int reportMethodOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 219;
                    int reportMethodRotation = 9 - View.MeasureSpec.getMode(0);
                    int reportMethodLength = TextUtils.indexOf("", '0') + 19;
                    char[] reportMethodSource = {};
                    Object[] reportMethodOut = new Object[1];
                    decodeChars(true, reportMethodOffset, reportMethodRotation, reportMethodLength, reportMethodSource, reportMethodOut);
                    Context reportContext = (Context) reportClass.getMethod((String) reportMethodOut[0]).invoke(null, null);
                    if (reportContext != null) {
                        if (reportContext instanceof ContextWrapper) {
                            int wrapperCounter = TimePickerFragment.writeIndex + 113;
                            readIndex = wrapperCounter % 128;
                            int wrapperParity = wrapperCounter % 2;
                            if (((ContextWrapper) reportContext).getBaseContext() == null) {
                                reportContext = null;
                            } else {
                                reportContext = reportContext.getApplicationContext();
                            }
                        } else {
                            reportContext = reportContext.getApplicationContext();
                        }
                    }
                    // Writes the same packed value as onCreate, with the same Looper-based choice
                    // of context.
                    ItemsHolder.getItems.write(Looper.myLooper() != null ? reportContext : fallbackContext,
                            (long) 262144 << 32 ^ (expected ^ actual));
                }
            }
            // super.onResume runs only after the check completes.
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        try {
            int unused = 2 % 2;
            int counter = writeIndex + 41;
            readIndex = counter % 128;
            int parity = counter % 2;
            // Acts only if onStart never reached a window; once onStart sets dialogShown to 1,
            // this block is skipped.
            if (this.dialogShown == 0) {
                Dialog dialog = getDialog();
                Object window = dialog;
                if (window != null) {
                    window = dialog.getWindow();
                }
                if (window != null) {
                    byte[] table = TimePickerFragment.byteTableA;
                    byte first = table[7];
                    byte second = (byte) table[9];
                    Object[] classOut = new Object[1];
                    decodeBytes((byte) first, second, (byte) first, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    int seed = seedB;
                    byte fieldLength = (byte) (seed >>> 2);
                    byte fieldOffset = (byte) (table[22] - 1);
                    Object[] fieldOut = new Object[1];
                    decodeBytes(fieldLength, (byte) (fieldLength + 1), fieldOffset, fieldOut);
                    // Reads the same static int as onStart, from the same class and field names.
                    int flag = ownerClass.getField((String) fieldOut[0]).getInt(null);
                    int flagCounter = writeIndex + 11;
                    readIndex = flagCounter % 128;
                    if (flagCounter % 2 != 0) {
                        int filler = 4 % 4;
                    }
                    try {
                        Object[] args = {flag};
                        byte targetLength = (byte) -table[37];
                        byte targetStart = (byte) table[9];
                        Object[] targetOut = new Object[1];
                        decodeBytes(targetLength, targetStart, (byte) (seed & 0xbc), targetOut);
                        Class<?> targetClass = Class.forName((String) targetOut[0]);
                        byte nameStart = (byte) table[7];
                        Object[] methodOut = new Object[1];
                        // The method name differs from onStart's: length 29 gives 10 bytes,
                        // starting from table entry 7, with offset entry 7 | 0x49.
                        decodeBytes((byte) 29, nameStart, (byte) (nameStart | 0x49), methodOut);
                        // Invoked on the window with the flag, before super.onDestroyView runs.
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
            super.onDestroyView();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes an obfuscated method name from byteTableC
    private static String decodeString(short offset, int length, short start) {
        // The output is length * 4 + 1 bytes; for example, length 2 gives 9. Reading starts at
        // table index 4 - 3 * offset, so offset must keep that index in range.
        int last = length * 4;
        int index = 4 - offset * 3;
        byte[] table = TimePickerFragment.byteTableC;
        // The first byte is 101 - start, and each later byte subtracts the next table entry from
        // the previous byte.
        int value = 101 - start;
        byte[] result = new byte[last + 1];
        int position;
        // Without a table, the index moves one further and the first byte becomes last minus (101
        // - start).
        if (table == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // Same hibyte-0 byte-to-char conversion as decodeBytes.
                return new String(result, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            value = -delta + value;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException and the cast is erased, so the
        // original throwable, checked or not, propagates unchanged. The method never returns, and
        // callers put throw before it only so the compiler sees the path end.
        throw (T) thrown;
    }

}
