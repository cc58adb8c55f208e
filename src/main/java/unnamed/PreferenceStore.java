/*
 * Wraps one SharedPreferences instance behind public methods that read and write strings and
 * booleans, remove keys, and hand back the preferences object. Each public method packs the
 * receiver and its arguments into an Object[] and calls the seven-argument dispatch. That dispatch
 * folds the int arguments into a case number and runs one private static worker, which casts
 * args[0] back to PreferenceStore. A second dispatch chooses among three more workers: one returns
 * the preferences, one writes a string with commit(), and one parses a stored JSON object into a
 * map. Every call also updates static counters shared by all instances.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.TypedValue;

import guard.KeyPart;

import fi.op.android.opmobiili.featureapptoapp.util.App2AppInactivityTimerWorker$Keys;
import fi.op.android.opmobiili.money.accounttransactionstream.AccountTransactionStreamViewModel$Keys;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Implements KoinComponent, so getKoin can return the container through the interface's default
 * implementation.
 */
public final class PreferenceStore implements KoinComponent {
    // Counters that drive the opaque branch checks in the methods below.
    private static int branchSeed = 1;
    /**
     * branchSeed and branchState are rewritten from each other, reduced modulo 128, on each worker
     * call; their parity decides which branch a worker takes.
     */
    private static int branchState;
    /**
     * The only per-instance state; every worker reaches it through the store passed in args[0].
     */
    private final SharedPreferences preferences;
    /**
     * tempStateA and tempStateB are a separate counter pair, touched only by preferencesOf,
     * encryptedPreferences and readMap.
     */
    private static int tempStateA = 0;
    private static int tempStateB = 1;

    // Routes to one of the private operations, selected by the key arguments.
    public static Object dispatch(int seed, int salt, int offset, int bias, Object[] args, int mask, int base) {
        // The multiplications wrap around in 32-bit int arithmetic, so the case number depends on
        // exact overflowing results; changing any constant at a call site can send the call to a
        // different worker.
        int baseOrBias = base | bias;
        int notMask = ~mask;
        int orTerm = baseOrBias | notMask;
        int norTerm = ~(notMask | base);
        int notTerm = ~baseOrBias | norTerm;
        int andTerm = norTerm | ~(~base | ~bias);
        int linear = base + bias + salt + 1699743442 * seed + 2071835342 * offset;
        int linearSquared = linear * linear;
        int mixed = base * -355764420 - 259725689 + bias * -355764420 + orTerm * 521 + notTerm * -521 + andTerm * 521
                + salt * -355763899 + seed * 2119243930 + offset * -943812730 + linearSquared * -597164032;
        Object result;
        // Cases 1 to 6 each pick a named worker, and any other value falls through to
        // doGetBoolean.
        switch (base * -557635572 - 1375207424 + -557635572 * bias + orTerm * -2106796043 + 2106796043 * notTerm
                + -2106796043 * andTerm + 1630535680 * salt + -648019968 * seed + -1801453568 * offset
                + 1296564224 * linearSquared + mixed * mixed * 58195968) {
            case 1:
                result = doRemove(args);
                break;
            case 2:
                result = doPutString(args);
                break;
            case 3:
                result = doGetString(args);
                break;
            case 4:
                result = doGetPreferences(args);
                break;
            case 5:
                result = doPutBoolean(args);
                break;
            case 6:
                result = doGetBooleanOrFalse(args);
                break;
            default:
                result = doGetBoolean(args);
                break;
        }
        return result;
    }

    // Picks one of the static implementations below from the mixed arguments.
    public static Object dispatch(int key, int salt, int bias, int mask, int base, int phase, Object[] args) {
        // Uses the same folding scheme as the other dispatch, but with its own constants and
        // argument order.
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
        // A selector of 1 runs preferencesOf, 2 runs encryptedPreferences, and any other value
        // runs readMap.
        return selector != 1 ? selector != 2 ? readMap(args) : encryptedPreferences(args) : preferencesOf(args);
    }

