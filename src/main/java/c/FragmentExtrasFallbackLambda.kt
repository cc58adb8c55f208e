/*
 * Supplies creation extras from the optional fallback producer, otherwise from the host activity's
 * defaults. The companion separately keeps a sampled process uid.
 */
package c

import androidx.fragment.app.Fragment

import unnamed.CreationExtrasHolder

class FragmentExtrasFallbackLambda(
    private val fallback: (() -> CreationExtrasHolder)?,
    private val fragment: Fragment
) : () -> CreationExtrasHolder {
    override fun invoke(): CreationExtrasHolder = fallback?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras

    companion object {
        @JvmField
        var cachedUid = 0

        @JvmField
        var callCount = 0

        // Refreshes the cached process uid once every 8195436 calls.
        @JvmStatic
        fun sampledUid(): Int {
            // With callCount at 0, i is 0, so the first call reads the uid, and the next 8195435
            // calls return the cached value.
            val i = callCount % 8195436
            callCount += 1
            if (i == 0) cachedUid = android.os.Process.myUid()
            return cachedUid
        }
    }
}
