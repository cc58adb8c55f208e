/*
 * Wraps a stored Context to answer package queries: an app's label, its ApplicationInfo or
 * PackageInfo, a permission check, and whether a package belongs to a uid. Most lookups reach
 * their PackageManager calls by reflection. decodeString turns numeric arguments plus the shared
 * static tables and keys into class and method names, and Class.forName and getMethod then resolve
 * them before invoking. Every public method unwraps a reflective failure to its cause and rethrows
 * it unchecked through rethrow, so callers see the underlying exception and not a wrapper. The
 * appops check alone calls the platform directly and turns a SecurityException into false.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class PackageHelper {
    /**
     * Delta table read by decodeText; it is final and non-null, so decodeText never takes its
     * null-table branch.
     */
    private static final byte[] encodedBytes = new byte[]{};
    /**
     * keyTwo is passed with idx2 to the cached two-int method that yields the string's length, and
     * is also mixed into the fallback length computation.
     */
    private static int keyTwo = 675655974;
    private static int keyThree = 1324330393;
    private static int keyOne = -1912726224;
    /**
     * Every lookup in this class goes through this context, so its package-manager view decides
     * every result.
     */
    protected final Context appContext;
    /**
     * Character table for decodeString, read backwards from a computed start index; when this is
     * null decodeString reads shortTable instead.
     */
    private static byte[] byteTable = new byte[]{};
    /**
     * Alternate character table, read only when byteTable is null.
     */
    private static short[] shortTable;
    private static final int decodeSeed;

    /**
     * Stores the context as given; nothing is checked until a query method runs.
     */
    public PackageHelper(Context contex) {
        this.appContext = contex;
    }

    /**
     * Gets the label in three reflective steps: a manager from the context, a second object from
     * the context, then ApplicationInfo for pkg with flags 0 from that object. The result is the
     * manager's getApplicationLabel of that info.
     */
    public CharSequence getAppLabel(String pkg) {
        try {
            Context ctx = appContext;
            PackageManager manager;
            ApplicationInfo info;
            try {
                Object[] ownerClassName = new Object[1];
                // The arguments mix literals with platform calls; only their combined integer
                // values matter to decodeString.
                decodeString(-1722424463 - Color.red(0), (ViewConfiguration.getWindowTouchSlop() >> 8) - 56,
                        (byte) (-57 - Drawable.resolveOpacity(0, 0)), (short) TextUtils.indexOf("", "", 0, 0),
                        1514427302 - TextUtils.indexOf("", '0', 0), ownerClassName);
                // Class.forName on a decoded name throws ClassNotFoundException if the decoded
                // text names no loadable class.
                Class<?> ownerClass = Class.forName((String) ownerClassName[0]);
                Object[] managerGetterName = new Object[1];
                decodeString(-1722424457 - TextUtils.indexOf("", ""), TextUtils.lastIndexOf("", '0', 0) - 61,
                        (byte) (Drawable.resolveOpacity(0, 0) + 20), (short) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 1514427326, managerGetterName);
                // Calls a no-argument method by reflection on the context, and its result is cast
                // to PackageManager; a wrong type fails here with ClassCastException.
                manager = (PackageManager) ownerClass.getMethod((String) managerGetterName[0], (Class<?>[]) null)
                        .invoke(ctx, (Object[]) null);

                // These two readings only feed the sign comparisons in the next decodeString
                // arguments.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long uptimeMillis = SystemClock.uptimeMillis();
                Object[] targetClassName = new Object[1];
                decodeString(-1722424463 - TextUtils.indexOf("", "", 0), Drawable.resolveOpacity(0, 0) - 56,
                        (byte) ((android.os.Process.myPid() >> 22) - 57),
                        (short) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        (byte) KeyEvent.getModifierMetaStateMask() + 1514427304, targetClassName);
                Class<?> targetClass = Class.forName((String) targetClassName[0]);
                Object[] targetGetterName = new Object[1];
                decodeString(KeyEvent.keyCodeFromString("") - 1722424457, -62 - TextUtils.getCapsMode("", 0, 0),
                        (byte) (20 - Gravity.getAbsoluteGravity(0, 0)),
                        (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1514427324, targetGetterName);
                // This object is the receiver for the info method resolved below; it is not cast,
                // so its type only has to declare that method.
                Object target = targetClass.getMethod((String) targetGetterName[0], (Class<?>[]) null)
                        .invoke(ctx, (Object[]) null);

                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] infoClassName = new Object[1];
                decodeString(KeyEvent.normalizeMetaState(0) - 1722424463,
                        -46 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 1),
                        (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1514427341, infoClassName);
                Class<?> infoClass = Class.forName((String) infoClassName[0]);
                Object[] infoMethodName = new Object[1];
                decodeString(TextUtils.indexOf("", "", 0, 0) - 1722424457, -61 - KeyEvent.getDeadChar(0, 0),
                        (byte) (Color.green(0) - 110), (short) TextUtils.indexOf("", "", 0),
                        1514427372 - TextUtils.indexOf("", '0', 0, 0), infoMethodName);
                // The looked-up method must take exactly (String, int); pkg and the literal 0 are
                // passed as those arguments.
                info = (ApplicationInfo) infoClass.getMethod((String) infoMethodName[0], String.class, int.class)
                        .invoke(target, pkg, 0);
            } catch (Throwable e) {
                // An InvocationTargetException from invoke holds the real error as its cause, so
                // the cause is rethrown when present and the outer handler passes it on unchecked.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // This call sits outside the inner try, so its errors skip the cause unwrapping and go
            // straight to rethrow.
            return manager.getApplicationLabel(info);
        } catch (Throwable t) {
            // rethrow never returns; the throw keyword only satisfies the compiler's need for a
            // return or throw here.
            throw rethrow(t);
        }
    }

    /**
     * Same reflective chain as getAppLabel, but the getter's result is used directly as the
     * receiver and the caller's name and flags go to the info method, whose result is returned as
     * ApplicationInfo.
     */
    public ApplicationInfo getApplicationInfo(String name, int flags) {
        try {
            Context ctx = appContext;
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] ownerClassName = new Object[1];
                decodeString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1722424464,
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) - 56,
                        (byte) (-57 - (android.os.Process.myTid() >> 22)),
                        (short) View.MeasureSpec.makeMeasureSpec(0, 0),
                        1514427303 - (ViewConfiguration.getTouchSlop() >> 8), ownerClassName);
                Class<?> ownerClass = Class.forName((String) ownerClassName[0]);
                Object[] targetGetterName = new Object[1];
                decodeString(-1722424409 - AndroidCharacter.getMirror('0'), -62 - Gravity.getAbsoluteGravity(0, 0),
                        (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 20),
                        (short) TextUtils.getOffsetAfter("", 0),
                        1514427325 - (ViewConfiguration.getTouchSlop() >> 8), targetGetterName);
                // Unlike getAppLabel, the receiver comes from the same class that was resolved
                // first, with no second class lookup.
                Object target = ownerClass.getMethod((String) targetGetterName[0], (Class<?>[]) null)
                        .invoke(ctx, (Object[]) null);

                float scrollFriction = ViewConfiguration.getScrollFriction();
                long uptimeMillis = SystemClock.uptimeMillis();
                Object[] infoClassName = new Object[1];
                decodeString(-1722424462 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 47,
                        (byte) (View.combineMeasuredStates(0, 0) - 1), (short) TextUtils.indexOf("", ""),
                        1514427341 - (ViewConfiguration.getScrollBarSize() >> 8), infoClassName);
                Class<?> infoClass = Class.forName((String) infoClassName[0]);
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] infoMethodName = new Object[1];
                decodeString(-1722424457 - View.combineMeasuredStates(0, 0),
                        -61 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (byte) (AndroidCharacter.getMirror('0') - 158),
                        (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        TextUtils.getCapsMode("", 0, 0) + 1514427373, infoMethodName);
                // A package the manager does not know makes the invoked method throw; its cause,
                // unwrapped below, reaches the caller.
                return (ApplicationInfo) infoClass.getMethod((String) infoMethodName[0], String.class, int.class)
                        .invoke(target, name, flags);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns true when the appops service accepts uid as owning packageName and false when it
     * throws SecurityException; other failures propagate.
     */
    public final boolean checkAppOp(int uid, String packageName) {
        try {
            // getSystemService can return null, for example on a context without that service.
            AppOpsManager appOps = (AppOpsManager) appContext.getSystemService(Context.APP_OPS_SERVICE);
            if (appOps == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            } else {
                // checkPackage returns nothing on success and signals a mismatch only by throwing
                // SecurityException.
                appOps.checkPackage(uid, packageName);
                return true;
            }
        } catch (SecurityException ignored) {
            // Only SecurityException is caught, so the NullPointerException above still reaches
            // the caller.
            return false;
        }
    }

    /**
     * Four decoded names form the chain owner class, getter, info class and (String, int) method;
     * the getter's result receives the final call with packageName and flags.
     */
    public PackageInfo getPackageInfo(String packageName, int flags) {
        try {
            Context ctx = appContext;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                float minVolume = AudioTrack.getMinVolume();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Object[] ownerClassName = new Object[1];
                decodeString((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 1722424463,
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 56,
                        (byte) (KeyEvent.normalizeMetaState(0) - 57),
                        (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        1514427302 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        ownerClassName);
                Class<?> ownerClass = Class.forName((String) ownerClassName[0]);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] targetGetterName = new Object[1];
                decodeString(-1722424457 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        -63 - TextUtils.indexOf("", '0', 0), (byte) (Color.green(0) + 20),
                        (short) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        1514427326 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), targetGetterName);
                Object target = ownerClass.getMethod((String) targetGetterName[0], (Class<?>[]) null)
                        .invoke(ctx, (Object[]) null);

                Object[] infoClassName = new Object[1];
                decodeString(-1722424463 - View.combineMeasuredStates(0, 0),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) - 46,
                        (byte) (-1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        (short) View.MeasureSpec.getSize(0), 1514427341 - View.resolveSize(0, 0), infoClassName);
                Class<?> infoClass = Class.forName((String) infoClassName[0]);
                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Object[] infoMethodName = new Object[1];
                decodeString(-1722424457 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1),
                        -64 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (byte) (99 - Color.argb(0, 0, 0, 0)), (short) TextUtils.getTrimmedLength(""),
                        MotionEvent.axisFromString("") + 1514427391, infoMethodName);
                // The returned object is cast to PackageInfo, so the decoded method must return
                // that type.
                return (PackageInfo) infoClass.getMethod((String) infoMethodName[0], String.class, int.class)
                        .invoke(target, packageName, flags);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Only two decoded names are needed here: the manager is fetched reflectively, then
     * checkPermission is called on it directly.
     */
    public int checkPermission(String permName, String pkgName) {
        try {
            Context ctx = appContext;
            PackageManager manager;
            try {
                Object[] ownerClassName = new Object[1];
                decodeString((KeyEvent.getMaxKeyCode() >> 16) - 1722424463, TextUtils.lastIndexOf("", '0') - 55,
                        (byte) (TextUtils.indexOf("", "", 0) - 57), (short) (-1 - TextUtils.indexOf("", '0', 0)),
                        View.getDefaultSize(0, 0) + 1514427303, ownerClassName);
                Class<?> ownerClass = Class.forName((String) ownerClassName[0]);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Object[] managerGetterName = new Object[1];
                decodeString(-1722424457 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        ExpandableListView.getPackedPositionType(0L) - 62,
                        (byte) (20 - (ViewConfiguration.getEdgeSlop() >> 16)), (short) KeyEvent.normalizeMetaState(0),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1514427325, managerGetterName);
                manager = (PackageManager) ownerClass.getMethod((String) managerGetterName[0], (Class<?>[]) null)
                        .invoke(ctx, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Returns the PackageManager result code unchanged; a null manager from the reflective
            // getter would fail here outside the unwrapping block.
            return manager.checkPermission(permName, pkgName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static {
        // decodeSeed is set once here in static initialisation.
        decodeSeed = 224;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(
            int idx1,
            int idx2,
            byte key,
            short fallback,
            int seed,
            Object[] out
    ) {
        // out must have at least one slot; out[0] is overwritten on success and left untouched if
        // anything throws.
        try {
            DecoderState helper = new DecoderState();
            StringBuilder sb = new StringBuilder();

            try {
                // MethodCache.get by an integer id returns a Method or null; on null, load builds
                // it from the numeric arguments and the given parameter types.
                Object m = MethodCache.get(-1573963139);
                if (m == null) {
                    m = MethodCache.load((char) (54330 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            View.resolveSize(0, 0) + 417, 22 - TextUtils.indexOf("", ""), -215870900, false,
                            decodeText((byte) 0, (byte) 0, (byte) 1), new Class[]{int.class, int.class});
                }
                // bias is the number of characters to produce; -1 marks that the count must come
                // from the tables instead.
                int bias = (Integer) ((Method) m).invoke(null, idx2, PackageHelper.keyTwo);

                // extra becomes 1 only in the -1 case and is later added to startIndex, which
                // shifts the read position by one entry.
                int extra = bias == -1 ? 1 : 0;
                if (extra != 0) {
                    byte[] tableBytes = PackageHelper.byteTable;
                    if (tableBytes != null) {
                        int length = tableBytes.length;
                        byte[] decoded = new byte[length];
                        for (int pos = 0; pos < length; pos++) {
                            Object[] args = {(int) tableBytes[pos]};
                            Object byteMethod = MethodCache.get(-1187264796);
                            if (byteMethod == null) {
                                byteMethod = MethodCache.load((char) (63312 - (KeyEvent.getMaxKeyCode() >> 16)),
                                        (android.os.Process.myTid() >> 22) + 1860, Color.argb(0, 0, 0, 0) + 20,
                                        -399053099, false, decodeText((byte) 0, (byte) 0, (byte) 0),
                                        new Class[]{int.class});
                            }
                            decoded[pos] = (Byte) ((Method) byteMethod).invoke(null, args);
                        }
                        tableBytes = decoded;
                    }

                    // tableBytes is non-null here exactly when byteTable was non-null, so this
                    // chooses the byte or short table for the length lookup.
                    if (tableBytes != null) {
                        byte[] local = PackageHelper.byteTable;
                        m = MethodCache.get(-1573963139);
                        if (m == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            m = MethodCache.load(
                                    (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 54330),
                                    Gravity.getAbsoluteGravity(0, 0) + 417, 22 - View.resolveSizeAndState(0, 0, 0),
                                    -215870900, false, decodeText((byte) 0, (byte) 0, (byte) 1),
                                    new Class[]{int.class, int.class});
                        }
                        // selector indexes the table, so it must fall inside byteTable's bounds.
                        int selector = (Integer) ((Method) m).invoke(null, seed, PackageHelper.keyOne);
                        bias = (byte) ((byte) (int) (local[selector] ^ 0x7233ea132845b169L)
                                + (int) (PackageHelper.keyTwo ^ 0x7233ea132845b169L));
                    } else {
                        short[] local = PackageHelper.shortTable;
                        bias = (short) ((short) (int) (local[seed + (int) (PackageHelper.keyOne ^ 0x7233ea132845b169L)]
                                ^ 0x7233ea132845b169L) + (int) (PackageHelper.keyTwo ^ 0x7233ea132845b169L));
                    }
                }

                // With a bias of zero or less no characters are produced and out[0] ends as an
                // empty string.
                if (bias > 0) {
                    // startIndex is where the backward walk over the table begins; it depends on
                    // seed, bias, keyOne and extra together.
                    helper.startIndex = seed + bias - 2 + (int) (PackageHelper.keyOne ^ 0x7233ea132845b169L) + extra;

                    // This cached method fills helper.currentChar for the first character and
                    // returns the builder, which is then appended to; the empty string passed to
                    // load is only used when the cache misses.
                    Object cached = MethodCache.get(741249910);
                    Object result = ((Method) (cached == null
                            ? MethodCache.load((char) (7832 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 188, 12 - View.MeasureSpec.getMode(0),
                            2099493703, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                            : cached)).invoke(null, helper, idx1, PackageHelper.keyThree, sb);
                    ((StringBuilder) result).append(helper.currentChar);
                    // Each character is built from the previous one, so previousChar must be set
                    // before the loop starts.
                    helper.previousChar = helper.currentChar;

                    // Only the null test of tbl is used afterwards; the loop reads the raw table
                    // and masks each entry itself.
                    byte[] tbl = PackageHelper.byteTable;
                    if (tbl != null) {
                        int length = tbl.length;
                        byte[] decoded = new byte[length];
                        for (int pos = 0; pos < length; pos++) {
                            decoded[pos] = (byte) (int) (tbl[pos] ^ 0x7233ea132845b169L);
                        }
                        tbl = decoded;
                    }
                    // The table choice is fixed once here, so the loop reads one table throughout.
                    boolean isByte = tbl != null;

                    helper.position = 1;
                    // position starts at 1 because the first character was produced above; bias 3
                    // gives loop passes for positions 1 and 2, three characters in all.
                    while (helper.position < bias) {
                        if (isByte) {
                            byte value = (byte) (int) (PackageHelper.byteTable[helper.startIndex--]
                                    ^ 0x7233ea132845b169L);
                            // The char is the previous char plus (masked entry + fallback) XOR
                            // key, computed in byte width; the short branch below does the same in
                            // short width.
                            helper.currentChar = (char) (helper.previousChar + ((byte) (value + fallback) ^ key));
                        } else {
                            short value = (short) (int) (PackageHelper.shortTable[helper.startIndex--]
                                    ^ 0x7233ea132845b169L);
                            helper.currentChar = (char) (helper.previousChar + ((short) (value + fallback) ^ key));
                        }
                        sb.append(helper.currentChar);
                        helper.previousChar = helper.currentChar;
                        helper.position++;
                    }
                }

                // The string is published only after every character is built, so a failure
                // mid-way leaves out[0] unchanged.
                out[0] = sb.toString();
            } catch (Throwable e) {
                // Errors from the cached methods come wrapped by invoke, so the cause is thrown
                // when one exists.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // All failures leave decodeString unchecked, which lets callers use it without a
            // throws clause.
            throw rethrow(t);
        }
    }

    // Builds a short string from the encoded byte table.
    private static String decodeText(byte startIdx, int length, int magic) {
        // Output bytes are built by adding successive deltas from this table to a running value.
        byte[] table = encodedBytes;
        // cursor is the first delta index, length times three plus four; with length 0 it starts
        // at 4.
        int cursor = length * 3 + 4;
        int value = 107 - magic;
        int scaled = startIdx * 3;
        // Buffer size is 1 minus three times startIdx; for startIdx 0 it holds one byte, and a
        // positive startIdx gives a negative size and NegativeArraySizeException.
        byte[] buf = new byte[1 - scaled];
        int last = 0 - scaled;

        int idx;
        // Because encodedBytes is final and non-null, only the else branch runs and idx starts at
        // 0.
        if (table == null) {
            int previous = cursor;
            cursor++;
            value = last + previous;
            idx = 0;
        } else {
            idx = 0;
        }

        // Each pass writes the running value, returns once idx reaches last, and otherwise adds
        // the next delta; with startIdx 0, last is 0 and it returns on the first pass without
        // reading the table.
        while (true) {
            buf[idx] = (byte) value;
            int next = idx + 1;
            // The String(byte[], int) constructor uses the int as each char's high byte, so 0 maps
            // every byte straight to a char from 0 to 255.
            if (idx == last) {
                return new String(buf, 0);
            }
            byte delta = table[cursor];
            cursor++;
            value += delta;
            idx = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
