/*
 * Queues intents and starts the app's own messaging event service to process them, returning a
 * status code for the start attempt. A lazily created singleton owns the intent queue, the cached
 * service class name and the cached permission checks, so every caller shares them. Queued intents
 * come back out of poll in arrival order. The service name is resolved through a package manager
 * that is found from names built at run time by decode, which pulls each character through
 * reflectively located methods. Failures on that path are rethrown unchecked through rethrow.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Queue;

public class ServiceDispatcher {

    /**
     * Created on the first getInstance call, under the class lock.
     */
    private static ServiceDispatcher instance;
    /**
     * Byte table read by buildName; each entry is subtracted from the previous character.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Characters that decode reads from, indexed by offset plus position.
     */
    private static char[] encodedChars;
    /**
     * Key mixed into every decoded character, together with the per-call key and the character's
     * position.
     */
    private static long decodeKey;

    /**
     * Fully qualified service class name, cached after the first successful resolution; it stays
     * null after a failed one, so the next dispatch tries again.
     */
    private String serviceName = null;
    /**
     * Permission results are cached as boxed values after the first check, and null means not yet
     * checked.
     */
    private Boolean hasWakeLockPermission = null;
    private Boolean hasNetworkStatePermission = null;
    /**
     * FIFO queue of intents waiting to be handled; dispatch adds to it and poll removes from it.
     */
    private final Queue<Intent> intents = new ArrayDeque<>();

    static {
        NAME_SEED = 44;
        encodedChars = new char[]{};
        decodeKey = 6618060175722715318L;
    }

    /** Decodes {@code length} characters of the encoded table, starting at {@code offset}, into {@code out[0]}. */
    private static void decode(int length, int offset, char key, Object[] out) {
        try {
            // The state object carries the shared write index and is passed to the reflective call
            // at the end of each pass. The loop ends only once state.write reaches length, and
            // nothing in this method increments it.
            DecodeState state = new DecodeState();
            long[] values = new long[length];
            state.write = 0;
            Throwable error;
            while (true) {
                // Once every position is filled, a second pass turns each decoded long into a char
                // and builds the string.
                if (state.write >= length) {
                    char[] chars = new char[length];
                    state.write = 0;
                    while (true) {
                        if (state.write >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each decoded value.
                        chars[state.write] = (char) (int) values[state.write];
                        try {
                            Object[] args = {state, state};
                            // The method is first looked up by id. If that returns null, it is
                            // located from arguments derived at run time, a name from buildName
                            // and the parameter types, and this lookup repeats for every
                            // character.
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496);
                            if (method == null) {
                                char seedChar = (char) (TextUtils.lastIndexOf("", '0') + 9664);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int seedOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 615;
                                int seedLength = (android.os.Process.myPid() >> 22) + 13;
                                byte tableStart = (byte) -1;
                                byte firstChar = (byte) -tableStart;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedOffset, seedLength, -710225647, false,
                                        buildName(tableStart, firstChar, (byte) (firstChar - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Reached only after an error in the second pass.
                    break;
                }
                int index = state.write;
                // Each character is read at offset plus the current index, so offset and length
                // must stay within the bounds of the shared array.
                char encoded = encodedChars[offset + index];
                long value;
                try {
                    Object[] args = {(int) encoded};
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(593804481);
                    if (method == null) {
                        char seedChar = (char) (42463 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int seedOffset = 904 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int seedLength = 34 - MotionEvent.axisFromString("");
                        byte tableStart = (byte) -1;
                        byte firstChar = (byte) (tableStart + 1);
                        method = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedOffset, seedLength, 1919522032, false,
                                buildName(tableStart, firstChar, (byte) firstChar), new Class[]{int.class});
                    }
                    // This first step turns the raw character into a long value.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = index;
                long keyValue = ServiceDispatcher.decodeKey;
                long decoded;
                try {
                    // The arguments are the raw value, the position, the class key and the
                    // per-call key, in that order, matching the declared long, long, long, int
                    // parameter types.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = value;
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1411984371);
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer((char) (7832 - Color.alpha(0)),
                                187 - (byte) KeyEvent.getModifierMetaStateMask(),
                                12 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -86246340, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Values are stored by index so the second pass can read them in order.
                values[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496);
                    if (method == null) {
                        char seedChar = (char) ((android.os.Process.myTid() >> 22) + 9663);
                        int seedOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 616;
                        int seedLength = 13 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte tableStart = (byte) -1;
                        byte firstChar = (byte) -tableStart;
                        method = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedOffset, seedLength, -710225647, false,
                                buildName(tableStart, firstChar, (byte) (firstChar - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop moves to the next character; only an exception reaches
                    // the break below.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // A failure in either pass ends up here. A wrapper's cause is thrown in preference to
            // the wrapper itself, and the outer catch rethrows whichever is thrown as unchecked.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private ServiceDispatcher() {}

    public static ServiceDispatcher getInstance() {
        // Locking on the class makes concurrent first calls share one instance.
        synchronized (ServiceDispatcher.class) {
            if(instance == null) {
                instance = new ServiceDispatcher();
            }

            return instance;
        }
    }

    /**
     * Returns the oldest queued intent, or null when the queue is empty.
     */
    public Intent poll() {
        return intents.poll();
    }

    /** Queues the intent and starts the app's messaging event service to handle it. */
    public int dispatch(Context context, Intent intent) {
        // The intent is queued before the service starts, so it stays queued even when the start
        // returns an error code.
        intents.offer(intent);
        // The service intent is limited to this app's package, so only the app's own handler can
        // match it.
        Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
        serviceIntent.setPackage(context.getPackageName());
        return dispatchIntent(context, serviceIntent);
    }

    private int dispatchIntent(Context context, Intent intent) {
        // If no name resolves, the intent stays implicit, with only the package and action set.
        String serviceName = resolveServiceName(context, intent);
        if (serviceName != null) {
            intent.setClassName(context.getPackageName(), serviceName);
        }
        try {
            ComponentName componentName = null;
            // With the wake lock permission, the start goes through TimeSource.read; without it, a
            // plain startService call is used.
            if (hasWakeLockPermission(context)) {
                componentName = TimeSource.read(context, intent);
            } else {
                componentName = context.startService(intent);
            }

            // Status codes: 404 when no service was started, 401 for a SecurityException, 402 for
            // an IllegalStateException and -1 on success.
            if(componentName == null) {
                return 404;
            }
        } catch (SecurityException e) {
            return 401;
        } catch (IllegalStateException e) {
            return 402;
        }
        return -1;
    }

    private String resolveServiceName(Context context, Intent intent) {
        // Synchronizing on this keeps concurrent dispatches from resolving the name twice; once
        // the cached value is set, it is returned directly.
        synchronized(this) {
            if(serviceName == null) {
                PackageManager pm;
                try {
                    // The package manager is looked up reflectively on the context.
                    int classNameLength = TextUtils.indexOf("", '0', 0, 0) + 24;
                    int classNameOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
                    char classNameKey = (char) (41656 - (android.os.Process.myTid() >> 22));
                    Object[] className = new Object[1];
                    // Decoding writes the class name into className[0], and that string must name
                    // a loadable class or Class.forName throws.
                    decode(classNameLength, classNameOffset, classNameKey, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    int methodNameLength = 17 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int methodNameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23;
                    char methodNameKey = (char) Color.alpha(0);
                    Object[] methodName = new Object[1];
                    decode(methodNameLength, methodNameOffset, methodNameKey, methodName);
                    // The named no-argument method is invoked on the context, and its result is
                    // cast to PackageManager.
                    pm = (PackageManager) contextClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(context, (Object[]) null);
                } catch(Throwable e) {
                    // Reflection wraps failures in an exception whose cause is the real error, so
                    // the cause is rethrown when present.
                    Throwable cause = e.getCause();
                    if(cause != null)
                        throw rethrow(cause);

                    throw rethrow(e);
                }
                ResolveInfo resolveInfo = pm.resolveService(intent, 0);
                if (resolveInfo == null || resolveInfo.serviceInfo == null) {
                    return null;
                }

                ServiceInfo serviceInfo = resolveInfo.serviceInfo;

                // Only a service declared in this app's own package is used. A name that starts
                // with a dot is relative and gets the package name prefixed, so ".MyService" in
                // package "com.example" becomes "com.example.MyService".
                if (context.getPackageName().equals(serviceInfo.packageName) && serviceInfo.name != null) {
                    if (serviceInfo.name.startsWith(".")) {
                        serviceName = context.getPackageName() + serviceInfo.name;
                    } else {
                        serviceName = serviceInfo.name;
                    }
                    return serviceName;
                }
                // This result is not cached, so the next call resolves again.
                return null;
            }
        }
        return serviceName;
    }

    boolean hasWakeLockPermission(Context context) {
        if(hasWakeLockPermission == null) {
            // A result of 0 means the permission is granted, and the first answer is reused for
            // the lifetime of the object.
            hasWakeLockPermission = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
        }
        return hasWakeLockPermission;
    }

    boolean hasNetworkStatePermission(Context context) {
        if(hasNetworkStatePermission == null) {
            hasNetworkStatePermission = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
        }
        return hasNetworkStatePermission;
    }

    /** Builds a method name from the name table. */
    private static String buildName(byte tableStart, int firstChar, byte halfLength) {
        // The first byte is firstChar plus 97, the code of 'a', and each later byte is the
        // previous one minus the next table entry.
        int current = firstChar + 97;
        byte[] table = NAME_TABLE;
        // Table reading starts at tableStart plus 5, because position is incremented before each
        // read.
        int position = tableStart + 4;
        int last = halfLength * 2;
        // The string has halfLength * 2 + 1 bytes; for halfLength 1 the loop writes indexes 0, 1
        // and 2 and returns after writing index 2.
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            current = -position + current;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            position++;
            int next = index + 1;
            if (index == last) {
                // This constructor sets each char's high byte to 0, so each char is the byte's
                // unsigned value.
                return new String(result, 0);
            }
            byte delta = table[position];
            index = next;
            current = -delta + current;
        }
    }

    /**
     * The unchecked cast lets a checked throwable leave methods that do not declare it. The
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees that
     * branch end, though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
