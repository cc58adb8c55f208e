package unnamed;

import android.content.Context;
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

public final class KeyDecoder {
    private static char decodeKeyA;
    private static char decodeKeyB;
    private static char decodeKeyC;
    private static char decodeKeyD;

    private static final byte[] encodedBytesA = new byte[0];
    private static final int keyBaseB;
    public static final TypeBuilder typeAction;

    static {
        keyBaseB = 135;
        initDecodeKeys();
        typeAction = TypeFactory.create$default(false, (Function1<TypeBuilder, Unit>) KeyDecoder::configureTypes, 1, null);
    }

    // Registers each definition on the builder and attaches it to the parent when one is present.
    private static Unit configureTypes(TypeBuilder create) {
        Function2<TypeConstructor, TypeArgument, ContentDescription> contentLookup =
                (tl, bfr) -> resolveSupertypeLookup(tl, bfr);
        QualifierRegistry.Companion registry = QualifierRegistry.Companion;
        ClassRegistryItem contentScope = registry.getDefaultQualifier();
        DefinitionKind kind = DefinitionKind.Singleton;
        List contentBounds = CollectionsKt.emptyList();
        KClass contentTarget = Reflection.getOrCreateKotlinClass(ContentDescription.class);
        TypeSystemContext contentContext = new TypeSystemContext<>(contentScope, contentTarget,
                null, contentLookup, kind, contentBounds);
        TypeHolder contentHolder = new TypeHolder<>(contentContext);
        create.register(contentHolder);
        if (create.hasParent()) {
            create.attach(contentHolder);
        }
        new TypeRegistrar<>(create, contentHolder);

        ClassRegistryItem apiQualifier = StringWrapper.wrapString("webFileDownloadApi");
        Function2<TypeConstructor, TypeArgument, NullableProvider> providerLookup =
                (tl, bfr) -> resolveNullableLookup(tl, bfr);
        ClassRegistryItem providerScope = registry.getDefaultQualifier();
        List providerBounds = CollectionsKt.emptyList();
        KClass providerTarget = Reflection.getOrCreateKotlinClass(NullableProvider.class);
        TypeSystemContext providerContext = new TypeSystemContext<>(providerScope, providerTarget,
                apiQualifier, providerLookup, kind, providerBounds);
        TypeHolder providerHolder = new TypeHolder<>(providerContext);
        create.register(providerHolder);
        if (create.hasParent()) {
            create.attach(providerHolder);
        }
        new TypeRegistrar<>(create, providerHolder);

        Function2<TypeConstructor, TypeArgument, VisibilityDescription> visibilityLookup =
                (tl, bfr) -> resolveApiLookup(tl, bfr);
        ClassRegistryItem visibilityScope = registry.getDefaultQualifier();
        List visibilityBounds = CollectionsKt.emptyList();
        KClass visibilityTarget = Reflection.getOrCreateKotlinClass(VisibilityDescription.class);
        TypeSystemContext visibilityContext = new TypeSystemContext<>(visibilityScope, visibilityTarget,
                null, visibilityLookup, kind, visibilityBounds);
        TypeHolder visibilityHolder = new TypeHolder<>(visibilityContext);
        create.register(visibilityHolder);
        if (create.hasParent()) {
            create.attach(visibilityHolder);
        }
        new TypeRegistrar<>(create, visibilityHolder);

        ClassRegistryItem clientQualifier = StringWrapper.wrapString("webFileDownloadClient");
        Function2<TypeConstructor, TypeArgument, TypeNormalizer> clientLookup =
                (tl, bfr) -> createTimeoutConfig(tl, bfr);
        ClassRegistryItem clientScope = registry.getDefaultQualifier();
        List clientBounds = CollectionsKt.emptyList();
        KClass clientTarget = Reflection.getOrCreateKotlinClass(TypeNormalizer.class);
        TypeSystemContext clientContext = new TypeSystemContext<>(clientScope, clientTarget,
                clientQualifier, clientLookup, kind, clientBounds);
        TypeHolder clientHolder = new TypeHolder<>(clientContext);
        create.register(clientHolder);
        if (create.hasParent()) {
            create.attach(clientHolder);
        }
        new TypeRegistrar<>(create, clientHolder);

        MemberKind contextFactory = new MemberKind();
        ClassRegistryItem contextScope = registry.getDefaultQualifier();
        List contextBounds = CollectionsKt.emptyList();
        KClass contextTarget = Reflection.getOrCreateKotlinClass(ContextHolder.class);
        TypeSystemContext singletonContext = new TypeSystemContext<>(contextScope, contextTarget,
                null, contextFactory, kind, contextBounds);
        TypeHolder singletonHolder = new TypeHolder<>(singletonContext);
        create.register(singletonHolder);
        if (create.hasParent()) {
            create.attach(singletonHolder);
        }
        new TypeRegistrar<>(create, singletonHolder);

        Function2<TypeConstructor, TypeArgument, StoreConfig> storeLookup =
                (tl, bfr) -> buildStoreConfig(tl, bfr);
        ClassRegistryItem storeScope = registry.getDefaultQualifier();
        List storeBounds = CollectionsKt.emptyList();
        KClass storeTarget = Reflection.getOrCreateKotlinClass(StoreConfig.class);
        TypeSystemContext storeContext = new TypeSystemContext<>(storeScope, storeTarget,
                null, storeLookup, kind, storeBounds);
        TypeHolder storeHolder = new TypeHolder<>(storeContext);
        create.register(storeHolder);
        if (create.hasParent()) {
            create.attach(storeHolder);
        }
        new TypeRegistrar<>(create, storeHolder);
        return Unit.INSTANCE;
    }

