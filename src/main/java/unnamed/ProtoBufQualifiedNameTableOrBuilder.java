/*
 * Builds the Koin module typeConfig, which registers six root-scope singletons: a
 * SharedPreferences qualified "encryptedPreferences", an unqualified SharedPreferences, a
 * PreferenceStore, a setPasswordVisibilityToggleTintList, a ValueCipher and an AppVersionProvider.
 * Koin's module function runs configureTypes during static initialization, but each factory lambda
 * runs only when Koin first creates its singleton, and it resolves its dependencies from the Scope
 * at that moment. The static block fills encodedChars before any factory can call decodeString.
 * decodeString turns a slice of that table into a string through reflectively loaded per-character
 * transforms, then rotates, reverses and shifts it. AppVersionProvider's factory relies on that
 * decoding to name the Context type it requests.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.android.ext.koin.ModuleExtKt;

public final class ProtoBufQualifiedNameTableOrBuilder {
    /**
     * Char table that decodeString maps and then slices; initChars assigns it, and each decode
     * reads it.
     */
    private static char[] encodedChars;
    private static final byte[] emptyBytes = {};
    private static final int sKey;
    public static final Module typeConfig;

    static {
        sKey = 242;
        initChars();
        // module(false, …) creates the module with createdAtStart false and invokes configureTypes
        // at once, so every get_createdAtStart() check inside it is false and no definition is
        // queued for eager creation.
        typeConfig = ModuleDSLKt.module(false, (Function1<Module, kotlin.Unit>) module -> configureTypes(module));
    }

    // Decodes a string from the encoded char table and stores it in out[0].
    private static void decodeString(boolean reverse, int[] params, byte[] mask, Object[] out) {
        try {
            // cursor.count is the shared loop index for the mask, reverse and shift passes;
            // because it lives in an object, the reflective advance call in the mask loop can
            // update it.
            setPositionInterpolator cursor = new setPositionInterpolator();
            // params carries offset, length, shift and rotation in slots 0 to 3; the window copy
            // below needs offset + length within the table, or arraycopy throws.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            // The labelled block lets any reflective failure jump straight to the rethrow code
            // after it, so out[0] is never written when decoding fails.
            decode: {
                if (source != null) {
                    int size = source.length;
                    char[] mapped = new char[size];
                    // Every table char first goes through a one-argument method, so the window is
                    // later taken from this mapped copy rather than from the raw table.
                    for (int i = 0; i < size; i++) {
                        char current = source[i];
                        char value;
                        try {
                            Object[] args = {(int) current};
                            // The method is loaded with load only when the cache lookup returns
                            // null; the key, base and span arguments for that load are computed
                            // from platform calls at that moment.
                            Object method = EdgeToEdgeUtils.cached(1162373513);
                            if (method == null) {
                                char key = (char) (37084 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int base = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1368;
                                int span = 14 - KeyEvent.keyCodeFromString("");
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = EdgeToEdgeUtils.load(key, base, span, 340083128, false, methodName(first, second, (byte) (second + 1)), new Class[]{int.class});
                            }
                            // A null receiver means a static method is invoked; its boxed
                            // Character result is unboxed into value.
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = value;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // A null mask skips this whole pass and leaves the window as it is, as happens in
                // appVersionProviderFactory; a non-null mask must have at least length entries.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.count = 0;
                    char previous = '\0';
                    while (cursor.count < length) {
                        // A mask byte of 1 picks one two-argument transform and any other value
                        // picks a different one; both receive the current char and the previous
                        // output char, so each result depends on the chars before it.
                        if (mask[cursor.count] == 1) {
                            int index = cursor.count;
                            char current = chars[cursor.count];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = EdgeToEdgeUtils.cached(1354055099);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char key = (char) (37085 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    int base = Color.blue(0) + 1369;
                                    int span = android.os.Process.getGidForName("") + 15;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = EdgeToEdgeUtils.load(key, base, span, 28841354, false, methodName(first, second, (byte) (second + 2)), new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[index] = value;
                        } else {
                            int index = cursor.count;
                            char current = chars[cursor.count];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = EdgeToEdgeUtils.cached(-710641020);
                                if (method == null) {
                                    char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    int base = 1834 - TextUtils.getOffsetBefore("", 0);
                                    int span = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = EdgeToEdgeUtils.load(key, base, span, -2069278027, false, methodName(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[index] = value;
                        }
                        // previous is taken from the output rather than the input, which chains
                        // each transform to the ones already applied.
                        previous = masked[cursor.count];
                        try {
                            // The loop body never changes cursor.count on its own, so the loop
                            // ends only if this call, which receives the cursor twice, advances
                            // it.
                            Object[] args = {cursor, cursor};
                            Object method = EdgeToEdgeUtils.cached(-2041200759);
                            if (method == null) {
                                char key = (char) (TextUtils.getCapsMode("", 0, 0) + 2698);
                                int base = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1205;
                                int span = View.MeasureSpec.getMode(0) + 47;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = EdgeToEdgeUtils.load(key, base, span, -682059848, false, methodName(first, second, (byte) (second + 3)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                int start;
                // This is a left rotation by rotation places, which must not exceed length: for
                // length 5 and rotation 2, abcde has its first two chars copied to positions 3 and
                // 4 and the rest to 0 to 2, giving cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                // Each reversed[i] is chars[length - 1 - i], so cdeab becomes baedc; start is 0 on
                // both rotation branches, so the reversal covers the whole window.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.count = start;
                        if (cursor.count >= length) {
                            break;
                        }
                        reversed[cursor.count] = chars[length - cursor.count - 1];
                        start = cursor.count + 1;
                    }
                    chars = reversed;
                }
                // The value subtracted is params[2], which is the same as shift, so with shift 3 a
                // 'd' becomes 'a'; a shift of zero or less leaves the chars unchanged.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.count = next;
                        if (cursor.count >= length) {
                            break;
                        }
                        chars[cursor.count] = (char) (chars[cursor.count] - params[2]);
                        next = cursor.count + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps exceptions thrown by the invoked method in an
            // InvocationTargetException, so the cause is rethrown when present; otherwise the
            // failure itself, such as a lookup or access error, is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Whether checked or not, any throwable leaves without a throws clause through
            // rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Each of the six blocks follows the same steps: it builds a root-scope BeanDefinition of
     * Singleton kind with no secondary types and wraps it in a SingleInstanceFactory, which
     * creates the instance once and reuses it. It then indexes the definition under its type and
     * qualifier, queues it for eager creation only if the module flag is set, and wraps it in a
     * KoinDefinition whose result is discarded.
     */
    private static final kotlin.Unit configureTypes(Module module) {
        Function2 function2 = (Function2<Scope, ParametersHolder, SharedPreferences>) (scope, params) -> encryptedPreferencesFactory(scope, params);
        // The "encryptedPreferences" qualifier separates this SharedPreferences from the
        // unqualified one registered further down; without it, both would share the same index
        // key.
        SingleInstanceFactory defaultasrigidtype = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SharedPreferences.class), QualifierKt.named("encryptedPreferences"), function2, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(defaultasrigidtype);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(defaultasrigidtype);
        }
        new KoinDefinition(module, defaultasrigidtype);
        Function2 function23 = (Function2<Scope, ParametersHolder, PreferenceStore>) (scope, params) -> appSettingsFactory(scope, params);
        // PreferenceStore's factory requests SharedPreferences with no qualifier, so it receives
        // the plain preferences from openPreferences, not the encrypted ones.
        SingleInstanceFactory defaultasrigidtype2 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, function23, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(defaultasrigidtype2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(defaultasrigidtype2);
        }
        new KoinDefinition(module, defaultasrigidtype2);
        Function2 function24 = (Function2<Scope, ParametersHolder, SharedPreferences>) (scope, params) -> preferencesFactory(scope, params);
        SingleInstanceFactory defaultasrigidtype3 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, function24, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(defaultasrigidtype3);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(defaultasrigidtype3);
        }
        new KoinDefinition(module, defaultasrigidtype3);
        Function2 function25 = (Function2<Scope, ParametersHolder, setPasswordVisibilityToggleTintList>) (scope, params) -> settingsFactory(scope, params);
        SingleInstanceFactory defaultasrigidtype4 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(setPasswordVisibilityToggleTintList.class), null, function25, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(defaultasrigidtype4);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(defaultasrigidtype4);
        }
        new KoinDefinition(module, defaultasrigidtype4);
        Function2 function26 = (Function2<Scope, ParametersHolder, ValueCipher>) (scope, params) -> newValueCipherFactory(scope, params);
        SingleInstanceFactory defaultasrigidtype5 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ValueCipher.class), null, function26, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(defaultasrigidtype5);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(defaultasrigidtype5);
        }
        new KoinDefinition(module, defaultasrigidtype5);
        Function2 function27 = (Function2<Scope, ParametersHolder, AppVersionProvider>) (scope, params) -> appVersionProviderFactory(scope, params);
        SingleInstanceFactory defaultasrigidtype6 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppVersionProvider.class), null, function27, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(defaultasrigidtype6);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(defaultasrigidtype6);
        }
        new KoinDefinition(module, defaultasrigidtype6);
        return kotlin.Unit.INSTANCE;
    }

    private static final SharedPreferences encryptedPreferencesFactory(Scope scope, ParametersHolder params) {
        // androidApplication fails when Koin was started without an Android application context,
        // so this singleton and the plain preferences both depend on that setup.
        return openEncryptedPreferences(ModuleExtKt.androidApplication(scope));
    }

    private static final PreferenceStore appSettingsFactory(Scope scope, ParametersHolder params) {
        return new PreferenceStore((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }

    private static final SharedPreferences preferencesFactory(Scope scope, ParametersHolder params) {
        return openPreferences(ModuleExtKt.androidApplication(scope));
    }

    private static final setPasswordVisibilityToggleTintList settingsFactory(Scope scope, ParametersHolder params) {
        // Both lookups happen at creation time, so the order of registration does not matter, but
        // both the ValueCipher and the qualified encrypted preferences must be registered in a
        // loaded module.
        ValueCipher setsuffixtextappearance = (ValueCipher) scope.get(Reflection.getOrCreateKotlinClass(ValueCipher.class), null, null);
        SharedPreferences preferences = (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), QualifierKt.named("encryptedPreferences"), null);
        return new setPasswordVisibilityToggleTintList(setsuffixtextappearance, preferences);
    }

    private static final ValueCipher newValueCipherFactory(Scope scope, ParametersHolder params) {
        return new ValueCipher();
    }

    private static final AppVersionProvider appVersionProviderFactory(Scope scope, ParametersHolder params) {
        try {
            int[] decodeParams = {};
            Object[] decoded = new Object[1];
            // This call passes reverse as true and a null mask, so the mask pass is skipped;
            // decoded[0] receives the string, because decodeString throws rather than returning
            // without writing it.
            decodeString(true, decodeParams, null, decoded);
            // The context type is resolved by its decoded class name.
            Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Class.forName((String) decoded[0])), null, null);
            return new AppVersionProvider(context);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static final SharedPreferences openPreferences(Application application) {
        // Mode 0 is Context.MODE_PRIVATE, so only this application's user id can read the file.
        return application.getSharedPreferences("fi.op.mobile.preferences", 0);
    }

    private static final SharedPreferences openEncryptedPreferences(Application application) {
        // Opens a preferences file separate from the one in openPreferences, passing a key read
        // from hasAsValueAnnotation with KEY_SPEC, the application, and the AES256_SIV and
        // AES256_GCM schemes as its last two arguments.
        return hasAnySetter.create("fi.op.mobile.preferences.encrypted", hasAsValueAnnotation.read(hasAsValueAnnotation.KEY_SPEC), application, hasAnySetter.write.AES256_SIV, hasAnySetter.ValueScheme.AES256_GCM);
    }

    static void initChars() {
        // Runs from the static initializer before typeConfig is built, and therefore before any
        // factory can call decodeString.
        encodedChars = new char[]{};
    }

    // Builds a name for reflective lookup from the byte table.
    private static String methodName(short offset, short length, int seed) {
        // Every call in decodeString passes 0 for offset and length, so last is 0, and the loop
        // stores the starting value (105 minus seed) once and returns a one-character string
        // without reading the table.
        int position = offset * 3 + 4;
        int value = 105 - seed;
        byte[] table = emptyBytes;
        // In general, the result holds length * 3 + 1 bytes, and each byte after the first is the
        // previous value plus the next table delta, starting at index offset * 3 + 4.
        int last = length * 3;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            int next = position;
            next++;
            index = 0;
            value = position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            byte delta = table[position];
            position++;
            value = delta + value;
        }
    }

    /**
     * T is inferred as RuntimeException at each call, so the compiler accepts rethrowing checked
     * exceptions without declaring them; the method never returns, and its return type only lets
     * callers write throw rethrowUnchecked(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
