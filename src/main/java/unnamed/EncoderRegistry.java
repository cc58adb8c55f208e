/*
 * Maps a logging data model onto named fields for a generic encoder framework. configure registers
 * six stateless encoder singletons with the supplied configuration, each under two classes, so
 * both classes of a pair are encoded by the same code. At encode time an encoder receives one
 * object plus an EncoderContext and writes that object's getter results under fixed keys, in a
 * fixed order. Nested values such as client info, log events and connection info go to
 * context.write as whole objects, so how they are encoded is left to the context. No encoder keeps
 * per-call state, so one instance serves every call.
 */
package unnamed;

public final class EncoderRegistry implements EncoderConfigurator {
    /**
     * Writes twelve device attributes, from SDK version through application build, each under its
     * own key.
     */
    static final class DeviceInfoEncoder implements ValueEncoder<DeviceDetails> {
        /**
         * Single shared instance; the constructor is private, so every registration uses this one
         * object.
         */
        static final DeviceInfoEncoder INSTANCE;
        private static final FieldKey SDK_VERSION_KEY;
        private static final FieldKey MODEL_KEY;
        private static final FieldKey HARDWARE_KEY;
        private static final FieldKey DEVICE_KEY;
        private static final FieldKey PRODUCT_KEY;
        private static final FieldKey OS_BUILD_KEY;
        private static final FieldKey MANUFACTURER_KEY;
        private static final FieldKey FINGERPRINT_KEY;
        private static final FieldKey LOCALE_KEY;
        private static final FieldKey COUNTRY_KEY;
        private static final FieldKey MCC_MNC_KEY;
        private static final FieldKey APPLICATION_BUILD_KEY;

        static {
            // INSTANCE is created before the keys are assigned. This is harmless because the
            // constructor reads no key, and class initialization finishes assigning every key
            // before any caller can reach INSTANCE or encode.
            INSTANCE = new DeviceInfoEncoder();
            SDK_VERSION_KEY = FieldKey.of("sdkVersion");
            MODEL_KEY = FieldKey.of("model");
            HARDWARE_KEY = FieldKey.of("hardware");
            DEVICE_KEY = FieldKey.of("device");
            PRODUCT_KEY = FieldKey.of("product");
            OS_BUILD_KEY = FieldKey.of("osBuild");
            MANUFACTURER_KEY = FieldKey.of("manufacturer");
            FINGERPRINT_KEY = FieldKey.of("fingerprint");
            LOCALE_KEY = FieldKey.of("locale");
            COUNTRY_KEY = FieldKey.of("country");
            MCC_MNC_KEY = FieldKey.of("mccMnc");
            APPLICATION_BUILD_KEY = FieldKey.of("applicationBuild");
        }

        private DeviceInfoEncoder() {
        }

        /**
         * Untyped entry point: it casts both arguments and delegates. An argument that is not a
         * DeviceDetails or not an EncoderContext fails with ClassCastException before any field is
         * written.
         */
        @Override
        public void encode(Object object0, Object object1) {
            this.encodeFields(((DeviceDetails)object0), ((EncoderContext)object1));
        }

        /**
         * Each getter result is passed to the context unchanged, null included, so any null
         * handling lies with EncoderContext.write. The fields are written in the order listed
         * below on every call.
         */
        public void encodeFields(DeviceDetails details, EncoderContext context) {
            context.write(DeviceInfoEncoder.SDK_VERSION_KEY, details.getSdkVersion());
            context.write(DeviceInfoEncoder.MODEL_KEY, details.getModel());
            context.write(DeviceInfoEncoder.HARDWARE_KEY, details.getHardware());
            context.write(DeviceInfoEncoder.DEVICE_KEY, details.getDevice());
            context.write(DeviceInfoEncoder.PRODUCT_KEY, details.getProduct());
            context.write(DeviceInfoEncoder.OS_BUILD_KEY, details.getOsBuild());
            context.write(DeviceInfoEncoder.MANUFACTURER_KEY, details.getManufacturer());
            context.write(DeviceInfoEncoder.FINGERPRINT_KEY, details.getFingerprint());
            context.write(DeviceInfoEncoder.LOCALE_KEY, details.getLocale());
            context.write(DeviceInfoEncoder.COUNTRY_KEY, details.getCountry());
            context.write(DeviceInfoEncoder.MCC_MNC_KEY, details.getMccMnc());
            context.write(DeviceInfoEncoder.APPLICATION_BUILD_KEY, details.getApplicationBuild());
        }
    }

