/*
 * Throwable carrying only a message, extending Throwable directly rather than Exception.
 */
package unnamed;

public final class getBasicOverridabilityProblem extends Throwable {
   public getBasicOverridabilityProblem(String message) {
      super(message);
   }
}
