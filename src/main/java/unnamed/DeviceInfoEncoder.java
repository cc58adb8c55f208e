/*
 * Defines a stateless singleton encoder for BenchmarkEvent records. Its static initializer builds
 * one FieldSpec per event field, each carrying a ProtoTag number. Tags run from 1 to 12 in the
 * order the fields are declared, deviceInfo first and elapsedUs last.
 */
package unnamed;

final class DeviceInfoEncoder implements RecordEncoder {
    /**
     * The one shared instance of this encoder.
     */
    static final DeviceInfoEncoder INSTANCE;
    /**
     * Each FieldSpec pairs a field name with its tag property, and all twelve are fixed once class
     * initialization finishes.
     */
    private static final FieldSpec deviceInfoField;
    private static final FieldSpec nnapiInfoField;
    private static final FieldSpec gpuInfoField;
    private static final FieldSpec pipelineIdentifierField;
    private static final FieldSpec acceptedConfigurationsField;
    private static final FieldSpec actionField;
    private static final FieldSpec statusField;
    private static final FieldSpec customErrorsField;
    private static final FieldSpec benchmarkStatusField;
    private static final FieldSpec validationTestResultField;
    private static final FieldSpec timestampUsField;
    private static final FieldSpec elapsedUsField;

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private DeviceInfoEncoder() { }

    static {
        // After INSTANCE is assigned, each field goes through the same three steps: start a
        // builder with the field name, set the number on a fresh ProtoTag, and attach the built
        // tag as the builder's property.
        INSTANCE = new DeviceInfoEncoder();
        FieldSpec.Builder deviceInfoBuilder = FieldSpec.builder("deviceInfo");
        ProtoTag deviceInfoTag = new ProtoTag();
        deviceInfoTag.tag(1);
        // The FieldSpec is built only after the tag property is attached, so the stored spec
        // already carries tag 1.
        deviceInfoField = deviceInfoBuilder.withProperty(deviceInfoTag.build()).build();
        // The tag numbers are distinct, one per field, from 1 through 12 with no gaps.
        FieldSpec.Builder nnapiInfoBuilder = FieldSpec.builder("nnapiInfo");
        ProtoTag nnapiInfoTag = new ProtoTag();
        nnapiInfoTag.tag(2);
        nnapiInfoField = nnapiInfoBuilder.withProperty(nnapiInfoTag.build()).build();
        FieldSpec.Builder gpuInfoBuilder = FieldSpec.builder("gpuInfo");
        ProtoTag gpuInfoTag = new ProtoTag();
        gpuInfoTag.tag(3);
        gpuInfoField = gpuInfoBuilder.withProperty(gpuInfoTag.build()).build();
        FieldSpec.Builder pipelineIdentifierBuilder = FieldSpec.builder("pipelineIdentifier");
        ProtoTag pipelineIdentifierTag = new ProtoTag();
        pipelineIdentifierTag.tag(4);
        pipelineIdentifierField = pipelineIdentifierBuilder.withProperty(pipelineIdentifierTag.build()).build();
        FieldSpec.Builder acceptedConfigurationsBuilder = FieldSpec.builder("acceptedConfigurations");
        ProtoTag acceptedConfigurationsTag = new ProtoTag();
        acceptedConfigurationsTag.tag(5);
        acceptedConfigurationsField = acceptedConfigurationsBuilder.withProperty(acceptedConfigurationsTag.build()).build();
        FieldSpec.Builder actionBuilder = FieldSpec.builder("action");
        ProtoTag actionTag = new ProtoTag();
        actionTag.tag(6);
        actionField = actionBuilder.withProperty(actionTag.build()).build();
        FieldSpec.Builder statusBuilder = FieldSpec.builder("status");
        ProtoTag statusTag = new ProtoTag();
        statusTag.tag(7);
        statusField = statusBuilder.withProperty(statusTag.build()).build();
        FieldSpec.Builder customErrorsBuilder = FieldSpec.builder("customErrors");
        ProtoTag customErrorsTag = new ProtoTag();
        customErrorsTag.tag(8);
        customErrorsField = customErrorsBuilder.withProperty(customErrorsTag.build()).build();
        FieldSpec.Builder benchmarkStatusBuilder = FieldSpec.builder("benchmarkStatus");
        ProtoTag benchmarkStatusTag = new ProtoTag();
        benchmarkStatusTag.tag(9);
        benchmarkStatusField = benchmarkStatusBuilder.withProperty(benchmarkStatusTag.build()).build();
        FieldSpec.Builder validationTestResultBuilder = FieldSpec.builder("validationTestResult");
        ProtoTag validationTestResultTag = new ProtoTag();
        validationTestResultTag.tag(10);
        validationTestResultField = validationTestResultBuilder.withProperty(validationTestResultTag.build()).build();
        // timestampUs and elapsedUs take the last two tags, 11 and 12.
        FieldSpec.Builder timestampUsBuilder = FieldSpec.builder("timestampUs");
        ProtoTag timestampUsTag = new ProtoTag();
        timestampUsTag.tag(11);
        timestampUsField = timestampUsBuilder.withProperty(timestampUsTag.build()).build();
        FieldSpec.Builder elapsedUsBuilder = FieldSpec.builder("elapsedUs");
        ProtoTag elapsedUsTag = new ProtoTag();
        elapsedUsTag.tag(12);
        elapsedUsField = elapsedUsBuilder.withProperty(elapsedUsTag.build()).build();
    }

    @Override
    public final void encode(Object record, Object messageBuilder) {
        // Both casts throw ClassCastException if the caller passes anything other than a
        // BenchmarkEvent and an EncoderContext.
        BenchmarkEvent deviceInfo = (BenchmarkEvent) record;
        EncoderContext floorCalendarDay = (EncoderContext) messageBuilder;
        throw null;
    }
}
