/*
 * Hands out one ObjectIdGenerators instance, built once with false at class initialization.
 */
package unnamed;

public final class ObjectIdGeneratorHolder {
   private static final ObjectIdGenerators GENERATOR = new ObjectIdGenerators(false);

   public static final ObjectIdGenerators getGenerator() {
      return GENERATOR;
   }
}
