/*
 * Exposes one IdGenerator, created at class load, to every caller.
 */
package unnamed;

public final class GeneratorHolder {
   private static final IdGenerator generator = new IdGenerator(false);

   public static final IdGenerator getGenerator() {
      return generator;
   }
}
