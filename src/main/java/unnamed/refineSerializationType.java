/*
 * Contract for writing to an isTypeId output and reading back a String value.
 */
package unnamed;

public interface refineSerializationType {

    void writeTo(isTypeId output);

    String read();
}