    /**
     * Stores the given preferences as they are, with no null check; a null would fail only later,
     * in a worker.
     */
    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Koin getKoin() {
        int i = 2 % 2;
        int state = PreferenceStore.branchState;
        int xored = state ^ 0x33;
        int shifted = (state & 0x33 | xored) << 1;
        int negated = -xored;
        int next = (shifted ^ negated) + ((shifted & negated) << 1);
        PreferenceStore.branchSeed = next % 128;
        int parity = next % 2;
        // Returns the container obtained through KoinComponent's default implementation; the
        // arithmetic around it only advances the shared counters.
        Koin koin = KoinComponent.DefaultImpls.getKoin(this);
        int seed = PreferenceStore.branchSeed;
        int masked = seed & 0x67;
        int following = ((seed ^ 0x67 | masked) << 1) - ~-((seed | 0x67) & ~masked) - 1;
        PreferenceStore.branchState = following % 128;
        if (following % 2 != 0) {
            int trap = 93 / 0;
        }
        return koin;
    }

    /**
     * Returns the wrapped SharedPreferences. Worked example: with branchState at 0, masked is 0
     * and next is 0x7b, which is 123, so branchSeed becomes 123.
     */
    private static Object doGetPreferences(Object[] args) {
        PreferenceStore store = (PreferenceStore) args[0];
        int i = 2 % 2;
        int state = PreferenceStore.branchState;
        int masked = state & 0x7b;
        int next = ((state | 0x7b) & ~masked) + (masked << 1);
        branchSeed = next % 128;
        int parity = next % 2;
        SharedPreferences preferences = store.preferences;
        SPHINCSPlusPublicKeyParameters.write();
        System.identityHashCode(store);
        return preferences;
    }

    /**
     * Expects args {store, key}. Worked example: with branchState at 0, next is 61 and branchSeed
     * becomes 61; 61 is odd, so the removal runs through an editor.
     */
    private static Object doRemove(Object[] args) {
        PreferenceStore store = (PreferenceStore) args[0];
        String key = (String) args[1];
        int i = 2 % 2;
        int next = branchState + 61;
        PreferenceStore.branchSeed = next % 128;
        if (next % 2 == 0) {
            store.preferences.edit().remove(key);
            throw null;
        }
        SharedPreferences.Editor editor = store.preferences.edit();
        editor.remove(key);
        int bumped = PreferenceStore.branchSeed + 2;
        int shifted = ~bumped + (bumped << 1);
        branchState = shifted % 128;
        int parity = shifted % 2;
        // apply() updates the in-memory values at once and writes to disk in the background, so
        // the call does not wait for storage.
        editor.apply();
        int seed = PreferenceStore.branchSeed;
        int doubled = (seed ^ 0x29 | seed & 0x29) << 1;
        int negated = -(~seed & 0x29 | seed & ~0x29);
        int following = (doubled & negated) + (negated | doubled);
        branchState = following % 128;
        if (following % 2 != 0) {
            int trap = 51 / 0;
        }
        return null;
    }

