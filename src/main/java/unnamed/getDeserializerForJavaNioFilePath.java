/*
 * Keeps one headless fragment per activity, tagged "LifecycleFragmentImpl", and forwards its
 * lifecycle events to its Java7Handlers instance. getInstance finds or adds that fragment and
 * caches it in a weak map keyed by the activity. onCreate and onResume first resolve a class and
 * static method by name, using strings built by decodeLookupString, and compare two values through
 * ExpandCollapseAnimationHelper. On a mismatch they store a long in ConfigHolder.read and report a
 * code through ActionItemsHolder. onStart and dump both go through dispatch, whose arithmetic
 * picks dispatchStart or dispatchDump; dispatchStart records a window flag in the read field,
 * which onDestroyView checks later.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.ExpandableListView;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Implements configureFromStringCreator, so callers can register and fetch callbacks through read
 * and write without seeing the fragment's lifecycle code.
 */
public final class getDeserializerForJavaNioFilePath extends Fragment implements configureFromStringCreator {
    /**
     * Byte table read by decodeTable; each entry, from a start position set by the first argument,
     * is subtracted from the running value to give the next output byte.
     */
    private static final byte[] lookupBytes = new byte[0];
    private static final int tableSize = 120;
    /**
     * stepIndex and stepCounter are written only by decodeLookupString; each update takes a sum
     * modulo 128, so from a non-negative start they stay between 0 and 127.
     */
    private static int stepIndex = 0;
    private static int stepCounter = 1;
    /**
     * Source bytes for decodeMemberName; callers index it at fixed positions to get the three
     * arguments for each name they need.
     */
    private static final byte[] encodedBytes = new byte[0];
    /**
     * Used as encodedLength minus 4 for the len argument in onDestroyView and dispatchStart, so
     * both build the same field name.
     */
    private static final int encodedLength = 41;
    /**
     * stateSlotA and stateSlotB are written in turn by the instance methods, each as a sum modulo
     * 128; stateSlotC and stateSlotD are touched only during static initialisation.
     */
    private static int stateSlotA = 0;
    private static int stateSlotB = 1;
    private static int stateSlotC = 0;
    private static int stateSlotD;
    /**
     * Each fragment owns its own Java7Handlers; every override that notifies it calls the Fragment
     * superclass first, so the handlers see each event after the framework has handled it.
     */
    private final Java7Handlers handlers = new Java7Handlers();
    /**
     * Window flag bits captured by dispatchStart: the resolved flag constant ANDed with the
     * window's flags at start, so zero means none of that flag's bits were set then.
     */
    public int read;

    static {
        // stateSlotD must be set here, before the later static block reads it, because static
        // initialisers run in the order they appear in the text.
        stateSlotD = 1;
        // initKey sets key here; key is declared further down with no initialiser, so this value
        // stays, whereas an initialiser there would run later and overwrite it.
        initKey();
    }

