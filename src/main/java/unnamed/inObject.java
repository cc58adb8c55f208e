/*
 * Hands the validator and then the start line to getStartLocation, in reversed argument order.
 */
package unnamed;

final class inObject extends getStartLocation {

   public inObject(int startLine, validateDocumentLength validator) {
      super(validator, startLine);
   }
}
