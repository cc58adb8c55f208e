/*
 * An empty final class whose only constructor just calls super().
 */
package unnamed;

public final class wrapsNullable {
   public wrapsNullable() {
      super();
   }
}
