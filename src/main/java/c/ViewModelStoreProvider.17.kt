/*
 * Invoking it returns the owner's view model store, read fresh on each call. The companion keeps a
 * counter and a cached random number that all instances share and that the store does not use.
 */
package c

import java.util.Random
import unnamed.ViewModelOwner
import unnamed.ViewModelStore

/**
 * Provides the owner's view model store.
 */
internal class ViewModelStoreProvider(private val owner: ViewModelOwner) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return provideStore()
    }

    fun provideStore(): ViewModelStore {
        return owner.viewModelStore
    }

    // Returns a cached random value that is regenerated once every 6476387 calls
    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var cachedRandom = 0

        @JvmStatic
        fun nextId(): Int {
            val quotient = 6476387
            // Call 0 and every call whose count is a multiple of 6476387 draw a new value, while
            // calls 1 through 6476386 reuse it.
            val remainder = callCount.rem(quotient)

            callCount++

            if (remainder != 0) {
                return cachedRandom
            }

            val random: Random = Random()

            cachedRandom = random.nextInt()

            return cachedRandom
        }
    }
}
