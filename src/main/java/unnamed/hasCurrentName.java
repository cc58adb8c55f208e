/*
 * Abstract treeAsTokens whose final write puts four values into one list and stores it in the sink
 * under a name fixed at construction. The four values are a descriptor's key string, the
 * horizontal name of its write() index, and two floats.
 */
package unnamed;

public abstract class hasCurrentName implements treeAsTokens {
    private final validateDocumentLength sink;
    private final String name;

    /**
     * The name is resolved once here, so every later write uses the same sink key.
     */
    public hasCurrentName(validateDocumentLength sink, int index) {
        this.sink = sink;
        this.name = getParent.INSTANCE.horizontalName(index);
    }

    @Override
    public final void write(valueDescFor.Descriptor descriptor, float firstValue, float secondValue) {
        String descriptorName = getParent.INSTANCE.horizontalName(descriptor.write());
        // Starts from an empty char array, and the order of the four writes below sets the element
        // order.
        hasMaxDocumentLength values = new getMaxNestingDepth(new char[0]);
        values.write(validateFPLength.write(descriptor.key().toString()));
        values.write(validateFPLength.write(descriptorName));
        values.write(new getMaxNumberLength(firstValue));
        values.write(new getMaxNumberLength(secondValue));
        this.sink.put(this.name, values);
    }
}
