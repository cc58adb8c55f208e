/*
 * Bound one-argument function reference that forwards a String to the read method of its
 * BenefitsScreen receiver.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReadTextReference(receiver: Any?):
    FunctionReferenceImpl(1, receiver, BenefitsScreen::class.java,
        "read", "read(Ljava/lang/String;)V", 0),Function1<String, Any?> {
    override fun invoke(text: String) {
        (receiver as BenefitsScreen).read(text)
    }

}
