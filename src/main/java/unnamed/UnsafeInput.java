/*
 * Offers a static lazy factory that wraps the given block in a new hash3.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnsafeInput {
   public static final <T> hash3<T> lazy(Function0<? extends T> block) {
      return new hash3<>(block);
   }
}
