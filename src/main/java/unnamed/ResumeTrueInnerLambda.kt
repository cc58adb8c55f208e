package unnamed

/**
 * Holds only the Resume, so repeated emissions all complete the same one.
 */
class ResumeTrueInnerLambda(private val resume: Resume) {

    // Ignores the emitted value and completes with true.
    suspend fun onEmit(tag: EmittedValue) {

        resume.complete(true)

    }
}
