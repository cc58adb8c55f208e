/*
 * Supplies ScreenFragment's composable content by reading the view model's UI state through the
 * composer and, when a state is present, passing it with four callbacks to ScreenBody.renderBody.
 * Each callback is a lambda class that forwards to a ScreenFragment static method with the
 * captured fragment. A null state renders nothing on that pass.
 */
package c

import unnamed.ScreenBody
import unnamed.ScreenUi
import unnamed.getEpicenterCallback
import androidx.compose.runtime.Composer
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress

class ExecutorStateLambda : Function2<Composer, Int, Unit> {
    private val executor: ScreenFragment

    constructor(executor: ScreenFragment) {
        this.executor = executor
    }

    override operator fun invoke(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        content(`$composer`, `$changed`)
    }

    fun content(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        // The low two bits of $changed feed this guard. For example, with $changed 2, (2 and 3) ==
        // 2, so false is passed and the else branch runs menuHostHelperlambda0 instead of the
        // body.
        if (`$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((`$changed` and 3) != 2, `$changed` and 1)) {
            isTraceInProgress()
            `$composer`.write(343025070)
            // The fragment view model's getUiState is read through getEpicenterCallback, and the
            // result of write() is cast, so a value that is not a State would throw
            // ClassCastException.
            val state: ScreenUi.State? = (getEpicenterCallback.read(
                ScreenFragment.getViewModel(executor).getUiState(), `$composer`, 0
            ).write() as ScreenUi.State?)
            if (state == null) {
                `$composer`.write(343089455)
            } else {
                `$composer`.write(343089456)
                // Each callback is remembered and only recreated when the fragment instance changes
                val remember: Boolean = `$composer`.RemoteActionCompatParcelizer(executor)
                var `value$iv`: Any? = `$composer`.createFullyDrawnExecutor()
                // A new ClearViewModelLambda is built when RemoteActionCompatParcelizer reports
                // true for executor or when the value read back equals Composer.Empty. The same
                // pattern repeats for each of the three callbacks below.
                if (remember || `value$iv` === Composer.Empty) {
                    `value$iv` = ClearViewModelLambda(executor)
                    `$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(`value$iv`)
                }
                val onClear: Function0<Unit> = `value$iv` as Function0<Unit>
                val remember2: Boolean = `$composer`.RemoteActionCompatParcelizer(executor)
                `value$iv` = `$composer`.createFullyDrawnExecutor()
                if (remember2 || `value$iv` === Composer.Empty) {
                    `value$iv` = ResetExecutorLambda(executor)
                    `$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(`value$iv`)
                }
                val onReset: Function0<Unit> = `value$iv` as Function0<Unit>
                val remember3: Boolean = `$composer`.RemoteActionCompatParcelizer(executor)
                `value$iv` = `$composer`.createFullyDrawnExecutor()
                if (remember3 || `value$iv` === Composer.Empty) {
                    `value$iv` = RefreshViewModelLambda(executor)
                    `$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(`value$iv`)
                }
                val onRefresh: Function0<Unit> = `value$iv` as Function0<Unit>
                val remember4: Boolean = `$composer`.RemoteActionCompatParcelizer(executor)
                `value$iv` = `$composer`.createFullyDrawnExecutor()
                if (remember4 || `value$iv` === Composer.Empty) {
                    `value$iv` = ExecutorCounterLambda(executor)
                    `$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(`value$iv`)
                }
                // The argument order differs from the creation order: the state is second, and the
                // fifth argument is the ExecutorCounterLambda still held in value$iv.
                ScreenBody.renderBody(
                    onClear,
                    state,
                    onReset,
                    onRefresh,
                    `value$iv` as Function0<Unit>,
                    `$composer`,
                    0
                )
            }
            // These run on both the null and non-null paths, after two write calls on either path.
            `$composer`.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            `$composer`.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            isTraceInProgress()
        } else {
            `$composer`.menuHostHelperlambda0()
        }
    }
}
