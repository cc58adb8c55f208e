/*
 * Declares a contract exposing a timeout, a Frame source, a Config transform and a Boolean
 * evaluate check over evaluation values.
 */
package unnamed

interface FrameEvaluator {
    fun getTimeout(): Long
    fun getFrameSource(): Source<Frame>
    fun transform(violation: Config): Config
    fun evaluate(
        serializer: EvaluationKey,
        testedEvaluation: Long,
        currentEvaluation: Long,
        finishedEvaluation: Boolean,
        violation: EvaluationResult,
        differenceNotSignificant: Boolean
    ): Boolean

    companion object
}
