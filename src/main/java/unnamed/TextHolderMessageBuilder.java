/*
 * Builder seeded with TextHolderMessage.INSTANCE; the TextMessagesSwitchMap parameter marks the
 * package-private constructor and is never used.
 */
package unnamed;

public final class TextHolderMessageBuilder extends BottomNavigationView {
   TextHolderMessageBuilder(TextMessagesSwitchMap switchMap) {
      super(TextHolderMessage.INSTANCE);
   }

   // Unused; always fails.
   private TextHolderMessageBuilder() {
      super((TextHolderMessage)null);
      throw null;
   }
}
