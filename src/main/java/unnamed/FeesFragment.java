/*
 * Shows the fees message list: loadData shows a loading state, requests fees through the service
 * registry and passes the returned messages to showMessages. The lifecycle overrides add work
 * around the superclass calls. onStart and onDestroyView make window calls through reflection, and
 * windowFlags carries what onStart saw over to onDestroyView. onCreate and onResume look up a
 * context by reflection and compare two values; when they differ, the difference is recorded
 * through ActionItemsHolder. Class, field and method names for reflection are assembled at run
 * time by decodeBytesInto and decodeChars, and most methods also step the shared static counters.
 */
package unnamed;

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
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;

import fi.op.android.opmobiili.analytics.AnalyticsState;
import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.Message;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.MessagesResponse;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Relies on BaseFragment for loadingState, showState, executeRequest, hideRetryButton and
 * showMessages. The overrides here run their own steps before the superclass lifecycle call,
 * except onCreateView, onPause and onOptionsItemSelected, which only delegate.
 */
public class FeesFragment extends BaseFragment {

    /**
     * Written in onStart as the window's flags on entry ANDed with a static int read by
     * reflection. It is 0 until onStart reaches that step, and also 0 when no bit was shared.
     * onDestroyView makes its window call only while this is 0.
     */
    public int windowFlags;

    /**
     * Read only by decodeBytesToString, which subtracts its entries from a running byte.
     */
    private static final byte[] NAME_BYTES;
    /**
     * Used only masked with 3 in decodeChars: 205 & 3 is 1, which gives decodeBytesToString the
     * arguments 1 and 0.
     */
    private static final int NAME_SEED;
    /**
     * Read by decodeBytesInto as the running subtrahend, and indexed directly by onStart and
     * onDestroyView to choose that method's first two arguments.
     */
    private static final byte[] KEY_BYTES;
    /**
     * Only ever OR'd with 8 or 0xa to form the third argument of decodeBytesInto.
     */
    private static final int KEY_OFFSET;

