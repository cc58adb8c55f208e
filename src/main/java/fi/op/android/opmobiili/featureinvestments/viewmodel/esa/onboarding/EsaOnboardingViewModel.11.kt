/*
 * Keeps onboarding state for choosing a service level, namely the chosen index into a page list of
 * service levels, and offers helpers that map level codes to role strings and resolve a ConsentKey
 * through Koin.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding

import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaServiceLevels
import unnamed.BaseViewModel
import unnamed.ConsentKey
import org.koin.core.component.KoinScopeComponent as ScopedComponent
import unnamed.ValueHolder

class EsaOnboardingViewModel : BaseViewModel() {

    companion object {
        const val SERVICE_LEVEL_CONNECT_TO_INITIAL_INDEX = 0
    }

    private val getPrimaryPageRoleResId = ValueHolder<Boolean>(false)
    private val currentPageNumber = ValueHolder<String>()

    private val chosenServiceLevel = ValueHolder<Int>()

    /**
     * Reads the page list entry at the chosen index; the result is null when the list value is
     * null.
     */
    private fun getChosenLevelId(): String? {
        val levels: MidasEsaServiceLevels? = getPageList().value?.get(chosenServiceLevel.value as Int)
        return levels?.levelId
    }

    /**
     * Null, and any code other than "1" or "2", gives "unknown".
     */
    fun getServiceLevelRoleByString(value: String?): String {
        return when (value) {
            "1" -> "saver"
            "2" -> "investor"
            else -> "unknown"
        }
    }

    fun getConsentKey(): ConsentKey {
        val component: Any = this
        // Uses this component's own Koin scope when it has one, otherwise the root scope.
        val scope = if (component is ScopedComponent) component.scope else getKoin().scopeRegistry.rootScope
        return scope.get(ConsentKey::class, null, null)
    }

    enum class ErrorType {
        ERRORTOOSMALL, ERRORTOOLARGE, ERRORMARGIN, ERROREMPTY, NONE
    }
}
