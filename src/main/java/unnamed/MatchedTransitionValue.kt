/*
 * Keeps a value together with its resolver, registry, key and arguments, and keeps an entry in the
 * registry while attached. Attaching checks the resolved value against the registry and then
 * acquires an entry under the key. Detaching or destroying releases that entry. An update swaps in
 * the new fields but rebinds only when an entry is held and the registry or key changed.
 */
package unnamed

private class MatchedTransitionValue<T>(
    private var resolver: Resolver<T, Any>,
    private var registry: Registry?,
    private var key: String?,
    private var value: T,
    private var args: Array<out Any?>
) : Acceptor, Attachable {

    private var entry: Registry.Entry? = null
    /**
     * Resolves the current value on each call, so updates to value or resolver reach the registry
     * without rebinding.
     */
    private val valueProvider = valueProvider@{
        requireNotNull(value) { "Value should be initialized" }
            .let { resolver.resolve(this, it) }
    }

    fun update(
        resolver: Resolver<T, Any>,
        registry: Registry?,
        key: String?,
        value: T,
        args: Array<out Any?>
    ) {
        var isChanged = false

        // The registry is compared by identity and the key by equality.
        if (this.registry !== registry) {
            this.registry = registry
            isChanged = true
        }

        if (this.key != key) {
            this.key = key
            isChanged = true
        }

        this.resolver = resolver
        this.value = value
        this.args = args

        // A changed registry or key makes the held entry stale, so it is released and nulled
        // before bind, which requires a null entry.
        if (entry != null && isChanged) {
            entry?.release()
            entry = null
            bind()
        }
    }

    override fun accepts(value: Any?): Boolean {
        // With no registry, every value is accepted.
        return registry?.matches(value) ?: true
    }

    override fun onAttach() {
        bind()
    }

    override fun onDetach() {
        entry?.release()
    }

    override fun onDestroy() {
        entry?.release()
    }

    // Returns the held value only while the given arguments equal the stored ones.
    fun valueIfArgsMatch(key: Array<out Any?>): T? {
        return if (key.contentEquals(args)) {
            value
        } else {
            null
        }
    }

    private fun bind() {
        val registry = registry
        require(entry == null) { "entry($entry) is not null" }

        if (registry != null) {
            RegistryChecks.validate(registry, valueProvider())
            entry = registry.acquire(key, valueProvider)
        }
    }
}
