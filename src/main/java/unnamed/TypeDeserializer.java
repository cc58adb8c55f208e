/*
 * Abstract base, extendable only within this package, whose read maps an object to another
 * TypeDeserializer.
 */
package unnamed;

public abstract class TypeDeserializer {
    TypeDeserializer() {
    }

    public abstract TypeDeserializer read(Object obj);
}
