/*
 * ValueConverter that returns the toString of a DescriptorRendererImplWhenMappings, ignoring the
 * JsonAppendProp argument.
 */
package unnamed;

public final class StringConverter implements ValueConverter {
    @Override
    public Object convert(Object obj, JsonAppendProp jsonAppendProp) {
        // A non-matching obj fails here with ClassCastException.
        return convertToString((DescriptorRendererImplWhenMappings) obj, jsonAppendProp);
    }

    public String convertToString(DescriptorRendererImplWhenMappings mappings, JsonAppendProp jsonAppendProp) {
        return mappings.toString();
    }
}
