package unnamed;

/**
 * Marker interface that adds no members to getComplement.
 */
public interface getTertiaryContainer extends getComplement {
}
