/*
 * Holds an optional item list, and its toString labels the list "read".
 */
package unnamed

data class ServiceHelperBindingResult(val items: List<ServiceHelper4>?= null) {
    override fun toString(): String = "ServiceHelperBindingResult(read=$items)"
}
