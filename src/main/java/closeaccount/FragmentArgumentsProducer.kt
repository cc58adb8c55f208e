/*
 * Supplies a fragment's arguments Bundle on demand, throwing IllegalStateException naming the
 * fragment when no arguments were set.
 */
package closeaccount

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsProducer(@JvmField val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        return produce()
    }

    fun produce(): Bundle {
        val arguments = fragment.arguments
        if (arguments == null) {
            throw IllegalStateException("Fragment $fragment has null arguments")
        }
        return arguments
    }
}
