/*
 * Wraps the shared ValueClassSerializer default in a BottomNavigationView subclass;
 * ValueClassSerializer.dynamicMethod code 5 builds it through the package-private constructor,
 * which ignores its token.
 */
package unnamed;

public final class ValueClassStaticJsonKeySerializer extends BottomNavigationView {
   ValueClassStaticJsonKeySerializer(BuilderToken token) {
      super(ValueClassSerializer.DEFAULT_INSTANCE);
   }

   private ValueClassStaticJsonKeySerializer() {
      super(null);
      throw null;
   }
}