    // Decodes an encoded string literal and stores it in out[0].
    private static void decodeLookupString(char[] chars, int shift, Object[] out) {
        try {
            int mode = 2 % 2;
            setTypefaces cipher = new setTypefaces();
            // setTypefaces.read turns the input chars and shift into a working array, using key
            // XOR a constant; its first four entries serve as a header, and the result string
            // leaves them out.
            char[] decoded = setTypefaces.read(key ^ 0x6a78b1d62948a6dL, chars, shift);
            cipher.read = 4;
            // Nothing else in this loop changes cipher.read, so the loop moves forward only
            // because the second reflective call below advances it; if that call did not, the loop
            // would never end.
            while (cipher.read < decoded.length) {
                int nextState = stepIndex + 39;
                stepCounter = nextState % 128;
                int nextParity = nextState % 2;
                cipher.write = cipher.read - 4;
                int index = cipher.read;
                // Each position from 4 on is XORed with one of the four header chars, chosen by
                // index modulo 4; at index 6, for example, mixed is decoded[6] ^ decoded[2] and
                // charIndex is 2.
                long mixed = decoded[cipher.read] ^ decoded[cipher.read % 4];
                long charIndex = cipher.write;
                long seed = key;
                Throwable failure;
                decode: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = charIndex;
                        args[0] = mixed;
                        // IconCompatParcelizer returns a cached method object for the id, or null;
                        // only on null is lookupMethod asked to resolve one taking three longs.
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1403923135);
                        if (method == null) {
                            char blueZero = (char) Color.blue(0);
                            int trimmedOffset = TextUtils.getTrimmedLength("") + 439;
                            int indexOffset = 13 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = EdgeToEdgeUtils.lookupMethod(blueZero, trimmedOffset, indexOffset, -44237456, false,
                                    decodeTable(zero, zeroCopy, (byte) zeroCopy), new Class[]{long.class, long.class, long.class});
                        }
                        // The invoked method turns (mixed, charIndex, key) into the replacement
                        // char, which is written back to the index saved before any call could
                        // move cipher.read.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Leaving the labelled block skips the write-back and the advance call and
                        // goes to the unwrap step below.
                        failure = e;
                        break decode;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] args = {cipher, cipher};
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-728269023);
                        if (method == null) {
                            method = EdgeToEdgeUtils.lookupMethod((char) (7832 - (android.os.Process.myPid() >> 22)),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 188,
                                    TextUtils.getOffsetBefore("", 0) + 12, -2053482736, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    int n2 = stepIndex + 49;
                    stepCounter = n2 % 128;
                    if (n2 % 2 == 0) {
                        int k = 4 / 2;
                    }
                    continue;
                }
                // Reflective calls wrap errors in InvocationTargetException, so the cause is
                // thrown when present and the real exception reaches the caller rather than the
                // wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four-char header; a working array of exactly four chars gives an empty
            // string.
            String result = new String(decoded, 4, decoded.length - 4);
            int idx2 = stepCounter + 89;
            stepIndex = idx2 % 128;
            if (idx2 % 2 != 0) {
                throw null;
            }
            out[0] = result;
        } catch (Throwable t) {
            // rethrow lets any Throwable, checked ones included, leave this method unchanged
            // without a throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Returns this activity's fragment, creating and adding one if needed; the weak map is checked
     * first, then the fragment manager by tag, and any result is cached for the next call.
     */
    public static getDeserializerForJavaNioFilePath getInstance(Activity activity) {
        int m = 2 % 2;
        WeakHashMap map = instances;
        // Values are WeakReferences because a WeakHashMap holds its values strongly, and a
        // fragment keeps a reference to its activity, which would stop the key from ever being
        // collected.
        Reference wr = (WeakReference) map.get(activity);
        if (wr != null) {
            getDeserializerForJavaNioFilePath potential = (getDeserializerForJavaNioFilePath) wr.get();
            // A collected fragment leaves a cleared reference, so a null here falls through to the
            // fragment-manager lookup instead of returning null.
            if (potential != null) {
                int st = stateSlotB + 29;
                stateSlotA = st % 128;
                int pr = st % 2;
                return potential;
            }
            int st = stateSlotB + 61;
            stateSlotA = st % 128;
            int pr = st % 2;
        }
        getDeserializerForJavaNioFilePath base;
        try {
            // A fragment of some other class under the same tag cannot be reused, so the
            // ClassCastException is turned into an IllegalStateException that names the tag.
            base = (getDeserializerForJavaNioFilePath) activity.getFragmentManager().findFragmentByTag("LifecycleFragmentImpl");
        } catch (ClassCastException e) {
            throw new IllegalStateException("Fragment with tag LifecycleFragmentImpl is not a LifecycleFragmentImpl", e);
        }
        reuse: {
            if (base != null) {
                int st = stateSlotA + 27;
                stateSlotB = st % 128;
                int pr = st % 2;
                // A found fragment is reused only if it is not being removed; one on its way out
                // is replaced by a new instance.
                if (!base.isRemoving()) {
                    break reuse;
                }
            }
            base = new getDeserializerForJavaNioFilePath();
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state, where a plain commit would throw.
            activity.getFragmentManager().beginTransaction().add(base, "LifecycleFragmentImpl").commitAllowingStateLoss();
        }
        // The map entry is refreshed on every miss, so the next call for this activity returns at
        // the first lookup.
        map.put(activity, new WeakReference<>(base));
        int st2 = stateSlotA + 23;
        stateSlotB = st2 % 128;
        int pr2 = st2 % 2;
        return base;
    }

    /**
     * Builds a string of fromIndex*4+1 bytes: the first is 117 - 4*len, and each later one is the
     * previous value minus the next table entry from position 3*gapLength+4. With fromIndex 0, as
     * in the call above, the result is one byte and no table entry is read.
     */
    private static String decodeTable(short gapLength, short fromIndex, byte len) {
        byte[] bytes = lookupBytes;
        int pos = 3 * gapLength + 4;
        byte[] token = new byte[fromIndex * 4 + 1];
        int cur = -1;
        int value = 117 - 4 * len;
        if (bytes == null) {
            pos++;
            value += -4 * fromIndex;
        }
        while (true) {
            cur++;
            token[cur] = (byte) (value);
            if (cur == 4 * fromIndex) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with that low byte and a zero high byte, so a negative byte gives a char
                // above 127.
                return new String(token, 0);
            }
            value += -bytes[pos];
            pos++;
        }
    }

