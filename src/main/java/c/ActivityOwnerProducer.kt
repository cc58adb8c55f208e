/*
 * Supplies the fragment's host activity as the store owner for ViewModelProducer; requireActivity
 * throws IllegalStateException when the fragment is not attached.
 */
package c

import androidx.fragment.app.Fragment

import unnamed.OwnerActivity

class ActivityOwnerProducer(
    internal val fragment: Fragment
) : () -> OwnerActivity {

    fun produce(): OwnerActivity = fragment.requireActivity()

    override operator fun invoke(): OwnerActivity = produce()
}