    /**
     * Expects args {store, key} and returns the stored string, or null when the key is absent.
     * Worked example: with branchSeed at 1, ((1|0x22)<<1) is 70, minus 35 minus 1 gives 34, which
     * is even, so the read proceeds.
     */
    private static Object doGetString(Object[] args) {
        PreferenceStore store = (PreferenceStore) args[0];
        String key = (String) args[1];
        int i = 2 % 2;
        int seed = PreferenceStore.branchSeed;
        int next = ((seed | 0x22) << 1) - (seed ^ 0x22) - 1;
        branchState = next % 128;
        int parity = next % 2;
        SharedPreferences preferences = store.preferences;
        if (parity != 0) {
            preferences.getString(key, null);
            throw null;
        }
        String value = preferences.getString(key, null);
        int seedAfter = PreferenceStore.branchSeed;
        int combined = seedAfter | 0x45;
        int shifted = combined << 1;
        int negated = -(~(seedAfter & 0x45) & combined);
        int following = (shifted & negated) + (negated | shifted);
        branchState = following % 128;
        if (following % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Expects args {store, key, value}. Worked example: with branchSeed at 1, masked is 1, xored
     * is 78 and shifted is 2, so next is 76 + 4 = 80; 80 is even, so the write proceeds.
     */
    private static Object doPutString(Object[] args) {
        PreferenceStore store = (PreferenceStore) args[0];
        String key = (String) args[1];
        String value = (String) args[2];
        int i = 2 % 2;
        int seed = PreferenceStore.branchSeed;
        int masked = seed & 0x4f;
        int xored = (seed | 0x4f) & ~masked;
        int shifted = masked << 1;
        int next = (xored ^ shifted) + ((xored & shifted) << 1);
        branchState = next % 128;
        if (next % 2 != 0) {
            store.preferences.edit().putString(key, value);
            ((Object) null).hashCode();
            throw null;
        }
        SharedPreferences.Editor editor = store.preferences.edit();
        editor.putString(key, value);
        editor.apply();
        int seedAfter = PreferenceStore.branchSeed;
        int following = ((seedAfter | 3) << 1) - (seedAfter ^ 3);
        branchState = following % 128;
        int parity = following % 2;
        return null;
    }

    /**
     * Expects args {store, key, Boolean default}; the default is unboxed, so a null in args[2]
     * throws NullPointerException. This is also the switch's default case.
     */
    private static Object doGetBoolean(Object[] args) {
        PreferenceStore store = (PreferenceStore) args[0];
        String key = (String) args[1];
        boolean defaultValue = (Boolean) args[2];
        int i = 2 % 2;
        int seed = PreferenceStore.branchSeed;
        int next = (seed ^ 0x4d) + ((seed & 0x4d) << 1);
        branchState = next % 128;
        int parity = next % 2;
        SharedPreferences preferences = store.preferences;
        if (parity != 0) {
            preferences.getBoolean(key, defaultValue);
            throw null;
        }
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * Takes only {store, key} and always reads with false as the default.
     */
    private static Object doGetBooleanOrFalse(Object[] args) {
        PreferenceStore store = (PreferenceStore) args[0];
        String key = (String) args[1];
        int i = 2 % 2;
        int seed = PreferenceStore.branchSeed;
        int doubled = (seed ^ 0x63 | seed & 0x63) << 1;
        int negated = -(~seed & 0x63 | seed & ~0x63);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        PreferenceStore.branchState = next % 128;
        int parity = next % 2;
        boolean value = store.preferences.getBoolean(key, false);
        int state = PreferenceStore.branchState;
        int sum = (state & 0x40) + (state | 0x40);
        int following = ~sum + (sum << 1);
        PreferenceStore.branchSeed = following % 128;
        int parityAfter = following % 2;
        return value;
    }

    /**
     * Expects args {store, key, Boolean value}; the editor's change is saved asynchronously with
     * apply().
     */
    private static Object doPutBoolean(Object[] args) {
        PreferenceStore store = (PreferenceStore) args[0];
        String key = (String) args[1];
        boolean value = (Boolean) args[2];
        int i = 2 % 2;
        int seed = PreferenceStore.branchSeed;
        int next = (seed & 0x4f) + (seed | 0x4f);
        branchState = next % 128;
        int parity = next % 2;
        SharedPreferences.Editor editor = store.preferences.edit();
        editor.putBoolean(key, value);
        int seedAfter = PreferenceStore.branchSeed;
        int following = ((seedAfter ^ 0x33 | seedAfter & 0x33) << 1) - ~-(~seedAfter & 0x33 | seedAfter & ~0x33) - 1;
        branchState = following % 128;
        int parityAfter = following % 2;
        editor.apply();
        if (parityAfter != 0) {
            int trap = 79 / 0;
        }
        int seedLast = PreferenceStore.branchSeed;
        int last = (seedLast & ~0x55 | ~seedLast & 0x55) + ((seedLast & 0x55) << 1);
        branchState = last % 128;
        int parityLast = last % 2;
        return null;
    }

    /**
     * The dispatcher's return value is discarded because this worker returns null. The literals
     * 1137174263 and -1137174261 sum to 2, the same number as the doPutString case.
     */
    public final void putString(String key, String value) {
        Object[] args = {this, key, value};
        int mask = ((KeyTable.Entry) null).value();
        int salt = App2AppInactivityTimerWorker$Keys.value();
        dispatch(KeyCounter.value(), salt, KeyCursor.value(), 1137174263, args, mask, -1137174261);
    }

    /**
     * Its bias and base literals sum to 5, the same number as the doPutBoolean case.
     */
    public final void putBoolean(String key, boolean value) {
        Object[] args = {this, key, value};
        int mask = MSOutlookKeyIdCalculator.SHA1Digest.read();
        int salt = KeyCounter.value();
        dispatch(KeyMixer.value(), salt, SwitchIndexer.write(), -1897608221, args, mask, 1897608226);
    }

    /**
     * Its bias and base literals sum to 1, the same number as the doRemove case.
     */
    public final void remove(String key) {
        Object[] args = {this, key};
        int mask = SPHINCSPlusPublicKeyParameters.write();
        int salt = LightClassOriginKind$Keys.value();
        dispatch(KeyShuffle.value(), salt, KeyCursor.value(), -1481660830, args, mask, 1481660831);
    }

    /**
     * Casts the dispatched result to String, so the chosen worker must return a String or null.
     * Its bias and base literals sum to 3, matching the doGetString case.
     */
    public final String getString(String key) {
        Object[] args = {this, key};
        int mask = KeyCounter.value();
        int salt = SwitchIndexer.write();
        return (String) dispatch(SwitchIndexer.write(), salt, App2AppInactivityTimerWorker$Keys.value(), -1074625375, args,
                mask, 1074625378);
    }

    /**
     * Its bias and base literals sum to 4, matching the doGetPreferences case, and the result is
     * cast to SharedPreferences.
     */
    public final SharedPreferences getPreferences() {
        Object[] args = {this};
        int mask = AccountTransactionStreamViewModel$Keys.value();
        int salt = KeyFlag.value();
        return (SharedPreferences) dispatch(LightClassOriginKind$Keys.value(), salt, KeyMixer.value(), 1365789367, args,
                mask, -1365789363);
    }

    /**
     * The result is unboxed from Boolean, so a null from the chosen worker would throw. Its bias
     * and base literals sum to 0, which falls to the default case.
     */
    public final boolean getBoolean(String key, boolean defaultValue) {
        Object[] args = {this, key, defaultValue};
        int mask = SwitchIndexer.write();
        int salt = KeyMixer.value();
        return (Boolean) dispatch(App2AppInactivityTimerWorker$Keys.value(), salt, Restriction.value(), -526344532, args,
                mask, 526344532);
    }

    /**
     * Its bias and base literals sum to 6, matching doGetBooleanOrFalse, which reads with false as
     * the default.
     */
    public final boolean getBoolean(String key) {
        Object[] args = {this, key};
        int mask = KeyPart.value();
        int salt = KeyFlag.value();
        return (Boolean) dispatch(SwitchIndexer.write(), salt, SwitchIndexer.write(), -1486646747, args, mask, 1486646753);
    }

    /**
     * Returns the wrapped preferences just as doGetPreferences does, but advances the temp
     * counters. Worked example: with tempStateB at 1, i2 is 100 and even, so the preferences are
     * returned and tempStateB becomes 139 % 128 = 11.
     */
    private static Object preferencesOf(Object[] args) {
        PreferenceStore store = (PreferenceStore) args[0];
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

    /**
     * Expects args {store, key, value} and stores the string unchanged. Worked example: with
     * tempStateB at 1, i2 is 126 and even, so the normal path runs.
     */
    private static Object encryptedPreferences(Object[] args) {
        PreferenceStore store = (PreferenceStore) args[0];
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
        // commit() writes synchronously and blocks until storage is updated, unlike the apply()
        // used by the other writers.
        editor2.commit();
        int i3 = tempStateA + 59;
        tempStateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Expects args {store, key} and returns a new HashMap built from the JSON object stored under
     * the key.
     */
    private static Object readMap(Object[] args) {
        PreferenceStore store = (PreferenceStore) args[0];
        String key = (String) args[1];
        int i = 2 % 2;
        SharedPreferences preferences = store.preferences;
        Map<String, String> hashMap = new HashMap<>();
        try {
            // A missing key falls back to the text of an empty JSONObject, which yields an empty
            // map. Text that is not a JSON object fails here, before any entry is added.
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
                // Each value is read with getString, so an entry that cannot be read as a string
                // goes to the catch block.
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
}
