/*
 * Wraps the shared ValueClassKeyDeserializer default in a BottomNavigationView subclass; the
 * package-private constructor ignores its token and is the one dynamicMethod code 5 calls.
 */
package unnamed;

public final class ValueClassKeyDeserializerCompanion extends BottomNavigationView {
   ValueClassKeyDeserializerCompanion(BuilderToken token) {
      super(ValueClassKeyDeserializer.DEFAULT_INSTANCE);
   }

   private ValueClassKeyDeserializerCompanion() {
      super(null);
      throw null;
   }
}
