package unnamed;

/**
 * Abstract subclass of ExternalTypeHandlerBuilder that declares no members.
 */
public abstract class FieldProperty extends ExternalTypeHandlerBuilder {
}
