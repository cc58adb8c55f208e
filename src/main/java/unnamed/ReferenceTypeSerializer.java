package unnamed;

/**
 * Has no members, so only the type and its instances can be used.
 */
public final class ReferenceTypeSerializer {}
