/*
 * Owns one IdleCache, built directly, or from idle and keep-alive settings on the shared default
 * runner, or from defaults.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class IdleCacheHolder {
   private final IdleCache cache;

   public IdleCacheHolder(IdleCache cache) {
      this.cache = cache;
   }

   public final IdleCache getCache() {
      return this.cache;
   }

   public IdleCacheHolder(int maxIdle, long keepAlive, TimeUnit unit) {
      this(new IdleCache(RenderingUtilsKt.defaultRunner, maxIdle, keepAlive, unit));
   }

   public IdleCacheHolder() {
      // Defaults are a maxIdle of 5 and a keep-alive of five minutes.
      this(5, 5L, TimeUnit.MINUTES);
   }
}
