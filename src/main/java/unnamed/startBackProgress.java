/*
 * Defines another message type with a shared default instance registered at class load; both
 * offsets start from getMaxItemCount.addObserverForBackInvoker, and write answers numbered
 * requests.
 */
package unnamed;

public final class startBackProgress extends getMaxItemCount {
  static final startBackProgress INSTANCE = new startBackProgress();

  private startBackProgress() {
  }

  static {
    getMaxItemCount.read(startBackProgress.class, INSTANCE);
  }

  private BottomSheetDialogFragmentBottomSheetDismissCallback dismissCallback;

  /**
   * These initialisers run for every instance, so the fresh object returned by case 4 also starts
   * with both offsets set.
   */
  private calculateCollapsedOffset startOffset = getMaxItemCount.addObserverForBackInvoker();

  private calculateCollapsedOffset endOffset = getMaxItemCount.addObserverForBackInvoker();

  private int progressMode;

  // Dispatches on the requested message operation.
  @Override
  protected final Object write(final int _methodId, final Object arg1, final Object arg2) {
    switch (_methodId) {
      case 4: {
        return new startBackProgress();
      }

      case 5: {
        return new shouldSkipHalfExpandedStateWhenDragging(null);
      }

      case 6: {
        return INSTANCE;
      }

      case 3: {
        // Class objects sit among the strings, so getMaxItemCount also receives
        // BottomSheetDragHandleView2 and setSkipCollapsed alongside the shared instance.
        Object[] objects = {"", "", "", BottomSheetDragHandleView2.class, "", setSkipCollapsed.class};
        return getMaxItemCount.write(INSTANCE,
            "", objects);
      }

      case 1: {
        return (byte) 1;
      }

      default: {
        return null;
      }
    }
  }
}
