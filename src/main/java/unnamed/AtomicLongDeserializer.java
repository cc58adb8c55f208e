/*
 * Builds and holds a graph of dependency providers for a deserialization setup. initialize wires
 * each provider from those created before it, and getHandle and read hand out values from two of
 * them. The nested Builder takes a Context, checks it, derives a class name at runtime, loads that
 * class and passes it with the context to BuilderChecks.requireSet before it constructs the graph.
 * Any failure along that path is rethrown unchanged as an unchecked throw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

/**
 * Instances come only from Builder.getHandle, because the constructor is private.
 */
final class AtomicLongDeserializer extends LookupBase {
    /**
     * Several later factories use this provider, and read also returns its value.
     */
    private Provider<NumberDeserializersCharacterDeserializer> characterDeserializer;
    private Provider<Executor> executorProvider;
    private Provider<Context> contextProvider;

    /**
     * Several providers are stored raw and cast to Provider at the call sites that need a typed
     * argument.
     */
    private Provider dateDeserializer;

    private Provider intToStringProvider;

    private Provider<String> stringLookup;

    private Provider<LookupService> lookupProvider;

    private Provider<MapEntryDeserializer> mapEntryProvider;
    private Provider<ResolverService> resolverProvider;
    private Provider<CollectionDeserializer> collectionDeserializer;
    private Provider<NullifyingService> nullifyingProvider;
    private Provider<FromStringDeserializerStd> fromStringProvider;
    /**
     * Built from contextProvider and two shared factories, and then used to build
     * dateDeserializer.
     */
    private Provider timestampProvider;

    private AtomicLongDeserializer(Context context) {
        this.initialize(context);
    }

    /**
     * The returned builder has no context yet, so write or setContext must be called before
     * getHandle.
     */
    public static LookupBase.Builder builder() {
        return new Builder();
    }

    /**
     * The assignments run in dependency order, and each factory reads fields set above it; moving
     * a line up would pass a still-null field into that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Context context) {
        this.executorProvider = DateDeserializersDateBasedDeserializer.provider(ExecutorModuleFactory.create());
        this.contextProvider = EnumDeserializer.read(context);
        this.timestampProvider = DateDeserializersTimestampDeserializer.create(this.contextProvider, SharedDependencyFactory.write(), CommonDependencyFactory.create());
        this.dateDeserializer = DateDeserializersDateBasedDeserializer.provider(DateProviderFactory.create(this.contextProvider, timestampProvider));
        this.intToStringProvider = IntToStringFactory.create(this.contextProvider, NumberDeserializersBigIntegerDeserializer.create(), NumberDeserializersFloatDeserializer.create());
        this.stringLookup = DateDeserializersDateBasedDeserializer.provider(NumberDeserializersBooleanDeserializer.create(this.contextProvider));
        // intToStringProvider and stringLookup must already be assigned here, because both feed
        // this provider.
        this.characterDeserializer = DateDeserializersDateBasedDeserializer.provider(CharacterDeserializerFactory.read(SharedDependencyFactory.write(), CommonDependencyFactory.create(), NumberDeserializersDoubleDeserializer.getInstance(), (Provider) this.intToStringProvider, (Provider) this.stringLookup));
        this.fromStringProvider = FromStringFactory.write(SharedDependencyFactory.write());
        this.mapEntryProvider = MapEntryFactory.create(this.contextProvider, (Provider) this.characterDeserializer, (Provider) this.fromStringProvider, CommonDependencyFactory.create());
        // characterDeserializer fills two separate argument slots here, and it fills several slots
        // in the resolver and nullifying factories too.
        this.lookupProvider = LookupServiceFactory.read(this.executorProvider, this.dateDeserializer, (Provider) this.mapEntryProvider, (Provider) this.characterDeserializer, (Provider) this.characterDeserializer);
        this.resolverProvider = ResolverServiceFactory.newProvider(this.contextProvider, (Provider) this.dateDeserializer, (Provider) this.characterDeserializer, (Provider) this.mapEntryProvider, (Provider) this.executorProvider, (Provider) this.characterDeserializer, SharedDependencyFactory.write(), CommonDependencyFactory.create(), (Provider) this.characterDeserializer);
        this.nullifyingProvider = NullifyingDeserializer.create(this.executorProvider, (Provider) this.characterDeserializer, (Provider) this.mapEntryProvider, (Provider) this.characterDeserializer);
        // Assigned last because it needs the lookup, resolver and nullifying providers.
        this.collectionDeserializer = DateDeserializersDateBasedDeserializer.provider(CollectionDeserializerFactory.create(SharedDependencyFactory.write(), CommonDependencyFactory.create(), (Provider) this.lookupProvider, (Provider) this.resolverProvider, (Provider) this.nullifyingProvider));
    }

    @Override
    CollectionDeserializer getHandle() {
        // Each call asks the provider again, so whether callers share one instance depends on that
        // provider.
        return this.collectionDeserializer.read();
    }

    @Override
    NumberDeserializersByteDeserializer read() {
        // The value comes from the character provider but is typed as
        // NumberDeserializersByteDeserializer.
        return this.characterDeserializer.read();
    }

    static final class Builder implements LookupBase.Builder {
        /**
         * Input table for buildKey. It is never indexed when the key length is 1.
         */
        private static final byte[] EMPTY_BYTES = new byte[]{};
        private static final int KEY_SHIFT = 7;
        /**
         * Source characters for decodeChars. When non-null, each one is first mapped through a
         * reflective transform.
         */
        private static char[] encodedChars = new char[]{};

