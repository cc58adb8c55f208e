/*
 * Converter that serializes a value to bytes with a Jackson ObjectWriter and passes those bytes,
 * with the options fixed at construction, to DescriptorRendererOptionsImpl to build the result.
 * convert is the untyped entry point and casts before delegating to serializeToOptions.
 */
package unnamed;

final class OverridingUtilTypeSystemContextnewTypeCheckerState1<T> implements ValueConverter {
    @Override
    public Object convert(Object value) throws java.io.IOException {
        // The cast to T is unchecked under erasure, so any object reaches the writer unchanged.
        return serializeToOptions((T) value);
    }

    public DescriptorRendererOptionsImpl serializeToOptions(T value) throws java.io.IOException {
        // Jackson's JsonProcessingException is an IOException, so serialization errors leave
        // through the declared throws clause.
        byte bytes[] = this.mapper.writeValueAsBytes(value);
        return DescriptorRendererOptionsImpl.RemoteActionCompatParcelizer(this.options, bytes);
    }

    private final com.fasterxml.jackson.databind.ObjectWriter mapper;
    private final DescriptorRendererOptions options;
    OverridingUtilTypeSystemContextnewTypeCheckerState1(com.fasterxml.jackson.databind.ObjectWriter writer, DescriptorRendererOptions options) {
        this.mapper = writer;
        this.options = options;
    }
}
