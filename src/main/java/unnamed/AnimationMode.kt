/*
 * Pairs a mode name with a Resolver and exposes Resolver.DEFAULT as the shared default.
 */
package unnamed

class AnimationMode(val name: String, val resolver: Resolver) {
    companion object {
        @JvmField
        val defaultMode = Resolver.DEFAULT
    }
}
