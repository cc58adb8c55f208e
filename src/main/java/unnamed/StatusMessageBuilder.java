package unnamed;

public final class StatusMessageBuilder extends BottomNavigationView {
   StatusMessageBuilder(BuilderMarker marker) {
      super(StatusMessage.INSTANCE);
   }

   private StatusMessageBuilder() {
      // Never completes: throws before the superclass constructor runs.
      super(unreachable());
   }

   private static <T> T unreachable() {
      throw null;
   }
}
