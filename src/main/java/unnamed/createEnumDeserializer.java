/*
 * Declares a one-method contract that turns a String into an object.
 */
package unnamed;

public interface createEnumDeserializer {
   Object deserialize(String value);
}