    /**
     * Writes only logRequest, so no other state of the batch is encoded.
     */
    static final class LogBatchEncoder implements ValueEncoder<LogBatch> {
        static final LogBatchEncoder INSTANCE;
        private static final FieldKey LOG_REQUEST_KEY;

        static {
            // Same initialization order as the other encoders: the singleton first, then its
            // single key.
            INSTANCE = new LogBatchEncoder();
            LOG_REQUEST_KEY = FieldKey.of("logRequest");
        }

        private LogBatchEncoder() {
        }

        @Override
        public void encode(Object object0, Object object1) {
            this.encodeFields(((LogBatch)object0), ((EncoderContext)object1));
        }

        public void encodeFields(LogBatch batch, EncoderContext context) {
            context.write(LogBatchEncoder.LOG_REQUEST_KEY, batch.getLogRequest());
        }
    }

    /**
     * Encodes a request as seven fields: two timing values, client info, the log source as both a
     * value and a name, the log events and the QoS tier.
     */
    static final class RequestEncoder implements ValueEncoder<AtomicIntegerDeserializer> {
        static final RequestEncoder INSTANCE;
        private static final FieldKey REQUEST_TIME_MS_KEY;
        private static final FieldKey REQUEST_UPTIME_MS_KEY;
        private static final FieldKey CLIENT_INFO_KEY;
        private static final FieldKey LOG_SOURCE_KEY;
        private static final FieldKey LOG_SOURCE_NAME_KEY;
        private static final FieldKey LOG_EVENT_KEY;
        private static final FieldKey QOS_TIER_KEY;

        static {
            INSTANCE = new RequestEncoder();
            // Each key is built once here and reused by every encode call, rather than created on
            // each call.
            REQUEST_TIME_MS_KEY = FieldKey.of("requestTimeMs");
            REQUEST_UPTIME_MS_KEY = FieldKey.of("requestUptimeMs");
            CLIENT_INFO_KEY = FieldKey.of("clientInfo");
            LOG_SOURCE_KEY = FieldKey.of("logSource");
            LOG_SOURCE_NAME_KEY = FieldKey.of("logSourceName");
            LOG_EVENT_KEY = FieldKey.of("logEvent");
            QOS_TIER_KEY = FieldKey.of("qosTier");
        }

        private RequestEncoder() {
        }

        @Override
        public void encode(Object object0, Object object1) {
            this.encodeFields(((AtomicIntegerDeserializer)object0), ((EncoderContext)object1));
        }

        /**
         * logEvent receives the whole getLogEvents result in one write call, not one call per
         * event.
         */
        public void encodeFields(AtomicIntegerDeserializer request, EncoderContext context) {
            context.write(RequestEncoder.REQUEST_TIME_MS_KEY, request.getRequestTimeMs());
            context.write(RequestEncoder.REQUEST_UPTIME_MS_KEY, request.getRequestUptimeMs());
            context.write(RequestEncoder.CLIENT_INFO_KEY, request.getClientInfo());
            context.write(RequestEncoder.LOG_SOURCE_KEY, request.getLogSource());
            context.write(RequestEncoder.LOG_SOURCE_NAME_KEY, request.getLogSourceName());
            context.write(RequestEncoder.LOG_EVENT_KEY, request.getLogEvents());
            context.write(RequestEncoder.QOS_TIER_KEY, request.getQosTier());
        }
    }

