/*
 * Looks up RegistryEntry values by an EntryKey built from an owner and an index. The shared
 * INSTANCE that getInstance returns wraps an immutable empty map, so its lookups always return
 * null.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ByteBufferBackedInputStream {
   private final Map entries;
   public static final int DEFAULT_INDEX = 0;
   static final ByteBufferBackedInputStream INSTANCE = new ByteBufferBackedInputStream(true);

   // Shared instance backed by an immutable empty map.
   ByteBufferBackedInputStream(boolean enforceNoCache) {
      this.entries = Collections.EMPTY_MAP;
   }

   ByteBufferBackedInputStream() {
      this.entries = new HashMap();
   }

   /**
    * Whether a lookup finds a value depends on EntryKey's equality.
    */
   public final RegistryEntry get(EntryOwner element, int index) {
      return (RegistryEntry)this.entries.get(new EntryKey(element, index));
   }

   public static ByteBufferBackedInputStream getInstance() {
      // Touches RuntimeConfig so it is initialised first.
      int mode = RuntimeConfig.mode;
      return INSTANCE;
   }
}
