package unnamed

object RangeMatcher {

    /**
     * Returns `true` if `input` can be matched by one of the fully specified ranges in
     * `requirement`.
     *
     * A fully specified input must be contained exactly. Otherwise a candidate matches when
     * both its format and its encoding are compatible with the input.
     *
     * @param input        range to check for a match
     * @param requirement  fully specified ranges to match against
     * @return `true` if `input` matches one of `requirement`
     */
    @JvmStatic
    fun matchesAny(
        input: RangeSpec,
        requirement: Set<RangeSpec>,
    ): Boolean {
        // A fully specified input needs exact set membership, so equality of RangeSpec decides the
        // result.
        if (input.isFullySpecified()) {
            return requirement.contains(input)
        }
        // This is a linear scan of requirement. An empty set gives false.
        return requirement.firstOrNull { candidate -> matchesRange(input, candidate) } != null
    }

    private fun matchesRange(
        input: RangeSpec,
        candidate: RangeSpec,
    ): Boolean {
        // Both the format and the encoding must be compatible for a candidate to match.
        return matchesLanguage(input, candidate) && matchesRegion(input, candidate)
    }

    private fun matchesLanguage(
        input: RangeSpec,
        candidate: RangeSpec,
    ): Boolean {
        // Every entry of requirement is expected to be fully specified, and this check enforces
        // it.
        StateChecks.checkState(
            candidate.isFullySpecified(),
            "Fully specified range is not actually fully specified."
        )
        // A value of 0 leaves the format open.
        if (input.getFormat() == 0) {
            return true
        }
        return input.getFormat() == candidate.getFormat()
    }

    private fun matchesRegion(
        input: RangeSpec,
        candidate: RangeSpec,
    ): Boolean {
        StateChecks.checkState(
            candidate.isFullySpecified(),
            "Fully specified range is not actually fully specified."
        )
        val script = input.getEncoding()
        // A value of 0 leaves the encoding open.
        if (script == 0) {
            return true
        }
        val requirementScript = candidate.getEncoding()
        // Encoding 2 accepts any candidate except encoding 1.
        if (script == 2 && requirementScript != 1) {
            return true
        }
        // Matching is not symmetric. Input 2 against candidate 3 matches, but input 3 against
        // candidate 2 does not.
        return script == requirementScript
    }
}
