/*
 * Abstract pair of an int and a name, plus a Resolver that maps an index to a value.
 */
package unnamed;

public abstract class verifyDrawable {
   public abstract int write();

   public abstract String getName();

   public abstract static class Resolver<B> {
      public abstract B resolve(int index);
   }
}
