/*
 * Wraps one forProperty key taken from a StdKeySerializer; equals and hashCode use only that key.
 */
package unnamed;

public final class getDefault
{
    private final forProperty serializerKey;
    
    @Override
    public final boolean equals(final Object o) {
        // Two instances built from serializers with equal keys compare equal and hash alike.
        return this == o || (o instanceof getDefault && Annotated.areEqual(this.serializerKey, ((getDefault)o).serializerKey));
    }
    
    @Override
    public final int hashCode() {
        return Annotated.hashOf(this.serializerKey);
    }
    
    getDefault(final StdKeySerializer stdKeySerializer, final StdKeySerializers stdKeySerializers) {
        this.serializerKey = StdKeySerializer.keyOf(stdKeySerializer);
    }
    
    public final forProperty write() {
        return this.serializerKey;
    }
}
