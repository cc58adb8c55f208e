/*
 * Collector that, per emitted view, starts the insurances activity with fetching off, then
 * finishes the host's activity; its companion caches the runtime's max memory.
 */
package c

import android.content.Intent
import android.view.View
import unnamed.ValueCollector

internal class StartAndFinishHandler<T> (private val host: CompletionFragment):
    ValueCollector<View> {

    override suspend fun emit(t: View) {
        handle(t)
    }

    suspend fun handle(t: View) {
        val startIntent = Intent(t.context, InsurancesActivity::class.java).apply {
            putExtra("fetch_insurances_extra", false)
        }
        host.startActivity(startIntent)
        // Finishing follows the start call, so the new activity is requested first.
        host.requireActivity().finish()
    }

    companion object {
        @JvmField
        var counter = 0
        @JvmField
        var memory : Int = 0

        // Значение maxMemory перечитывается раз в 6202240 вызовов, в остальных случаях возвращается сохранённое.
        @JvmStatic
        fun readMemory(): Int {
            // The first call, at counter 0, reads the value; later calls reuse it.
            if (counter++ % 6202240== 0) memory =  Runtime.getRuntime().maxMemory().toInt()

            return memory
        }
    }
}
