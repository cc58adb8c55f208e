/*
 * Builder for CompositeMessage that starts from its shared default instance; the switch-map
 * argument only selects this constructor and is never read.
 */
package unnamed;

public final class CompositeMessageBuilder extends BottomNavigationView {
   CompositeMessageBuilder(CompositeMessageSwitchMap switchMap) {
      super(CompositeMessage.INSTANCE);
   }

   // Unused; always fails.
   private CompositeMessageBuilder() {
      super((CompositeMessage)null);
      throw null;
   }
}
