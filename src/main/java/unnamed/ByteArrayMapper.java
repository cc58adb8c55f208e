/*
 * Maps a value for writing by returning it unchanged, cast to byte[].
 */
package unnamed;

public final class ByteArrayMapper implements ValueMapper {
   @Override
   public final Object write(Object obj) {
      return (byte[]) obj;
   }
}
