// Stand-ins for the obfuscator's key sources that the hidden-string checks of the generated data classes read, under the
// names their callers use; the sources were not recovered, so, like the surviving key getters, a read gives an arbitrary
// int. Nothing here decodes a string.
package unnamed

object ConstructEmpty {
    @JvmStatic fun prepare(): Int = DispatchKeyTable.read()
}

object ConstructorsSource {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

object GetLimitSource {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

object GetMethodsSource {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

object StatusBarSpacerSource {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

object NoSuchFileException {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

object NumberSource {
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
}

object SeedProvider {
    @JvmStatic fun nextSeed(): Int = DispatchKeyTable.read()
    @JvmStatic fun read(): Int = DispatchKeyTable.read()

    object Holder {
        @JvmStatic fun nextInt(): Int = DispatchKeyTable.read()
    }
}

object RuntimeProbe {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}
