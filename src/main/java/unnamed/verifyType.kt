/*
 * A sealed base that routes read explicitly to the computeInt32Size implementation and makes
 * subclasses supply r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw returning a verifyType.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public sealed class verifyType : writeMessage(), computeInt32Size {

    public override fun read(key: Long, runnable: Runnable, context: CoroutineContext): computeSFixed32SizeNoTag =
        super<computeInt32Size>.read(key, runnable, context)

    public abstract fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): verifyType
}
