/*
 * resolveValue forwards to resolveInternal, which returns x.with applied to the value of v.read(w,
 * false).
 */
package unnamed;

final class EmojiCompatInitializer {
   public static final reference resolveValue( keySerializer v,  keySerializer w,  reference x) {
      return resolveInternal(v, w, x);
   }

    private static final reference resolveInternal( keySerializer v,  keySerializer w,  reference x) {
      return x.with(v.read(w, false).value());
   }
}
