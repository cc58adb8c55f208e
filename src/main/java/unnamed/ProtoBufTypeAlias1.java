/*
 * Immutable holder for a list of ListItem values, stored as given.
 */
package unnamed;

import java.util.List;

public final class ProtoBufTypeAlias1 {
   private final List<ListItem> items;

   public ProtoBufTypeAlias1(List<ListItem> items) {
      super();
      this.items = items;
   }
}
