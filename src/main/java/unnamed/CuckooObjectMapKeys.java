/*
 * A single static helper checks a flag reached through createFullyDrawnExecutor. When the flag is
 * true, it fetches an object via entries and calls its onBackPressed.
 */
package unnamed;

public final class CuckooObjectMapKeys {
   public static final void dispatchBackPressed(CuckooObjectMapEntries mapEntries) {
      if (mapEntries.createFullyDrawnExecutor().addOnMultiWindowModeChangedListener()) {
         entries.RemoteActionCompatParcelizer(mapEntries, removeValue.write(1)).onBackPressed();
      }
   }
}
