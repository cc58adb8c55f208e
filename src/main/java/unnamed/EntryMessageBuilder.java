/*
 * Subclass whose package-visible constructor hands the shared EntryMessage.INSTANCE to its
 * superclass.
 */
package unnamed;

public final class EntryMessageBuilder extends BottomNavigationView {

        EntryMessageBuilder(BuilderAccessTag writableKeyValues) {
            super(EntryMessage.INSTANCE);
        }

        private EntryMessageBuilder() {
            super(null);
            // throw null raises a NullPointerException, so this constructor never finishes
            // building an object.
            throw null;
        }

}
