package c

import android.os.Process
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import unnamed.ByteString
import unnamed.TypeReferenceCompanion
import unnamed.isMeasurementUpToDate
import unnamed.scrapOrRecycleView

class ScreenContentLambda(private val button: ComposeScreenFragment) : Function2<isMeasurementUpToDate, Int, Unit> {
    override fun invoke(composer: isMeasurementUpToDate, changed: Int) {
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((changed and 3) != 2, changed and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            composer.write(-426516879)
            val vm = composer.RemoteActionCompatParcelizer(button)
            var callback: Any? = composer.createFullyDrawnExecutor()
            if (vm || callback == isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                callback = UserLeaveHintListener(button)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(callback)
            }
            TypeReferenceCompanion.write(
                callback as Function1<ByteString.write, Unit>,
                ComposeScreenFragment.viewModelOf(button),
                null,
                composer,
                0,
                4,
            )
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            return
        }
        composer.menuHostHelperlambda0()
    }

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var startTime: Int = 0

        // Refreshes the cached process start time only once every 9905837 calls.
        @JvmStatic
        fun startElapsedRealtime(): Int {
            val count = callCount
            val remainder = count % 9905837
            callCount = count + 1
            if (remainder != 0) {
                return startTime
            }
            startTime = Process.getStartElapsedRealtime().toInt()
            return startTime
        }
    }
}
