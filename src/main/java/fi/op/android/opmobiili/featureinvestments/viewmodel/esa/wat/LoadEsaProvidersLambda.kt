package fi.op.android.opmobiili.featureinvestments.viewmodel.esa.wat

import org.koin.core.component.get

import unnamed.EsaWatRepository
import unnamed.LaunchScope

/**
 * Holds the view model only for Koin lookups; nothing is cached between calls.
 */
internal class LoadEsaProvidersLambda(
    private val model: EsaWatViewModel
) {
    // Resolves the repository through Koin and returns the ESA providers, or null when there is no response body.
    suspend fun loadProviders(scope: LaunchScope) =
        model.get<EsaWatRepository>().fetchProviders().body?.esaProviders
}
