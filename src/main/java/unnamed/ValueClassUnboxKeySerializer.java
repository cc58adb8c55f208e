/*
 * Wraps the shared ValueClassUnboxSerializer default in a BottomNavigationView subclass; the
 * package-private constructor, which that message's dynamicMethod code 5 calls, ignores its
 * ValueCreator argument.
 */
package unnamed;

public final class ValueClassUnboxKeySerializer extends BottomNavigationView {
   ValueClassUnboxKeySerializer(ValueCreator creator) {
      super(ValueClassUnboxSerializer.DEFAULT_INSTANCE);
   }

   private ValueClassUnboxKeySerializer() {
      super(null);
      throw null;
   }
}
