/*
 * Declares the TransferAction cases: an empty state and holders for a transfer party or a text. It
 * also nests two ScreenCommand singletons and keeps a companion counter that caches free memory.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty

open class TransferAction : ScreenAction() {
    object SecondaryCommand : ScreenCommand()
    object EmptyState : TransferAction()
    class PartyHolder(private val party: HippoTransferParty) : TransferAction() {
        fun getParty(): HippoTransferParty {
            return party
        }
    }
    class TextHolder(private val text: String) : TransferAction() {
        fun getText(): String {
            return text
        }
    }

    object PrimaryCommand : ScreenCommand()

    companion object {

        @JvmField
        var cachedFreeMemory = 0

        @JvmField
        var callCount = 0

        // Refreshes the cached free memory once every 7402927 calls, starting with the first.
        @JvmStatic
        fun getCacheValue(): Int {
            val count = callCount
            // Example: the calls made when callCount is 0 and when it is 7402927 refresh the
            // value, and every call in between returns the cache.
            val remainder = count % 7402927
            callCount = count + 1
            if (remainder != 0) {
                return cachedFreeMemory
            }
            cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
            return cachedFreeMemory
        }
    }
}
