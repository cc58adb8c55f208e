/*
 * Keeps the validateDocumentLength passed at construction in a final field and declares no other
 * members.
 */
package unnamed;

final class inRoot implements hasCurrentIndex {
   private final validateDocumentLength validator;

   public inRoot(validateDocumentLength validator) {
      this.validator = validator;
   }

}
