/*
 * Acts on one stored value according to its runtime type. read() passes the icon of a contentAs to
 * accessorNaming.read and the icon of an attrs to readAttrs. The nested factory builds instances
 * from the pair it is given.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class getCacheProvider implements withClassIntrospector {
   private final withAccessorNaming accessorNaming;
   private final type type;

   public getCacheProvider(withAccessorNaming accessorNaming, type type) {
      this.accessorNaming = accessorNaming;
      this.type = type;
   }

   @Override
   public void read() {
      type current = this.type;
      if (current instanceof contentAs) {
         this.accessorNaming.read(((contentAs)current).getIcon());
      } else {
         // Any other type, including a null value, throws NoWhenBranchMatchedException, since
         // instanceof is false for null.
         if (!(current instanceof attrs)) {
            throw new NoWhenBranchMatchedException();
         }

         this.accessorNaming.readAttrs(((attrs)current).getIcon());
      }

   }

   public static final class IconCompatParcelizer implements withClassIntrospector.IconCompatParcelizer {
      @Override
      public withClassIntrospector RemoteActionCompatParcelizer(withAccessorNaming accessorNaming, type type) {
         return new getCacheProvider(accessorNaming, type);
      }

      /**
       * Any two factory instances are equal and share one hash code, as the factory holds no
       * state.
       */
      @Override
      public boolean equals(Object other) {
         return other instanceof getCacheProvider.IconCompatParcelizer;
      }

      @Override
      public int hashCode() {
         return getCacheProvider.IconCompatParcelizer.class.hashCode();
      }
   }
}
