/*
 * Keeps a registry of autofill entries keyed by integer id and sends a filled value to the
 * callback of the matching entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

@kotlin.Deprecated(
   message = "\n        Use the new semantics-based Autofill APIs androidx.compose.ui.autofill.ContentType and\n        androidx.compose.ui.autofill.ContentDataType instead.\n        "
)
public final class ViewPager2LinearLayoutManagerImpl {
   /**
    * LinkedHashMap keeps entries in insertion order; getEntries hands out this live map, so
    * callers add and remove entries directly.
    */
   private final Map<Integer, AutofillEntry> entries = new LinkedHashMap<>();

   public final Map<Integer, AutofillEntry> getEntries() {
      return this.entries;
   }

   /**
    * Returns Unit only when an entry exists and has a callback; for an unknown id or a null
    * callback it returns null and invokes nothing.
    */
   public final kotlin.Unit dispatch(int id, String value) {
      AutofillEntry entry = this.entries.get(id);
      if (entry != null) {
         Function1<String, kotlin.Unit> callback = entry.getCallback();
         if (callback != null) {
            callback.invoke(value);
            return kotlin.Unit.INSTANCE;
         }
      }

      return null;
   }
}
