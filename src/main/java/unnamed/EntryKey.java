package unnamed;

public final class EntryKey {
   // Equality and hashing are not supported for this type; both always throw.
   @Override
   public final boolean equals(Object other) {
      // Throwing null raises a NullPointerException.
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
