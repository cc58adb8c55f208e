/*
 * Parses one DER-encoded ASN.1 SEQUENCE into an object identifier, the encoded second element and,
 * when present, the encoded third element, all fixed at construction and exposed through getters.
 * Any failure while parsing, including the constructor's own IllegalArgumentException and casts
 * that do not match, is rethrown unchanged through sneakyThrow rather than wrapped.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public class SecurityInfo {
    private final ASN1ObjectIdentifier oid;
    private final byte[] parameters;
    private final byte[] extra;

    public SecurityInfo(byte[] data) {
        try {
            ASN1Sequence sequence;
            ASN1InputStream aIn = new ASN1InputStream(data);

            // available() is zero for an empty array, so empty input is rejected before readObject
            // is tried.
            if (aIn.available() == 0)
                throw new IllegalArgumentException("No data to parse.");

            ASN1Primitive securityInfoObj = aIn.readObject();
            if (!(securityInfoObj instanceof ASN1Sequence))
                throw new IllegalArgumentException("SecurityInfo is not a sequence.");

            sequence = (ASN1Sequence) securityInfoObj;

            // The first element must be an OBJECT IDENTIFIER or a ClassCastException is raised,
            // and a sequence with fewer than two elements fails on getObjectAt(1).
            this.oid = (ASN1ObjectIdentifier) sequence.getObjectAt(0);
            this.parameters = sequence.getObjectAt(1).toASN1Primitive().getEncoded();

            // The third element is optional
            this.extra = (sequence.size() > 2) ? sequence.getObjectAt(2).toASN1Primitive().getEncoded() : null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final ASN1ObjectIdentifier getOid() {
        return this.oid;
    }

    public final byte[] getParameters() {
        return this.parameters;
    }

    public final byte[] getExtra() {
        return this.extra;
    }

    // Rethrows the original exception, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
