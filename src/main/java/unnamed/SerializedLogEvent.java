/*
 * LogEvent that wraps a LogRecordBuilder and turns it into JSON or binary bytes. EventLogger.send
 * sets the event type, reads the label and supplies the info builder. toBytes then stamps that
 * info onto the record before encoding.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class SerializedLogEvent implements LogEvent {
    private EventInfoBuilder builder;
    private final LogRecordBuilder serializerHolder;
    private final int mode;

    private SerializedLogEvent(LogRecordBuilder serializerHolder, int mode) {
        this.builder = new EventInfoBuilder();
        this.serializerHolder = serializerHolder;
        RuntimeState.get();
        this.mode = mode;
    }

    public static LogEvent create(LogRecordBuilder serializerHolder, int initialMode) {
        // Yields an event whose getMode returns 1; createDefault yields mode 0.
        return new SerializedLogEvent(serializerHolder, 1);
    }

    public static LogEvent createDefault(LogRecordBuilder serializerHolder) {
        return new SerializedLogEvent(serializerHolder, 0);
    }

    @Override
    public final LogEvent setEventType(EventType key) {
        this.serializerHolder.setEventType(key);
        return this;
    }

    @Override
    public final String getLabel() {
        EventInfo clearcut = this.serializerHolder.build().getInfo();
        // Returns the tag from the record's info, or "NA" when the info is null or the tag is
        // empty.
        return clearcut != null && !TextChecks.isNullOrEmpty(clearcut.getTag()) ? Checks.checkNotNull(clearcut.getTag()) : "NA";
    }

    @Override
    public final byte[] toBytes(int settings, boolean qosTier) {
        // settings ^ 1 equals 1 only when settings is 0, so the JSON flag is true exactly when the
        // JSON branch below runs.
        this.builder.setJson(1 == (settings ^ 1));
        this.builder.setRetained(Boolean.FALSE);
        EventInfo clearcut = this.builder.build();
        // Must come before both build calls so the encoded record carries this info.
        this.serializerHolder.setInfo(clearcut);

        try {
            RuntimeState.get();
            if (settings == 0) {
                LogRecord ts = this.serializerHolder.build();
                JsonEncoderBuilder builder = new JsonEncoderBuilder();
                return builder.configure(LogEncodingConfig.INSTANCE).setEnabled(true).build().encode(ts).getBytes("utf-8");
            }

            // Any settings value other than 0 takes the binary encoding.
            LogRecord it = this.serializerHolder.build();
            BinaryEncoderBuilder builder = new BinaryEncoderBuilder();
            LogEncodingConfig.INSTANCE.configure(builder);
            return builder.build().encode(it);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final int getMode() {
        return this.mode;
    }

    @Override
    public final LogEvent setInfo(EventInfoBuilder propValue) {
        // Replaces the internal builder; toBytes later sets the JSON and retained flags on this
        // same object.
        this.builder = propValue;
        return this;
    }
}
