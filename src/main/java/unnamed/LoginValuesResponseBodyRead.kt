/*
 * Adapts a body into a no-argument callback that refreshes it when invoked.
 */
package unnamed

import kotlin.jvm.functions.Function0

internal class LoginValuesResponseBodyRead(private val body: LoginValuesResponseBody) :
    Function0<Unit> {
    override fun invoke() {
        LoginValuesResponseBody.refresh(body)
    }
}
