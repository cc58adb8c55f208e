package unnamed

// Marks a Retrofit call that needs the signed-in session (PrivateApi.privateXml).
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthRequired
