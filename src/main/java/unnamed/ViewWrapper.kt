/*
 * Hosts an Android View inside a LayoutNode and links the view's saved hierarchy state to an
 * optional registry, keyed by the node id. On construction it restores any state stored under that
 * key, then registers a provider that snapshots the view when asked. Setting updateBlock,
 * resetBlock or releaseBlock installs the matching node callback, and the release callback also
 * drops the registry entry.
 */
package unnamed

import android.content.Context
import android.os.Parcelable
import android.util.SparseArray
import android.view.View

internal class ViewWrapper<T : View> private constructor(
    context: Context,
    parent: CompositionParent? = null,
    private val view: T,
    val scope: NodeScope = NodeScope(),
    private val stateRegistry: SaveableStateRegistry?,
    private val id: Int,
    nodeConfig: NodeConfig
) : LayoutNode(context, parent, id, scope, view, nodeConfig), Mergeable {

    constructor(
        context: Context,
        factory: (Context) -> T,
        parent: CompositionParent?,
        stateRegistry: SaveableStateRegistry?,
        id: Int,
        nodeConfig: NodeConfig
    ) : this(
        context = context,
        parent = parent,
        view = factory(context),
        stateRegistry = stateRegistry,
        id = id,
        nodeConfig = nodeConfig
    )

    /**
     * Assigning a new entry unregisters the previous one, so assigning null is what removes the
     * provider.
     */
    private var handle: SaveableStateRegistry.Entry? = null
        set(value) {
            field?.unregister()
            field = value
        }

    private val saveStateKey: String

    init {
        clipChildren = false
        saveStateKey = id.toString()
        stateRegistry?.consumeRestored(saveStateKey)?.let {
            @Suppress("UNCHECKED_CAST")
            val state = it as? SparseArray<Parcelable>
            state?.let { restored -> view.restoreHierarchyState(restored) }
        }
        handle = stateRegistry?.registerProvider(saveStateKey) {
            SparseArray<Parcelable>().apply {
                view.saveHierarchyState(this)
            }
        }
    }

    var updateBlock: (T) -> Unit = ViewBlocks.noOp()
        set(value) {
            field = value
            // The lambda reads updateBlock only when it runs, so it always uses the latest block.
            update = {
                updateBlock.invoke(view)
            }
        }

    var resetBlock: (T) -> Unit = ViewBlocks.noOp()
        set(value) {
            field = value
            reset = {
                resetBlock.invoke(view)
            }
        }

    var releaseBlock: (T) -> Unit = ViewBlocks.noOp()
        set(value) {
            field = value
            release = {
                releaseBlock.invoke(view)
                handle = null
            }
        }
}
