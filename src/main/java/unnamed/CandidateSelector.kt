package unnamed

/**
 * The result is non-null, so an empty list cannot be answered with null.
 */
abstract class CandidateSelector {
    /**
     * Given a list of [Candidate], returns the one to use.
     */
    abstract fun selectCandidate(ids: List<Candidate>): Candidate
}
