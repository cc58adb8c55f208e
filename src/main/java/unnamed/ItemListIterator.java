/*
 * Iterates an ItemList from a given position, reading each element by index through get.
 */
package unnamed;

final class ItemListIterator extends YearMonthSerializer {
  private final ItemList items;
  
  ItemListIterator(ItemList list, int position) {
    super(list.size(), position);
    this.items = list;
  }
  
  @Override
  protected final Object get(int index) {
    return items.get(index);
  }
}
