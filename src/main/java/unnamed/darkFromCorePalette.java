package unnamed;

/**
 * Declares no members; implementing it means implementing getComplement.
 */
public interface darkFromCorePalette extends getComplement {
}
