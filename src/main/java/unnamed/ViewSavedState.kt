/*
 * Backs a ValueRegistry with the owner's saved-state registry under a key taken from a view's
 * parent or given directly. Restored lists seed it, a provider writes values back, and isSafeValue
 * limits what may be stored.
 */
package unnamed

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import java.io.Serializable
import kotlin.Function

private val safeClasses = arrayOf<Class<*>>(
    Serializable::class.java, Parcelable::class.java, String::class.java,
    SparseArray::class.java, Binder::class.java, Size::class.java, SizeF::class.java
)

fun forView(view: View, name: SavedStateOwner): RegistryHandle {
    // Throws if the view has no parent or the parent isn't a View; the parent's tag is preferred
    // over its id.
    val parent = view.parent!! as View
    val parentKey = (parent.getTag(R.id.saved_state_key_tag) as? String)
        ?: parent.id.toString()
    return forKey(parentKey, name)
}

fun forKey(key: String, name: SavedStateOwner): RegistryHandle {
    val fullKey = "${ValueRegistry::class.java.simpleName}:$key"
    val registry = name.getSavedStateRegistry()
    val restoredIds = registry.consumeRestoredState(fullKey)?.fromBundle()

    val ids: ValueRegistry = createValueRegistry(restoredIds) { isSafeValue(it) }
    var isRegistered = false
    // If registerProvider throws IllegalArgumentException, this registry isn't saved and the
    // handle skips unregistering.
    try {
        registry.registerProvider(fullKey) { idsToBundle(ids) }
        isRegistered = true
    } catch (ignore: IllegalArgumentException) {
    }

    return RegistryHandle(ids, {
        if (isRegistered) {
            registry.unregisterProvider(fullKey)
        }
    })
}

private fun idsToBundle(ids: ValueRegistry): Bundle = ids.saveAll().toBundle()

private fun isSafeValue(o: Any?): Boolean = when {
    o is PolicyState -> {
        val delegate = o.policy
        // Only the three standard policies are accepted; any other policy rejects the state
        // whatever its value.
        if (
            delegate !== StatePolicies.neverEqual() &&
            delegate !== StatePolicies.structurallyEqual() &&
            delegate !== StatePolicies.referentiallyEqual()
        ) {
            false
        } else {
            val value = o.value

            value == null || isSafeValue(value)
        }
    }
    // Serializable lambdas are refused even though the Serializable check below would pass them.
    o is Function<*> && o is Serializable -> false
    else -> safeClasses.any { it.isInstance(o) }
}

private fun Bundle.fromBundle(): Map<String, List<Parcelable>?> {
    return keySet().associateWith { getParcelableArrayList<Parcelable>(it) }
}

private fun Map<String, List<Parcelable>>.toBundle(): Bundle {
    return Bundle().apply {
        for ((key, value) in entries) {
            // Existing ArrayLists are stored as they are; other lists are copied into a new
            // ArrayList.
            putParcelableArrayList(
                key, if (value is ArrayList<Parcelable>) value else ArrayList(value)
            )
        }
    }
}
