package unnamed

/**
 * No state besides the Resume, so every emission targets that same Resume.
 */
class ResumeTrueLambda(private val resume: Resume) {

    // Ignores the emitted value and completes with true.
    suspend fun onEmit(tag: EmittedValue) {

        resume.complete(true)

    }


}