    /**
     * Writes the client type and the nested Android client info, which goes to the context as one
     * object.
     */
    static final class ClientInfoEncoder implements ValueEncoder<ClientDetails> {
        static final ClientInfoEncoder INSTANCE;
        private static final FieldKey CLIENT_TYPE_KEY;
        private static final FieldKey ANDROID_CLIENT_INFO_KEY;

        static {
            INSTANCE = new ClientInfoEncoder();
            CLIENT_TYPE_KEY = FieldKey.of("clientType");
            ANDROID_CLIENT_INFO_KEY = FieldKey.of("androidClientInfo");
        }

        private ClientInfoEncoder() {
        }

        @Override
        public void encode(Object object0, Object object1) {
            this.encodeFields(((ClientDetails)object0), ((EncoderContext)object1));
        }

        public void encodeFields(ClientDetails client, EncoderContext context) {
            context.write(ClientInfoEncoder.CLIENT_TYPE_KEY, client.getClientType());
            context.write(ClientInfoEncoder.ANDROID_CLIENT_INFO_KEY, client.getAndroidClientInfo());
        }
    }

    /**
     * Encodes one log event as seven fields, from event time through network connection info.
     */
    static final class LogEventEncoder implements ValueEncoder<UnwrappedPropertyHandler> {
        static final LogEventEncoder INSTANCE;
        private static final FieldKey EVENT_TIME_MS_KEY;
        private static final FieldKey EVENT_CODE_KEY;
        private static final FieldKey EVENT_UPTIME_MS_KEY;
        private static final FieldKey SOURCE_EXTENSION_KEY;
        private static final FieldKey SOURCE_EXTENSION_JSON_PROTO3_KEY;
        private static final FieldKey TIMEZONE_OFFSET_KEY;
        private static final FieldKey NETWORK_CONNECTION_INFO_KEY;

        static {
            INSTANCE = new LogEventEncoder();
            EVENT_TIME_MS_KEY = FieldKey.of("eventTimeMs");
            EVENT_CODE_KEY = FieldKey.of("eventCode");
            EVENT_UPTIME_MS_KEY = FieldKey.of("eventUptimeMs");
            SOURCE_EXTENSION_KEY = FieldKey.of("sourceExtension");
            SOURCE_EXTENSION_JSON_PROTO3_KEY = FieldKey.of("sourceExtensionJsonProto3");
            TIMEZONE_OFFSET_KEY = FieldKey.of("timezoneOffsetSeconds");
            NETWORK_CONNECTION_INFO_KEY = FieldKey.of("networkConnectionInfo");
        }

        private LogEventEncoder() {
        }

        @Override
        public void encode(Object object0, Object object1) {
            this.encodeFields(((UnwrappedPropertyHandler)object0), ((EncoderContext)object1));
        }

        /**
         * sourceExtension and sourceExtensionJsonProto3 are both written on every call, whichever
         * of them the event actually carries; each key gets its getter's value as is.
         */
        public void encodeFields(UnwrappedPropertyHandler event, EncoderContext context) {
            context.write(LogEventEncoder.EVENT_TIME_MS_KEY, event.getEventTimeMs());
            context.write(LogEventEncoder.EVENT_CODE_KEY, event.getEventCode());
            context.write(LogEventEncoder.EVENT_UPTIME_MS_KEY, event.getEventUptimeMs());
            context.write(LogEventEncoder.SOURCE_EXTENSION_KEY, event.getSourceExtension());
            context.write(LogEventEncoder.SOURCE_EXTENSION_JSON_PROTO3_KEY, event.getSourceExtensionJsonProto3());
            context.write(LogEventEncoder.TIMEZONE_OFFSET_KEY, event.getTimezoneOffsetSeconds());
            context.write(LogEventEncoder.NETWORK_CONNECTION_INFO_KEY, event.getNetworkConnectionInfo());
        }
    }

