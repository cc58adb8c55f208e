package fi.op.android.opmobiili.featuremoney.viewmodel.mytransfer

/**
 * Reference to [String.toRegex] bound to a fixed pattern.
 */
internal class RegexFactory(private val receiver: String): () -> Regex {

    override fun invoke(): Regex = createRegex()

    /**
     * Compiles a new Regex on every call, and the compiled pattern is never cached.
     */
    fun createRegex(): Regex = Regex(receiver)
}
