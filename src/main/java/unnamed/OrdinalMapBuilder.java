/*
 * A final builder subclass whose constructor ignores its option and passes the shared
 * BuilderDefaults instance upward.
 */
package unnamed;

public final class OrdinalMapBuilder extends BuilderBase {

   OrdinalMapBuilder(BuilderOption option) {
      super(BuilderDefaults.instance);
   }

   // Never completes; always throws.
   private OrdinalMapBuilder() {
      this((BuilderOption)null);
      throw null;
   }
}
