package unnamed

/**
 * Keeps no state but the Resume, so every emission completes that same one.
 */
class CompleteLambda(private val resume: Resume) {

    // Ignores the emitted value and completes with true.
    suspend fun onEmit(tag: EmittedValue) {

        resume.complete(true)

    }

}
