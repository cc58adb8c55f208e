/*
 * Exposes getErrorAccessibilityLiveRegion's static inflate factory as a three-argument function
 * object. invoke calls inflate, which passes the inflater, the optional parent and the boolean
 * flag unchanged to that factory and returns what it builds.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity of 3 passed to FunctionReferenceImpl matches the three parameters of the Function3 it
 * implements.
 */
internal object InflateFunctionRef : FunctionReferenceImpl(3, getErrorAccessibilityLiveRegion::class.java, "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw", "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)LgetErrorAccessibilityLiveRegion;", 0), Function3<LayoutInflater, ViewGroup?, Boolean, getErrorAccessibilityLiveRegion> {
    fun inflate(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, z: Boolean): getErrorAccessibilityLiveRegion {
        return getErrorAccessibilityLiveRegion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            layoutInflater,
            viewGroup,
            z
        )
    }

    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bool: Boolean
    ): getErrorAccessibilityLiveRegion {
        return inflate(layoutInflater, viewGroup, bool)
    }
}
