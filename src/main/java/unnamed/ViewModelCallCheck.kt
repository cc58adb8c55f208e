// Stand-in for one of the obfuscator's dispatch-key sources; the key table was not recovered, so reading a key fails.
package unnamed

object ViewModelCallCheck {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}
