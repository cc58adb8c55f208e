package unnamed

/**
 * Its only field is the Resume, which each emission completes with true.
 */
class CompleteTrueLambda(private val resume: Resume) {

    // Ignores the emitted value and completes with true.
    suspend fun runSuspend(tag: EmittedValue) {

        resume.complete(true)

    }
}
