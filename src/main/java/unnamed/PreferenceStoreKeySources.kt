// Stand-ins for the obfuscator's dispatch-key sources that PreferenceStore reads, under the names it uses (some are
// library class names the obfuscator had put them on; the real classes have no such members); the key table was not
// recovered, so reading a key from any of them gives an arbitrary int.
package unnamed

object KeyTable {
    object Entry {
        @JvmStatic fun value(): Int = DispatchKeyTable.read()
    }
}

object KeyCounter {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object KeyCursor {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object KeyMixer {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object KeyShuffle {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object KeyFlag {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object Restriction {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object `LightClassOriginKind$Keys` {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object SPHINCSPlusPublicKeyParameters {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

object SwitchIndexer {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

object MSOutlookKeyIdCalculator {
    object SHA1Digest {
        @JvmStatic fun read(): Int = DispatchKeyTable.read()
    }
}

object DispatchChecksum {
    @JvmStatic fun compute(): Int = DispatchKeyTable.read()
}

class DispatchState private constructor() {
    val keys = Keys

    object Keys {
        @JvmStatic fun value(): Int = DispatchKeyTable.read()
    }

    companion object {
        @JvmField val current = DispatchState()
    }
}

object DispatchPhase {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object DispatchCount {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object DispatchBias {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}
