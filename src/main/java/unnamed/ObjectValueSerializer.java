/*
 * Serializes a single fixed instance as an empty structure and returns that same instance when
 * decoding. The descriptor is built lazily on first use. It carries the given name, the object
 * kind, no elements and the stored annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.SerializationException;

public final class ObjectValueSerializer<T> implements ValueSerializer<T> {
    private final T value;
    /**
     * Not final because the three-argument constructor replaces the empty list after delegating.
     * The lazy descriptor reads it only on first access, so it picks up the replacement.
     */
    private List<? extends Annotation> annotations;
    private final Lazy lazyDescriptor;

    public ObjectValueSerializer(String name, T objectInstance) {
        this.value = objectInstance;
        this.annotations = CollectionsKt.emptyList();
        // PUBLICATION mode lets concurrent first calls each build a descriptor, with only one
        // result kept.
        this.lazyDescriptor = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
            return createDescriptor(name, this);
        });
    }

    public ObjectValueSerializer(String name, T objectInstance, Annotation[] classAnnotations) {
        this(name, objectInstance);
        this.annotations = kotlin.collections.ArraysKt.asList(classAnnotations);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return (TypeDescriptor) lazyDescriptor.getValue();
    }

    private static final TypeDescriptor createDescriptor(String name, ObjectValueSerializer self) {
        TypeDescriptor descriptor = Descriptors.build(
                name,
                DescriptorKind.ObjectKind.INSTANCE,
                new TypeDescriptor[0],
                builder -> applyAnnotations(self, builder)
        );
        return descriptor;
    }

    private static final kotlin.Unit applyAnnotations(ObjectValueSerializer self, DescriptorBuilder builder) {
        builder.setAnnotations(self.annotations);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void serialize(ValueEncoder encoder, T value) {
        // The value argument is not written; only the start and end of an empty structure are
        // encoded.
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    @Override
    public T deserialize(ValueDecoder decoder) {
        StructureDecoder structure = decoder.beginStructure(getDescriptor());
        int index;
        if (structure.decodeSequenceComplete()) {
            structure.endStructure(getDescriptor());
            return this.value;
        } else {
            // Any index other than -1 throws on the first pass; index 0, for example, gives
            // "Unexpected index 0". Only input with no elements therefore decodes to the stored
            // value.
            while ((index = structure.decodeElementIndex(getDescriptor())) != -1) {
                throw new SerializationException("Unexpected index " + index);
            }
            structure.endStructure(getDescriptor());
            return this.value;
        }
    }
}
