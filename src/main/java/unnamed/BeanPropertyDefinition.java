/*
 * Answers whether the device is automotive, a watch, embedded or IoT, or has the "cn.google"
 * feature, by reaching the platform's feature query through reflection. Each check gets a manager
 * object from the Context through a no-argument getter whose class and method names come from
 * decryptName. It then invokes a one-String feature method with a fixed feature string and caches
 * the Boolean in a static field, so later calls skip that query. decryptName runs a per-character
 * loop whose mixing steps are themselves methods resolved by reflection, with lookup keys built by
 * extractKeyString. Reflective failures are rethrown unchecked through rethrow, with an
 * invocation's cause unwrapped first.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BeanPropertyDefinition {
    /**
     * Byte source read by extractKeyString when it builds more than one byte; its length also
     * serves as one lookup argument in decryptName.
     */
    private static final byte[] xorKey = {
    };
    private static final int keyOffset = 215;
    /**
     * With seedInt and seedChar, this is XORed with the same 64-bit constant and folded into every
     * decoded character in decryptName; none of the three is reassigned in this class.
     */
    private static long seedLong = 8234538165788102089L;
    private static int seedInt = 1429360073;
    private static char seedChar = 19846;
    /**
     * Cached answers: null means not yet computed, and once assigned the value is returned on
     * later calls without repeating the feature query.
     */
    private static Boolean cachedEmbeddedOrIot;
    private static Boolean cachedWatch;
    private static Boolean cachedCnGoogle;
    private static Boolean cachedAutomotive;

    /**
     * The manager getter runs on every call, before the cache check, so its failure surfaces even
     * when the cached answer exists; the cached value is true only when isModernPlatform holds and
     * the feature query returns true.
     */
    public static boolean isAutomotive(Context context) {
        Object manager;
        try {
            int seed = 921426001 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            char mask = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] contextClassName = new Object[1];
            decryptName(new char[]{}, new char[]{}, seed, mask, new char[]{}, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            int getterSeed = 1472105606 - TextUtils.getCapsMode("", 0, 0);
            char getterMask = (char) (Color.alpha(0) + 49664);
            Object[] getterName = new Object[1];
            decryptName(new char[]{}, new char[]{}, getterSeed, getterMask, new char[]{}, getterName);
            // The decoded getter is called with null parameter types and null arguments, so it
            // must take no parameters; its result is used only as the receiver of the feature
            // query below.
            manager = contextClass.getMethod((String) getterName[0], (Class<?>[]) null).invoke(context, (Object[]) null);
        } catch (Throwable e) {
            // A failure raised inside an invoked method arrives wrapped with a cause, so the cause
            // is rethrown to surface the original exception; a throwable without a cause, such as
            // a missing class or method, is rethrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }

        if (cachedAutomotive == null) {
            boolean isAutomotive = true;
            // When isModernPlatform is false the feature is never queried and false is cached.
            if (PlatformChecks.isModernPlatform()) {
                boolean hasFeature;
                try {
                    Object[] featureArgs = {"android.hardware.type.automotive"};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The seed and mask below combine platform-call results with fixed constants;
                    // they only select what decryptName produces.
                    int seed = 77420679 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    char mask = (char) Color.red(0);
                    Object[] managerClassName = new Object[1];
                    decryptName(new char[]{}, new char[]{}, seed, mask, new char[]{}, managerClassName);
                    Class<?> managerClass = Class.forName((String) managerClassName[0]);
                    int methodSeed = ViewConfiguration.getWindowTouchSlop() >> 8;
                    char methodMask = (char) (View.getDefaultSize(0, 0) + 35405);
                    Object[] featureMethodName = new Object[1];
                    decryptName(new char[]{}, new char[]{}, methodSeed, methodMask, new char[]{}, featureMethodName);
                    hasFeature = (Boolean) managerClass.getMethod((String) featureMethodName[0], String.class).invoke(manager, featureArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
                if (!hasFeature) {
                    isAutomotive = false;
                }
            } else {
                isAutomotive = false;
            }
            cachedAutomotive = isAutomotive;
        }

        return cachedAutomotive;
    }

    /**
     * Calling equals on the literal means a null Build.TYPE yields false instead of throwing.
     */
    public static boolean isUserBuild() {
        String env = Build.TYPE;
        if ("user".equals(env)) {
            return true;
        }
        return false;
    }

    public static boolean isRestricted(Context context) {
        // Restricted when the device is a watch that PlatformChecks does not allow, or has
        // "cn.google" while the platform is not modern or is CN-restricted. Because of
        // short-circuiting, a watch with isWatchAllowed false returns true without running
        // hasCnGoogleFeature, and its reflection, at all.
        boolean restricted = (checkWatch(context) && !PlatformChecks.isWatchAllowed()) || (hasCnGoogleFeature(context) && (!PlatformChecks.isModernPlatform() || PlatformChecks.isCnRestricted()));
        return restricted;
    }

    /**
     * Unlike isAutomotive, the manager getter runs inside the cache check, so once cachedCnGoogle
     * is set no reflection happens at all.
     */
    public static boolean hasCnGoogleFeature(Context context) {
        if (cachedCnGoogle == null) {
            boolean hasFeature;
            try {
                int seed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 921426001;
                long uptimeMillis = SystemClock.uptimeMillis();
                char mask = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                Object[] contextClassName = new Object[1];
                decryptName(new char[]{}, new char[]{}, seed, mask, new char[]{}, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int getterSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1472105605;
                char getterMask = (char) (49664 - View.resolveSizeAndState(0, 0, 0));
                Object[] getterName = new Object[1];
                decryptName(new char[]{}, new char[]{}, getterSeed, getterMask, new char[]{}, getterName);
                Object manager = contextClass.getMethod((String) getterName[0], (Class<?>[]) null).invoke(context, (Object[]) null);
                Object[] featureArgs = {"cn.google"};
                int classSeed = 77420677 - ImageFormat.getBitsPerPixel(0);
                char classMask = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] managerClassName = new Object[1];
                decryptName(new char[]{}, new char[]{}, classSeed, classMask, new char[]{}, managerClassName);
                Class<?> managerClass = Class.forName((String) managerClassName[0]);
                float minVolume = AudioTrack.getMinVolume();
                int methodSeed = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char methodMask = (char) (35405 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                Object[] featureMethodName = new Object[1];
                decryptName(new char[]{}, new char[]{}, methodSeed, methodMask, new char[]{}, featureMethodName);
                hasFeature = (Boolean) managerClass.getMethod((String) featureMethodName[0], String.class).invoke(manager, featureArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            cachedCnGoogle = hasFeature;
        }
        return cachedCnGoogle;
    }

    /**
     * The feature string depends on the platform: modern platforms ask about
     * "android.hardware.type.embedded" and others about "android.hardware.type.iot". Both branches
     * write the same cache, so the answer is whichever branch ran on the first call.
     */
    public static boolean isEmbeddedOrIot(Context context) {
        if (cachedEmbeddedOrIot == null) {
            boolean modernPlatform = PlatformChecks.isModernPlatform();
            boolean isFeatureAvailable;
            try {
                if (modernPlatform) {
                    int seed = Color.blue(0) + 921426001;
                    char mask = (char) (MotionEvent.axisFromString("") + 1);
                    Object[] contextClassName = new Object[1];
                    decryptName(new char[]{}, new char[]{}, seed, mask, new char[]{}, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int getterSeed = MotionEvent.axisFromString("") + 1472105607;
                    char getterMask = (char) (49664 - View.combineMeasuredStates(0, 0));
                    Object[] getterName = new Object[1];
                    decryptName(new char[]{}, new char[]{}, getterSeed, getterMask, new char[]{}, getterName);
                    Object manager = contextClass.getMethod((String) getterName[0], (Class<?>[]) null).invoke(context, (Object[]) null);
                    Object[] featureArgs = {"android.hardware.type.embedded"};
                    int classSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 77420678;
                    char classMask = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    Object[] managerClassName = new Object[1];
                    decryptName(new char[]{}, new char[]{}, classSeed, classMask, new char[]{}, managerClassName);
                    Class<?> managerClass = Class.forName((String) managerClassName[0]);
                    int methodSeed = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char methodMask = (char) (35405 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    Object[] featureMethodName = new Object[1];
                    decryptName(new char[]{}, new char[]{}, methodSeed, methodMask, new char[]{}, featureMethodName);
                    isFeatureAvailable = (Boolean) managerClass.getMethod((String) featureMethodName[0], String.class).invoke(manager, featureArgs);
                } else {
                    int seed = 921426001 - (KeyEvent.getMaxKeyCode() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    char mask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] contextClassName = new Object[1];
                    decryptName(new char[]{}, new char[]{}, seed, mask, new char[]{}, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int getterSeed = (KeyEvent.getMaxKeyCode() >> 16) + 1472105606;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char getterMask = (char) (49665 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    Object[] getterName = new Object[1];
                    decryptName(new char[]{}, new char[]{}, getterSeed, getterMask, new char[]{}, getterName);
                    Object manager = contextClass.getMethod((String) getterName[0], (Class<?>[]) null).invoke(context, (Object[]) null);
                    Object[] featureArgs = {"android.hardware.type.iot"};
                    int classSeed = 77420678 - TextUtils.getOffsetAfter("", 0);
                    char classMask = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] managerClassName = new Object[1];
                    decryptName(new char[]{}, new char[]{}, classSeed, classMask, new char[]{}, managerClassName);
                    Class<?> managerClass = Class.forName((String) managerClassName[0]);
                    int methodSeed = TextUtils.indexOf("", "", 0);
                    char methodMask = (char) (35405 - (android.os.Process.myTid() >> 22));
                    Object[] featureMethodName = new Object[1];
                    decryptName(new char[]{}, new char[]{}, methodSeed, methodMask, new char[]{}, featureMethodName);
                    isFeatureAvailable = (Boolean) managerClass.getMethod((String) featureMethodName[0], String.class).invoke(manager, featureArgs);
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            cachedEmbeddedOrIot = isFeatureAvailable;
        }
        return cachedEmbeddedOrIot;
    }

    /**
     * Plain delegation that shares the cachedCnGoogle answer.
     */
    public static boolean checkCnGoogle(Context context) {
        return hasCnGoogleFeature(context);
    }

    /**
     * After the first query the cached answer is returned whatever PackageManager later callers
     * pass, so only the first one is ever queried.
     */
    public static boolean hasWatchFeature(PackageManager packageManager) {
        if (cachedWatch == null) {
            boolean hasFeature;
            try {
                Object[] featureArgs = {"android.hardware.type.watch"};
                int seed = ExpandableListView.getPackedPositionGroup(0L) + 77420678;
                char mask = (char) TextUtils.getCapsMode("", 0, 0);
                Object[] managerClassName = new Object[1];
                decryptName(new char[]{}, new char[]{}, seed, mask, new char[]{}, managerClassName);
                Class<?> managerClass = Class.forName((String) managerClassName[0]);
                int methodSeed = TextUtils.indexOf("", "");
                char methodMask = (char) (Color.rgb(0, 0, 0) + 16812621);
                Object[] featureMethodName = new Object[1];
                decryptName(new char[]{}, new char[]{}, methodSeed, methodMask, new char[]{}, featureMethodName);
                hasFeature = (Boolean) managerClass.getMethod((String) featureMethodName[0], String.class).invoke(packageManager, featureArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            cachedWatch = hasFeature;
        }
        return cachedWatch;
    }

    /**
     * Fetches the PackageManager on every call through a decoded no-argument getter whose result
     * is cast to PackageManager, then defers to hasWatchFeature; its cache means the fetched
     * manager is ignored after the first answer.
     */
    public static boolean checkWatch(Context context) {
        PackageManager pm;
        try {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int seed = 921426002 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            char mask = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] contextClassName = new Object[1];
            decryptName(new char[]{}, new char[]{}, seed, mask, new char[]{}, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            int getterSeed = TextUtils.lastIndexOf("", '0') + 1472105607;
            char getterMask = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 49664);
            Object[] getterName = new Object[1];
            decryptName(new char[]{}, new char[]{}, getterSeed, getterMask, new char[]{}, getterName);
            pm = (PackageManager) contextClass.getMethod((String) getterName[0], (Class<?>[]) null).invoke(context, (Object[]) null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
        return hasWatchFeature(pm);
    }

    // Decodes the given character data and stores the resulting string in out[0].
    private static void decryptName(char[] key, char[] table, int seedInc, char mask, char[] data, Object[] out) {
        // The state object is passed to each reflected helper, and its value field is copied into
        // the table after them. Its length field is both the loop counter and the output position,
        // advanced only by the increment at the end of each iteration.
        DecodeState state = new DecodeState();
        int tableLength = table.length;
        char[] tableCopy = new char[tableLength];
        int keyLength = key.length;
        char[] keyCopy = new char[keyLength];
        // Working copies let the loop change key and table entries without altering the caller's
        // arrays.
        System.arraycopy(table, 0, tableCopy, 0, tableLength);
        System.arraycopy(key, 0, keyCopy, 0, keyLength);
        // The mask flips bits of the first table entry and seedInc is added to the third key
        // entry, so table needs at least one element and key at least three before the loop
        // starts.
        tableCopy[0] ^= mask;
        keyCopy[2] += (char) seedInc;
        int dataLength = data.length;
        char[] result = new char[dataLength];
        state.length = 0;
        // One iteration per data character; empty data skips the loop and yields an empty string.
        while (state.length < dataLength) {
            int firstIndex;
            int secondIndex;
            try {
                Object[] args = {state};
                // Helper methods are cached under an int id by
                // EdgeToEdgeUtils.IconCompatParcelizer. On a null result, the longer overload
                // resolves the method from a lookup char, start, length, the same kind of id, a
                // key string from extractKeyString and the listed parameter types.
                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-321524089);
                if (method == null) {
                    char lookupChar = (char) (59276 - (ViewConfiguration.getTouchSlop() >> 8));
                    int lookupStart = (KeyEvent.getMaxKeyCode() >> 16) + 1662;
                    int lookupLength = TextUtils.indexOf("", '0') + 17;
                    byte zero = (byte) 0;
                    byte minusOne = (byte) (zero - 1);
                    method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupStart, lookupLength, -1109866826, false,
                            extractKeyString(zero, minusOne, (byte) -minusOne), new Class[]{Object.class});
                }
                // Both helpers take the state and must return Integer: the first result indexes
                // keyCopy, and the second indexes both tableCopy and keyCopy, so each must fall
                // within those arrays.
                firstIndex = (Integer) ((Method) method).invoke(null, args);
                Object[] secondArgs = {state};
                Object secondMethod = EdgeToEdgeUtils.IconCompatParcelizer(312528650);
                if (secondMethod == null) {
                    char lookupChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 59276);
                    int lookupStart = ExpandableListView.getPackedPositionGroup(0L) + 1662;
                    int lookupLength = 16 - TextUtils.getOffsetAfter("", 0);
                    byte zero = (byte) 0;
                    secondMethod = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupStart, lookupLength, 1135470395, false,
                            extractKeyString(zero, (byte) (zero - 1), (byte) xorKey.length), new Class[]{Object.class});
                }
                secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            // The table entry is chosen cyclically by position mod 4; for example, position 5
            // reads tableCopy[1], so the table needs four entries once position reaches 3. The
            // product is computed in int.
            int tableValue = tableCopy[state.length % 4] * 32718;
            char keyChar = keyCopy[firstIndex];
            try {
                Object[] args = new Object[3];
                args[2] = (int) keyChar;
                args[1] = tableValue;
                args[0] = state;
                // This helper takes the state, the scaled table value and the key character as
                // ints; nothing it returns is used, so it acts only through the state.
                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-2043202241);
                if (method == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char lookupChar = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int lookupStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 711;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int lookupLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16;
                    byte zero = (byte) 0;
                    byte minusOne = (byte) (zero - 1);
                    method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupStart, lookupLength, -684057330, false,
                            extractKeyString(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, int.class, int.class});
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            // The entry at secondIndex is scaled the same way, and the fourth helper combines it
            // with the key character to return a Character.
            int mixedValue = tableCopy[secondIndex] * 32718;
            char mixedKeyChar = keyCopy[firstIndex];
            char nextKeyChar;
            try {
                Object[] args = new Object[2];
                args[1] = (int) mixedKeyChar;
                args[0] = mixedValue;
                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-552005418);
                if (method == null) {
                    char lookupChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10232);
                    int lookupStart = KeyEvent.getDeadChar(0, 0) + 1504;
                    int lookupLength = 47 - TextUtils.indexOf("", "");
                    byte zero = (byte) 0;
                    byte minusOne = (byte) (zero - 1);
                    method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupStart, lookupLength, -1911277337, false,
                            extractKeyString(zero, minusOne, (byte) (minusOne + 3)), new Class[]{int.class, int.class});
                }
                nextKeyChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            // Key and table are updated in place at secondIndex before the output character is
            // formed, so later iterations read the changed values; the table entry takes whatever
            // the state's value holds after the helpers ran.
            keyCopy[secondIndex] = nextKeyChar;
            tableCopy[secondIndex] = state.value;
            int position = state.length;
            char dataChar = data[state.length];
            // Output character: the updated table entry XOR the input character XOR each seed
            // field XORed with the same constant. The long result is narrowed to char, so only its
            // low 16 bits remain.
            result[position] = (char) (int) (tableCopy[secondIndex] ^ dataChar
                    ^ (seedLong ^ 0x7246f4d555324dc9L)
                    ^ (int) (seedInt ^ 0x7246f4d555324dc9L)
                    ^ (char) (int) (seedChar ^ 0x7246f4d555324dc9L));
            state.length++;
        }
        // The caller reads the decoded string from out[0], the only output channel.
        out[0] = new String(result);
    }

    // Builds a string from the bytes of xorKey.
    private static String extractKeyString(int count, byte start, short base) {
        // Output length is 1 + 3 × count. Every call here passes count 0, so length and last are
        // 0: a one-byte array receives base + 112 at position 0, position already equals last, and
        // a one-character string returns without reading xorKey.
        int length = count * 3;
        int index = start + 4;
        byte[] key = xorKey;
        int value = base + 112;
        byte[] bytes = new byte[1 - length];
        int last = 0 - length;
        int position;
        if (key == null) {
            // If xorKey is null, the starting value is raised by -last before the first byte is
            // written.
            value += -last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            // The loop ends only after writing the byte at position last, which makes the total
            // length last + 1.
            if (position == last) {
                // The two-argument constructor uses 0 as every character's high byte, so each byte
                // becomes a character from 0 to 255.
                return new String(bytes, 0);
            }
            // Each later byte is the previous one minus a successive xorKey entry; index is
            // incremented before use, so the first entry read is start + 5.
            value += -key[index];
            position = next;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the throwable is thrown unchanged, and
        // callers infer T as RuntimeException so checked exceptions need no throws clause. Call
        // sites write throw rethrow(...) so the branch visibly ends, though this method never
        // returns normally.
        throw (T) thrown;
    }
}
