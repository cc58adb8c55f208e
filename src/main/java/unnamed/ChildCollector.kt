/*
 * Abstract base for an object that tracks child records and queries: it receives add, remove and
 * layout callbacks, reads and writes children through two overloads each, and reports counts and
 * readiness. Subclasses must implement every abstract member; the open hooks default to doing
 * nothing or returning null.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public abstract class ChildCollector {
    public abstract fun setChildSource(childSource: ChildSource)

    public abstract fun onChildAdded(childRecord: ChildRecord)

    public abstract fun onChildRemoved(childRecord: ChildRecord)

    public abstract fun onChildLayout(childQuery: ChildQuery)

    public abstract fun writeChild(childRecord: ChildRecord, childHandler: (ChildUpdate, Int) -> Unit)

    public abstract fun readChild(childRecord: ChildRecord)

    public abstract fun writeChild(childQuery: ChildQuery, childState: ChildState, childHandler: ChildHandler<*>)

    public abstract fun readChild(childQuery: ChildQuery)

    public abstract fun countChildren(): Int

    public abstract fun hasChildren(): Boolean

    public abstract fun isChildReady(): Boolean

    public abstract fun hasPendingChildren(): Boolean

    public abstract fun getCoroutineContext(): CoroutineContext

    open fun getChildBounds(): ChildRange? {
        return null
    }

    open fun onInit() {
    }

    open fun onRead() {
    }

    /**
     * By default each call returns whatever ViewAttacher.create() produces.
     */
    open fun getLayoutState(): LayoutState {
        return ViewAttacher.create()
    }

    open fun onChildrenSelected(keys: Set<ChildKey>) {
    }

    open fun onChildUpdated(childUpdate: ChildUpdate) {
    }

    open fun writeChild(childUpdate: ChildUpdate) {
    }

    /**
     * Returning null by default means no state is known for the query unless a subclass overrides
     * this.
     */
    open fun queryChild(childQuery: ChildQuery): ChildState? {
        return null
    }
}