    /**
     * Stepped only inside decodeChars, each time as the other counter plus a constant, modulo 128.
     */
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    /**
     * Start at 0 and 1; each update sets one counter to the other plus a constant modulo 128, so
     * both stay within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Passed as the second int argument to the per-character method that decodeChars invokes; it
     * never changes.
     */
    private static int charKey = 2035996444;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 31;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        // The view comes straight from the superclass; this override adds only the counter updates
        // around it.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        int i5 = counterA;
        int i6 = i5 + 107;
        counterB = i6 % 128;
        int i7 = i6 % 2;
        return v;
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 67;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        super.onPause();
        if (i4 != 0) {
            throw null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 55;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        // Menu handling is left to the superclass; its boolean is returned unchanged.
        boolean result = super.onOptionsItemSelected(item);
        int i5 = counterB;
        int i6 = i5 + 63;
        counterA = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 86 / 0;
        }
        return result;
    }

    @Override
    public Object getTrackingState() {
        int i = 2 % 2;
        // The returned state is whatever getAnalyticsState produces, so the two methods report the
        // same analytics screen.
        int i1 = counterA + 83;
        counterB = i1 % 128;
        AnalyticsState state;
        if (i1 % 2 == 0) {
            state = getAnalyticsState();
            int i2 = 77 / 0;
        } else {
            state = getAnalyticsState();
        }
        int i2 = counterB + 117;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return state;
    }

    @Override
    protected void loadData() {
        int i = 2 % 2;
        // The loading state is shown before the request goes out. Neither callback below calls
        // showState, so any change of state after the response comes from showMessages or the base
        // class.
        showState(loadingState);
        // The fees request comes from the ServiceLocator held by ServiceRegistry; executeRequest
        // reports back through exactly one of the two callbacks.
        executeRequest(ServiceRegistry.getInstance().get(ServiceLocator.class).getFeesRequest(), new ResponseCallback() {
            @Override
            public void onError(CmdError error) {
                // On failure only the retry button is hidden; no messages are shown.
                hideRetryButton();
            }

            @Override
            public void onSuccess(Object response) {
                // The response must be a MessagesResponse, or the cast throws ClassCastException.
                // FeesFragment.this is needed because inside the anonymous callback `this` is the
                // callback itself.
                List<Message> fees = ((MessagesResponse) response).getFees();
                FeesFragment.this.showMessages(fees);
            }
        });
        int i2 = counterA;
        int i3 = i2 + 9;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    protected String getScreenTitle() {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 67;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        // The title is a string resource looked up through the fragment's context.
        String string = getString(ResourceIds.Strings.feesTitle);
        if (i4 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return string;
    }

    public AnalyticsState getAnalyticsState() {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 65;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        // The same constant enum value is returned every time, independent of data or counters.
        AnalyticsState analyticsState = AnalyticsState.CustomershipMessagesServiceChargesAndFees;
        if (i4 != 0) {
            return analyticsState;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    @Override
    public void onStart() {
        try {
            int i = 2 % 2;
            int i2 = counterB;
            int i3 = i2 + 43;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            // The window comes from the hosting activity. All reflective work is skipped when it
            // is null, in which case windowFlags keeps its previous value.
            Window window = getActivity().getWindow();
            if (window != null) {
                int i5 = counterA + 57;
                counterB = i5 % 128;
                if (i5 % 2 == 0) {
                    int flags = window.getAttributes().flags;
                    byte[] keys = KEY_BYTES;
                    byte b = keys[7];
                    byte b1 = keys[9];
                    Object[] out = new Object[1];
                    decodeBytesInto(b, (byte) b, b1, out);
                    Class<?> cls = Class.forName((String) out[0]);
                    byte b2 = (byte) -keys[3];
                    byte b3 = (byte) (keys[22] - 1);
                    int offset = KEY_OFFSET;
                    Object[] out2 = new Object[1];
                    decodeBytesInto(b2, b3, (byte) (offset | 8), out2);
                    this.windowFlags = flags & cls.getField((String) out2[0]).getInt(null);
                    byte b4 = keys[7];
                    byte b5 = keys[9];
                    Object[] out3 = new Object[1];
                    decodeBytesInto(b4, (byte) b4, b5, out3);
                    Class<?> cls2 = Class.forName((String) out3[0]);
                    byte b6 = (byte) -keys[3];
                    byte b7 = (byte) (keys[22] - 1);
                    Object[] out4 = new Object[1];
                    decodeBytesInto(b6, b7, (byte) (offset | 8), out4);
                    cls2.getField((String) out4[0]).getInt(null);
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                // Flags are read before any reflective call on the window, so windowFlags
                // describes the window as it was on entry.
                int flags = window.getAttributes().flags;
                byte[] keys = KEY_BYTES;
                byte b = keys[7];
                byte b1 = keys[9];
                Object[] out = new Object[1];
                // The first decode, with KEY_BYTES[7] as both length selector and start selector,
                // yields a class name. The second decode, with the third argument KEY_OFFSET | 8
                // (21 | 8 = 29), yields the name of a public static int field on that class.
                decodeBytesInto(b, (byte) b, b1, out);
                Class<?> cls = Class.forName((String) out[0]);
                byte b2 = (byte) -keys[3];
                byte b3 = (byte) (keys[22] - 1);
                int offset = KEY_OFFSET;
                Object[] out2 = new Object[1];
                decodeBytesInto(b2, b3, (byte) (offset | 8), out2);
                // The AND is nonzero only if the window already had a bit of the field's value.
                // For example, flags 0x2100 with a field of 0x2000 store 0x2000, while flags
                // 0x0100 store 0.
                this.windowFlags = cls.getField((String) out2[0]).getInt(null) & flags;
                byte b4 = keys[7];
                byte b5 = keys[9];
                Object[] out3 = new Object[1];
                decodeBytesInto(b4, (byte) b4, b5, out3);
                Class<?> cls2 = Class.forName((String) out3[0]);
                byte b6 = (byte) -keys[3];
                byte b7 = (byte) (keys[22] - 1);
                Object[] out4 = new Object[1];
                decodeBytesInto(b6, b7, (byte) (offset | 8), out4);
                // The same field is resolved a second time, and its value becomes the single int
                // argument of the call below.
                int intValue = cls2.getField((String) out4[0]).getInt(null);
                try {
                    Object[] args = {intValue};
                    byte b8 = (byte) -keys[37];
                    byte b9 = keys[9];
                    Object[] out5 = new Object[1];
                    decodeBytesInto(b8, (byte) 48, b9, out5);
                    Class<?> cls3 = Class.forName((String) out5[0]);
                    byte b10 = keys[9];
                    Object[] out6 = new Object[1];
                    // This name uses KEY_OFFSET | 0xa (21 | 0xa = 31), 66 and KEY_BYTES[9];
                    // onDestroyView builds its method name from different arguments.
                    decodeBytesInto((byte) (offset | 0xa), (byte) 66, b10, out6);
                    // The method is looked up with one int parameter on the class from the third
                    // decode and invoked on the window instance.
                    cls3.getMethod((String) out6[0], int.class).invoke(window, args);
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Unwrapping rethrows the target's own exception;
                    // when there is no cause, the reflective failure itself propagates.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            super.onStart();
        } catch (Throwable t) {
            // rethrow lets checked reflection exceptions such as ClassNotFoundException or
            // NoSuchFieldException leave a method that declares none.
            throw rethrow(t);
        }
    }

    @Override
    public void onResume() {
        try {
            int i = 2 % 2;
            // Each argument is a constant plus a platform call that yields 0 here. Color.red(0) is
            // 0 and a tap timeout below 65536 ms shifted right by 16 is 0, so the values are 254,
            // 8 and 26.
            int i1 = Color.red(0) + 254;
            int i2 = 8 - TextUtils.getCapsMode("", 0, 0);
            int i3 = 26 - (ViewConfiguration.getTapTimeout() >> 16);
            char[] chars = {};
            Object[] out = new Object[1];
            decodeChars(false, i1, i2, i3, chars, out);
            Class<?> cls = Class.forName((String) out[0]);
            int i4 = Drawable.resolveOpacity(0, 0) + 261;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // The sign of elapsedRealtimeNanos is 1 whenever that clock is positive, giving 2.
            int i5 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1;
            int i6 = TextUtils.indexOf("", '0', 0, 0) + 19;
            char[] chars2 = {};
            Object[] out2 = new Object[1];
            decodeChars(true, i4, i5, i6, chars2, out2);
            // A public no-argument method of the decoded class is looked up; invoking it with a
            // null receiver requires it to be static, and its result must be a Context.
            Method method = cls.getMethod((String) out2[0]);
            Context context = null;
            Context context1 = (Context) method.invoke(null, null);
            if (context1 != null) {
                int i7 = counterB + 33;
                counterA = i7 % 128;
                if (i7 % 2 != 0) {
                    boolean isWrapper = context1 instanceof ContextWrapper;
                    throw null;
                }
                // A ContextWrapper without a base context is dropped, because its
                // getApplicationContext would dereference the null base. Any other context is
                // replaced by its application context.
                if (context1 instanceof ContextWrapper && ((ContextWrapper) context1).getBaseContext() == null) {
                    context1 = null;
                } else {
                    context1 = context1.getApplicationContext();
                }
            }
            if (context1 != null) {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i7 = 253 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                int i8 = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                int i9 = TextUtils.indexOf("", '0') + 17;
                char[] chars3 = {};
                Object[] out3 = new Object[1];
                decodeChars(false, i7, i8, i9, chars3, out3);
                Class<?> cls2 = Class.forName((String) out3[0]);
                int i10 = KeyEvent.getDeadChar(0, 0) + 257;
                float length = PointF.length(0.0F, 0.0F);
                int i11 = 7 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int i12 = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                char[] chars4 = {};
                Object[] out4 = new Object[1];
                decodeChars(true, i10, i11, i12, chars4, out4);
                // A static method taking one Object is called with this fragment. Its Integer
                // result, the context and 0 go to RemoteActionCompatParcelizer, whose array must
                // hold int[] at indexes 0 and 2 and a String at index 1, as the casts below
                // require.
                Object[] result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer((Integer) cls2.getMethod((String) out4[0],
                        Object.class).invoke(null, this), context1, 0);
                int i13 = ((int[]) result[2])[0];
                int i14 = ((int[]) result[0])[0];
                // Only a mismatch between the first elements of result[2] and result[0] leads on;
                // equal values fall through to super.onResume.
                if (i14 != i13) {
                    new ArrayList<>().add((String) result[1]);
                    long longValue;
                    try {
                        int i15 = (KeyEvent.getMaxKeyCode() >> 16) + 254;
                        float length1 = PointF.length(0.0F, 0.0F);
                        int i16 = 19 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i17 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 21;
                        char[] chars5 = {};
                        Object[] out5 = new Object[1];
                        decodeChars(true, i15, i16, i17, chars5, out5);
                        Class<?> cls3 = Class.forName((String) out5[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i18 = 259 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int i19 = Drawable.resolveOpacity(0, 0) + 12;
                        int i20 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                        char[] chars6 = {};
                        Object[] out6 = new Object[1];
                        decodeChars(false, i18, i19, i20, chars6, out6);
                        // The long comes from a static no-argument declared method. Any Exception
                        // from the lookup or the call becomes a new RuntimeException with no
                        // message.
                        longValue = (Long) cls3.getDeclaredMethod((String) out6[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // TimeHolder.timestamp is overwritten each time a mismatch is found.
                    TimeHolder.timestamp = longValue;
                    int i15 = (ViewConfiguration.getEdgeSlop() >> 16) + 254;
                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                    int i16 = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 7;
                    int i17 = MotionEvent.axisFromString("") + 27;
                    char[] chars5 = {};
                    Object[] out5 = new Object[1];
                    decodeChars(false, i15, i16, i17, chars5, out5);
                    Class<?> cls3 = Class.forName((String) out5[0]);
                    int i18 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 261;
                    int i19 = 1 - android.os.Process.getGidForName("");
                    int i20 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 18;
                    char[] chars6 = {};
                    Object[] out6 = new Object[1];
                    decodeChars(true, i18, i19, i20, chars6, out6);
                    // A second context is obtained in the same way and normalised by the same
                    // wrapper check.
                    Context context2 = (Context) cls3.getMethod((String) out6[0]).invoke(null, null);
                    if (context2 != null) {
                        int i21 = counterB + 29;
                        counterA = i21 % 128;
                        if (i21 % 2 != 0) {
                            boolean isWrapper = context2 instanceof ContextWrapper;
                            Object obj = null;
                            obj.hashCode();
                            throw null;
                        }
                        if (context2 instanceof ContextWrapper && ((ContextWrapper) context2).getBaseContext() == null) {
                            context2 = null;
                        } else {
                            context2 = context2.getApplicationContext();
                        }
                    }
                    // The second context is passed on only when the current thread has a Looper;
                    // otherwise context is still null when record is called.
                    if (Looper.myLooper() == null) {
                        int i21 = counterA + 71;
                        counterB = i21 % 128;
                        int i22 = i21 % 2;
                    } else {
                        context = context2;
                    }
                    // The key is 262144L << 32, which is 2^50, XOR the int i13 ^ i14 widened to
                    // long. For 5 and 3 the XOR is 6, giving 1125899906842630. A negative XOR is
                    // sign-extended, so the upper 32 bits flip as well.
                    ActionItemsHolder.instance.record(context, (long) 262144 << 32 ^ (i13 ^ i14));
                }
            }
            // The superclass resume runs only after the check, and also when no context was found.
            super.onResume();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = 2 % 2;
            int i1 = 254 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int i2 = 8 - TextUtils.indexOf("", "", 0, 0);
            int i3 = 26 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char[] chars = {};
            Object[] out = new Object[1];
            decodeChars(false, i1, i2, i3, chars, out);
            // The same sequence as onResume runs before super.onCreate, with different argument
            // expressions that evaluate the same way, such as 254 - (key repeat delay >> 16).
            Class<?> cls = Class.forName((String) out[0]);
            int i4 = 261 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int i5 = 1 - TextUtils.indexOf("", '0', 0);
            int i6 = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
            char[] chars2 = {};
            Object[] out2 = new Object[1];
            decodeChars(true, i4, i5, i6, chars2, out2);
            Method method = cls.getMethod((String) out2[0]);
            Context context = null;
            Context context1 = (Context) method.invoke(null, null);
            // Unlike onResume, this null check makes no counter-dependent branch before
            // normalising the context.
            if (context1 != null) {
                if (context1 instanceof ContextWrapper && ((ContextWrapper) context1).getBaseContext() == null) {
                    context1 = null;
                } else {
                    context1 = context1.getApplicationContext();
                }
            }
            if (context1 != null) {
                int i7 = counterB + 33;
                counterA = i7 % 128;
                int i8 = i7 % 2;
                int i9 = 253 - (ViewConfiguration.getTouchSlop() >> 8);
                int i10 = 15 - Drawable.resolveOpacity(0, 0);
                int i11 = TextUtils.lastIndexOf("", '0', 0) + 17;
                char[] chars3 = {};
                Object[] out3 = new Object[1];
                decodeChars(false, i9, i10, i11, chars3, out3);
                Class<?> cls2 = Class.forName((String) out3[0]);
                float length = PointF.length(0.0F, 0.0F);
                int i12 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 257;
                int i13 = 7 - (ViewConfiguration.getTapTimeout() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                int i14 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15;
                char[] chars4 = {};
                Object[] out4 = new Object[1];
                decodeChars(true, i12, i13, i14, chars4, out4);
                // The comparison inputs are gathered as in onResume: this fragment goes through
                // the decoded static method, then through RemoteActionCompatParcelizer with the
                // application context.
                Object[] result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer((Integer) cls2.getMethod((String) out4[0],
                        Object.class).invoke(null, this), context1, 0);
                int i15 = ((int[]) result[2])[0];
                int i16 = ((int[]) result[0])[0];
                if (i16 != i15) {
                    new ArrayList<>().add((String) result[1]);
                    long longValue;
                    try {
                        int i17 = Color.argb(0, 0, 0, 0) + 254;
                        int i18 = TextUtils.getOffsetAfter("", 0) + 19;
                        int i19 = View.combineMeasuredStates(0, 0) + 22;
                        char[] chars5 = {};
                        Object[] out5 = new Object[1];
                        decodeChars(true, i17, i18, i19, chars5, out5);
                        Class<?> cls3 = Class.forName((String) out5[0]);
                        int i20 = (android.os.Process.myTid() >> 22) + 258;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i21 = 13 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int i22 = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char[] chars6 = {};
                        Object[] out6 = new Object[1];
                        decodeChars(false, i20, i21, i22, chars6, out6);
                        longValue = (Long) cls3.getDeclaredMethod((String) out6[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Set before the second context lookup, so the timestamp is updated even if
                    // that lookup later throws.
                    TimeHolder.timestamp = longValue;
                    int i17 = counterB + 113;
                    counterA = i17 % 128;
                    int i18 = i17 % 2;
                    int i19 = TextUtils.indexOf("", "") + 254;
                    int i20 = TextUtils.indexOf("", "") + 8;
                    int i21 = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char[] chars5 = {};
                    Object[] out5 = new Object[1];
                    decodeChars(false, i19, i20, i21, chars5, out5);
                    Class<?> cls3 = Class.forName((String) out5[0]);
                    int i22 = 261 - Color.argb(0, 0, 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i23 = 3 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i24 = 19 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    char[] chars6 = {};
                    Object[] out6 = new Object[1];
                    decodeChars(true, i22, i23, i24, chars6, out6);
                    Context context2 = (Context) cls3.getMethod((String) out6[0]).invoke(null, null);
                    if (context2 != null) {
                        int i25 = counterA + 93;
                        counterB = i25 % 128;
                        int i26 = i25 % 2;
                        if (context2 instanceof ContextWrapper && ((ContextWrapper) context2).getBaseContext() == null) {
                            context2 = null;
                        } else {
                            context2 = context2.getApplicationContext();
                            int i27 = counterB + 107;
                            counterA = i27 % 128;
                            int i28 = i27 % 2;
                        }
                    }
                    // The Looper test is inline here: on a thread without a Looper the null
                    // context is recorded, with the same 2^50-based key as in onResume.
                    ActionItemsHolder.instance.record(Looper.myLooper() != null ? context2 : context,
                            (long) 262144 << 32 ^ (i15 ^ i16));
                    int i25 = counterB + 71;
                    counterA = i25 % 128;
                    int i26 = i25 % 2;
                }
            }
            // The base fragment's onCreate runs last, after any recording.
            super.onCreate(bundle);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onDestroyView() {
        try {
            int i = 2 % 2;
            int i2 = counterA;
            int i3 = i2 + 111;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            // The window call happens only when onStart left windowFlags at 0, that is, when the
            // window shared no bit with the field value on entry, or when onStart never reached
            // that step.
            if (this.windowFlags == 0) {
                Window window = getActivity().getWindow();
                if (window != null) {
                    byte[] keys = KEY_BYTES;
                    byte b = keys[7];
                    byte b1 = keys[9];
                    Object[] out = new Object[1];
                    decodeBytesInto(b, (byte) b, b1, out);
                    Class<?> cls = Class.forName((String) out[0]);
                    byte b2 = (byte) -keys[3];
                    byte b3 = (byte) (keys[22] - 1);
                    int offset = KEY_OFFSET;
                    Object[] out2 = new Object[1];
                    decodeBytesInto(b2, b3, (byte) (offset | 8), out2);
                    // This is the same class and field that onStart resolves, so both lifecycle
                    // ends pass the same int to the window.
                    int flag = cls.getField((String) out2[0]).getInt(null);
                    int i5 = counterB;
                    int i6 = i5 + 11;
                    counterA = i6 % 128;
                    int i7 = i6 % 2;
                    try {
                        Object[] args = {flag};
                        byte b4 = (byte) -keys[37];
                        byte b5 = keys[9];
                        Object[] out3 = new Object[1];
                        decodeBytesInto(b4, (byte) 48, b5, out3);
                        Class<?> cls2 = Class.forName((String) out3[0]);
                        byte b6 = keys[7];
                        Object[] out4 = new Object[1];
                        // This method name is built from KEY_OFFSET | 8, 73 and KEY_BYTES[7],
                        // unlike the arguments used in onStart, so a different one-int method of
                        // the window's class is called.
                        decodeBytesInto((byte) (offset | 8), (byte) 73, b6, out4);
                        cls2.getMethod((String) out4[0], int.class).invoke(window, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // super.onDestroyView runs after the window call whether or not that call was made.
            super.onDestroyView();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static {
        NAME_BYTES = new byte[0];
        NAME_SEED = 205;
        KEY_BYTES = new byte[0];
        // 21 | 8 is 29 and 21 | 0xa is 31; these are the two third arguments that callers derive
        // for decodeBytesInto.
        KEY_OFFSET = 21;
    }

    // Builds a string from KEY_BYTES and stores it in out[0].
    private static void decodeBytesInto(short s, short s2, int i, Object[] out) {
        // i1 = s2 + 4 is the first KEY_BYTES index read, and i2 = 99 - i becomes the first output
        // byte.
        int i1 = s2 + 4;
        int i2 = 99 - i;
        byte[] bArr = KEY_BYTES;
        // The buffer holds 39 - s bytes and the last index written is 38 - s, so s must be at most
        // 38. For example, s = 36 gives 3 bytes and stops after index 2.
        byte[] bArr2 = new byte[39 - s];
        int i3 = 38 - s;
        decode:
        {
            int i4;
            int i5;
            int i6;
            if (bArr == null) {
                i4 = i3;
                i5 = i1;
                i6 = 0;
            } else {
                int i7 = 0;
                i5 = i1;
                i1 = i2;
                // The first byte is written before any key byte is read; when the buffer has
                // length 1, the break returns with no read.
                bArr2[i7] = (byte) i1;
                i6 = i7 + 1;
                if (i7 == i3) {
                    break decode;
                }
                i4 = bArr[i5];
            }
            while (true) {
                i5++;
                // Each later byte is the previous byte minus the key byte read just before minus
                // 3. A buffer of length L reads L - 1 key bytes, from index s2 + 4 up to s2 + 2 +
                // L; with s = 36 and s2 = 0, that is indexes 4 and 5.
                i1 = i1 + -i4 - 3;
                int i7 = i6;
                bArr2[i7] = (byte) i1;
                i6 = i7 + 1;
                if (i7 == i3) {
                    break;
                }
                i4 = bArr[i5];
            }
        }
        // String(byte[], int hibyte) sets each char to (hibyte << 8) | (byte & 0xff); with hibyte
        // 0 every char is in 0..255.
        out[0] = new String(bArr2, 0);
    }

    private static String decodeBytesToString(short s, short s2, byte b) {
        // i is the index just before the first NAME_BYTES read, since it is incremented before
        // each read; s + 100 is the first byte; the length is 1 - 3 * s2, so s2 must be 0 or
        // below. For example, s2 = -1 gives 4 bytes.
        int i = 3 - b * 3;
        int i1 = 1 - s2 * 3;
        int i2 = s + 100;
        byte[] bArr = NAME_BYTES;
        byte[] bArr2 = new byte[i1];
        int i3;
        if (bArr == null) {
            i2 = -i2 + i;
            i3 = 0;
        } else {
            i3 = 0;
        }
        // Both callers in decodeChars pass s2 = 0, so the buffer has one byte and the method
        // returns after writing s + 100, without reading NAME_BYTES.
        while (true) {
            int i4 = i3 + 1;
            bArr2[i3] = (byte) i2;
            if (i4 == i1) {
                return new String(bArr2, 0);
            }
            i++;
            // Each further byte is the running value minus the next NAME_BYTES entry, with the
            // index advancing by one per byte.
            i2 = -bArr[i] + i2;
            i3 = i4;
        }
    }

    // Builds a string from the given chars (shifted, transformed, rotated and optionally reversed) into out[0].
    private static void decodeChars(boolean reverse, int offset, int rotation, int length, char[] input, Object[] out) {
        try {
            int i4 = 2 % 2;
            // The handler carries the loop index, the current char and the rotation amount; it is
            // handed to the reflective helper below.
            AsScrollHandler asScrollHandler = new AsScrollHandler();
            char[] result = new char[length];
            asScrollHandler.index = 0;
            int i5 = decodeCounterB + 87;
            decodeCounterA = i5 % 128;
            int i6 = i5 % 2;
            while (asScrollHandler.index < length) {
                asScrollHandler.currentChar = input[asScrollHandler.index];
                // offset is added to each input char before the per-character method transforms
                // it.
                result[asScrollHandler.index] = (char) (offset + asScrollHandler.currentChar);
                int position = asScrollHandler.index;
                char current = result[position];
                int key = charKey;
                Throwable error;
                step:
                {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        // EdgeToEdgeUtils.IconCompatParcelizer returns a cached method for the
                        // numeric id. On null, the method is resolved from the numbers, a name
                        // from decodeBytesToString and the (int, int) parameter types.
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(1638255404);
                        if (method == null) {
                            char tag = (char) (52130 - android.os.Process.getGidForName(""));
                            int i8 = KeyEvent.normalizeMetaState(0) + 375;
                            float minVolume = AudioTrack.getMinVolume();
                            int i9 = 11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte b = (byte) (NAME_SEED & 3);
                            byte b1 = (byte) (b - 1);
                            method = EdgeToEdgeUtils.IconCompatParcelizer(tag, i8, i9, 816374557, false,
                                    decodeBytesToString(b, b1, (byte) b1), new Class[]{int.class, int.class});
                        }
                        // The method is called statically with the char code and charKey; its
                        // Character result replaces the char at this position.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break step;
                    }
                    result[position] = charValue;
                    try {
                        Object[] args = {asScrollHandler, asScrollHandler};
                        // Nothing else in this loop changes asScrollHandler.index, so this helper,
                        // called with the handler twice, must advance it for the while loop to
                        // end.
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(1381423176);
                        if (method == null) {
                            char tag = (char) (10232 - ExpandableListView.getPackedPositionType(0L));
                            int i8 = View.MeasureSpec.getSize(0) + 1504;
                            int i9 = 47 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = EdgeToEdgeUtils.IconCompatParcelizer(tag, i8, i9, 56356985, false,
                                    decodeBytesToString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the error block, which is reached only through break step
                        // or the catch below.
                        continue;
                    } catch (Throwable th) {
                        error = th;
                    }
                }
                // As elsewhere, a reflective wrapper is unwrapped to its cause when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Rotation moves the first rotation chars to the end: "abcde" with rotation 2 becomes
            // "cdeab". A rotation larger than length makes arraycopy throw
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                asScrollHandler.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - asScrollHandler.shift, asScrollHandler.shift);
                System.arraycopy(copy, asScrollHandler.shift, result, 0, length - asScrollHandler.shift);
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc"; the loop again depends on
            // the helper call to advance the index.
            if (reverse) {
                int i10 = decodeCounterB + 3;
                decodeCounterA = i10 % 128;
                int i11 = i10 % 2;
                char[] reversed = new char[length];
                asScrollHandler.index = 0;
                while (asScrollHandler.index < length) {
                    reversed[asScrollHandler.index] = result[length - asScrollHandler.index - 1];
                    try {
                        Object[] args = {asScrollHandler, asScrollHandler};
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(1381423176);
                        if (method == null) {
                            char tag = (char) (TextUtils.getOffsetBefore("", 0) + 10232);
                            int i8 = TextUtils.indexOf("", '0') + 1505;
                            int i9 = 47 - Gravity.getAbsoluteGravity(0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = EdgeToEdgeUtils.IconCompatParcelizer(tag, i8, i9, 56356985, false,
                                    decodeBytesToString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                result = reversed;
            }
            String str = new String(result);
            int i20 = decodeCounterA + 63;
            decodeCounterB = i20 % 128;
            int i21 = i20 % 2;
            // The result reaches callers through out[0], which they cast to String for
            // Class.forName, getField or getMethod.
            out[0] = str;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable propagates unchanged,
        // checked or not. The RuntimeException return type only lets callers write `throw
        // rethrow(t)`; the method never returns normally.
        throw (T) thrown;
    }
}
