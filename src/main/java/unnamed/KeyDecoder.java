/*
 * Builds a Koin module that registers six root-scope singletons for downloading files: two
 * Retrofit service interfaces, a named Retrofit copy bound to a named OkHttpClient, a
 * ContextFileWriter, and a FileDownloader that takes the services, the writer and a
 * DispatcherProvider. Each factory runs the first time Koin resolves its type, and later lookups
 * reuse that instance. The static initializer sets four char keys before building the module.
 * Those keys feed a decoder that works on pairs of chars over 16 rounds, calling round steps it
 * fetches by reflection. The decoded string names the class under which the Android Context for
 * the file writer is looked up.
 */
package unnamed;

import android.content.Context;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

public final class KeyDecoder {
    /**
     * Round keys read only by decodeString, assigned in initDecodeKeys from the static
     * initializer, so they hold their values before any factory in the module can run.
     */
    private static char decodeKeyA;
    private static char decodeKeyB;
    private static char decodeKeyC;
    private static char decodeKeyD;

    private static final byte[] encodedBytesA = new byte[0];
    private static final int keyBaseB;
    /**
     * The assembled module; loading it into Koin makes all six definitions resolvable.
     */
    public static final Module typeAction;

    static {
        keyBaseB = 135;
        // Keys are set before the module exists, so no factory can reach decodeString with unset
        // keys.
        initDecodeKeys();
        // The false argument is createdAtStart, so the get_createdAtStart checks in configureTypes
        // skip eager preparation and every definition is built lazily.
        typeAction = ModuleDSLKt.module(false, (Function1<Module, Unit>) KeyDecoder::configureTypes);
    }

