/*
 * Builder seeded with TextMessage.INSTANCE; the switch-map parameter exists only to select this
 * constructor.
 */
package unnamed;

public final class TextMessageBuilder extends BottomNavigationView {
   TextMessageBuilder(TextMessagesSwitchMap switchMap) {
      super(TextMessage.INSTANCE);
   }

   // Unused; always fails.
   private TextMessageBuilder() {
      super((TextMessage)null);
      throw null;
   }
}
