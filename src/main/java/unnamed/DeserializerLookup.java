/*
 * Maps a type identifier string to the Deserializer that handles it.
 */
package unnamed;

public interface DeserializerLookup {
    public abstract Deserializer findDeserializer(String typeId);
}
