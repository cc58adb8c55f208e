/*
 * Declares two callbacks that write to a _fromInt given an int.
 */
package unnamed;

public interface MapEntryDeserializer {
    void writeBooleanField(_fromInt out, int n, boolean value);

    void write(_fromInt out, int n);
}
