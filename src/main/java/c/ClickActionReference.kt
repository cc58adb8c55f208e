package c

/** Forwards invocations to the referenced action of the form screen. */
internal class ClickActionReference(private val receiver: FormFragment) :
    () -> Unit {
    fun onClick() = receiver.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    /**
     * Invoking this object runs onClick, which calls the form screen's referenced action.
     */
    override operator fun invoke(): Unit = onClick()
}
