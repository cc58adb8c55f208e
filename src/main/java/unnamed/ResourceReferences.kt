/*
 * Hands out ResourceReference objects, each call wrapping a fixed ResourceIds.Values id in a new
 * IdResourceReference.
 */
package unnamed

public class ResourceReferences {
    public companion object Provider {
        public fun viewModelStoreHolder(): ResourceReference {
            return IdResourceReference(ResourceIds.Values.viewModelStore)
        }

        public fun menuHolder(): ResourceReference {
            return IdResourceReference(ResourceIds.Values.menu)
        }
    }
}
