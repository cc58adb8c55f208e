package unnamed;

/**
 * Has no members, so instances carry no state; only the type matters.
 */
public final class ItemAttributesToken {}
