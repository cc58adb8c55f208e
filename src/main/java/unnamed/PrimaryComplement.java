package unnamed;

/**
 * Subtype of Complement that declares no members of its own.
 */
public interface PrimaryComplement extends Complement {
}
