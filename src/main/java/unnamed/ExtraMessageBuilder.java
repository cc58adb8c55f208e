/*
 * Builder for ExtraMessage seeded with ExtraMessage.INSTANCE; the switch-map parameter only
 * distinguishes this constructor and is not read.
 */
package unnamed;

public final class ExtraMessageBuilder extends BottomNavigationView {
   ExtraMessageBuilder(ExtraMessageSwitchMap switchMap) {
      super(ExtraMessage.INSTANCE);
   }

   // Unused; always fails.
   private ExtraMessageBuilder() {
      super((ExtraMessage)null);
      throw null;
   }
}
