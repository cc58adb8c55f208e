package unnamed;

/**
 * Empty final class whose body declares no fields, constructors or methods.
 */
public final class WritableObjectId {}
