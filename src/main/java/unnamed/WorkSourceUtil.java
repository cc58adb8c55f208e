/*
 * Wraps android.os.WorkSource methods that are looked up by reflection once, when the class loads;
 * any lookup that fails leaves its field null. The public helpers test those fields and fall back
 * when a method is absent: getSize returns 0, isEmpty falls back to getSize, and addToSource tries
 * the two-argument add before the one-argument add. createWorkSource first calls a method found by
 * reflection on the Context, using a class name and a method name built by decodeString and
 * decodeBytes. It then attributes a new WorkSource to the given package's uid. The permission
 * check result is cached under the class lock.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class WorkSourceUtil {
    /**
     * Byte source that decodeBytes reads from; it is final, so the null branch in decodeBytes
     * cannot run with it.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Each Method field holds a WorkSource or WorkChain method found at class load, or null when
     * the lookup threw or was skipped; callers check for null before invoking.
     */
    private static final Method addMethod;
    private static final Method addWithNameMethod;
    private static final Method sizeMethod;
    private static final Method getMethod;
    private static final Method getNameMethod;
    private static final Method createWorkChainMethod;
    private static final Method addNodeMethod;
    private static final Method isEmptyMethod;
    /**
     * Null until the first permission check that has a Context, then holds its result; read and
     * written only while holding the class lock.
     */
    private static Boolean cachedPermission;
    /**
     * Masked with 5 in decodeString to derive byte keys: 67 & 5 is 1, so the value key is 1 and
     * the length key is 0.
     */
    private static final int decodeSeed = 67;

    /**
     * Set by initSeedValue, and passed as the second argument to the character-mapping method in
     * decodeString.
     */
    private static int seedValue;

    private static final int processUid;

    static {
        // Runs first so seedValue is set before any later step could decode a string.
        initSeedValue();
        Class[] intParam = new Class[1];
        Class<Integer> intType = int.class;
        intParam[0] = intType;
        processUid = android.os.Process.myUid();
        Method method = null;
        // Every lookup catches all exceptions, so a missing method leaves the field null instead
        // of failing class loading.
        try {
            method = WorkSource.class.getMethod("add", intParam);
        } catch (Exception e) {}
        addMethod = method;
        Method withNameMethod = null;
        try {
            // The add(int, String) overload, which addToSource prefers because it records the
            // package name along with the uid.
            withNameMethod = WorkSource.class.getMethod("add", intType, String.class);
        } catch (Exception e) {}
        addWithNameMethod = withNameMethod;
        Method size = null;
        try {
            size = WorkSource.class.getMethod("size");
        } catch (Exception e) {}
        sizeMethod = size;
        Method get = null;
        try {
            Class[] classArr = {intType};
            get = WorkSource.class.getMethod("get", classArr);
        } catch (Exception e) {}
        getMethod = get;
        Method getName = null;
        try {
            Class[] classArr = {intType};
            getName = WorkSource.class.getMethod("getName", classArr);
        } catch (Exception e) {}
        getNameMethod = getName;
        Method createWorkChain;
        // These lookups run only when PlatformChecks.isAlwaysEnabledD() returns true; otherwise
        // the fields stay null.
        if (PlatformChecks.isAlwaysEnabledD()) {
            try {
                createWorkChain = WorkSource.class.getMethod("createWorkChain");
            } catch (Exception e) {
                createWorkChain = null;
            }
        } else {
            createWorkChain = null;
        }
        createWorkChainMethod = createWorkChain;
        Method addNode;
        if (PlatformChecks.isAlwaysEnabledD()) {
            try {
                // WorkChain is a nested class, so it is loaded by its binary name with the '$'
                // separator.
                addNode = Class.forName("android.os.WorkSource$WorkChain").getMethod("addNode", intType, String.class);
            } catch (Exception e) {
                addNode = null;
            }
        } else {
            addNode = null;
        }
        addNodeMethod = addNode;
        Method isEmpty = null;
        if (PlatformChecks.isAlwaysEnabledD()) {
            try {
                isEmpty = WorkSource.class.getMethod("isEmpty");
            } catch (Exception e) {
                isEmpty = null;
            }
            // Making the method accessible is attempted only when it was found, and a failure is
            // ignored.
            if (isEmpty != null) {
                try {
                    isEmpty.setAccessible(true);
                } catch (Exception e) {
                }
            }
        }
        isEmptyMethod = isEmpty;
        cachedPermission = null;
    }

    private WorkSourceUtil() {
    }

    /**
     * Calls size() through reflection and unboxes the result after a null check. It returns 0 when
     * the method is absent or the call fails, and a failure is also logged with Log.wtf.
     */
    public static int getSize(WorkSource workSource) {
        if (sizeMethod != null) {
            try {
                Object object = sizeMethod.invoke(workSource);
                Verify.notNull(object);
                return (Integer)object;
            } catch (Exception e) {
                Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
            }
        }

        return 0;
    }

    /**
     * Returns null when the context is null, the reflected call returns null, packageName is null,
     * or the package is not installed. Otherwise it returns a new WorkSource with the package's
     * uid added through addToSource. Any throwable is rethrown unchecked through sneakyThrow, so
     * the method declares no checked exceptions.
     */
    public static WorkSource createWorkSource(Context context, String packageName) {
        try {
            if (context != null) {
                Object reflectedValue;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The sign comparison yields -1, 0 or 1, so classOffset is 173, 172 or 171.
                    int classOffset = 172 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int classShift = 10 - (ViewConfiguration.getTouchSlop() >> 8);
                    int classLength = 23 - TextUtils.getOffsetBefore("", 0);
                    char[] encodedClass = {};
                    Object[] className = new Object[1];
                    decodeString(false, classOffset, classShift, classLength, encodedClass, className);
                    Class<?> target = Class.forName((String) className[0]);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int methodOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 170;
                    int methodShift = Color.red(0) + 6;
                    int methodLength = 16 - ImageFormat.getBitsPerPixel(0);
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decodeString(true, methodOffset, methodShift, methodLength, encodedMethod, methodName);
                    reflectedValue = target.getMethod((String) methodName[0]).invoke(context);
                } catch (Throwable t) {
                    // Reflective invoke wraps the target's exception, so the cause is rethrown
                    // when present, letting the original exception propagate.
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
                if (reflectedValue != null && packageName != null) {
                    ApplicationInfo applicationInfo;
                    try {
                        // A package that is not installed makes the method return null instead of
                        // throwing.
                        applicationInfo = PackageManagers.read(context).getApplicationInfo(packageName, 0);
                    } catch (PackageManager.NameNotFoundException ignored) {
                        return null;
                    }
                    if (applicationInfo == null) return null;
                    int uid = applicationInfo.uid;
                    WorkSource workSource = new WorkSource();
                    addToSource(workSource, uid, packageName);
                    return workSource;
                }
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Prefers the reflected isEmpty(). When it is absent or the call throws, the exception is
     * swallowed and the result falls back to getSize() == 0. That fallback also reports true when
     * size() is unavailable, because getSize then returns 0.
     */
    public static boolean isEmpty(WorkSource workSource) {
        if (isEmptyMethod != null) {
            try {
                Object object = isEmptyMethod.invoke(workSource);
                Verify.notNull(object);
                return (Boolean)object;
            } catch (Exception e) {
            }
        }

        return getSize(workSource) == 0;
    }

   /**
    * A null context returns false without caching anything, so a later call with a context still
    * performs the check. Once a result is cached, the context argument is ignored.
    */
   public static boolean hasUpdateDeviceStatsPermission(Context context) {
      synchronized (WorkSourceUtil.class) {
         if (cachedPermission == null) {
            if (context == null) {
               return false;
            }

            boolean z;
            // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, when the
            // permission is held.
            if (Permissions.checkSelfPermission(context, "android.permission.UPDATE_DEVICE_STATS") == 0) {
               z = true;
            } else {
               z = false;
            }

            cachedPermission = z;
         }

         return cachedPermission;
      }
   }

    /**
     * Uses add(uid, name) when available, replacing a null package name with an empty string.
     * Otherwise it uses add(uid). When neither method was found, the WorkSource is left unchanged.
     * Failures are logged, not thrown.
     */
    public static void addToSource(WorkSource workSource, int uid, String packageName) {
        if (addWithNameMethod != null) {
            try {
                String userString = packageName == null ? "" : packageName;
                addWithNameMethod.invoke(workSource, uid, userString);
            } catch (Exception e) {
                Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
            }
        } else if (addMethod != null) {
            try {
                addMethod.invoke(workSource, uid);
            } catch (Exception e) {
                Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
            }
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(boolean reply, int n, int shift, int keyA, char[] chars, Object[] result) {
        // Builds keyA characters in three stages. First, each input char plus n is mapped through
        // a reflected method together with seedValue. The result is then rotated left by shift,
        // and reversed when reply is true. The loops never advance state.index themselves, so they
        // only end if the reflected call that receives state changes it.
        try {
            DecodeState state = new DecodeState();
            char[] decoded = new char[keyA];
            state.index = 0;
            while (state.index < keyA) {
                state.third = chars[state.index];
                decoded[state.index] = (char) (n + state.third);
                int position = state.index;
                char encodedChar = decoded[position];
                int seed = seedValue;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) encodedChar;
                    // The mapping method is fetched from a cache by id; on a miss it is built from
                    // the computed key, start, count and decoded byte arguments with an (int, int)
                    // signature.
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(1638255404);
                    if (method == null) {
                        char key = (char) (52131 - TextUtils.indexOf("", "", 0, 0));
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int start = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 374;
                        int count = 11 - Color.argb(0, 0, 0, 0);
                        byte valueKey = (byte) 0;
                        byte lengthKey = valueKey;
                        method = EdgeToEdgeUtils.IconCompatParcelizer(key, start, count, 816374557, false,
                                decodeBytes(valueKey, lengthKey, (byte) lengthKey), new Class[]{int.class, int.class});
                    }
                    // The reflected method returns a boxed Character that replaces the char just
                    // offset by n.
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
                decoded[position] = mapped;
                try {
                    Object[] args = {state, state};
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(1381423176);
                    if (method == null) {
                        char key = (char) (10232 - View.MeasureSpec.getMode(0));
                        int start = 1504 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int count = 47 - TextUtils.indexOf("", "");
                        byte valueKey = (byte) (decodeSeed & 5);
                        byte lengthKey = (byte) (valueKey - 1);
                        method = EdgeToEdgeUtils.IconCompatParcelizer(key, start, count, 56356985, false,
                                decodeBytes(valueKey, lengthKey, (byte) lengthKey), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
            }

            // Rotates left by shift: for example, with keyA 5 and shift 2, "abcde" becomes
            // "cdeab", because the last three source chars move to the front and the first two go
            // to the end.
            if (shift > 0) {
                state.shift = shift;
                char[] cArr2 = new char[keyA];
                System.arraycopy(decoded, 0, cArr2, 0, keyA);
                System.arraycopy(cArr2, 0, decoded, keyA - state.shift, state.shift);
                System.arraycopy(cArr2, state.shift, decoded, 0, keyA - state.shift);
            }

            // Reverses the array: position i takes decoded[keyA - 1 - i], so "cdeab" becomes
            // "baedc".
            if (reply) {
                char[] cArr3 = new char[keyA];
                state.index = 0;
                while (state.index < keyA) {
                    cArr3[state.index] = decoded[keyA - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(1381423176);
                        if (method == null) {
                            char key = (char) (10231 - TextUtils.indexOf("", '0', 0));
                            int start = TextUtils.getCapsMode("", 0, 0) + 1504;
                            int count = Color.blue(0) + 47;
                            byte valueKey = (byte) (decodeSeed & 5);
                            byte lengthKey = (byte) (valueKey - 1);
                            method = EdgeToEdgeUtils.IconCompatParcelizer(key, start, count, 56356985, false,
                                    decodeBytes(valueKey, lengthKey, (byte) lengthKey), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) throw cause;
                        throw t;
                    }
                }
                decoded = cArr3;
            }

            // The output is passed back through result[0] because the method returns void.
            result[0] = new String(decoded);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called from the static initializer before any decoding.
     */
    static void initSeedValue() {
        seedValue = 2035996609;
    }

    /**
     * Starts with length 1 - 2 * count, value 101 - base, and read position 4 - 3 * start. It
     * writes value as a byte, then adds the next source byte to value for each later byte. With
     * count 0, as at both call sites, length is 1, so a single byte is written and the source is
     * never read.
     */
    private static String decodeBytes(byte base, byte count, short start) {
        int length = 1 - count * 2;
        int value = 101 - base;
        byte[] source = encodedBytes;
        int position = 4 - start * 3;
        byte[] out = new byte[length];
        int index;
        // With a null source, the starting position is added to value and the position advances
        // before the loop.
        if (source == null) {
            int step = position;
            position++;
            value += step;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (++index == length) {
                // This String constructor fills each char's high byte with 0, so every byte
                // becomes the char with the same low 8 bits.
                return new String(out, 0);
            }
            byte next = source[position];
            position++;
            value = next + value;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked and erased, so checked throwables escape
        // without a throws declaration. The RuntimeException return type lets callers write "throw
        // sneakyThrow(t)" so the compiler sees the path end.
        throw (T) thrown;
    }

}
