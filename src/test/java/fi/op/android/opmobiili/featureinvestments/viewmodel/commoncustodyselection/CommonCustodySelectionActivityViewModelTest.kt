/*
 * Drives one CommonCustodySelectionActivityViewModel through updateSelection twice and reads its
 * list and placeholder visibilities after each call. Reusing the same instance shows that the two
 * values switch back when the options run out, and not only that they start right.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.commoncustodyselection

import android.app.Application
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CustodyOption

/** The custody selection screen shows its list when there are custodies and its placeholder when there are none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonCustodySelectionActivityViewModelTest {

    @Test
    fun listShowsOptionsAndPlaceholderShowsWhenThereAreNone() {
        val viewModel = CommonCustodySelectionActivityViewModel()

        // One option, selected by its name, makes the list visible and hides the placeholder.
        viewModel.updateSelection(listOf(CustodyOption("Custody 1")), "Custody 1")
        assertEquals(View.VISIBLE, viewModel.listVisibility.value)
        assertEquals(View.GONE, viewModel.placeholderVisibility.value)

        viewModel.updateSelection(emptyList(), null)
        assertEquals(View.GONE, viewModel.listVisibility.value)
        assertEquals(View.VISIBLE, viewModel.placeholderVisibility.value)
    }
}
