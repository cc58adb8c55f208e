/*
 * Toggles whether a given component of the calling package is enabled, through the package
 * manager. setComponentState first asks getComponentEnabledSetting for the current state and
 * returns early when it already matches. Both methods obtain the PackageManager the same way:
 * decodeString produces a class name, which is loaded with Class.forName, then a method name,
 * which is invoked reflectively on the context. decodeString reads the static charBuffer and
 * seedValue, which the static initializer fills through initSeedAndBuffer, and it resolves its
 * per-character helper methods through EdgeToEdgeUtils. Checked throwables leave these methods
 * undeclared through rethrow.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class KeyDeserializerNone {
    /**
     * Sets the state of the component. Checks if the component is not already in that state.
     *
     * @param context        The context
     * @param activityClass  The class of the component
     * @param newEnabledState The wanted enabled state
     */
    public static void setComponentState(Context context, Class<?> activityClass, boolean newEnabledState) {
        try {
            // Any Exception raised in this block, including a cause rethrown below, is logged and
            // swallowed, so a failed lookup leaves the component state unchanged; throwables that
            // are not Exceptions reach the outer catch and propagate.
            try {
                int state = getComponentEnabledSetting(context, activityClass.getName());

                // An unset state (0, the default) counts as disabled here, so asking to disable a
                // component that was never changed returns without touching it.
                if (newEnabledState == toBoolean(state, false)) {
                    Logger.read();
                    return;
                }

                Class PackageManagerClass = null;
                try {
                    // The decode arguments come from platform calls whose results are folded
                    // through shifts and three-way sign comparisons, each comparison giving -1, 0
                    // or 1.
                    int length = 23 - TextUtils.getTrimmedLength("");
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int offset = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    char seed = (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                    Object[] className = new Object[1];
                    decodeString(length, offset, seed, className);
                    PackageManagerClass = Class.forName((String) className[0]);
                } catch (Throwable throwable) {
                    Throwable clause = throwable;
                    Throwable cause2;
                    // Reflective calls wrap failures in InvocationTargetException, so the
                    // underlying cause is thrown when present and the throwable itself otherwise.
                    if ((cause2 = throwable.getCause()) != null) {
                        throw cause2;
                    }
                    throw clause;
                }
                PackageManager packageManager = null;

                try {
                    int length = View.combineMeasuredStates(0, 0) + 17;
                    int offset = (ViewConfiguration.getTapTimeout() >> 16) + 23;
                    char seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] methodName = new Object[1];
                    decodeString(length, offset, seed, methodName);
                    // The decoded name is looked up as a public no-argument method on the loaded
                    // class and invoked on the context; the result must be a PackageManager or the
                    // cast throws.
                    packageManager = (PackageManager) PackageManagerClass.getMethod((String) methodName[0], new Class[0]).invoke(context, new Object[0]);
                } catch (Throwable throwable) {
                    Throwable cause;
                    if ((cause = throwable.getCause()) != null) {
                        throw cause;
                    }
                    throw throwable;
                }

                // State 1 is COMPONENT_ENABLED_STATE_ENABLED and 2 is
                // COMPONENT_ENABLED_STATE_DISABLED; flag 1 is DONT_KILL_APP, so the running app is
                // not killed by the change.
                packageManager.setComponentEnabledSetting(new ComponentName(context, activityClass.getName()), newEnabledState ? 1 : 2, 1);
                Logger.read();

            } catch (Exception e) {
                Logger.read();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }

    }


    /**
     * Returns the raw enabled setting of the named component in the context's package. It uses the
     * same reflective lookup as setComponentState, but with its own decode arguments.
     */
    private static int getComponentEnabledSetting(Context context, String name) {
        try {
            Class PackageManagerClass = null;
            try {
                long threadTime = SystemClock.currentThreadTimeMillis();
                int length = 24 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                int offset = Color.blue(0);
                char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] className = new Object[1];
                decodeString(length, offset, seed, className);
                PackageManagerClass = Class.forName((String) className[0]);
            } catch (Throwable throwable) {
                Throwable cause;
                if ((cause = throwable.getCause()) != null) {
                    throw cause;
                }
                throw throwable;
            }
            PackageManager packageManager = null;
            try {
                float minVolume = AudioTrack.getMinVolume();
                int length = 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int offset = 23 - TextUtils.getCapsMode("", 0, 0);
                char seed = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                Object[] methodName = new Object[1];
                decodeString(length, offset, seed, methodName);
                packageManager = (PackageManager) PackageManagerClass.getMethod((String) methodName[0], new Class[0]).invoke(context, new Object[0]);
            } catch (Throwable throwable) {
                Throwable cause;
                if ((cause = throwable.getCause()) != null) {
                    throw cause;
                }
                throw throwable;
            }


            return packageManager.getComponentEnabledSetting(new ComponentName(context, name));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    /**
     * Passed to the mix helper for every character in decodeString; set by initSeedAndBuffer.
     */
    private static long seedValue;
    /**
     * Table that decodeString indexes at offset plus the current position; filled by
     * initSeedAndBuffer.
     */
    private static char[] charBuffer;
    /**
     * Byte table that decodeName reads for every output byte after the first.
     */
    private static final byte[] encodedBytes = {};


    /**
     * Decodes a string from the character table; each character is transformed by reflectively
     * resolved helper methods, which also advance the counter held in the state object.
     */
    private static void decodeString(int length, int offset, char seed, Object[] output) {
        try {
            // state.write serves as the loop index, and the only thing that changes it is the
            // advance helper, so both loops rely on that call to end.
            DecodeState state = new DecodeState();
            // Per-character results are kept as longs and narrowed to char only in the second
            // pass.
            long dataBuffer[] = new long[length];
            state.write = 0;
            while (state.write < length) {
                int counter = state.write;
                char result1 = charBuffer[offset + counter];
                try {
                    // Helpers are looked up by integer id first; only on a miss are they resolved
                    // from the key, range, id and parameter-type arguments.
                    Object charMethod = EdgeToEdgeUtils.findMethod(593804481);
                    if (charMethod == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char key = (char) (42463 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        int start = (ViewConfiguration.getJumpTapTimeout() >> 16) + 905;
                        int count = (ViewConfiguration.getTouchSlop() >> 8) + 35;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        charMethod = EdgeToEdgeUtils.resolveMethod(key, start, count, 1919522032, false,
                                decodeName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                    }
                    long result2 = (Long) ((Method) charMethod).invoke(null, new Object[]{(int) result1});
                    long position = counter;
                    // The position, the static seed and the caller's seed are combined with each
                    // character's value, so one table character decodes differently at each
                    // position and for each seed.
                    long currentSeed = seedValue;
                    Object mixMethod = EdgeToEdgeUtils.findMethod(-1411984371);
                    if (mixMethod == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        mixMethod = EdgeToEdgeUtils.resolveMethod((char) ((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 7832), 188 - (ViewConfiguration.getTapTimeout() >> 16),
                                12 - Color.alpha(0), -86246340, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    long result3 = (Long) ((Method) mixMethod).invoke(null,
                            new Object[]{result2, position, currentSeed, (int) seed});
                    dataBuffer[counter] = result3;
                    // advances state.write
                    Object advanceMethod = EdgeToEdgeUtils.findMethod(-2069366496);
                    if (advanceMethod == null) {
                        char key = (char) (Gravity.getAbsoluteGravity(0, 0) + 9663);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int start = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 615;
                        int count = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        advanceMethod = EdgeToEdgeUtils.resolveMethod(key, start, count, -710225647, false,
                                decodeName(zero, minusOne, (byte) -minusOne), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{state, state});
                } catch (Throwable e) {
                    Throwable cause;
                    if ((cause = e.getCause()) != null) {
                        throw cause;
                    } else {
                        throw e;
                    }
                }
            }

            char stringArray[] = new char[length];
            state.write = 0;
            while (state.write < length) {
                // The cast keeps only the low 16 bits of each long.
                stringArray[state.write] = (char) dataBuffer[state.write];
                try {
                    // advances state.write
                    Object advanceMethod = EdgeToEdgeUtils.findMethod(-2069366496);
                    if (advanceMethod == null) {
                        char key = (char) (TextUtils.getOffsetAfter("", 0) + 9663);
                        int start = 616 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int count = 13 - TextUtils.indexOf("", "");
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        advanceMethod = EdgeToEdgeUtils.resolveMethod(key, start, count, -710225647, false,
                                decodeName(zero, minusOne, (byte) -minusOne), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{state, state});
                } catch (Throwable e) {
                    Throwable cause;
                    if ((cause = e.getCause()) != null) {
                        throw cause;
                    } else {
                        throw e;
                    }
                }
            }
            // The result is handed back through the one-element array rather than a return value.
            output[0] = new String(stringArray);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    private static final int xorKey = 212;
    /**
     * This must run before decodeString is used; the static initializer below calls it first.
     */
    static void initSeedAndBuffer() {

            charBuffer = new char[]{

            };
            seedValue = -1052030240718063133L;

    }

    private static final String packageManagerName;

    static {
        // Runs on class initialisation, so charBuffer and seedValue are set before any static
        // method here can decode.
        initSeedAndBuffer();
        packageManagerName = Logger.read("PackageManagerHelper");
    }

    /**
     * 0 (the default state) yields defaultValue, 1 yields true, and every other state, including 2
     * (disabled), yields false.
     */
    private static boolean toBoolean(int state, boolean defaultValue) {
        return state == 0 ? defaultValue : state == 1;
    }

    /**
     * Builds a name from the encoded byte table; each table byte is subtracted from a running value.
     */
    private static String decodeName(byte lengthKey, short start, short base) {
        byte[] source = encodedBytes;
        // lengthKey 0 gives a single byte, and each step down by one adds four: -1 gives 1 + 4 = 5
        // bytes.
        int length = 1 - lengthKey * 4;
        // index is incremented before each read, so the first table byte read is at start + 5.
        int index = start + 4;
        int value = base + 97;
        byte[] result = new byte[length];
        int position;
        // With no table, the starting value is also reduced by index.
        if (source == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // new String(byte[], int) is the high-byte constructor: each char gets 0 in its
                // upper byte and the stored byte in its lower byte.
                return new String(result, 0);
            }
            byte delta = source[index];
            position = next;
            // Each following byte is the previous value minus the next table byte, truncated to 8
            // bits when stored.
            value = -delta + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