        private Context context;

        private Builder() {
        }

        @Override
        public LookupBase.Builder write(Context context) {
            // Routes through setContext so both entry points apply the same check.
            return this.setContext(context);
        }

        public Builder setContext(Context context) {
            // Stores whatever BuilderChecks.write returns, not the raw argument.
            this.context = BuilderChecks.write(context);
            return this;
        }

        @Override
        public LookupBase getHandle() {
            try {
                Context context = this.context;
                int[] params = {};
                // One-element array that decodeChars fills in slot 0 as an out parameter.
                Object[] decoded = new Object[1];
                // the required class name is decoded at runtime
                decodeChars(true, params, null, decoded);
                BuilderChecks.requireSet(context, Class.forName((String) decoded[0]));
                return new AtomicLongDeserializer(this.context);
            } catch (Throwable thrown) {
                // Checked and unchecked throwables alike leave here unwrapped.
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a slice of encodedChars through reflectively resolved transforms, then rotates, reverses and shifts it.
        private static void decodeChars(boolean reverse, int[] params, final byte[] bytes, final Object[] decodedResult) {
            try {
                // Shared mutable index, because a reflectively invoked method advances it inside
                // the filtering loop.
                PositionCounter decodeCharsInterpolator = new PositionCounter();
                int start = params[0];
                // params is read in the order start, length, subtract amount, rotation.
                int length = params[1];
                int subtractFactor = params[2];
                int rotationAmount = params[3];
                char[] source = encodedChars;
                if (source != null) {
                    int sourceLength = source.length;
                    // Mapped characters go into a copy, so encodedChars itself is never modified.
                    char[] srcCopy = new char[sourceLength];
                    for (int j = 0; j < sourceLength; j++) {
                        char decodedChar;
                        try {
                            Object[] args = {(int) source[j]};
                            // A null lookup result means the method must be resolved from the
                            // values computed below, with a parameter-type array that matches
                            // args.
                            Object method = EdgeToEdgeUtils.lookupMethod(1162373513);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                char nameSeed = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 37083);
                                int nameOffset = 1369 - TextUtils.getCapsMode("", 0, 0);
                                int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 14;
                                byte first = (byte) 0;
                                byte second = first;
                                method = EdgeToEdgeUtils.resolveMethod(nameSeed, nameOffset, nameLength, 340083128, false,
                                        buildKey(first, second, (byte) (second + 1)), new Class[]{int.class});
                            }
                            // The method is invoked statically with a null receiver, and the cast
                            // throws unless it returns a Character.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps the target's exception, so rethrowing the cause
                            // surfaces the original error type instead of the wrapper.
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                        srcCopy[j] = decodedChar;
                    }
                    source = srcCopy;
                }
                char[] subArray = new char[length];
                // This throws if start or length is negative, or if start plus length exceeds the
                // source length.
                System.arraycopy(source, start, subArray, 0, length);
                // Each position picks one of two two-argument transforms, depending on whether
                // bytes at that index is 1. Each transform also receives the previous output
                // character, starting at the null character, so one changed output shifts every
                // later one. bytes must have at least length entries.
                if (bytes != null) {
                    char[] filtered = new char[length];
                    decodeCharsInterpolator.count = 0;
                    char prevChar = '\0';
                    while (decodeCharsInterpolator.count < length) {
                        // The index is captured now, because count is advanced later by a
                        // reflective call.
                        int index = decodeCharsInterpolator.count;
                        char current = subArray[decodeCharsInterpolator.count];
                        char decodedChar;
                        if (bytes[decodeCharsInterpolator.count] == 1) {
                            try {
                                Object[] args = {(int) current, (int) prevChar};
                                Object method = EdgeToEdgeUtils.lookupMethod(1354055099);
                                if (method == null) {
                                    char nameSeed = (char) (37084 - ExpandableListView.getPackedPositionType(0L));
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int nameOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1369;
                                    int nameLength = Color.red(0) + 14;
                                    byte first = (byte) 0;
                                    byte second = first;
                                    method = EdgeToEdgeUtils.resolveMethod(nameSeed, nameOffset, nameLength, 28841354, false,
                                            buildKey(first, second, (byte) (second + 2)), new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw cause != null ? cause : e;
                            }
                        } else {
                            try {
                                Object[] args = {(int) current, (int) prevChar};
                                Object method = EdgeToEdgeUtils.lookupMethod(-710641020);
                                if (method == null) {
                                    char nameSeed = (char) Color.argb(0, 0, 0, 0);
                                    int nameOffset = (android.os.Process.myTid() >> 22) + 1834;
                                    int nameLength = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    byte first = (byte) 0;
                                    byte second = first;
                                    method = EdgeToEdgeUtils.resolveMethod(nameSeed, nameOffset, nameLength, -2069278027, false,
                                            buildKey(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw cause != null ? cause : e;
                            }
                        }
                        filtered[index] = decodedChar;
                        // count still equals index here, since it only advances in the call below.
                        prevChar = filtered[decodeCharsInterpolator.count];
                        // advances decodeCharsInterpolator.count
                        try {
                            // The while loop has no increment of its own and ends only when this
                            // call moves count up to length.
                            Object[] args = {decodeCharsInterpolator, decodeCharsInterpolator};
                            Object method = EdgeToEdgeUtils.lookupMethod(-2041200759);
                            if (method == null) {
                                char nameSeed = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 2698);
                                int nameOffset = Color.alpha(0) + 1205;
                                int nameLength = TextUtils.getOffsetBefore("", 0) + 47;
                                byte first = (byte) 0;
                                byte second = first;
                                method = EdgeToEdgeUtils.resolveMethod(nameSeed, nameOffset, nameLength, -682059848, false,
                                        buildKey(first, second, (byte) (second + 3)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                    }
                    subArray = filtered;
                }
                // The slice is rotated left by rotationAmount. For example, "abcde" with rotation
                // 2 gives split 3: "ab" moves to positions 3 and 4 and "cde" to 0 through 2,
                // yielding "cdeab". A rotation larger than length makes split negative, and
                // arraycopy throws.
                if (rotationAmount > 0) {
                    char[] rotated = new char[length];
                    System.arraycopy(subArray, 0, rotated, 0, length);
                    int split = length - rotationAmount;
                    System.arraycopy(rotated, 0, subArray, split, rotationAmount);
                    System.arraycopy(rotated, rotationAmount, subArray, 0, split);
                }
                // Reversal runs after rotation, and swapping the two steps would give a different
                // string.
                if (reverse) {
                    char[] reversed = new char[length];
                    for (decodeCharsInterpolator.count = 0; decodeCharsInterpolator.count < length; ++decodeCharsInterpolator.count) {
                        reversed[decodeCharsInterpolator.count] = subArray[length - decodeCharsInterpolator.count - 1];
                    }
                    subArray = reversed;
                }
                // The cast back to char wraps modulo 65536. For example, 'e' (101) minus 3 becomes
                // 'b' (98).
                if (subtractFactor > 0) {
                    for (decodeCharsInterpolator.count = 0; decodeCharsInterpolator.count < length; ++decodeCharsInterpolator.count) {
                        subArray[decodeCharsInterpolator.count] = (char) (subArray[decodeCharsInterpolator.count] - params[2]);
                    }
                }
                // The result is returned through the caller's array, not a return value.
                decodedResult[0] = new String(subArray);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Produces a string of length*2+1 characters. The first byte is 105 minus modValue, and
         * each later byte adds the next inKey entry to the previous value. Every caller here
         * passes length 0, so keyLength is 1 and the loop writes one byte and returns before it
         * reads inKey.
         */
        private static String buildKey(byte startPos, short length, int modValue) {
            byte[] inKey = EMPTY_BYTES;
            int keyLength = length * 2 + 1;
            int keyStart = 105 - modValue;
            // pos is incremented before each read, so the first index read is 4 minus twice
            // startPos.
            int pos = 3 - (startPos * 2);
            byte[] outKey = new byte[keyLength];
            int i = 0;
            if (inKey == null) {
                keyStart = pos + keyLength;
            }
            while (true) {
                int next = i + 1;
                outKey[i] = (byte) keyStart;
                pos++;
                if (next == keyLength) {
                    // The two-argument byte constructor sets each character's high byte to 0, so
                    // each byte becomes one character from 0 to 255.
                    return new String(outKey, 0);
                }
                byte delta = inKey[pos];
                i = next;
                keyStart = delta + keyStart;
            }
        }

        /**
         * The cast to T is unchecked under erasure, so a checked exception escapes without a
         * throws clause. The RuntimeException return type lets callers write "throw
         * sneakyThrow(...)" so their branch visibly ends.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
