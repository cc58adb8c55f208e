/*
 * Marker interface adding nothing to what getComplement declares.
 */
package unnamed;

public interface OutlineVariant extends getComplement {

}
