/*
 * hasTypeTwo tests whether field.read() returns 2; isLegacy always returns false.
 */
package unnamed;

public final class FieldTypes {
   public static final boolean hasTypeTwo(TypedField field) {
      return field.read() == 2;
   }

   public static final boolean isLegacy() {
      return false;
   }
}
