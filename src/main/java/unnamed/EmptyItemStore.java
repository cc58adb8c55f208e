package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Keeps nothing: loading always gives an empty list and saving is ignored.
final class EmptyItemStore implements ItemStore {
   public EmptyItemStore() {
   }

   @Override
   public List<StoredItem> load(StoreKey descriptor) {
      return CollectionsKt.emptyList();
   }

   /**
    * Elements are dropped, so a later load still returns an empty list.
    */
   @Override
   public void save(StoreKey descriptor, List<StoredItem> elements) {
   }
}
