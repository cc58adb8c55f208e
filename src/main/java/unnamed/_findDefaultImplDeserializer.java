package unnamed;

/**
 * Final class with no members beyond those of Object.
 */
public final class _findDefaultImplDeserializer {
}
