/*
 * Builds a _shouldTrim from nine injected sources. read() calls createShouldTrim, which asks every
 * skipRawBytesSlowPath field for its value in declaration order and passes the results to the
 * static read, which calls the _shouldTrim constructor. Nothing is cached, so every read()
 * produces a new _shouldTrim. The static newProvider and static read let callers build a provider
 * or a _shouldTrim directly.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class _readAndUpdateStringKeyMap implements newDelegatingInstance {
    private final skipRawBytesSlowPath<Context> context;
    private final skipRawBytesSlowPath<DateDeserializersCalendarDeserializer> dateDeserializer;
    private final skipRawBytesSlowPath<NumberDeserializersByteDeserializer> byteDeserializer;
    private final skipRawBytesSlowPath<MapEntryDeserializer> mapEntryDeserializer;
    private final skipRawBytesSlowPath<Executor> executor;
    private final skipRawBytesSlowPath<_checkTextualNull> textualNullChecker;
    /**
     * nullToken and emptyToken share one type, so the compiler cannot catch them being swapped.
     * Their position in each argument list decides which _shouldTrim parameter receives each one.
     */
    private final skipRawBytesSlowPath<_coerceNullToken> nullToken;
    private final skipRawBytesSlowPath<_coerceNullToken> emptyToken;
    private final skipRawBytesSlowPath<setIncludableProperties> properties;

    /**
     * Satisfies newDelegatingInstance by returning the result of createShouldTrim typed as Object.
     */
    @Override
    public Object read() {
        return createShouldTrim();
    }

    public _readAndUpdateStringKeyMap(skipRawBytesSlowPath<Context> context, skipRawBytesSlowPath<DateDeserializersCalendarDeserializer> dateDeserializer, skipRawBytesSlowPath<NumberDeserializersByteDeserializer> byteDeserializer, skipRawBytesSlowPath<MapEntryDeserializer> mapEntryDeserializer, skipRawBytesSlowPath<Executor> executor, skipRawBytesSlowPath<_checkTextualNull> textualNullChecker, skipRawBytesSlowPath<_coerceNullToken> nullToken, skipRawBytesSlowPath<_coerceNullToken> emptyToken, skipRawBytesSlowPath<setIncludableProperties> properties) {
        this.context = context;
        this.dateDeserializer = dateDeserializer;
        this.byteDeserializer = byteDeserializer;
        this.mapEntryDeserializer = mapEntryDeserializer;
        this.executor = executor;
        this.textualNullChecker = textualNullChecker;
        this.nullToken = nullToken;
        this.emptyToken = emptyToken;
        this.properties = properties;
    }

    public _shouldTrim createShouldTrim() {
        // Each source is read again on every call, left to right, and the values are passed in the
        // order the _shouldTrim constructor expects.
        return read(context.read(), dateDeserializer.read(), byteDeserializer.read(), mapEntryDeserializer.read(), executor.read(), textualNullChecker.read(), nullToken.read(), emptyToken.read(), properties.read());
    }

    /**
     * Static factory equivalent to the constructor, taking the same nine sources in the same
     * order.
     */
    public static _readAndUpdateStringKeyMap newProvider(skipRawBytesSlowPath<Context> context, skipRawBytesSlowPath<DateDeserializersCalendarDeserializer> dateDeserializer, skipRawBytesSlowPath<NumberDeserializersByteDeserializer> byteDeserializer, skipRawBytesSlowPath<MapEntryDeserializer> mapEntryDeserializer, skipRawBytesSlowPath<Executor> executor, skipRawBytesSlowPath<_checkTextualNull> textualNullChecker, skipRawBytesSlowPath<_coerceNullToken> nullToken, skipRawBytesSlowPath<_coerceNullToken> emptyToken, skipRawBytesSlowPath<setIncludableProperties> properties) {
        return new _readAndUpdateStringKeyMap(context, dateDeserializer, byteDeserializer, mapEntryDeserializer, executor, textualNullChecker, nullToken, emptyToken, properties);
    }

    /**
     * Takes already resolved values instead of sources, so a _shouldTrim can be built without a
     * provider; it only forwards them to the constructor.
     */
    public static _shouldTrim read(Context context, DateDeserializersCalendarDeserializer dateDeserializer, NumberDeserializersByteDeserializer byteDeserializer, MapEntryDeserializer mapEntryDeserializer, Executor executor, _checkTextualNull textualNullChecker, _coerceNullToken nullToken, _coerceNullToken emptyToken, setIncludableProperties properties) {
        return new _shouldTrim(context, dateDeserializer, byteDeserializer, mapEntryDeserializer, executor, textualNullChecker, nullToken, emptyToken, properties);
    }
}
