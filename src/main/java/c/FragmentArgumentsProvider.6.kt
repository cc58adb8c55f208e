/*
 * Supplies the fragment's arguments Bundle on each call, throwing IllegalStateException when they
 * are null.
 */
package c

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(
	private val fragment: Fragment
): () -> Bundle {
	override fun invoke(): Bundle = read()
	fun read(): Bundle
		= fragment.arguments ?: error("Fragment $fragment has null arguments")
}
