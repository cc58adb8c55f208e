/*
 * Registers an Android Context with a Koin container. initKoin logs at INFO or finer, then loads
 * one module whose body is declareContext, which adds a root-scoped singleton definition that
 * returns the captured context. An Application context is typed as Application and then bound to a
 * second class, while any other context is typed by a class named at runtime. decodeString builds
 * those class names by running a char buffer through methods fetched by id from MethodCache, and
 * decodeName supplies a method name for that lookup. Failures are rethrown unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.Koin;

public final class KoinInitializer {
    /**
     * decodeName reads its byte deltas from this table, starting at position i*4+4.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeString XORs this value with a constant to prepare its buffer, and passes it as the
     * third argument to each per-character decode call.
     */
    private static long cipherKey;

    static {
        NAME_SEED = 56;
        cipherKey = 2860435332670703693L;
    }

    // Decodes an encrypted character array and stores the resulting string in os[0]
    private static void decodeString(char[] cs, int i, Object[] os) {
        try {
            CipherState state = new CipherState();
            // The first four chars of the prepared buffer act as a repeating mask, and the decoded
            // text starts at index 4, so both the loop and the final String skip them.
            char[] cs1 = CipherState.prepare(KoinInitializer.cipherKey ^ 0x6a78b1d62948a6dL,
                    cs, i);
            state.index = 4;
            while (state.index < cs1.length) {
                // offset is the position within the decoded text, so index 4 gives offset 0.
                state.offset = state.index - 4;
                int index = state.index;
                // Each char is XORed with one of the first four chars, chosen by index modulo 4;
                // for example, index 6 uses cs1[2].
                long l = cs1[state.index] ^ cs1[state.index % 4];
                long l1 = state.offset;
                long key = KoinInitializer.cipherKey;
                Throwable e;
                decode: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = key;
                        os1[1] = l1;
                        os1[0] = l;
                        // The decode method is looked up by id. On a miss, it is resolved with a
                        // name from decodeName and three long parameters that match the os1 array.
                        Object o = MethodCache.lookup(-1403923135);
                        if (o == null) {
                            // On empty or zero input, these framework calls give fixed results: c
                            // is 0, i1 is 439 and i2 is 14.
                            char c = (char) TextUtils.getTrimmedLength("");
                            int i1 = TextUtils.lastIndexOf("", '0', 0) + 440;
                            float length = PointF.length(0.0F, 0.0F);
                            int i2 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = MethodCache.resolve(c, i1, i2, -44237456, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The reflected call returns the decoded char, which is written back in
                        // place at the current index.
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break decode;
                    }
                    cs1[index] = charValue;
                    try {
                        Object[] os1 = {state, state};
                        // The loop never increments state.index itself, so this second cached
                        // call, which receives the state twice, is what moves it toward the end of
                        // the buffer.
                        Object o = MethodCache.lookup(-728269023);
                        if (o == null) {
                            o = MethodCache.resolve((char) (TextUtils.indexOf("", "") + 7832),
                                    188 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    12 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -2053482736, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Method.invoke wraps failures of the called method, so the cause is rethrown when
                // present to surface the underlying error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Drops the four mask chars; the remaining chars form the result.
            os[0] = new String(cs1, 4, cs1.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final KoinSetup initKoin(KoinSetup koinSetup, final Context context) {
        // Logs only when the configured level sorts at or before INFO in the enum order.
        if (koinSetup.getKoin().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().getLevel().compareTo(LogLevel.INFO) <= 0) {
            koinSetup.getKoin().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().info("[init] declare Android Context");
        }
        // Loads a single module built around declareContext into the container, then returns the
        // same setup so calls can be chained.
        Koin.write(koinSetup.getKoin(), CollectionsKt.listOf(ModuleDsl.module(false, (Function1<DefinitionModule, kotlin.Unit>) module -> {
            return declareContext(context, module);
        }, 1, null)), false, false, 6, null);
        return koinSetup;
    }

    // Registers the context as a singleton definition in the given module
    private static final kotlin.Unit declareContext(Context context, DefinitionModule module) {
        try {
            // Application contexts get a definition typed as Application plus an extra binding,
            // and other contexts get one typed by a decoded class name with no binding.
            if (context instanceof Application) {
                Function2 function = (Function2<DefinitionScope, DefinitionArgs, Application>) (scope, args) -> provideApplication(context,
                        scope, args);
                ScopeQualifier qualifier = ScopeRegistry.Companion.getRootQualifier();
                DefinitionKind kind = DefinitionKind.Singleton;
                List list = CollectionsKt.emptyList();
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Application.class);
                InstanceDefinition definition = new InstanceDefinition<>(qualifier,
                        orCreateKotlinClass, null, function, kind, list);
                SingletonFactory factory = new SingletonFactory<>(definition);
                // The factory is registered first, and is also queued for eager creation when the
                // module creates its instances at start.
                module.registerFactory(factory);
                if (module.isCreatedAtStart()) {
                    module.addEagerInstance(factory);
                }
                DefinitionBinding binding = new DefinitionBinding<>(module, factory);
                char[] cs = {};
                int i = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                Object[] os = new Object[1];
                decodeString(cs, i, os);
                DefinitionBinder.bind(binding,
                        Reflection.getOrCreateKotlinClass(Class.forName((String) os[0])));
            } else {
                Function2 function = (Function2<DefinitionScope, DefinitionArgs, Context>) (scope, args) -> provideContext(context,
                        scope, args);
                ScopeQualifier qualifier = ScopeRegistry.Companion.getRootQualifier();
                DefinitionKind kind = DefinitionKind.Singleton;
                List list = CollectionsKt.emptyList();
                char[] cs = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The sign of the scroll friction picks the seed: positive friction gives 0, and
                // zero friction gives 1.
                int i = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] os = new Object[1];
                decodeString(cs, i, os);
                // If the decoded name does not resolve, Class.forName throws
                // ClassNotFoundException, which the catch below passes on unchecked.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Class.forName((String) os[0]));
                InstanceDefinition definition = new InstanceDefinition<>(qualifier,
                        orCreateKotlinClass, null, function, kind, list);
                SingletonFactory factory = new SingletonFactory<>(definition);
                module.registerFactory(factory);
                if (module.isCreatedAtStart()) {
                    module.addEagerInstance(factory);
                }
                new DefinitionBinding<>(module, factory);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final Application provideApplication(Context context,
            DefinitionScope scope, DefinitionArgs args) {
        // The cast holds because this provider is created only in the branch where the context was
        // checked to be an Application.
        return (Application) context;
    }

    // Builds a method name from the encoded byte table
    private static String decodeName(short s, byte b, int i) {
        byte[] bs = NAME_BYTES;
        // The output holds b*3+1 bytes. i2 carries the running byte value, and i3 is the read
        // position in NAME_BYTES.
        int i1 = b * 3;
        int i2 = s * 4 + 117;
        int i3 = i * 4 + 4;
        byte[] bs1 = new byte[i1 + 1];
        int i4;
        if (bs == null) {
            int i5 = i3;
            i5++;
            i4 = 0;
            i2 = i3 + i1;
            i3 = i5;
        } else {
            i4 = 0;
        }
        // Each pass writes the running value and then adds the next table byte to it, so every
        // output byte is the previous one plus a delta, and the loop returns after writing i1+1
        // bytes.
        while (true) {
            bs1[i4] = (byte) i2;
            int i5 = i4 + 1;
            if (i4 == i1) {
                // The String(byte[], int hibyte) constructor turns each byte into a char with that
                // low byte and a zero high byte.
                return new String(bs1, 0);
            }
            byte b1 = bs[i3];
            i3++;
            i4 = i5;
            i2 += b1;
        }
    }

    private static final Context provideContext(Context context, DefinitionScope scope,
            DefinitionArgs args) {
        return context;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The method
        // never returns; callers write throw sneakyThrow(...) only to satisfy the compiler.
        throw (T) thrown;
    }
}
