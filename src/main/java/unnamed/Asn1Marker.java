/*
 * Interface extending Asn1Node that adds no members of its own.
 */
package unnamed;

public interface Asn1Marker extends Asn1Node {
}
