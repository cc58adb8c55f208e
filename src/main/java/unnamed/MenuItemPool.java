/*
 * Growable array of layout widgets that is itself a widget. Items are appended through write,
 * rebuilt from another pool through a widget map, handed to a collector for group resolution, and
 * scanned for the first set group id. Only the first size slots are live.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class MenuItemPool extends LayoutWidget implements WidgetHelper {
   public LayoutWidget[] items = new LayoutWidget[4];
   public int size = 0;

   @Override
   public void write(LayoutWidget item) {
      // Null and the pool itself are ignored, so the pool never contains itself.
      if (item != this && item != null) {
         // Capacity doubles when full: the fifth item in a fresh pool grows the array from 4 to 8
         // slots.
         if (this.size + 1 > this.items.length) {
            LayoutWidget[] current = this.items;
            this.items = Arrays.copyOf(current, current.length * 2);
         }

         this.items[this.size] = item;
         ++this.size;
      }

   }

   @Override
   public void copyFrom(LayoutWidget item, HashMap<LayoutWidget, LayoutWidget> map) {
      super.copyFrom(item, map);
      MenuItemPool source = (MenuItemPool)item;
      // Each source item is mapped through map. Items without a mapping come back null and write
      // drops them, so size can end smaller than source.size.
      this.size = 0;

      int count = source.size;
      for(int i = 0; i < count; ++i) {
         this.write(map.get(source.items[i]));
      }

   }

   @Override
   public void clear() {
      this.size = 0;
      // Every slot is nulled, not just the live ones, so no widget stays referenced.
      Arrays.fill(this.items, null);
   }

   /**
    * All items are added as members before any dependents are searched.
    */
   public void collectChildren(ArrayList<WidgetCollector> elements, int depth, WidgetCollector collector) {
      for(int i = 0; i < this.size; ++i) {
         collector.addMember(this.items[i]);
      }

      for(int i = 0; i < this.size; ++i) {
         GroupResolver.findDependents(this.items[i], depth, elements, collector);
      }

   }

   @Override
   public void read(LayoutContainer container) {
   }

   /**
    * Type 0 reads primaryGroupId and type 1 reads secondaryGroupId, and the first item whose value
    * isn't -1 wins. The method returns -1 when no item has one, or when type is any other value.
    */
   public int getFirstValue(int type) {
      for(int i = 0; i < this.size; ++i) {
         LayoutWidget item = this.items[i];
         if (type == 0) {
            int groupId = item.primaryGroupId;
            if (groupId != -1) {
               return groupId;
            }
         }

         if (type == 1) {
            int groupId = item.secondaryGroupId;
            if (groupId != -1) {
               return groupId;
            }
         }
      }

      return -1;
   }
}