    // Registers each definition on the builder and attaches it to the parent when one is present.
    private static Unit configureTypes(Module create) {
        // The unqualified FileDownloadApi is created from an unqualified Retrofit, and this module
        // never registers one, so another loaded module must provide it.
        Function2<Scope, ParametersHolder, FileDownloadApi> contentLookup =
                (tl, bfr) -> resolveSupertypeLookup(tl, bfr);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier contentScope = registry.getRootScopeQualifier();
        // Every definition below reuses this Singleton kind, and each is wrapped in a
        // SingleInstanceFactory, so its lambda runs at most once per Koin instance.
        Kind kind = Kind.Singleton;
        List contentBounds = CollectionsKt.emptyList();
        KClass contentTarget = Reflection.getOrCreateKotlinClass(FileDownloadApi.class);
        BeanDefinition contentContext = new BeanDefinition<>(contentScope, contentTarget,
                null, contentLookup, kind, contentBounds);
        SingleInstanceFactory contentHolder = new SingleInstanceFactory<>(contentContext);
        // Registration is keyed by type plus qualifier, which is what lets the unnamed and the
        // named Retrofit entries exist side by side.
        create.indexPrimaryType(contentHolder);
        if (create.get_createdAtStart()) {
            create.prepareForCreationAtStart(contentHolder);
        }
        // The KoinDefinition object is discarded; the factory was already registered by
        // indexPrimaryType above.
        new KoinDefinition<>(create, contentHolder);

        // This name must match the one used in resolveApiLookup, or WebFileDownloadApi cannot find
        // its Retrofit.
        Qualifier apiQualifier = QualifierKt.named("webFileDownloadApi");
        Function2<Scope, ParametersHolder, Retrofit> providerLookup =
                (tl, bfr) -> resolveNullableLookup(tl, bfr);
        Qualifier providerScope = registry.getRootScopeQualifier();
        List providerBounds = CollectionsKt.emptyList();
        KClass providerTarget = Reflection.getOrCreateKotlinClass(Retrofit.class);
        BeanDefinition providerContext = new BeanDefinition<>(providerScope, providerTarget,
                apiQualifier, providerLookup, kind, providerBounds);
        SingleInstanceFactory providerHolder = new SingleInstanceFactory<>(providerContext);
        create.indexPrimaryType(providerHolder);
        if (create.get_createdAtStart()) {
            create.prepareForCreationAtStart(providerHolder);
        }
        new KoinDefinition<>(create, providerHolder);

        Function2<Scope, ParametersHolder, WebFileDownloadApi> visibilityLookup =
                (tl, bfr) -> resolveApiLookup(tl, bfr);
        Qualifier visibilityScope = registry.getRootScopeQualifier();
        List visibilityBounds = CollectionsKt.emptyList();
        KClass visibilityTarget = Reflection.getOrCreateKotlinClass(WebFileDownloadApi.class);
        BeanDefinition visibilityContext = new BeanDefinition<>(visibilityScope, visibilityTarget,
                null, visibilityLookup, kind, visibilityBounds);
        SingleInstanceFactory visibilityHolder = new SingleInstanceFactory<>(visibilityContext);
        create.indexPrimaryType(visibilityHolder);
        if (create.get_createdAtStart()) {
            create.prepareForCreationAtStart(visibilityHolder);
        }
        new KoinDefinition<>(create, visibilityHolder);

        // This name must match the qualifier requested in resolveNullableLookup.
        Qualifier clientQualifier = QualifierKt.named("webFileDownloadClient");
        Function2<Scope, ParametersHolder, OkHttpClient> clientLookup =
                (tl, bfr) -> createTimeoutConfig(tl, bfr);
        Qualifier clientScope = registry.getRootScopeQualifier();
        List clientBounds = CollectionsKt.emptyList();
        KClass clientTarget = Reflection.getOrCreateKotlinClass(OkHttpClient.class);
        BeanDefinition clientContext = new BeanDefinition<>(clientScope, clientTarget,
                clientQualifier, clientLookup, kind, clientBounds);
        SingleInstanceFactory clientHolder = new SingleInstanceFactory<>(clientContext);
        create.indexPrimaryType(clientHolder);
        if (create.get_createdAtStart()) {
            create.prepareForCreationAtStart(clientHolder);
        }
        new KoinDefinition<>(create, clientHolder);

        Function2<Scope, ParametersHolder, ContextFileWriter> contextFactory = KeyDecoder::createContext;
        Qualifier contextScope = registry.getRootScopeQualifier();
        List contextBounds = CollectionsKt.emptyList();
        KClass contextTarget = Reflection.getOrCreateKotlinClass(ContextFileWriter.class);
        BeanDefinition singletonContext = new BeanDefinition<>(contextScope, contextTarget,
                null, contextFactory, kind, contextBounds);
        SingleInstanceFactory singletonHolder = new SingleInstanceFactory<>(singletonContext);
        create.indexPrimaryType(singletonHolder);
        if (create.get_createdAtStart()) {
            create.prepareForCreationAtStart(singletonHolder);
        }
        new KoinDefinition<>(create, singletonHolder);

        // The FileDownloader factory needs four other definitions, including DispatcherProvider,
        // which is not declared here.
        Function2<Scope, ParametersHolder, FileDownloader> storeLookup =
                (tl, bfr) -> buildStoreConfig(tl, bfr);
        Qualifier storeScope = registry.getRootScopeQualifier();
        List storeBounds = CollectionsKt.emptyList();
        KClass storeTarget = Reflection.getOrCreateKotlinClass(FileDownloader.class);
        BeanDefinition storeContext = new BeanDefinition<>(storeScope, storeTarget,
                null, storeLookup, kind, storeBounds);
        SingleInstanceFactory storeHolder = new SingleInstanceFactory<>(storeContext);
        create.indexPrimaryType(storeHolder);
        if (create.get_createdAtStart()) {
            create.prepareForCreationAtStart(storeHolder);
        }
        new KoinDefinition<>(create, storeHolder);
        return Unit.INSTANCE;
    }

