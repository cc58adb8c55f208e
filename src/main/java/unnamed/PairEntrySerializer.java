/*
 * Serializes kotlin.Pair values as two-element entries by plugging Pair accessors into
 * EntrySerializerBase. keyOf and valueOf read first and second from a Pair, and resultOf rebuilds
 * a Pair from the decoded parts. The descriptor is built once in the constructor from the two
 * element serializers.
 */
package unnamed;

import kotlin.Pair;

public final class PairEntrySerializer<K, V> extends EntrySerializerBase {
    private final StructDescriptor type;

    @Override
    public Object valueOf(Object o) {
        // Input that is not a Pair throws ClassCastException here, and the same holds for keyOf.
        return secondOf((Pair) o);
    }

    @Override
    public Object keyOf(Object o) {
        return firstOf((Pair) o);
    }

    @Override
    public Object resultOf(Object o, Object o1) {
        return pairOf((K) o, (V) o1);
    }

    public PairEntrySerializer(ElementSerializer keySerializer, ElementSerializer valueSerializer) {
        super(keySerializer, valueSerializer, null);
        // The struct gets no type parameters, and describeElements fills in its elements through
        // the builder callback.
        type = StructDescriptors.buildStruct("kotlin.Pair", new StructDescriptor[0],
                builder -> describeElements(keySerializer, valueSerializer, builder));
    }

    @Override // unnamed.EntrySerializerBase
    public StructDescriptor getDescriptor() {
        return this.type;
    }

    private static final kotlin.Unit describeElements(ElementSerializer keySerializer,
            ElementSerializer valueSerializer, StructDescriptorBuilder builder) {
        // The key element is declared before the value element, and the names first and second
        // match Pair's properties.
        StructDescriptorBuilder.elementWithDefaults(builder, "first", keySerializer.descriptor(), null, false, 12,
                null);
        StructDescriptorBuilder.elementWithDefaults(builder, "second", valueSerializer.descriptor(), null, false, 12,
                null);
        return kotlin.Unit.INSTANCE;
    }

    protected K firstOf(Pair<? extends K, ? extends V> pair) {
        return pair.getFirst();
    }

    protected V secondOf(Pair<? extends K, ? extends V> pair) {
        return pair.getSecond();
    }

    protected Pair<K, V> pairOf(K k, V v) {
        return kotlin.TuplesKt.to(k, v);
    }
}
