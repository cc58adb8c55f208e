/*
 * Single serializer instance for a model with modelType, isDownloaded and modelName fields. The
 * static block creates a descriptor for each field through MaterialCalendar6.builder and tags it
 * with the numbers 1, 2 and 3 via getFirstVisibleChildIndex.
 */
package unnamed;

final class recalculateKeylineStateList implements MaterialCalendar5 {
  /**
   * Sole instance; the private constructor keeps others from being made.
   */
  static final recalculateKeylineStateList INSTANCE = new recalculateKeylineStateList();

  private recalculateKeylineStateList() {}

  static {
    // Each build() result is discarded, so the block only runs the builders.
    MaterialCalendar6.read modelType = MaterialCalendar6.builder("modelType");
    getFirstVisibleChildIndex modelTypeIndex = new getFirstVisibleChildIndex();
    modelTypeIndex.RemoteActionCompatParcelizer(1);
    modelType.write(modelTypeIndex.read()).build();

    MaterialCalendar6.read isDownloaded = MaterialCalendar6.builder("isDownloaded");
    getFirstVisibleChildIndex isDownloadedIndex = new getFirstVisibleChildIndex();
    isDownloadedIndex.RemoteActionCompatParcelizer(2);
    isDownloaded.write(isDownloadedIndex.read()).build();

    MaterialCalendar6.read modelName = MaterialCalendar6.builder("modelName");
    getFirstVisibleChildIndex modelNameIndex = new getFirstVisibleChildIndex();
    modelNameIndex.RemoteActionCompatParcelizer(3);
    modelName.write(modelNameIndex.read()).build();
  }

  @Override
  public final void serialize(Object instance, Object target) {
    MaterialCheckBoxCheckedState model = (MaterialCheckBoxCheckedState) instance;
    MaterialCalendar7 into = (MaterialCalendar7) target;
    throw null;
  }

}
