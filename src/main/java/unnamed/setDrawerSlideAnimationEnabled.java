/*
 * Checks whether the device reports fingerprint hardware, with every class and method name
 * resolved at runtime rather than written in the code. hasFingerprint decodes names with
 * decodeString and calls a no-argument method on the context, stopping with false if it yields
 * null. It then gets a PackageManager the same way and hands it to FingerprintFeature, which calls
 * a one-String method with the fingerprint feature string. Each decodeString reshapes characters
 * through methods fetched from EdgeToEdgeUtils by numeric id, building a name with buildName only
 * when the cache misses. Reflection failures are unwrapped to their cause and rethrown unchecked
 * through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class setDrawerSlideAnimationEnabled {
    private static final byte[] NAME_BYTES = {};
    private static final int SEED;
    /**
     * Per-class key, XOR-ed with a fixed constant to seed setTypefaces.decode and passed unchanged
     * to every per-character call in decodeString; FingerprintFeature keeps its own separate key.
     */
    private static long key;

    static {
        SEED = 125;
        key = 3536460345151634205L;
    }

    // Reports whether the device declares the fingerprint feature; false without a context.
    static boolean hasFingerprint(Context context) {
        try {
            // A null context skips all reflection and falls through to return false.
            if (context != null) {
                PackageManager manager;
                try {
                    char[] encodedClass = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The flag for decodeString is computed at runtime from the sign of the scroll
                    // friction, not written as a constant; the later flags are built the same way
                    // from other platform values.
                    int classFlag = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] className = new Object[1];
                    decodeString(encodedClass, classFlag, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    char[] encodedCheck = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int checkFlag = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    Object[] checkName = new Object[1];
                    decodeString(encodedCheck, checkFlag, checkName);
                    // Invokes the decoded no-argument method on the context; a null result ends
                    // the check with false before any package manager is fetched.
                    if (contextClass.getMethod((String) checkName[0], (Class<?>[]) null)
                            .invoke(context, (Object[]) null) == null) {
                        return false;
                    }
                    char[] encodedOwner = {};
                    int ownerFlag = ViewConfiguration.getTapTimeout() >> 16;
                    Object[] ownerName = new Object[1];
                    decodeString(encodedOwner, ownerFlag, ownerName);
                    Class<?> ownerClass = Class.forName((String) ownerName[0]);
                    char[] encodedGetter = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int getterFlag = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                    Object[] getterName = new Object[1];
                    decodeString(encodedGetter, getterFlag, getterName);
                    // The second decoded no-argument method, looked up on another decoded class,
                    // must return a PackageManager or the cast throws ClassCastException.
                    manager = (PackageManager) ownerClass.getMethod((String) getterName[0], (Class<?>[]) null)
                            .invoke(context, (Object[]) null);
                } catch (Throwable e) {
                    // Method.invoke wraps whatever the target throws in an
                    // InvocationTargetException, so the cause is rethrown when present to surface
                    // the real failure; otherwise the throwable itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (FingerprintFeature.hasFingerprint(manager)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char[] encoded, int flag, Object[] out) {
        try {
            setTypefaces state = new setTypefaces();
            // decode receives the per-class key XOR-ed with a constant plus the flag; the first
            // four characters of its result serve only as a repeating mask and are dropped from
            // the output.
            char[] chars = setTypefaces.decode(setDrawerSlideAnimationEnabled.key ^ 0x6a78b1d62948a6dL, encoded, flag);
            state.index = 4;
            // The loop depends on the second reflective call, the only one given state, to advance
            // state.index; if that call left it unchanged the loop would not end.
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // Each character from position 4 on is XOR-ed with the mask character at index %
                // 4; for example position 9 uses chars[1].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long currentKey = setDrawerSlideAnimationEnabled.key;
                try {
                    Object[] args = {mixed, offset, currentKey};
                    // The transforming method is cached under a numeric id; on a miss it is loaded
                    // with arguments taken from runtime calls and a name from buildName. It is
                    // then invoked statically with the mixed value, the offset counted from 4 and
                    // the key, and its Character result replaces the character in place.
                    Object method = EdgeToEdgeUtils.cachedMethod(-1403923135);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char kind = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int start = 438 - TextUtils.indexOf("", '0', 0);
                        float otherFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = (otherFraction > 0.0F ? 1 : otherFraction == 0.0F ? 0 : -1) + 14;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = EdgeToEdgeUtils.loadMethod(kind, start, length, -44237456, false,
                                buildName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{long.class, long.class, long.class});
                    }
                    chars[position] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Receives the shared state object twice; whatever it does to state.index
                    // drives the loop.
                    Object[] args = {state, state};
                    Object method = EdgeToEdgeUtils.cachedMethod(-728269023);
                    if (method == null) {
                        method = EdgeToEdgeUtils.loadMethod((char) (-16769384 - Color.rgb(0, 0, 0)),
                                188 - TextUtils.indexOf("", "", 0), 12 - Color.red(0), -2053482736, false, "",
                                new Class[]{Object.class, Object.class});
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
            // Drops the four mask characters; the result travels through out[0] because the method
            // returns nothing.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string from NAME_BYTES: the first byte is seed * 3 + 117 and each later byte adds
     * the next table entry after cursor. With all arguments 0, as both decodeString callers pass,
     * last is 0, so one byte is stored and the method returns before the table is read.
     */
    private static String buildName(byte seed, int half, short start) {
        byte[] data = NAME_BYTES;
        int last = half * 2;
        int cursor = 3 - start * 3;
        int current = seed * 3 + 117;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (data == null) {
            current += last;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int hibyte) constructor turns each byte into a char whose
                // high byte is 0.
                return new String(result, 0);
            }
            cursor++;
            current += data[cursor];
        }
    }

    /**
     * The cast to the type parameter is unchecked, so any throwable, checked or not, is thrown
     * as-is; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs the feature query itself, with its own key and its own copies of the decoding and
     * name-building helpers.
     */
    static class FingerprintFeature {
        private static final byte[] NAME_BYTES = {};
        private static final int SEED;
        private static long key;

        static {
            SEED = 177;
            key = 6415503449357868250L;
        }

        // Decodes an obfuscated string and stores it in out[0].
        private static void decodeString(char[] encoded, int flag, Object[] out) {
            try {
                setTypefaces state = new setTypefaces();
                // Same scheme as the outer decodeString, but seeded from this class's key.
                char[] chars = setTypefaces.decode(FingerprintFeature.key ^ 0x6a78b1d62948a6dL, encoded, flag);
                state.index = 4;
                while (state.index < chars.length) {
                    state.offset = state.index - 4;
                    int position = state.index;
                    long mixed = chars[state.index] ^ chars[state.index % 4];
                    long offset = state.offset;
                    long currentKey = FingerprintFeature.key;
                    try {
                        Object[] args = {mixed, offset, currentKey};
                        Object method = EdgeToEdgeUtils.cachedMethod(-1403923135);
                        if (method == null) {
                            // The load arguments come from different runtime calls than in the
                            // outer class, while the cache ids and load ids are the same.
                            char kind = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            int start = 439 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int length = 15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = EdgeToEdgeUtils.loadMethod(kind, start, length, -44237456, false,
                                    buildName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        chars[position] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {state, state};
                        Object method = EdgeToEdgeUtils.cachedMethod(-728269023);
                        if (method == null) {
                            method = EdgeToEdgeUtils.loadMethod((char) (7832 - Drawable.resolveOpacity(0, 0)),
                                    View.resolveSize(0, 0) + 188,
                                    12 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -2053482736, false, "",
                                    new Class[]{Object.class, Object.class});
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
                out[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Asks the package manager through reflection whether the fingerprint feature is present.
        static boolean hasFingerprint(PackageManager manager) {
            try {
                try {
                    // The feature string is the single String argument to the decoded method; its
                    // result is cast to Boolean and unboxed on return.
                    Object[] args = {"android.hardware.fingerprint"};
                    char[] encodedClass = {};
                    int classFlag = 1 - Drawable.resolveOpacity(0, 0);
                    Object[] className = new Object[1];
                    decodeString(encodedClass, classFlag, className);
                    Class<?> managerClass = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int methodFlag = 1 - Drawable.resolveOpacity(0, 0);
                    Object[] methodName = new Object[1];
                    decodeString(encodedMethod, methodFlag, methodName);
                    return (Boolean) managerClass.getMethod((String) methodName[0], String.class).invoke(manager, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Same construction as the outer buildName, with the array length and last index both
         * taken from -half * 3. With half 0 it stores one byte and returns before reading the
         * table.
         */
        private static String buildName(int seed, short start, short half) {
            byte[] data = NAME_BYTES;
            int scaled = half * 3;
            int current = seed * 3 + 117;
            int cursor = 3 - start * 3;
            byte[] result = new byte[1 - scaled];
            int last = 0 - scaled;
            int index;
            if (data == null) {
                // A null table replaces the seed-based first byte with last + cursor.
                current = last + cursor;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                cursor++;
                result[index] = (byte) current;
                if (index == last) {
                    return new String(result, 0);
                }
                index++;
                current += data[cursor];
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
