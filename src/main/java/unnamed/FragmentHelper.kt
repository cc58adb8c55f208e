/*
 * Helpers that put a fragment into a container view, or take one out, through the manager's
 * transactions.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment

fun showFragment(fm: _decodeUtf8_4, cls: Class<out BaseFragment>, container: Int, args: Bundle? = null, animate: Boolean = true): Fragment {
    val old = fm.findFragmentById(container)
    // The class must match exactly. When it does, the existing fragment is returned and no
    // transaction is started.
    if (old != null && old::class.java == cls) {
        // Return same
        return old
    } else {
        // The class needs a public no-argument constructor.
        val fragment = cls.newInstance()
        if (args != null) {
            fragment.arguments = args
        }
        val tx = fm.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        if (animate) {
            // The transition code 4097 is set only when animate is true.
            tx.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(4097)
        }
        tx.IconCompatParcelizer(container, fragment).RemoteActionCompatParcelizer()
        return fragment
    }
}

/**
 * An empty container is a no-op.
 */
fun removeFragment(fm: _decodeUtf8_4, view: Int) {
    val fragment = fm.findFragmentById(view)
    if (fragment != null) {
        fm.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().read(fragment).IconCompatParcelizer()
    }
}
