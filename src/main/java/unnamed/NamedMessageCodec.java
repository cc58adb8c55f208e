/*
 * Resolves a parent name from an id once at construction; emit then turns each descriptor and two
 * floats into a four-item value list sent to the sink under that name.
 */
package unnamed;

public abstract class NamedMessageCodec
implements ObjectCodec {
    private final MessageSink writer;
    private final String parentName;

    public NamedMessageCodec(MessageSink sink, int id) {
        this.writer = sink;
        this.parentName = NameLookup.INSTANCE.nameOf(id);
    }

    @Override
    public final void emit(ValueDescriptors.Descriptor descriptor, float f, float f2) {
        String name = NameLookup.INSTANCE.nameOf(descriptor.kind());
        // Items go in this order: the descriptor value as text, the kind name, then f and f2.
        ValueList values = new ValueArray(new char[0]);
        values.add(TextValues.of(descriptor.value().toString()));
        values.add(TextValues.of(name));
        values.add(new NumberValue(f));
        values.add(new NumberValue(f2));
        this.writer.send(this.parentName, values);
    }
}
