package unnamed

import fi.op.android.opmobiili.features.FeatureManager
import java.util.Collections

/**
 * The [ProtoBufAnnotationArgumentValue] that ProtoBufTypeArgumentBuilder registers: keeps the ids passed to
 * [save] until [clear] removes them.
 */
class ProtoBufAnnotationArgumentValueImpl(
    private val api: ProtoBufTypeArgumentApi,
    private val featureManager: FeatureManager,
    state: RepositoryState,
    private val dispatchers: DispatcherProvider,
) : BaseRepository(state), ProtoBufAnnotationArgumentValue {

    private val savedIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    override fun save(id: String) {
        savedIds.add(id)
    }

    override fun clear(id: String) {
        savedIds.remove(id)
    }
}
