/*
 * A view model that holds a mutable map from String keys to RegistryEntry objects.
 */
package unnamed

class ViewModelRegistry : BaseViewModel() {
    val registry =
        mutableMapOf<String, RegistryEntry>()
}
