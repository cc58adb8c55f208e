/*
 * Watches an adapter's data and, on every change, recomputes the empty flag of the toolbar it was
 * built with.
 */
package c

import android.database.DataSetObserver
import android.widget.Adapter
import org.bouncycastle.jcajce.provider.asymmetric.ec.GMCipherSpi
import unnamed.CheckArityRead
import unnamed.ResultCodeProvider
import unnamed.ThreadIdSource

// Marks the toolbar as empty when its adapter has no items.
class DecorToolbarDataObserver internal constructor(private val toolbar: DecorToolbar) : DataSetObserver() {
    override fun onChanged() {
        val thiz = toolbar
        val dispatchKey = GMCipherSpi.SM2withBlake2b.write()
        // The adapter is fetched anew on each change, and a result that is not an Adapter makes
        // the cast throw.
        val adapterVal = DecorToolbar.createAdapter(ResultCodeProvider.getInstance(), 31073771, -31073768, dispatchKey, ThreadIdSource.getThreadId(), arrayOf<Any>(thiz), CheckArityRead.create()) as Adapter
        // Zero items give true and any items give false, so the flag clears again once data
        // returns.
        DecorToolbar.updateEmptyState(thiz, adapterVal.count <= 0)
    }
}
