/*
 * Merges the activation callbacks of a list of modes. merge asks each mode in list order to
 * resolve against the supplier and activation flag. It chains each resolver's before and after
 * callbacks onto the ones the caller passed in, and records each resolver under its mode. The
 * modes property can be assigned only inside this object.
 */
package unnamed

internal object ModeMerger {

    var modes: ModeList<ActivationMode>? = null
        private set

    fun merge(
        resolvedModes: ModeList<ActivationMode>,
        supplier: Seeking,
        activation: Boolean,
        beforeActivation: ((Any) -> Unit)?,
        afterActivation: ((Any) -> Unit)?
    ): Pair<Callbacks, Map<ActivationMode, Callbacks>?> {

        var beforeActivationCallback = beforeActivation
        var afterActivationCallback = afterActivation
        var mergedResolvedModes: MutableMap<ActivationMode, Callbacks>? = null

        for (i in resolvedModes.indices) {
            val mode = resolvedModes[i]
            // A mode whose resolve returns null adds no callback and gets no map entry.
            val resolver = mode.resolve(supplier, activation)
            if (resolver != null) {
                // The resolver's callback goes first. With modes A then B and a caller callback C,
                // the chain after A is A, C, and after B it is B, A, C. Later modes therefore run
                // earlier.
                beforeActivationCallback =
                    combineCallbacks(resolver.beforeActivation, beforeActivationCallback)
                afterActivationCallback =
                    combineCallbacks(resolver.afterActivation, afterActivationCallback)
                // The map is created only when a mode resolves, so the second value of the pair is
                // null rather than empty when none does.
                if (mergedResolvedModes == null) {
                    mergedResolvedModes = mutableMapOf()
                }
                mergedResolvedModes[mode] = resolver
            }
        }

        return Callbacks(beforeActivationCallback, afterActivationCallback) to mergedResolvedModes
    }

    // Chains both callbacks (lhs first); a missing one is skipped.
    private fun combineCallbacks(
        lhs: ((Any) -> Unit)?,
        rhs: ((Any) -> Unit)?
    ): ((Any) -> Unit)? {
        if (lhs != null && rhs != null) return { lhs(it); rhs(it) }
        if (lhs != null) return lhs
        return rhs
    }

    fun applyColors(
        resolvedModes: ModeList<ActivationMode>,
        supplier: Seeking,
        currentSupplier: Seeking,
        activeResolvedModes: Map<ActivationMode, Callbacks>?
    ) {
        for (i in resolvedModes.indices) {
            val mode = resolvedModes[i]
            activeResolvedModes?.get(mode)
        }
    }

    fun visitModes(appId: Seeking) {
        modes?.let {
            for (i in it.indices) {
                val mode = it[i]
            }
        }
    }

    fun checkSelection(appId: Seeking, rand: Quirk<StrokeColor>?) {
        // Returns at once when modes is null or empty.
        val modes = modes.takeIf { it?.isEmpty() == false } ?: return
        val selectableModes = rand?.unwrap() ?: setOf()
        for (i in modes.indices) {
            val mode = modes[i]
        }
    }
}
