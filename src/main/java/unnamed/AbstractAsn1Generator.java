/*
 * Base for ASN.1 generators: passes the primitive flag to Asn1GeneratorBase and keeps its input
 * source in a private field.
 */
package unnamed;

public abstract class AbstractAsn1Generator
        extends Asn1GeneratorBase {
    private Asn1InputSource reader;

    public AbstractAsn1Generator(boolean is_primitive, Asn1InputSource reader) {
        super(is_primitive);
        this.reader = reader;
    }
}