    // Builds a class or member name from encodedBytes and stores it in out[0].
    private static void decodeMemberName(short keyShort, byte len, byte fromIndex, Object[] out) {
        int cursor = 99 - fromIndex;
        byte[] data = encodedBytes;
        int inner = 79 - len;
        int limit = 39 - keyShort;
        byte[] token = new byte[limit];
        build: {
            int step;
            int count;
            if (data == null) {
                cursor = limit;
                step = inner;
                count = 0;
            } else {
                int first = 0;
                count = first + 1;
                token[first] = (byte) cursor;
                // A one-char name ends here, before any byte is read from data.
                if (count == limit) {
                    break build;
                }
                step = data[inner];
            }
            while (true) {
                inner++;
                // The running value wraps when stored as a byte, so steps that go past 127 or
                // below -128 fold back into byte range.
                cursor = cursor + step - 3;
                int position = count;
                count = position + 1;
                token[position] = (byte) cursor;
                if (count == limit) {
                    break;
                }
                step = data[inner];
            }
        }
        out[0] = new String(token, 0);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        Object[] params = {this, prefix, fd, writer, args};
        int cache = maxOfWithLTi4i_s.currentThreadId();
        int dumpKey = DumpKeyProvider.RemoteActionCompatParcelizer();
        int formatKey = com.google.android.material.slider.BasicLabelFormatter.write();
        dispatch(dumpKey, -1504661720, IndexedValues.read(), 1504661720, formatKey, params,
                cache);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        int m = 2 % 2;
        int st = stateSlotB + 105;
        stateSlotA = st % 128;
        if (st % 2 != 0) {
            super.onActivityResult(requestCode, resultCode, data);
            this.handlers.RemoteActionCompatParcelizer(requestCode, resultCode, data);
            throw null;
        }
        super.onActivityResult(requestCode, resultCode, data);
        this.handlers.RemoteActionCompatParcelizer(requestCode, resultCode, data);
    }

    @Override
    public final void onDestroy() {
        int m = 2 % 2;
        int st = stateSlotA + 63;
        stateSlotB = st % 128;
        int pr = st % 2;
        super.onDestroy();
        this.handlers.read();
        int st2 = stateSlotB + 117;
        stateSlotA = st2 % 128;
        if (st2 % 2 != 0) {
            int a = 70 / 0;
        }
    }

