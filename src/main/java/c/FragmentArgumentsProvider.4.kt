/*
 * Supplies a fragment's arguments as a function, throwing IllegalStateException when they are
 * null.
 */
package c

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    
    override fun invoke(): Bundle = provideArguments()
    
    fun provideArguments(): Bundle = fragment.arguments
        ?: error("Fragment $fragment has null arguments")
}
