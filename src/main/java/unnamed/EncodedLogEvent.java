/*
 * Serializes a log event, held as a mutable LogEventBuilder, into bytes either as UTF-8 JSON or in
 * a binary encoding, both configured by LogEncoderConfig.CONFIG. The static factories only choose
 * the mode that getFormat reports, while toBytes picks the encoding from its own format argument.
 * Each toBytes call first builds a SystemInfo from the current SystemInfoBuilder and attaches it
 * to the event builder. Calls to setSystemInfoBuilder and setEventType must therefore come before
 * toBytes to show up in the output.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class EncodedLogEvent implements LogEvent
{
    private final LogEventBuilder eventBuilder;

    // 0 encodes as UTF-8 JSON, 1 as binary
    private final int mode;

    private SystemInfoBuilder systemInfoBuilder;

    private EncodedLogEvent(LogEventBuilder builder, int mode)
    {
        systemInfoBuilder = new SystemInfoBuilder();
        eventBuilder = builder;
        EncodingSetup.getInstance();
        this.mode = mode;
    }

    public static LogEvent createJson(LogEventBuilder builder)
    {
        return new EncodedLogEvent(builder, 0);
    }

    public static LogEvent createBinary(LogEventBuilder builder, int unused) {
        return new EncodedLogEvent(builder, 1);
    }

    @Override
    public final String getAppId()
    {
        SystemInfo systemInfo = this.eventBuilder.build().getSystemInfo();
        // Returns "NA" when the built event has no system info or when its app id is null or
        // empty.
        if (systemInfo != null && !StringChecks.isNullOrEmpty(systemInfo.getAppId())) {
            return Checks.checkNotNull(systemInfo.getAppId());
        } else {
            return "NA";
        }
    }

    @Override
    public final byte[] toBytes(int format, boolean option) {
        // Marks JSON output exactly when format is 0: 0 ^ 1 = 1 gives true, while 1 ^ 1 = 0 and 2
        // ^ 1 = 3 give false.
        this.systemInfoBuilder.setJsonFormat(Boolean.valueOf((1 == (format ^ 1))));
        this.systemInfoBuilder.setVisible(Boolean.FALSE);
        SystemInfo systemInfo = this.systemInfoBuilder.build();
        this.eventBuilder.setSystemInfo(systemInfo);
        try {
            EncodingSetup.getInstance();
            // Every format other than 0 falls to the binary branch.
            if (format == 0) {
                LogEventData eventData = this.eventBuilder.build();
                return new JsonEncoderBuilder().configureWith(LogEncoderConfig.CONFIG).setIgnoreNullValues(true)
                        .build().encode(eventData).getBytes("utf-8");
            } else {
                LogEventData eventData = this.eventBuilder.build();
                ProtoEncoderBuilder encoderBuilder = new ProtoEncoderBuilder();
                LogEncoderConfig.CONFIG.configure(encoderBuilder);
                return encoderBuilder.build().encode(eventData);
            }
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final LogEvent setEventType(EventType eventType)
    {
        this.eventBuilder.setEventType(eventType);
        return this;
    }

    @Override
    public final int getFormat() {
        return mode;
    }

    @Override
    public final LogEvent setSystemInfoBuilder(SystemInfoBuilder builder)
    {
        systemInfoBuilder = builder;
        return this;
    }
}
