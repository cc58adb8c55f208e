/*
 * LookupValue bound to RootNameLookup.INSTANCE; only the marker constructor yields an instance.
 */
package unnamed;

public final class RootValue extends LookupValue {
   RootValue(ConstructorMarker marker) {
      super(RootNameLookup.INSTANCE);
   }

   private RootValue() {
      if (true) {
         throw null;
      }
      super(null);
   }
}
