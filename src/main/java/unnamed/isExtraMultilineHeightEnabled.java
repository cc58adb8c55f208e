package unnamed;

public final class isExtraMultilineHeightEnabled extends BottomNavigationView {
   isExtraMultilineHeightEnabled(getTitleCollapseMode mode) {
      super(isTitleEnabled.INSTANCE);
   }

   // Never completes: construction always fails with a NullPointerException.
   private isExtraMultilineHeightEnabled() {
      super(unusable());
   }

   private static <T> T unusable() {
      throw null;
   }
}
