// Stand-ins for the obfuscator's dispatch-key sources that callers read under kotlin-reflect class names (the
// obfuscator had put them there; the real classes have no such members); the key table was not recovered, so reading
// a key from any of them gives an arbitrary int.
package unnamed

object KmConstructor {
    @JvmStatic fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Int = DispatchKeyTable.read()
}

object SubtypePathNode {
    @JvmStatic fun RemoteActionCompatParcelizer(): Int = DispatchKeyTable.read()
}
