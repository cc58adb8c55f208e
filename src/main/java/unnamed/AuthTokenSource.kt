// The source of the session's auth token: recalculateAndUpdateMargins and the auth-token interceptor put what write()
// gives in place of AUTH_TOKEN_PLACEHOLDER. Its implementation was lost (nothing registers one).
package unnamed

interface AuthTokenSource {
    fun write(): String
}
