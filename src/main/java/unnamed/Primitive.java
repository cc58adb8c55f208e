/*
 * Abstract base for encodable values that act as their own primitive form. deserialize parses a
 * byte array into exactly one Primitive. Equality and equivalentTo compare through the
 * subclass-defined matches. Both encodeTo overloads hand the object to a NavigationBarPresenter
 * writer with the tag flag set. Subclasses supply length, encoding, matching, hashing and the
 * compound flag.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class Primitive extends EncodableObject {
    Primitive() {
    }

    public static Primitive deserialize(byte[] data) {
        try {
            PrimitiveInputStream input = new PrimitiveInputStream(data);
            try {
                Primitive primitive = input.readPrimitive();
                // Bytes left over after the first primitive make the whole input invalid rather
                // than being ignored.
                if (input.available() != 0) {
                    throw new IOException("Extra data detected in stream");
                }
                return primitive;
            } catch (ClassCastException e) {
                throw new IOException("cannot recognise object in stream");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Encodable can compare equal, not just a Primitive, because it is first converted
        // with toPrimitive.
        if (!(obj instanceof Encodable)) {
            return false;
        }
        return matches(((Encodable) obj).toPrimitive());
    }

    @Override
    public void encodeTo(OutputStream out) {
        NavigationBarPresenter output = NavigationBarPresenter.write(out);
        output.IconCompatParcelizer(this, true);
    }

    public final boolean equivalentTo(Primitive other) {
        if (this == other) {
            return true;
        }
        return matches(other);
    }

    @Override
    public void encodeTo(OutputStream out, String encoding) {
        NavigationBarPresenter.read(out, encoding).IconCompatParcelizer(this, true);
    }

    abstract int encodedLength(boolean withTag);

    abstract void encode(NavigationBarPresenter output, boolean withTag);

    abstract boolean matches(Primitive other);

    /**
     * Returns the object itself by default; since toCanonical and asPresent are not final,
     * subclasses can override them.
     */
    Primitive toCanonical() {
        return this;
    }

    @Override
    public final Primitive toPrimitive() {
        return this;
    }

    Primitive asPresent() {
        return this;
    }

    @Override
    public abstract int hashCode();

    abstract boolean isCompound();

    // Rethrows any throwable without the caller having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as it is; the declared
        // RuntimeException return only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
