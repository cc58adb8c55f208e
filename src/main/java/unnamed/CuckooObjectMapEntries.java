/*
 * Interface extending findKey with a read method and an empty default initDefaults hook.
 */
package unnamed;

public interface CuckooObjectMapEntries extends findKey {
   void read(writeChunkSize chunkSize);

   default void initDefaults() {
   }
}
