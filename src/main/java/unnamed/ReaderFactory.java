/*
 * Factory that creates a findPropertyTypeDeserializer from a string argument.
 */
package unnamed;

public interface ReaderFactory {
    findPropertyTypeDeserializer createReader(String str);
}
