/*
 * Wraps a GetIncrement source and turns its last entry into bytes. setFirst and setConverter
 * configure it and return this for chaining. encode pushes a configuration built from the
 * converter into the source, then serializes the last entry either as UTF-8 text or through a
 * ForceUseOfBigDecimal encoder, depending on logSource. getName reports the last entry's value,
 * formatted, or NA. A static dispatchKey caches the process start uptime on a counter schedule.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class KotlinModuleBuilderCompanion implements GetKotlinPropertyNameAsImplicitName {
    public static int cachedStartId;
    public static int counter;
    private final GetIncrement source;
    private LookupKotlinTypeConverter converter = new LookupKotlinTypeConverter();

    private KotlinModuleBuilderCompanion(GetIncrement console, int i) {
        this.source = console;
        AccessIsPossibleCreator.read();
    }

    public static GetKotlinPropertyNameAsImplicitName create(GetIncrement console) {
        return new KotlinModuleBuilderCompanion(console, 0);
    }

    @Override
    public final GetKotlinPropertyNameAsImplicitName setFirst(GetFirst receiver) {
        this.source.setFirst(receiver);
        return this;
    }

    @Override
    public final GetKotlinPropertyNameAsImplicitName setConverter(LookupKotlinTypeConverter select) {
        this.converter = select;
        return this;
    }

    @Override
    public final String getName() {
        IsGetterLike group = this.source.last().read();
        // A null entry and an empty value both yield the literal NA rather than an empty or null
        // name.
        if (group == null || SerializationShape.isEmpty(group.value())) {
            return "NA";
        }
        return Annotations.format(group.value());
    }

    @Override
    public final byte[] encode(int logSource, boolean sendToServerIfPresent) {
        // 1 == (logSource ^ 1) holds only when logSource is 0, so the converter receives TRUE for
        // 0 and FALSE for every other value; e.g. 2 ^ 1 is 3.
        this.converter.read(Boolean.valueOf(1 == (logSource ^ 1)));
        this.converter.setFlag(Boolean.FALSE);
        // The configuration is pushed on every encode call, before either branch reads the last
        // entry.
        this.source.setConfig(this.converter.build());
        try {
            AccessIsPossibleCreator.read();
            // logSource 0 takes the UTF-8 text path; any other value, negatives included, takes
            // the ForceUseOfBigDecimal encoder.
            if (logSource == 0) {
                GetLast logRequest = this.source.last();
                return new MaterialCalendarOnDayClickListener().read(ShouldWriteWithZoneId.CONFIG).read(true).create().serialize(logRequest).getBytes("utf-8");
            }
            GetLast logRequest2 = this.source.last();
            ForceUseOfBigDecimal logRequestTransformer = new ForceUseOfBigDecimal();
            ShouldWriteWithZoneId.CONFIG.read(logRequestTransformer);
            return logRequestTransformer.read().encode(logRequest2);
        } catch (UnsupportedEncodingException exception) {
            // An UnsupportedEncodingException from getBytes is rethrown unchecked, with the cause
            // attached.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", exception);
        }
    }

    // Refreshes the cached process start time once every 5074303 calls.
    public static int dispatchKey() {
        int i = counter;
        int n = i % 5074303;
        counter = i + 1;
        if (n != 0) {
            // The first call (counter 0) reads the uptime at once, and calls 1 to 5074302 return
            // the cached value. The long milliseconds are narrowed to int.
            return cachedStartId;
        }
        return cachedStartId = (int) android.os.Process.getStartUptimeMillis();
    }
}
