package unnamed

import kotlin.jvm.functions.Function1

internal class NameWriteLambda(private val text: String) : Function1<getDefaultPropertyName, Unit>{

    override fun invoke(p1: getDefaultPropertyName) {
        write(p1)
    }

    fun write(receiver: getDefaultPropertyName) {
        // Applies the captured description text to the receiver through use.read.
        use.read(receiver, text)
    }
}