    /**
     * Writes the network type and mobile subtype of a connection.
     */
    static final class NetworkConnectionInfoEncoder implements ValueEncoder<ConnectionDetails> {
        static final NetworkConnectionInfoEncoder INSTANCE;
        private static final FieldKey NETWORK_TYPE_KEY;
        private static final FieldKey MOBILE_SUBTYPE_KEY;

        static {
            INSTANCE = new NetworkConnectionInfoEncoder();
            NETWORK_TYPE_KEY = FieldKey.of("networkType");
            MOBILE_SUBTYPE_KEY = FieldKey.of("mobileSubtype");
        }

        private NetworkConnectionInfoEncoder() {
        }

        /**
         * Unlike the other encoders, this one has no untyped bridge or encodeFields helper of its
         * own; it writes its two fields directly in the typed method.
         */
        @Override
        public void encode(ConnectionDetails connection, EncoderContext context) {
            context.write(NetworkConnectionInfoEncoder.NETWORK_TYPE_KEY, connection.getNetworkType());
            context.write(NetworkConnectionInfoEncoder.MOBILE_SUBTYPE_KEY, connection.getMobileSubtype());
        }
    }

    /**
     * Public entry point: the only EncoderRegistry instance, exposed through the configurator
     * interface.
     */
    public static final EncoderConfigurator INSTANCE;

    static {
        INSTANCE = new EncoderRegistry();
    }

    private EncoderRegistry() {
    }

    /**
     * Makes twelve registrations, two per encoder, and each pair shares one encoder instance, so
     * both classes of a pair produce identical field names. config is dereferenced immediately, so
     * it must not be null.
     */
    @Override
    public void configure(MaterialCalendarGridView<?> config) {
        Class logBatchClass = LogBatch.class;
        LogBatchEncoder logBatchEncoder = LogBatchEncoder.INSTANCE;
        // SetterlessProperty is routed to LogBatchEncoder, whose encode casts its argument to
        // LogBatch. Encoding a SetterlessProperty therefore only succeeds if that object is also a
        // LogBatch; otherwise it throws ClassCastException.
        config.write(logBatchClass, logBatchEncoder);
        config.write(SetterlessProperty.class, logBatchEncoder);
        Class requestClass = AtomicIntegerDeserializer.class;
        RequestEncoder requestEncoder = RequestEncoder.INSTANCE;
        config.write(requestClass, requestEncoder);
        config.write(TypeWrappedDeserializer.class, requestEncoder);
        Class clientClass = ClientDetails.class;
        ClientInfoEncoder clientInfoEncoder = ClientInfoEncoder.INSTANCE;
        config.write(clientClass, clientInfoEncoder);
        config.write(UnsupportedTypeDeserializer.class, clientInfoEncoder);
        Class deviceClass = DeviceDetails.class;
        DeviceInfoEncoder deviceInfoEncoder = DeviceInfoEncoder.INSTANCE;
        // The same rule holds for each pair: DeviceDetailsImpl objects reach the DeviceDetails
        // cast in DeviceInfoEncoder.
        config.write(deviceClass, deviceInfoEncoder);
        config.write(DeviceDetailsImpl.class, deviceInfoEncoder);
        Class eventClass = UnwrappedPropertyHandler.class;
        LogEventEncoder logEventEncoder = LogEventEncoder.INSTANCE;
        config.write(eventClass, logEventEncoder);
        config.write(ReadableObjectIdReferring.class, logEventEncoder);
        Class connectionClass = ConnectionDetails.class;
        NetworkConnectionInfoEncoder networkConnectionInfoEncoder = NetworkConnectionInfoEncoder.INSTANCE;
        // ConnectionDetailsImpl objects are handed to the typed ConnectionDetails encode method.
        config.write(connectionClass, networkConnectionInfoEncoder);
        config.write(ConnectionDetailsImpl.class, networkConnectionInfoEncoder);
    }
}