    private static final ContentDescription resolveSupertypeLookup(final TypeConstructor tl, final TypeArgument bfr) {
        return ((NullableProvider) tl.lookup(Reflection.getOrCreateKotlinClass(NullableProvider.class), null, null)).resolve(ContentDescription.class);
    }

    private static final NullableProvider resolveNullableLookup(final TypeConstructor tl, final TypeArgument bfr) {
        NullableProvider.Builder builder = ((NullableProvider) tl.lookup(Reflection.getOrCreateKotlinClass(NullableProvider.class), null, null)).newBuilder();
        ClassRegistryItem clientQualifier = StringWrapper.wrapString("webFileDownloadClient");
        return builder.setClient((TypeNormalizer) tl.lookup(Reflection.getOrCreateKotlinClass(TypeNormalizer.class), clientQualifier, null)).build();
    }

    private static final VisibilityDescription resolveApiLookup(final TypeConstructor tl, final TypeArgument bfr) {
        ClassRegistryItem apiQualifier = StringWrapper.wrapString("webFileDownloadApi");
        return ((NullableProvider) tl.lookup(Reflection.getOrCreateKotlinClass(NullableProvider.class), apiQualifier, null)).resolve(VisibilityDescription.class);
    }

    private static final TypeNormalizer createTimeoutConfig(final TypeConstructor tl, final TypeArgument bfr) {
        TimeSource eventProvider = new TimeSource();
        TypeNormalizer.Builder builder = new TypeNormalizer.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        return builder.setTimeout(30L, unit).setRetryTimeout(30L, unit).addInterceptor(eventProvider).build();
    }

    private static final ContextHolder buildContext(final TypeConstructor tl, final TypeArgument bfr) {
        try {
            char[] encoded = {};
            int length = 23 - View.MeasureSpec.getMode(0);
            Object[] decoded = new Object[1];
            decodeString(encoded, length, decoded);
            Context context = (Context) tl.lookup(Reflection.getOrCreateKotlinClass(Class.forName((String) decoded[0])), null, null);
            return new ContextHolder(context);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static final StoreConfig buildStoreConfig(final TypeConstructor tl, final TypeArgument bfr) {
        VisibilityDescription apiConfig = (VisibilityDescription) tl.lookup(Reflection.getOrCreateKotlinClass(VisibilityDescription.class), null, null);
        ContentDescription clientConfig = (ContentDescription) tl.lookup(Reflection.getOrCreateKotlinClass(ContentDescription.class), null, null);
        ContextHolder ctx = (ContextHolder) tl.lookup(Reflection.getOrCreateKotlinClass(ContextHolder.class), null, null);
        ScaleTypeSource eventProvider = (ScaleTypeSource) tl.lookup(Reflection.getOrCreateKotlinClass(ScaleTypeSource.class), null, null);
        return new StoreConfig(apiConfig, clientConfig, ctx, eventProvider);
    }

    // Decrypts the characters in pairs over 16 rounds; each round step is invoked through a reflectively loaded method.
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            ReflectionHelper helper = new ReflectionHelper();
            char[] decoded = new char[encoded.length];
            helper.index = 0;
            char[] pair = new char[2];
            while (helper.index < encoded.length) {
                pair[0] = encoded[helper.index];
                pair[1] = encoded[helper.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    step: {
                        if (round < 16) {
                            char second = pair[1];
                            char first = pair[0];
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
                                newSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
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
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[helper.index] = pair[0];
                        decoded[helper.index + 1] = pair[1];
                        try {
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
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            result[0] = new String(decoded, 0, length);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static void initDecodeKeys() {
        decodeKeyA = '\ucace';
        decodeKeyC = '\u73b2';
        decodeKeyD = '\u2750';
        decodeKeyB = '\udc81';
    }

    // Builds a short string from the encoded byte table.
    private static String decodeLiteral(short b, int i, int i2) {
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
                return new String(out, 0);
            }
            offset++;
            byte delta = source[offset];
            index = next;
            value += -delta;
        }
    }

    public static ContextHolder createContext(TypeConstructor tl, TypeArgument bfr) {
        return buildContext(tl, bfr);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
