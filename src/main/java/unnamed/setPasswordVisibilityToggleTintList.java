/*
 * Wraps one SharedPreferences with typed reads and writes, plus a string path that goes through a
 * ValueCipher using a cipher key kept in the same preferences. Public methods either call the
 * preferences directly or pack their arguments into an Object array for dispatch. dispatch
 * computes a selector and routes to preferencesOf, encryptedPreferences or readMap. putString and
 * getEncrypted first read the cipher key under an entry name that decodeString produces at run
 * time. Two static counters, tempStateA and tempStateB, are advanced by most methods, and the
 * parity of their sums picks between branches in several of them.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import control.DispatchToken;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;


import org.json.JSONObject;

public final class setPasswordVisibilityToggleTintList {
    /**
     * Steps for decodeName: each entry is subtracted from the running byte to give the next byte.
     */
    private static final byte[] decodeTable;
    private static final int decodeKey;
    /**
     * Counters for decodeString: each loop pass and the end of a decode set sequenceHigh to
     * sequenceLow plus a constant, modulo 128.
     */
    private static int sequenceLow = 0;
    private static int sequenceHigh = 1;
    /**
     * Each accessor sets one counter to the other plus a constant, modulo 128, so both stay in
     * 0..127. Where the parity of the sum chooses a branch, the start values decide the first
     * call: with tempStateB at 1, preferencesOf computes 1 + 99 = 100, which is even, so it
     * returns the preferences.
     */
    private static int tempStateA = 0;
    private static int tempStateB = 1;
    /**
     * XORed with a constant to seed CharDecodeState.prepare, and passed whole to the per-character
     * method.
     */
    private static long keyValue = -1425347690591708335L;
    /**
     * Supplies the cipher key and does the encrypt and decrypt steps for putString and
     * getEncrypted.
     */
    private final ValueCipher appearance;
    /**
     * All reads and writes of this class go to this instance. Writes use commit, so they reach
     * storage before the method returns.
     */
    private final SharedPreferences preferences;

    static {
        byte[] table = {};
        decodeTable = table;
        decodeKey = 107;
        sequenceLow = 0;
        sequenceHigh = 1;
        tempStateA = 0;
        tempStateB = 1;
        keyValue = -1425347690591708335L;
    }

    // Picks one of the static implementations below from the mixed arguments.
    public static Object dispatch(int key, int salt, int bias, int mask, int base, int phase, Object[] args) {
        // These terms mix key, mask and base bit by bit. Int arithmetic wraps on overflow, so the
        // selector depends only on the six inputs, and the same values pick the same target each
        // time.
        int notBase = ~base;
        int maskedBase = ~mask | notBase;
        int left = ~key | ~maskedBase;
        int middle = mask | notBase;
        int right = ~(maskedBase | key);
        int sum = base + key + salt + 1075552530 * phase + -1519595880 * bias;
        int square = sum * sum;
        int partial = base * 251836610 + 257048825 + key * 251838484 + left * 937 + middle * -937 + right * 937
                + salt * 251837547 + phase * 1710852742 + bias * -1855850104 + square * -1244921856;
        int selector = -1050772794 * base - 1639710720 + -2116975300 * key + left * -533101253 + 533101253 * middle
                + -533101253 * right + -1583874048 * salt + -189792256 * phase + 1111490560 * bias
                + 1415839744 * square + partial * partial * -1300496384;
        // Selector 1 goes to preferencesOf, which reads args[0]. Selector 2 goes to
        // encryptedPreferences, which reads args[0..2]. Any other value goes to readMap, which
        // reads args[0..1]. Callers must size args for the target their inputs select.
        return selector != 1 ? selector != 2 ? readMap(args) : encryptedPreferences(args) : preferencesOf(args);
    }

    public setPasswordVisibilityToggleTintList(ValueCipher appearance, SharedPreferences preferences) {
        this.appearance = appearance;
        this.preferences = preferences;
    }

    /**
     * Reads only args[0], the store, and returns its SharedPreferences.
     */
    private static Object preferencesOf(Object[] args) {
        setPasswordVisibilityToggleTintList store = (setPasswordVisibilityToggleTintList) args[0];
        int i = 2 % 2;
        int i2 = tempStateB + 99;
        int i3 = i2 % 128;
        tempStateA = i3;
        int i4 = i2 % 2;
        SharedPreferences preferences = store.preferences;
        if (i4 != 0) {
            throw null;
        }
        i3 += 39;
        tempStateB = i3 % 128;
        int i5 = i3 % 2;
        return preferences;
    }

    // Decodes an embedded string; each character step is resolved reflectively.
    private static void decodeString(char[] encoded, int count, Object[] result) {
        // Turns an encoded char array into a String placed in result[0]; every failure leaves
        // through rethrow.
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // The first four chars of the prepared array act as a key. index % 4 only reaches
            // 0..3, so the loop starts at 4 and the result drops those four chars.
            char[] value = CharDecodeState.prepare(keyValue ^ 0x6a78b1d62948a6dL, encoded, count);
            state.index = 4;
            // Nothing in this loop increments state.index. The second reflective call, which
            // receives state, has to move it for the loop to end.
            while (state.index < value.length) {
                int i2 = sequenceLow + 37;
                sequenceHigh = i2 % 128;
                int i3 = i2 % 2;
                // offset is the position in the output string: index 4 gives offset 0, index 7
                // gives offset 3.
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is XORed with the key char at index % 4, so index 6 is mixed with
                // value[2].
                long mixed = value[state.index] ^ value[state.index % 4];
                long offset = state.offset;
                long key = keyValue;
                char decodedChar;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // A null from the cached lookup means the method is not resolved yet. It is
                    // then found by a second lookup that names three long parameters, matching
                    // args.
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1403923135);
                    if (method == null) {
                        char marker = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int nameOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 438;
                        int nameLength = 14 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte zero = (byte) 0;
                        method = EdgeToEdgeUtils.IconCompatParcelizer(marker, nameOffset, nameLength, -44237456, false,
                                decodeName(zero, zero, zero), new Class[]{long.class, long.class, long.class});
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps whatever the called method throws. Rethrowing the cause
                    // passes that method's own exception up; the wrapper itself is thrown only
                    // when it has no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only indexes from 4 on are overwritten, so the key chars at 0..3 stay intact for
                // later steps.
                value[position] = decodedChar;
                try {
                    Object[] args = {state, state};
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(-728269023);
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer((char) (View.resolveSize(0, 0) + 7832),
                                188 - Color.alpha(0), 12 - Color.alpha(0), -2053482736, false, "",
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
            // Skips the four key chars: a prepared array of 9 chars gives a 5-char string.
            String str = new String(value, 4, value.length - 4);
            int i4 = sequenceLow + 69;
            sequenceHigh = i4 % 128;
            int i5 = i4 % 2;
            result[0] = str;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * SharedPreferences.contains reports the key whatever type of value it holds.
     */
    public final boolean contains(String key) {
        int i = 2 % 2;
        int i2 = tempStateB + 113;
        tempStateA = i2 % 128;
        if (i2 % 2 != 0) {
            this.preferences.contains(key);
            ((Object) null).hashCode();
            throw null;
        }
        boolean contains = this.preferences.contains(key);
        int i3 = tempStateB + 1;
        tempStateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return contains;
    }

    /**
     * Removing a key that is absent leaves the stored entries as they were; commit writes before
     * returning.
     */
    public final void remove(String key) {
        int i = 2 % 2;
        int i2 = tempStateB + 91;
        tempStateA = i2 % 128;
        int i3 = i2 % 2;
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.remove(key);
        editor.commit();
        int i4 = tempStateA + 51;
        tempStateB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns null when key is absent. putString and getEncrypted rely on that null to detect a
     * missing cipher key.
     */
    public final String getString(String key) {
        int i = 2 % 2;
        int i2 = tempStateA + 7;
        tempStateB = i2 % 128;
        int i3 = i2 % 2;
        String string = this.preferences.getString(key, null);
        int i4 = tempStateB + 85;
        tempStateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return string;
    }

    /**
     * Writes args[2] under args[1] exactly as given and commits it; any encryption has to happen
     * before, in callers such as putString. The null it returns is discarded by putString and
     * putEncryptedString.
     */
    private static Object encryptedPreferences(Object[] args) {
        setPasswordVisibilityToggleTintList store = (setPasswordVisibilityToggleTintList) args[0];
        String key = (String) args[1];
        String value = (String) args[2];
        int i = 2 % 2;
        int i2 = tempStateB + 125;
        tempStateA = i2 % 128;
        if (i2 % 2 != 0) {
            SharedPreferences.Editor editor = store.preferences.edit();
            editor.putString(key, value);
            editor.commit();
            throw null;
        }
        SharedPreferences.Editor editor2 = store.preferences.edit();
        editor2.putString(key, value);
        editor2.commit();
        int i3 = tempStateA + 59;
        tempStateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Rebuilds a map from the JSON object text stored under args[1]. An absent key reads as an
     * empty object, which gives an empty map. Stored {"a":"1","b":"2"} gives a→1 and b→2.
     */
    private static Object readMap(Object[] args) {
        setPasswordVisibilityToggleTintList store = (setPasswordVisibilityToggleTintList) args[0];
        String key = (String) args[1];
        int i = 2 % 2;
        SharedPreferences preferences = store.preferences;
        Map<String, String> hashMap = new HashMap<>();
        try {
            // SharedPreferences.getString throws ClassCastException when the key holds a
            // non-string, and malformed text throws JSONException; both land in the catch below.
            JSONObject json = new JSONObject(preferences.getString(key, new JSONObject().toString()));
            Iterator<String> keys = json.keys();
            int i2 = tempStateB + 1;
            tempStateA = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 5 / 4;
            }
            while (keys.hasNext()) {
                int i4 = tempStateA + 43;
                tempStateB = i4 % 128;
                String name = keys.next();
                hashMap.put(name, json.getString(name));
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        } catch (Exception e) {
            // A failure ends the read and keeps the entries collected so far.
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
        }
        int i5 = tempStateA + 1;
        tempStateB = i5 % 128;
        int i6 = i5 % 2;
        return hashMap;
    }

    /**
     * Stores values as one JSON object text, the form readMap parses back: {a=1} is written as
     * {"a":"1"}.
     */
    public final void putMap(String key, Map<String, String> values) {
        int i = 2 % 2;
        String jSONObject = new JSONObject(values).toString();
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString(key, jSONObject);
        editor.commit();
        int i2 = tempStateB + 43;
        tempStateA = i2 % 128;
        int i3 = i2 % 2;
    }

    public final int getInt(String key, int defaultValue) {
        int i = 2 % 2;
        int i2 = tempStateA + 1;
        tempStateB = i2 % 128;
        int i3 = i2 % 2;
        int i4 = this.preferences.getInt(key, defaultValue);
        int i5 = tempStateA + 45;
        tempStateB = i5 % 128;
        int i6 = i5 % 2;
        return i4;
    }

    /**
     * Integer.MIN_VALUE marks an absent key, so a stored MIN_VALUE reads the same as no value.
     */
    public final int getIntOrMin(String key) {
        int i = 2 % 2;
        int i2 = tempStateB + 47;
        tempStateA = i2 % 128;
        int i3 = i2 % 2;
        int value = this.preferences.getInt(key, Integer.MIN_VALUE);
        int i4 = tempStateB + 113;
        tempStateA = i4 % 128;
        int i5 = i4 % 2;
        return value;
    }

    /**
     * Both branches write and commit the value before the parity of the counter sum decides how
     * the method ends.
     */
    public final void putInt(String key, int value) {
        int i = 2 % 2;
        int i2 = tempStateB + 73;
        tempStateA = i2 % 128;
        if (i2 % 2 == 0) {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt(key, value);
            editor.commit();
            int i3 = tempStateA + 89;
            tempStateB = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        SharedPreferences.Editor editor2 = this.preferences.edit();
        editor2.putInt(key, value);
        editor2.commit();
        ((Object) null).hashCode();
        throw null;
    }

    public final boolean getBoolean(String key) {
        int i = 2 % 2;
        int i2 = tempStateB + 99;
        tempStateA = i2 % 128;
        int i3 = i2 % 2;
        boolean value = this.preferences.getBoolean(key, false);
        int i4 = tempStateA + 91;
        tempStateB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 4 / 0;
        }
        return value;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        int i = 2 % 2;
        int i2 = tempStateB + 47;
        tempStateA = i2 % 128;
        if (i2 % 2 != 0) {
            this.preferences.getBoolean(key, defaultValue);
            throw null;
        }
        boolean value = this.preferences.getBoolean(key, defaultValue);
        int i3 = tempStateB + 81;
        tempStateA = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    public final void putBoolean(String key, boolean value) {
        int i = 2 % 2;
        int i2 = tempStateA + 101;
        tempStateB = i2 % 128;
        int i3 = i2 % 2;
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
        int i4 = tempStateB + 17;
        tempStateA = i4 % 128;
        int i5 = i4 % 2;
    }

    // Stores the value encrypted, creating and saving the key first if none is stored yet.
    public final void putString(String key, String value) {
        // Looks up the cipher key under an entry name decoded at run time, then encrypts value
        // with it and writes the result under key.
        int i = 2 % 2;
        char[] cArr = {};
        int count = ViewConfiguration.getPressedStateDuration() >> 16;
        Object[] objArr = new Object[1];
        decodeString(cArr, count, objArr);
        String storedKey = getString(((String) objArr[0]).intern());
        if (storedKey == null) {
            int i2 = tempStateA + 5;
            tempStateB = i2 % 128;
            // The two branches match except for the count given to decodeString. Each takes a key
            // from the ValueCipher's getKeyAlgorithm, keeps it in storedKey and writes it under
            // the decoded name through dispatch.
            if (i2 % 2 == 0) {
                Object[] objArr2 = new Object[3];
                ValueCipher cipher = this.appearance;
                objArr2[0] = this;
                storedKey = cipher.getKeyAlgorithm();
                char[] cArr2 = {};
                int size = View.MeasureSpec.getSize(1);
                Object[] objArr3 = new Object[1];
                decodeString(cArr2, size, objArr3);
                objArr2[1] = ((String) objArr3[0]).intern();
                objArr2[2] = storedKey;
                int mask = DispatchSeed.value();
                int salt = DispatchSeed.value();
                int phase = DispatchMask.Holder.Provider.value();
                dispatch(-197002235, salt, DispatchOffset.value(), mask, 197002237, phase, objArr2);
            } else {
                Object[] objArr2 = new Object[3];
                ValueCipher cipher = this.appearance;
                objArr2[0] = this;
                storedKey = cipher.getKeyAlgorithm();
                char[] cArr2 = {};
                int size = View.MeasureSpec.getSize(0);
                Object[] objArr3 = new Object[1];
                decodeString(cArr2, size, objArr3);
                objArr2[1] = ((String) objArr3[0]).intern();
                objArr2[2] = storedKey;
                int mask = DispatchSeed.value();
                int salt = DispatchSeed.value();
                int phase = DispatchMask.Holder.Provider.value();
                dispatch(-197002235, salt, DispatchOffset.value(), mask, 197002237, phase, objArr2);
            }
        }
        Object[] objArr4 = new Object[3];
        ValueCipher cipher = this.appearance;
        objArr4[0] = this;
        objArr4[1] = key;
        // On a first call, storedKey is the key obtained just above, so the value is encrypted
        // with the key that was just written.
        objArr4[2] = cipher.encrypt(storedKey, value);
        int mask = DispatchSeed.value();
        int salt = DispatchSeed.value();
        int phase = DispatchMask.Holder.Provider.value();
        // Sends {this, key, ciphertext}, the three-element layout that encryptedPreferences reads.
        dispatch(-197002235, salt, DispatchOffset.value(), mask, 197002237, phase, objArr4);
        int i3 = tempStateB + 57;
        tempStateA = i3 % 128;
        int i4 = i3 % 2;
    }

    // Returns the decrypted value, or null when no key has been stored.
    public final String getEncrypted(String s) {
        // Finds the cipher key the same way putString does. When a key exists, the text stored
        // under s is decrypted with it.
        int i = 2 % 2;
        int i2 = tempStateA + 81;
        tempStateB = i2 % 128;
        String storedKey;
        int i3;
        // The branches differ only in the count handed to decodeString. Both return before any
        // decrypt when the key is missing.
        if (i2 % 2 == 0) {
            char[] cArr = {};
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 1);
            int count = -1 - (packedPositionForChild < 1L ? -1 : packedPositionForChild == 1L ? 0 : 1);
            Object[] objArr = new Object[1];
            decodeString(cArr, count, objArr);
            storedKey = getString(((String) objArr[0]).intern());
            if (storedKey == null) {
                i3 = tempStateA + 103;
                tempStateB = i3 % 128;
                int i4 = i3 % 2;
                return null;
            }
        } else {
            char[] cArr = {};
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int count = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            Object[] objArr = new Object[1];
            decodeString(cArr, count, objArr);
            storedKey = getString(((String) objArr[0]).intern());
            if (storedKey == null) {
                i3 = tempStateA + 103;
                tempStateB = i3 % 128;
                int i4 = i3 % 2;
                return null;
            }
        }
        return this.appearance.decrypt(storedKey, getString(s));
    }

    /**
     * Writes value as given through dispatch; unlike putString, it applies no ValueCipher.
     */
    public final void putEncryptedString(String key, String value) {
        Object[] objArr = {this, key, value};
        int mask = DispatchSeed.value();
        int salt = DispatchSeed.value();
        int phase = DispatchMask.Holder.Provider.value();
        dispatch(-197002235, salt, DispatchOffset.value(), mask, 197002237, phase, objArr);
    }

    /**
     * Passes {this, key}, the two-element layout readMap reads, and casts the result to a map.
     */
    public final Map<String, String> getMap(String key) {
        Object[] objArr = {this, key};
        int token = DispatchToken.value();
        int salt = DispatchMask.Holder.Provider.value();
        int phase = DispatchPhase.value();
        return (Map) dispatch(-34078410, salt, SubtypePathNode.RemoteActionCompatParcelizer(), token, 34078410, phase,
                objArr);
    }

    /**
     * Passes only {this}, the layout preferencesOf reads, and casts the result.
     */
    public final SharedPreferences getPreferences() {
        Object[] objArr = {this};
        int count = DispatchCount.value();
        int salt = KmConstructor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        int phase = SubtypePathNode.RemoteActionCompatParcelizer();
        return (SharedPreferences) dispatch(848611179, salt, DispatchBias.value(), count, -848611178, phase, objArr);
    }

    /**
     * Builds a name byte by byte. It starts from start * 3 + 117 and subtracts the next
     * decodeTable entry for each further byte, giving length * 3 + 1 bytes.
     */
    private static String decodeName(short start, byte length, int offset) {
        int byteIndex = 4 - offset * 2;
        int current = start * 3 + 117;
        int lastIndex = length * 3;
        byte[] table = decodeTable;
        byte[] decodedBytes = new byte[lastIndex + 1];
        int i;
        if (table == null) {
            current += -byteIndex;
            byteIndex++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            decodedBytes[i] = (byte) current;
            if (i == lastIndex) {
                // The String constructor taking a high byte of 0 maps each byte to the char of its
                // low eight bits.
                return new String(decodedBytes, 0);
            }
            byte step = table[byteIndex];
            i++;
            current += -step;
            byteIndex++;
        }
    }

    /**
     * T is inferred as RuntimeException at the call and the cast is erased, so checked exceptions
     * pass through undeclared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
