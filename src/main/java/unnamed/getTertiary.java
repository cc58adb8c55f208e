package unnamed;

/**
 * Marker interface that adds no members to getComplement.
 */
public interface getTertiary extends getComplement {
}
