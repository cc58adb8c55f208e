package unnamed;

final class ProtobufTag implements ProtobufAnnotation {
    private final int tag;
    private final IntegerEncoding intEncoding;

    /**
     * Returns whether this {@code Object} is equal to the argument {@code Object}.
     *
     * @param obj the object to be checked for equality.
     * @return {@code true} if the object is equal to the argument; {@code false} otherwise.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Accepts any ProtobufAnnotation, not only this class, and compares just the tag and
        // intEncoding.
        if (!(obj instanceof ProtobufAnnotation)) {
            return false;
        }
        ProtobufAnnotation other = (ProtobufAnnotation) obj;
        return this.tag == other.tag() && this.intEncoding.equals(other.intEncoding());
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return an {@code int} containing the hash code value for this object.
     */
    @Override
    public final int hashCode() {
        // Combines both fields that equals compares, so equal tag and encoding give equal hashes.
        return (this.tag ^ 0xde0d66) + (this.intEncoding.hashCode() ^ 0x79ad669e);
    }

    /**
     * Returns a string representation of the object
     *
     * @return a string representation of this object.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Mirrors the annotation's source form, e.g. tag 3 prints
        // "...Protobuf(tag=3intEncoding=...)".
        stringBuilder.append("@com.google.firebase.encoders.proto.Protobuf(tag=");
        stringBuilder.append(this.tag);
        stringBuilder.append("intEncoding=");
        stringBuilder.append(this.intEncoding);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    ProtobufTag(int tag, IntegerEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final IntegerEncoding intEncoding() {
        return this.intEncoding;
    }

    @Override
    public final Class annotationType() {
        // Reports the annotation interface rather than this class, as annotation instances do.
        return ProtobufAnnotation.class;
    }

    @Override
    public final int tag() {
        return this.tag;
    }
}