    @Override
    public void onDestroyView() {
        try {
            int m = 2 % 2;
            int counter = stateSlotB;
            int st = counter + 35;
            stateSlotA = st % 128;
            int pr = st % 2;
            if (this.read == 0) {
                counter += 123;
                stateSlotA = counter % 128;
                int pr2 = counter % 2;
                // getActivity is null once the fragment is detached, so this step expects to run
                // while still attached; a null window skips the reflective call.
                Window window = this.getActivity().getWindow();
                if (window != null) {
                    byte[] data = encodedBytes;
                    Object[] classOut = new Object[1];
                    decodeMemberName(data[7], data[11], data[35], classOut);
                    Class<?> flagsClass = Class.forName((String) classOut[0]);
                    byte base = data[2];
                    // This length and base give decodeMemberName the same arguments dispatchStart
                    // uses, so both look up the same field on the same class.
                    byte length = (byte) (encodedLength - 4);
                    Object[] fieldOut = new Object[1];
                    decodeMemberName((byte) (base - 1), length, (byte) base, fieldOut);
                    int flag = flagsClass.getField((String) fieldOut[0]).getInt(null);
                    int st2 = stateSlotB + 103;
                    int slot = stateSlotA = st2 % 128;
                    int pr3 = st2 % 2;
                    int st3 = slot + 117;
                    stateSlotB = st3 % 128;
                    int pr4 = st3 % 2;
                    try {
                        Object[] callArgs = {flag};
                        Object[] windowClassOut = new Object[1];
                        decodeMemberName(data[37], data[32], data[35], windowClassOut);
                        Class<?> windowClass = Class.forName((String) windowClassOut[0]);
                        Object[] methodOut = new Object[1];
                        // The method name comes from different arguments than dispatchStart's
                        // window call, so this step invokes a different window method with the
                        // same flag.
                        decodeMemberName(data[2], data[26], data[7], methodOut);
                        windowClass.getMethod((String) methodOut[0], int.class).invoke(window, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // super.onDestroyView runs after the window call, whether or not that call was made.
            super.onDestroyView();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void onResume() {
        try {
            int m = 2 % 2;
            int st = stateSlotB + 23;
            stateSlotA = st % 128;
            int pr = st % 2;
            char[] charA = {};
            int shiftA = ViewConfiguration.getScrollBarSize() >> 8;
            Object[] out = new Object[1];
            decodeLookupString(charA, shiftA, out);
            Class<?> clazz = Class.forName((String) out[0]);
            char[] charB = {};
            int shiftB = ViewConfiguration.getKeyRepeatDelay() >> 16;
            Object[] outA = new Object[1];
            decodeLookupString(charB, shiftB, outA);
            Method method = clazz.getMethod((String) outA[0]);
            Context fallbackContext = null;
            Context appContext = (Context) method.invoke(null, null);
            // Normalises the context: a ContextWrapper whose base context is null becomes null,
            // and any other context is replaced by its application context, so the check below is
            // skipped when no usable context exists.
            if (appContext != null) {
                if (appContext instanceof ContextWrapper) {
                    int st2 = stateSlotA + 73;
                    stateSlotB = st2 % 128;
                    if (st2 % 2 == 0) {
                        ((ContextWrapper) appContext).getBaseContext();
                        throw null;
                    }
                    if (((ContextWrapper) appContext).getBaseContext() == null) {
                        appContext = null;
                    } else {
                        appContext = appContext.getApplicationContext();
                    }
                } else {
                    appContext = appContext.getApplicationContext();
                }
            }
            if (appContext != null) {
                int st3 = stateSlotB + 35;
                stateSlotA = st3 % 128;
                int pr3 = st3 % 2;
                char[] charC = {};
                int shiftC = ViewConfiguration.getFadingEdgeLength() >> 16;
                Object[] outB = new Object[1];
                decodeLookupString(charC, shiftC, outB);
                Class<?> classA = Class.forName((String) outB[0]);
                char[] charD = {};
                int shiftD = View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] outC = new Object[1];
                decodeLookupString(charD, shiftD, outC);
                // The check array holds the actual value in check[0] as a one-element int[], a
                // string in check[1], and the expected value in check[2]; only a difference
                // between them leads to the report.
                Object[] check = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer((Integer) classA.getMethod((String) outC[0],
                        Object.class).invoke(null, this), appContext, 0);
                int expected = ((int[]) check[2])[0];
                int actual = ((int[]) check[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) check[1]);
                    long result;
                    try {
                        char[] vals = {};
                        int shiftE = ViewConfiguration.getTouchSlop() >> 8;
                        Object[] outD = new Object[1];
                        decodeLookupString(vals, shiftE, outD);
                        Class<?> clazzA = Class.forName((String) outD[0]);
                        char[] valsA = {};
                        int shiftF = View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] outE = new Object[1];
                        decodeLookupString(valsA, shiftF, outE);
                        // The no-argument static method's result is cast to Long and unboxed, so a
                        // null return would throw here.
                        result = (Long) clazzA.getDeclaredMethod((String) outE[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    ConfigHolder.read = result;
                    int st4 = stateSlotA + 63;
                    stateSlotB = st4 % 128;
                    int pr4 = st4 % 2;
                    char[] charBase = {};
                    int shiftG = KeyEvent.getMaxKeyCode() >> 16;
                    Object[] out3 = new Object[1];
                    decodeLookupString(charBase, shiftG, out3);
                    Class<?> clazzB = Class.forName((String) out3[0]);
                    char[] chars1 = {};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int shiftH = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                    Object[] out4 = new Object[1];
                    decodeLookupString(chars1, shiftH, out4);
                    // A second context is fetched and normalised the same way as above, for use in
                    // the report only.
                    Context context1 = (Context) clazzB.getMethod((String) out4[0]).invoke(null, null);
                    if (context1 != null) {
                        int st5 = stateSlotB + 17;
                        stateSlotA = st5 % 128;
                        int pr5 = st5 % 2;
                        if (context1 instanceof ContextWrapper && ((ContextWrapper) context1).getBaseContext() == null) {
                            int st6 = stateSlotA + 43;
                            stateSlotB = st6 % 128;
                            int pr6 = st6 % 2;
                            context1 = null;
                        } else {
                            context1 = context1.getApplicationContext();
                        }
                    }
                    // The context is used only on a thread with a Looper; otherwise null is
                    // passed. The code is 262144 shifted left 32, which is bit 50, XOR the
                    // sign-extended XOR of the values: expected 5 and actual 3 give
                    // 1125899906842630, while a negative XOR sets the upper 32 bits and so clears
                    // bit 50.
                    ActionItemsHolder.getActionItems.write(Looper.myLooper() != null ? context1 : fallbackContext,
                            (long) 262144 << 32 ^ (expected ^ actual));
                    int st7 = stateSlotB + 111;
                    stateSlotA = st7 % 128;
                    int pr7 = st7 % 2;
                }
            }
            super.onResume();
            this.handlers.RemoteActionCompatParcelizer();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        int m = 2 % 2;
        int st = stateSlotB + 63;
        stateSlotA = st % 128;
        if (st % 2 != 0) {
            super.onSaveInstanceState(outState);
            this.handlers.RemoteActionCompatParcelizer(outState);
            int a = 48 / 0;
        } else {
            super.onSaveInstanceState(outState);
            this.handlers.RemoteActionCompatParcelizer(outState);
        }
    }

    @Override
    public final void onStart() {
        Object[] params = {this};
        int hashCode = CustomSheetPaymentInfoAddress1.nextSheetId();
        int startKey = getStringType.write();
        int id = lowerBound.write.nextId();
        dispatch(startKey, -667206722, UArraysKt___UArraysKtExternalSyntheticLambda0.RemoteActionCompatParcelizer(), 667206723, id, params,
                hashCode);
    }

    @Override
    public final void onStop() {
        int m = 2 % 2;
        int st = stateSlotA + 25;
        stateSlotB = st % 128;
        int pr = st % 2;
        super.onStop();
        this.handlers.IconCompatParcelizer();
        int st2 = stateSlotA + 31;
        stateSlotB = st2 % 128;
        int pr2 = st2 % 2;
    }

    @Override
    public final void read(String arg2, configureFromLongCreator arg3) {
        int m = 2 % 2;
        int st = stateSlotA + 89;
        stateSlotB = st % 128;
        int pr = st % 2;
        this.handlers.read(arg2, arg3);
        int st2 = stateSlotA + 107;
        stateSlotB = st2 % 128;
        if(st2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Activity write() {
        int m = 2 % 2;
        int st = stateSlotB + 7;
        stateSlotA = st % 128;
        int pr = st % 2;
        Activity activity = this.getActivity();
        int st2 = stateSlotB + 109;
        stateSlotA = st2 % 128;
        if(st2 % 2 != 0) {
            int a = 55;
            a /= 0;
        }
        return activity;
    }

    @Override
    public final <T extends configureFromLongCreator> T write(String arg3, Class<T> arg4) {
        int m = 2 % 2;
        int st = stateSlotA + 51;
        stateSlotB = st % 128;
        int pr = st % 2;
        configureFromLongCreator lc = this.handlers.read(arg3, arg4);
        int st2 = stateSlotA + 31;
        stateSlotB = st2 % 128;
        if(st2 % 2 == 0) {
            int a = 89;
            a /= 0;
        }
        return ((T) lc);
    }

    /**
     * Seeds key, which decodeLookupString XORs with a constant for setTypefaces.read and passes as
     * the third argument of each char call.
     */
    static void initKey() {
        key = -478781928801559447L;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            int m = 2 % 2;
            char[] vals = {};
            int shiftA = ViewConfiguration.getKeyRepeatTimeout() >> 16;
            Object[] out = new Object[1];
            decodeLookupString(vals, shiftA, out);
            Class<?> clazz = Class.forName((String) out[0]);
            char[] valsA = {};
            int gravity = Gravity.getAbsoluteGravity(0, 0);
            Object[] outA = new Object[1];
            decodeLookupString(valsA, gravity, outA);
            Method method = clazz.getMethod((String) outA[0]);
            Context fallbackContext = null;
            Context o1 = (Context) method.invoke(null, null);
            normalize: {
                if (o1 != null) {
                    int st = stateSlotB + 37;
                    stateSlotA = st % 128;
                    if (st % 2 != 0) {
                        boolean wrapper = o1 instanceof ContextWrapper;
                        int a = 67 / 0;
                        if (!wrapper) {
                            o1 = o1.getApplicationContext();
                            break normalize;
                        }
                    } else if (!(o1 instanceof ContextWrapper)) {
                        o1 = o1.getApplicationContext();
                        break normalize;
                    }
                    if (((ContextWrapper) o1).getBaseContext() == null) {
                        o1 = null;
                    } else {
                        o1 = o1.getApplicationContext();
                    }
                }
            }

            if (o1 != null) {
                int st2 = stateSlotA + 115;
                stateSlotB = st2 % 128;
                int pr = st2 % 2;
                char[] valsB = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int shiftB = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] out2 = new Object[1];
                decodeLookupString(valsB, shiftB, out2);
                Class<?> classA = Class.forName((String) out2[0]);
                char[] valsC = {};
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int shiftC = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1;
                Object[] out3 = new Object[1];
                decodeLookupString(valsC, shiftC, out3);
                // The Integer returned by the resolved method for this fragment is unboxed and
                // passed with the context and 0; check holds the same three entries described in
                // onResume.
                Object[] check = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer((Integer) classA.getMethod((String) out3[0],
                        Object.class).invoke(null, this), o1, 0);
                int expected = ((int[]) check[2])[0];
                int actual = ((int[]) check[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) check[1]);
                    long result;
                    try {
                        char[] charsA = {};
                        int shiftD = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        Object[] out4 = new Object[1];
                        decodeLookupString(charsA, shiftD, out4);
                        Class<?> classB = Class.forName((String) out4[0]);
                        char[] charsB = {};
                        int shiftE = -1 - MotionEvent.axisFromString("");
                        Object[] out5 = new Object[1];
                        decodeLookupString(charsB, shiftE, out5);
                        result = (Long) classB.getDeclaredMethod((String) out5[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The stored long is set before the report, so code reading ConfigHolder.read
                    // afterwards sees the value from this mismatch.
                    ConfigHolder.read = result;
                    char[] charsC = {};
                    int shiftF = android.os.Process.getGidForName("") + 1;
                    Object[] out6 = new Object[1];
                    decodeLookupString(charsC, shiftF, out6);
                    Class<?> classC = Class.forName((String) out6[0]);
                    char[] charsD = {};
                    int shiftG = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    Object[] out7 = new Object[1];
                    decodeLookupString(charsD, shiftG, out7);
                    Context context1 = (Context) classC.getMethod((String) out7[0]).invoke(null, null);
                    if (context1 != null) {
                        int counter = stateSlotA;
                        int st3 = counter + 49;
                        stateSlotB = st3 % 128;
                        if (st3 % 2 == 0) {
                            boolean wrapper = context1 instanceof ContextWrapper;
                            throw null;
                        }
                        if (context1 instanceof ContextWrapper) {
                            counter += 73;
                            stateSlotB = counter % 128;
                            int pr2 = counter % 2;
                            if (((ContextWrapper) context1).getBaseContext() == null) {
                                context1 = null;
                            } else {
                                context1 = context1.getApplicationContext();
                            }
                        } else {
                            context1 = context1.getApplicationContext();
                        }
                    }
                    ActionItemsHolder.getActionItems.write(Looper.myLooper() != null ? context1 : fallbackContext,
                            (long) 262144 << 32 ^ (expected ^ actual));
                }
            }

            // The superclass and handlers run whether or not a mismatch was found; only a thrown
            // exception stops them.
            super.onCreate(savedInstanceState);
            this.handlers.restoreCallbackStates(savedInstanceState);
        }
        catch(Throwable e3) {
            throw rethrow(e3);
        }
    }

    // Start path: records the window flag state, then runs onStart and the start callbacks.
    private static Object dispatchStart(Object[] args) {
        try {
            getDeserializerForJavaNioFilePath self = (getDeserializerForJavaNioFilePath) args[0];
            int m = 2 % 2;
            // self is params[0]; it must be this fragment, attached to an activity, for
            // getActivity to return a window owner.
            Window window = self.getActivity().getWindow();
            if (window != null) {
                int st = stateSlotB + 35;
                stateSlotA = st % 128;
                int pr = st % 2;
                // Takes the window's current flag bits before the call below changes anything, so
                // read reflects the state before start.
                int mask = window.getAttributes().flags;
                byte[] data = encodedBytes;
                Object[] classOut = new Object[1];
                decodeMemberName(data[7], data[11], data[35], classOut);
                Class<?> flagsClass = Class.forName((String) classOut[0]);
                byte base = data[2];
                int length = encodedLength;
                Object[] fieldOut = new Object[1];
                decodeMemberName((byte) (base - 1), (byte) (length - 4), (byte) base, fieldOut);
                // read keeps only the bits of the resolved constant that were already set;
                // onDestroyView acts only when this is zero.
                self.read = flagsClass.getField((String) fieldOut[0]).getInt(null) & mask;
                Object[] classOut2 = new Object[1];
                decodeMemberName(data[7], data[11], data[35], classOut2);
                Class<?> flagsClass2 = Class.forName((String) classOut2[0]);
                byte base2 = data[2];
                Object[] fieldOut2 = new Object[1];
                decodeMemberName((byte) (base2 - 1), (byte) (length - 4), (byte) base2, fieldOut2);
                int flag = flagsClass2.getField((String) fieldOut2[0]).getInt(null);
                int active = stateSlotA + 11;
                stateSlotB = active % 128;
                int pr2 = active % 2;
                try {
                    Object[] callArgs = {flag};
                    Object[] windowClassOut = new Object[1];
                    decodeMemberName(data[37], data[32], data[35], windowClassOut);
                    Class<?> windowClass = Class.forName((String) windowClassOut[0]);
                    Object[] methodOut = new Object[1];
                    // The method name here uses a fixed first argument of 31, unlike the one
                    // onDestroyView resolves, so start and destroy-view call different window
                    // methods with the same flag.
                    decodeMemberName((byte) 31, data[7], data[35], methodOut);
                    windowClass.getMethod((String) methodOut[0], int.class).invoke(window, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Static code cannot call super directly, so superOnStart exposes the Fragment
            // implementation; it runs before the handlers are told of the start.
            self.superOnStart();
            self.handlers.write();
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Dump path: runs the fragment dump and the callbacks' dump.
    private static Object dispatchDump(Object[] args) {
        // Positions match the array built in dump: this, prefix, fd, writer, args.
        getDeserializerForJavaNioFilePath self = (getDeserializerForJavaNioFilePath) args[0];
        String prefix = (String) args[1];
        FileDescriptor fd = (FileDescriptor) args[2];
        PrintWriter writer = (PrintWriter) args[3];
        String[] argv = (String[]) args[4];
        int m = 2 % 2;
        int flip = stateSlotA + 49;
        stateSlotB = flip % 128;
        if (flip % 2 == 0) {
            self.superDump(prefix, fd, writer, argv);
            self.handlers.dumpCallbacks(prefix, fd, writer, argv);
            ((Object) null).hashCode();
            throw null;
        }
        // The fragment's own dump output is written before the handlers add theirs to the same
        // writer.
        self.superDump(prefix, fd, writer, argv);
        self.handlers.dumpCallbacks(prefix, fd, writer, argv);
        return null;
    }

    // Opaque predicate over the keys; selects the dump path unless it yields 1.
    public static Object dispatch(int key0, int key1, int salt, int mask2, int mask0, Object[] params, int mask1) {
        // All arithmetic is 32-bit int and wraps on overflow; h1, h2 and h3 are bitwise mixes of
        // key1, mask1 and mask2 that feed the final sum.
        int notKey1 = ~key1;
        int h1 = ~(notKey1 | mask1) | mask2;
        int notMask2 = ~mask2;
        int notMask1 = ~mask1;
        int h2 = ~(notKey1 | notMask2) | ~(notMask2 | notMask1);
        int h3 = ~(mask1 | notMask2) | ~(notKey1 | notMask1);
        // mix3 and sum0 are squared in the sums below, so the test is a polynomial in the inputs,
        // compared with 1 after wraparound.
        int sum3 = key1 + mask2 + key0 + 417615942 * mask0 + 566850886 * salt;
        int mix3 = sum3 * sum3;
        int sum0 = key1 * -1357469509 + 140661806 + mask2 * -1357469617 + h1 * 108 + h2 * 108 + h3 * 108 + key0 * -1357469401
                + mask0 * 1137340586 + salt * 304092074 + mix3 * 1282146304;
        return -370608051 * key1 + 147849216 + -2147356519 * mask2 + h1 * 1776748468 + h2 * 1776748468 + 1776748468 * h3
                + 1406140416 * key0 + -354418688 * mask0 + -85983232 * salt + -608960512 * mix3 + sum0 * sum0 * 1158414336 != 1
                ? dispatchDump(params) : dispatchStart(params);
    }

    /**
     * Generic erasure lets a checked Throwable be thrown as if unchecked; the RuntimeException
     * return type lets callers write throw rethrow(t) so the compiler treats the branch as ending,
     * though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the static dispatchDump access to Fragment.dump, which a static method cannot reach
     * with super.
     */
    private void superDump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
    }

    private void superOnStart() {
        super.onStart();
    }

    /**
     * Has no initialiser on purpose, so the value initKey stored in the earlier static block is
     * kept.
     */
    private static long key;
    /**
     * Keys are held weakly, so an activity that is otherwise unreachable drops out of the map
     * along with its entry.
     */
    private static final WeakHashMap instances;
    static {
        // Assigned in the second static block, which runs after the first; getInstance can use it
        // only once class initialisation has finished.
        instances = new WeakHashMap<>();
        int next0 = stateSlotD + 121;
        stateSlotC = next0 % 128;
        if(next0 % 2 != 0) {
            int a = 94/0;
        }
    }

}
