/*
 * Immutable value object for a log request that implements AtomicIntegerDeserializer's getters
 * over two long timestamps and five nullable references. toString renders it as LogRequest{...},
 * and equals compares it field by field, through the getters, against any
 * AtomicIntegerDeserializer. hashCode mixes the same fields so that equal objects hash alike. The
 * nested Builder collects values with chained setters, and its build() refuses to construct an
 * instance unless both timestamps were set.
 */
package unnamed;

import java.util.List;

final class TypeWrappedDeserializer extends AtomicIntegerDeserializer {
    private final long requestTimeMs;
    private final long requestUptimeMs;
    private final processUnwrapped clientInfo;
    private final Integer logSource;
    private final String logSourceName;
    /**
     * Holds the list reference passed in, not a copy, so later changes to that list show in
     * getLogEvents, equals and hashCode.
     */
    private final List<UnwrappedPropertyHandler> logEvents;
    private final ArrayBlockingQueueDeserializer qosTier;

    /**
     * Private: instances come from the nested Builder, which has already checked both timestamps.
     * The five reference arguments may be null.
     */
    private TypeWrappedDeserializer(long requestTimeMs, long requestUptimeMs, processUnwrapped clientInfo, Integer logSource, String logSourceName, List<UnwrappedPropertyHandler> logEvents, ArrayBlockingQueueDeserializer qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    @Override
    public final long getRequestTimeMs() {
        return requestTimeMs;
    }

    @Override
    public final long getRequestUptimeMs() {
        return requestUptimeMs;
    }

    @Override
    public final processUnwrapped getClientInfo() {
        return clientInfo;
    }

    @Override
    public final Integer getLogSource() {
        return logSource;
    }

    @Override
    public final String getLogSourceName() {
        return logSourceName;
    }

    @Override
    public final List<UnwrappedPropertyHandler> getLogEvents() {
        return logEvents;
    }

    @Override
    public final ArrayBlockingQueueDeserializer getQosTier() {
        return qosTier;
    }

    /**
     * Fields are appended in declaration order, and nulls print as null. For example, timestamps 5
     * and 7 with nothing else set give LogRequest{requestTimeMs=5, requestUptimeMs=7,
     * clientInfo=null, logSource=null, logSourceName=null, logEvents=null, qosTier=null}.
     */
    public final String toString() {
        long timeMs = requestTimeMs;
        long uptimeMs = requestUptimeMs;
        processUnwrapped info = clientInfo;
        Integer num = logSource;
        String str = logSourceName;
        List<UnwrappedPropertyHandler> list = logEvents;
        ArrayBlockingQueueDeserializer tier = qosTier;
        StringBuilder sb = new StringBuilder();
        sb.append("LogRequest{requestTimeMs=");
        sb.append(timeMs);
        sb.append(", requestUptimeMs=");
        sb.append(uptimeMs);
        sb.append(", clientInfo=");
        sb.append((Object) info);
        sb.append(", logSource=");
        sb.append((Object) num);
        sb.append(", logSourceName=");
        sb.append(str);
        sb.append(", logEvents=");
        sb.append((Object) list);
        sb.append(", qosTier=");
        sb.append((Object) tier);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Accepts any AtomicIntegerDeserializer, not only this class, and reads the other side through
     * its getters, so another implementation with the same values compares equal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AtomicIntegerDeserializer) {
            AtomicIntegerDeserializer logRequest = (AtomicIntegerDeserializer) obj;
            // Timestamps compare by value. Each reference field below matches when both sides are
            // null or equals returns true, and the first mismatch falls through to false.
            if (requestTimeMs == logRequest.getRequestTimeMs() && requestUptimeMs == logRequest.getRequestUptimeMs()) {
                processUnwrapped info = clientInfo;
                if (info == null ? logRequest.getClientInfo() == null : info.equals(logRequest.getClientInfo())) {
                    Integer num = logSource;
                    if (num == null ? logRequest.getLogSource() == null : num.equals(logRequest.getLogSource())) {
                        String str = logSourceName;
                        if (str == null ? logRequest.getLogSourceName() == null : str.equals(logRequest.getLogSourceName())) {
                            List<UnwrappedPropertyHandler> list = logEvents;
                            if (list == null ? logRequest.getLogEvents() == null : list.equals(logRequest.getLogEvents())) {
                                ArrayBlockingQueueDeserializer tier = qosTier;
                                if (tier == null ? logRequest.getQosTier() == null : tier.equals(logRequest.getQosTier())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        long timeMs = requestTimeMs;
        // Folds the 64-bit value into 32 bits by xoring its high and low halves: 5 gives 5, and
        // 4294967297 (high and low halves both 1) gives 0.
        int i = (int) (timeMs ^ (timeMs >>> 32));
        long uptimeMs = requestUptimeMs;
        int i2 = (int) (uptimeMs ^ (uptimeMs >>> 32));
        processUnwrapped info = clientInfo;
        // Seeds with 1000003, then for each field in declaration order xors in its hash and
        // multiplies by 1000003, with int overflow wrapping. Null fields add 0, which matches
        // equals treating two nulls as equal.
        int hashCode = (((i2 ^ ((i ^ 1000003) * 1000003)) * 1000003) ^ (info == null ? 0 : info.hashCode())) * 1000003;
        Integer num = logSource;
        int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str = logSourceName;
        int hashCode3 = (hashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        List list = logEvents;
        int hashCode4 = (hashCode3 ^ (list == null ? 0 : list.hashCode())) * 1000003;
        ArrayBlockingQueueDeserializer tier = qosTier;
        return hashCode4 ^ (tier == null ? 0 : tier.hashCode());
    }

    /**
     * Mutable builder in which every field starts null; the Long wrappers let build() tell an
     * unset timestamp from 0.
     */
    static final class Builder extends AtomicIntegerDeserializer.Builder {
        private processUnwrapped clientInfo;
        private String logSourceName;
        private List<UnwrappedPropertyHandler> logEvents;
        private Long requestTimeMs;
        private Long requestUptimeMs;
        private ArrayBlockingQueueDeserializer qosTier;
        private Integer logSource;

        @Override
        AtomicIntegerDeserializer.Builder setLogSourceName(String str) {
            logSourceName = str;
            return this;
        }

        @Override
        AtomicIntegerDeserializer.Builder setLogSource(Integer num) {
            logSource = num;
            return this;
        }

        @Override
        public final AtomicIntegerDeserializer.Builder setRequestTimeMs(long timeMs) {
            // Boxed, so that even 0 counts as set.
            requestTimeMs = Long.valueOf(timeMs);
            return this;
        }

        @Override
        public final AtomicIntegerDeserializer.Builder setRequestUptimeMs(long uptimeMs) {
            requestUptimeMs = Long.valueOf(uptimeMs);
            return this;
        }

        @Override
        public final AtomicIntegerDeserializer.Builder setClientInfo(processUnwrapped info) {
            clientInfo = info;
            return this;
        }

        @Override
        public final AtomicIntegerDeserializer.Builder setQosTier(ArrayBlockingQueueDeserializer tier) {
            qosTier = tier;
            return this;
        }

        @Override
        public final AtomicIntegerDeserializer.Builder setLogEvents(List<UnwrappedPropertyHandler> list) {
            logEvents = list;
            return this;
        }

        @Override
        public final AtomicIntegerDeserializer build() {
            // Accumulates a space-led name for each missing required timestamp; the other five
            // properties are optional and may be left null.
            String missing = "";
            if (requestTimeMs == null) {
                String prefix = String.valueOf(missing);
                missing = prefix.length() != 0 ? prefix.concat(" requestTimeMs") : new String(" requestTimeMs");
            }
            if (requestUptimeMs == null) {
                String prefix = String.valueOf(missing);
                missing = prefix.length() != 0 ? prefix.concat(" requestUptimeMs") : new String(" requestUptimeMs");
            }
            // Both Longs are non-null here, so unboxing cannot throw. build() may be called again
            // and returns a fresh instance holding the builder's current values.
            if (missing.isEmpty()) {
                return new TypeWrappedDeserializer(requestTimeMs.longValue(), requestUptimeMs.longValue(), clientInfo, logSource, logSourceName, logEvents, qosTier);
            }
            String properties = String.valueOf(missing);
            // With neither timestamp set, the message reads Missing required properties:
            // requestTimeMs requestUptimeMs.
            throw new IllegalStateException(properties.length() != 0 ? "Missing required properties:".concat(properties) : new String("Missing required properties:"));
        }
    }
}
