package unnamed

public final class Pools {
  /**
   * Interface for managing a pool of objects.
   *
   * @param <T> The pooled type.
   */
  public interface Pool<T> {
    public fun acquire(): T?

    public fun release(instance: T): Boolean
  }

  public open class SimplePool<T> : Pool<T> {
    private val pool: Array<Any?>

    private var poolSize: Int = 0

    /**
     * Creates a new instance.
     *
     * @param maxPoolSize The max pool size.
     *
     * @throws IllegalArgumentException If the max pool size is not greater than zero.
     */
    public constructor(maxPoolSize: Int) {
      require(maxPoolSize > 0) {
        "The max pool size must be > 0"
      }
      this.pool = arrayOfNulls(maxPoolSize)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun acquire(): T? {
      // Last released is first acquired; returns null when the pool is empty.
      if (poolSize > 0) {
        val lastPooledIndex: Int = poolSize - 1
        val instance: T = pool[lastPooledIndex] as T
        // Clearing the slot drops the pool's reference, so only the caller holds the instance.
        pool[lastPooledIndex] = null
        poolSize--
        return instance
      }

      return null
    }

    public override fun release(instance: T): Boolean {
      // Duplicates are matched by identity (===) over occupied slots only, so equal but distinct
      // objects can both be pooled.
      if (isInPool(instance)) {
        throw IllegalStateException("Already in the pool!")
      }
      // When full, the instance is not stored and false is returned.
      if (poolSize < pool.size) {
        pool[poolSize] = instance
        poolSize++
        return true
      }
      return false
    }

    private fun isInPool(instance: T): Boolean {
      for (i: Int in 0..poolSize - 1) {
        if (pool[i] === instance) {
          return true
        }
      }
      return false
    }
  }

  public open class SynchronizedPool<T> : SimplePool<T> {
    private val lock: Any = Any()

    /**
     * Creates a new instance.
     *
     * @param maxPoolSize The max pool size.
     *
     * @throws IllegalArgumentException If the max pool size is not greater than zero.
     */
    public constructor(maxPoolSize: Int) : super(maxPoolSize)

    public override fun acquire(): T? {
      // Locking a private object means outside code synchronizing on the pool cannot contend with
      // these calls.
      synchronized(lock) {
        return super.acquire()
      }
    }

    public override fun release(instance: T): Boolean {
      synchronized(lock) {
        return super.release(instance)
      }
    }
  }
}
