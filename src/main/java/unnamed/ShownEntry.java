/*
 * NamedEntry subtype forwarding source and eta, in that order, to the parent.
 */
package unnamed;

public final class ShownEntry extends NamedEntry {

    public ShownEntry(String source, String eta) {
        super(source, eta);
    }

}
