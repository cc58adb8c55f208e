@file:JvmName("MapperFeature")

package unnamed

import android.net.NetworkRequest
import android.os.Build

val NetworkRequest.capabilities: IntArray
    get() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) return NetworkRequestApi31.capabilitiesOf(this)
        // Before API 31 each known value has to be checked on its own
        val allCaps = intArrayOf(2, 0, 3, 6, 9, 8, 4, 1, 5)
        // The result follows the order of allCaps rather than numeric order, and values outside
        // this list are never reported.
        return allCaps.filter { NetworkRequestLegacy.hasCapability(this, it) }.toIntArray()
    }

val NetworkRequest.transports: IntArray
    get() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) return NetworkRequestApi31.transportsOf(this)
        // Before API 31 each known value has to be checked on its own
        val allTransports = intArrayOf(
            17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14, 16,
            6, 9
        )
        // The result follows the order of allTransports, and values outside this list are never
        // reported.
        return allTransports.filter { NetworkRequestLegacy.hasTransport(this, it) }.toIntArray()
    }
