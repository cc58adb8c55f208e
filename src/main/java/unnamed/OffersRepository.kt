/*
 * Keeps an offers API, dispatchers and a feature manager, passes state to BaseRepository and
 * defines no methods.
 */
package unnamed

import fi.op.android.opmobiili.features.FeatureManager

class OffersRepository(
    private val offersApi: OffersApi,
    private val dispatchers: DispatcherProvider,
    state: RepositoryState,
    private val featureManager: FeatureManager
) : BaseRepository(state)