    /**
     * Creates the plain download service from the unqualified Retrofit; the parameters holder is
     * ignored.
     */
    private static final FileDownloadApi resolveSupertypeLookup(final Scope tl, final ParametersHolder bfr) {
        return ((Retrofit) tl.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(FileDownloadApi.class);
    }

    /**
     * Copies the unqualified Retrofit with newBuilder and replaces only its HTTP client with the
     * named one, so the rest of its configuration carries over to the named instance.
     */
    private static final Retrofit resolveNullableLookup(final Scope tl, final ParametersHolder bfr) {
        Retrofit.Builder builder = ((Retrofit) tl.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).newBuilder();
        Qualifier clientQualifier = QualifierKt.named("webFileDownloadClient");
        return builder.client((OkHttpClient) tl.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), clientQualifier, null)).build();
    }

    /**
     * Uses the named Retrofit, so calls made through WebFileDownloadApi go over the client built
     * in createTimeoutConfig.
     */
    private static final WebFileDownloadApi resolveApiLookup(final Scope tl, final ParametersHolder bfr) {
        Qualifier apiQualifier = QualifierKt.named("webFileDownloadApi");
        return ((Retrofit) tl.get(Reflection.getOrCreateKotlinClass(Retrofit.class), apiQualifier, null)).create(WebFileDownloadApi.class);
    }

    /**
     * Builds the named client with 30-second connect and read timeouts and the header interceptor;
     * other timeouts keep OkHttp's defaults.
     */
    private static final OkHttpClient createTimeoutConfig(final Scope tl, final ParametersHolder bfr) {
        EnvHeaderInterceptor eventProvider = new EnvHeaderInterceptor();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        return builder.connectTimeout(30L, unit).readTimeout(30L, unit).addInterceptor(eventProvider).build();
    }

    /**
     * Decodes a class name, looks up the Koin instance registered under that class, and casts it
     * to Context for the writer.
     */
    private static final ContextFileWriter buildContext(final Scope tl, final ParametersHolder bfr) {
        try {
            char[] encoded = {};
            // MeasureSpec.getMode(0) is 0, so length is 23, the number of decoded chars kept in
            // the final string.
            int length = 23 - View.MeasureSpec.getMode(0);
            Object[] decoded = new Object[1];
            decodeString(encoded, length, decoded);
            Context context = (Context) tl.get(Reflection.getOrCreateKotlinClass(Class.forName((String) decoded[0])), null, null);
            return new ContextFileWriter(context);
        } catch (Throwable throwable) {
            // Any failure, such as a ClassNotFoundException from Class.forName, is rethrown as-is
            // without being wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Each dependency is resolved without a qualifier; Koin throws at resolution if any of the
     * four types is not registered.
     */
    private static final FileDownloader buildStoreConfig(final Scope tl, final ParametersHolder bfr) {
        WebFileDownloadApi apiConfig = (WebFileDownloadApi) tl.get(Reflection.getOrCreateKotlinClass(WebFileDownloadApi.class), null, null);
        FileDownloadApi clientConfig = (FileDownloadApi) tl.get(Reflection.getOrCreateKotlinClass(FileDownloadApi.class), null, null);
        ContextFileWriter ctx = (ContextFileWriter) tl.get(Reflection.getOrCreateKotlinClass(ContextFileWriter.class), null, null);
        DispatcherProvider eventProvider = (DispatcherProvider) tl.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        return new FileDownloader(apiConfig, clientConfig, ctx, eventProvider);
    }

    // Decrypts the characters in pairs over 16 rounds; each round step is invoked through a reflectively loaded method.
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            DecodeState helper = new DecodeState();
            // The output has the same size as the input; only its first length chars end up in the
            // result.
            char[] decoded = new char[encoded.length];
            helper.index = 0;
            char[] pair = new char[2];
            // Input is consumed two chars at a time, so encoded must have an even length.
            while (helper.index < encoded.length) {
                pair[0] = encoded[helper.index];
                pair[1] = encoded[helper.index + 1];
                // sum starts again from the same value for each pair and drops by 40503 after
                // every round.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    step: {
                        if (round < 16) {
                            char second = pair[1];
                            char first = pair[0];
                            // By operator precedence this is (first + sum) XOR ((first << 4) +
                            // key), where the key is decodeKeyD XORed with the long constant and
                            // narrowed to char.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (decodeKeyD ^ 0xcaaf5857bc1d2927L);
                            int shifted = first >>> 5;
                            char roundKey = decodeKeyB;
                            char newSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The id lookup is tried first; the longer loader call is made
                                // only when it returns null.
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441);
                                if (method == null) {
                                    char loaderKey = (char) TextUtils.getOffsetAfter("", 0);
                                    int loaderOffset = 1628 - TextUtils.lastIndexOf("", '0');
                                    int loaderLength = 9 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte byteA = (byte) 0;
                                    byte byteB = (byte) byteA;
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(loaderKey, loaderOffset, loaderLength, -972638810, false,
                                            decodeLiteral(byteA, byteB, (byte) (byteB + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The invoked method's result is unboxed as Character, so any
                                // other return type raises ClassCastException, which is caught
                                // below as the failure.
                                newSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            // The second half is stored before the first half is mixed, so the
                            // second step of the round uses the updated value.
                            pair[1] = newSecond;
                            char oldFirst = pair[0];
                            int mixedSecond = newSecond + sum
                                    ^ (newSecond << 4) + (char) (int) (decodeKeyA ^ 0xcaaf5857bc1d2927L);
                            int shiftedSecond = newSecond >>> 5;
                            char secondKey = decodeKeyC;
                            char newFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) oldFirst;
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441);
                                if (method == null) {
                                    char loaderKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int loaderOffset = 1629 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int loaderLength = 10 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    byte byteA = (byte) 0;
                                    byte byteB = (byte) byteA;
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(loaderKey, loaderOffset, loaderLength, -972638810, false,
                                            decodeLiteral(byteA, byteB, (byte) (byteB + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            pair[0] = newFirst;
                            // Once round reaches 16, the next pass falls through to store the
                            // finished pair.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[helper.index] = pair[0];
                        decoded[helper.index + 1] = pair[1];
                        try {
                            // The reflective call receives helper twice, and nothing else in this
                            // method changes helper.index, so the outer loop relies on that call
                            // to move to the next pair.
                            Object[] args = {helper, helper};
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(-301498982);
                            if (method == null) {
                                char loaderKey = (char) (10172 - Color.green(0));
                                int loaderOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 973;
                                int loaderLength = 13 - KeyEvent.getDeadChar(0, 0);
                                byte byteA = (byte) 0;
                                byte byteB = (byte) byteA;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(loaderKey, loaderOffset, loaderLength, -1089841749, false,
                                        decodeLiteral(byteA, byteB, (byte) byteB), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // This break leaves the round loop only when the call succeeds; every
                            // failure path ends at the throw below.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Method.invoke wraps the invoked method's own exception in
                    // InvocationTargetException, so the cause is thrown in preference to the
                    // wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length decoded chars form the result, which is passed back through
            // result[0].
            result[0] = new String(decoded, 0, length);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * decodeKeyA and decodeKeyD are XORed with the long constant and narrowed to char where they
     * are used; decodeKeyB and decodeKeyC are used as stored.
     */
    static void initDecodeKeys() {
        decodeKeyA = '\ucace';
        decodeKeyC = '\u73b2';
        decodeKeyD = '\u2750';
        decodeKeyB = '\udc81';
    }

    // Builds a short string from the encoded byte table.
    private static String decodeLiteral(short b, int i, int i2) {
        // Each caller here passes 0 for i, so step and last are 0. out then holds one byte, and
        // the loop returns after its first store without reading source, so the result depends
        // only on i2.
        int step = i * 3;
        int value = i2 * 52 + 67;
        int offset = 3 - b * 3;
        byte[] source = encodedBytesA;
        byte[] out = new byte[1 - step];
        int last = 0 - step;
        int index;
        if (source == null) {
            index = 0;
            value = offset + -last;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The hibyte argument of 0 gives each char a zero high byte, so each byte maps to
                // one char.
                return new String(out, 0);
            }
            offset++;
            byte delta = source[offset];
            index = next;
            value += -delta;
        }
    }

    /**
     * Public entry registered as the ContextFileWriter factory; it only delegates to buildContext.
     */
    public static ContextFileWriter createContext(Scope tl, ParametersHolder bfr) {
        return buildContext(tl, bfr);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type exists only so callers can write throw rethrow(...); the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
