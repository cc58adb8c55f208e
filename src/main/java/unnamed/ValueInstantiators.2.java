package unnamed;

public final class ValueInstantiators {
   // Equality is not supported: both methods always throw.
   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
