package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The transfer screen's default party: a given party, else the first of the loaded list (write.kt). */
class TransferPartySelectionTest {

    @Test
    fun emptyLoadedPartyListEmitsNothing() = runBlocking {
        val emitted = mutableListOf<HippoTransferParty>()
        val collector = FlowCollector<HippoTransferParty> { emitted.add(it) }

        write(collector, Status.success(emptyList()), null)

        assertEquals(emptyList<HippoTransferParty>(), emitted)
    }
}
