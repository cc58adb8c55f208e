/*
 * A picked representation leads to two view-model calls: the loading flag is raised first, and
 * then the choice is handed over for selection.
 */
package c

import fi.op.android.opmobiili.core.session.Representation
import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class RepresentationChangeHandler(
    private val fragment: RepresentationListFragment,
) : Function1<Representation, Unit> {
    override fun invoke(representation: Representation) {
        onRepresentationChanged(representation)
    }

    private fun onRepresentationChanged(it: Representation) {
        fragment.viewModel.setLoading(true)
        fragment.viewModel.selectRepresentation(it)
    }
}
