// Stand-in for the obfuscator's keyed call dispatch; its dispatch tables were not recovered, so a call through it fails.
package unnamed

object HiddenDispatch {
    @JvmStatic
    fun call(host: Class<*>, vararg keys: Any?): Any? =
        throw IllegalStateException("dispatch table of " + host.name + " not recovered")
}
