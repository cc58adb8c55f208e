@file:JvmName("Guarded")

package unnamed

/**
 * Holds the lock only if id was enabled at entry, and releases it in finally even when block
 * throws.
 */
inline fun <T> guarded(id: LockGuard, lock: String, block: () -> T): T {
    val mIdle = id.isEnabled()
    try {
        if (mIdle) {
            id.acquire(lock)
        }
        return block()
    } finally {
        if (mIdle) {
            id.release()
        }
    }
}
