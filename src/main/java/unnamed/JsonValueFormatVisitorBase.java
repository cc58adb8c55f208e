/*
 * Abstract base class whose subclasses supply one long through getValue; the protected constructor
 * allows only subclass instantiation.
 */
package unnamed;

public abstract class JsonValueFormatVisitorBase {

   protected JsonValueFormatVisitorBase() {}

   public abstract long getValue();
}
