/*
 * Named, counted source of ids and items with index mapping, whose no-value defaults to -1.
 */
package unnamed;

public interface ItemSource {
   ValueHolder<Integer> getIds();

   ValueHolder<ItemEntry> getItems();

   int mapIndex(int index);

   default int getNoValue() {
      return -1;
   }

   String getName();

   int getCount();
}
