/*
 * Loads user settings off the main flow and publishes the result as a LoadState through a
 * read-only holder. loadAccounts is the only method that changes the state. It launches in the
 * view model scope, sets Loading and awaits the settings call. A success becomes a LoadedState
 * with filters built from the account count, and an error result becomes an ErrorState that
 * carries its CmdError.
 */
package unnamed

import androidx.lifecycle.LiveData as StateHolder
import fi.op.android.opmobiili.core.network.CmdError
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ServiceHelper1 : BaseViewModel(), KoinComponent {

    /**
     * Koin resolves the repository lazily, on first access of api.
     */
    private val api: UserSettingsRepository by inject()

    private val mutableState = MutableStateHolder<LoadState>()
    /**
     * Observers get a read-only view, so only this class can push updates.
     */
    val state: StateHolder<LoadState> = StateHolders.readOnly(mutableState)

    fun loadAccounts() {
        ViewModelScopes.scopeOf(this).launch {
            // Loading is published before the request, so observers see it while the call is
            // suspended.
            mutableState.update(LoadState.Loading)
            val response = api.getUserSettings()
            // The success check uses a class whose name is stored encoded
            val decoded = arrayOfNulls<Any>(1)
            decodeString(0, 0, 0, decoded)
            when {
                Class.forName(decoded[0] as String).isInstance(response) -> {
                    val settings = (response as UserSettingsResult.Success).userSettings()

                    // Only flagged accounts count: three accounts with two flagged give a count of
                    // 2.
                    val accountsCount = settings.accounts
                            .count { it.companyBudgetingPrimaryAccount }

                    // The list order is fixed, with Bounded first and SimpleFilter second.
                    val filters = listOf(
                            Filter2.Bounded(count = accountsCount),
                            Filter2.SimpleFilter(),
                        )

                    mutableState.update(LoadState.LoadedState(
                        accounts = filters
                    ))
                }
                response is UserSettingsResult.ErrorHolder -> {
                    mutableState.update(LoadState.ErrorState(error = response.error()))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    sealed class LoadState(
    ) {
        object Loading : LoadState()
        class LoadedState(
            val accounts: List<Filter2>,
        ) : LoadState()

        class ErrorState(
            val error: CmdError,
        ) : LoadState()

        /**
         * Each state prints only its simple class name, such as "Loading" or "ErrorState", without
         * field values.
         */
        override fun toString(): String {
            return javaClass.simpleName
        }
    }

    sealed class Filter2 {
        /**
         * Only count is required; bounds and step take shared defaults unless given.
         */
        class Bounded(val lowerBound: Int = FilterBounds.Lower.bounded, val upperBound: Int = FilterBounds.Upper.bounded, val count: Int, val step: Int = FilterSteps.Defaults.bounded) : Filter2()
        class SimpleFilter(val from: Int = FilterBounds.Lower.simple, val to: Int = FilterSteps.Defaults.simple) : Filter2()
    }
}

private val encodedStrings = byteArrayOf()
private const val encodedStringsSeed = 252

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
private fun decodeString(seed: Short, offset: Int, length: Byte, out: Array<Any?>) {
    val extra = length * 2
    var value = 97 - seed * 4
    var index = 3 - offset * 2
    val source: ByteArray? = encodedStrings
    val result = ByteArray(extra + 15)
    val last = extra + 14
    var position = 0
    if (source == null) {
        value = value - index + 10
    }
    while (true) {
        result[position] = value.toByte()
        if (position == last) {
            out[0] = java.lang.String(result, 0).toString()
            return
        }
        index++
        position++
        value = value - source!![index] + 10
    }
}
