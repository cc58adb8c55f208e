/*
 * Maps a path iterator state to a WrongFragmentContainerViolation, and the companion holds
 * ready-made factories built from private functions. The crossed factory builds both endpoints
 * directly, and the path factory passes that result through createPathViolation. The enter
 * factories delegate to createWrongFragmentContainerViolation, each with a different value reader.
 * The merge factory adjusts one endpoint of an existing violation and falls back to the enter
 * factory when there is none.
 */
package unnamed

fun interface SetUserVisibleHintViolation {

    fun createViolation(next: PathIteratorState): WrongFragmentContainerViolation

    companion object ViolationFactories {

        private fun createCrossedViolation(next: PathIteratorState): WrongFragmentContainerViolation {
            // The source endpoint is taken at its startIndex and the target at its prevOffset. The
            // result counts as crossed only when tagUsage is CROSSED.
            val sourceViolation = next.source.toWrongContainerViolation(next.source.startIndex)
            val targetViolation = next.target.toWrongContainerViolation(next.target.prevOffset)
            return WrongFragmentContainerViolation(
                sourceViolation,
                targetViolation,
                isCrossedViolation = next.tagUsage == FragmentTagUsageViolation.CROSSED
            )
        }

        /**
         * These fields must stay declared in this order, because createCrossedPathViolation reads
         * crossedFactory.
         */
        val crossedFactory: SetUserVisibleHintViolation = SetUserVisibleHintViolation(::createCrossedViolation)

        private fun createCrossedPathViolation(next: PathIteratorState): WrongFragmentContainerViolation {
            // This builds the plain crossed violation first, then hands it to createPathViolation
            // together with the same state.
            val violationValue = crossedFactory.createViolation(next)
            return createPathViolation(violationValue, next)
        }

        val pathFactory: SetUserVisibleHintViolation = SetUserVisibleHintViolation(::createCrossedPathViolation)

        private fun createEnterViolation(next: PathIteratorState): WrongFragmentContainerViolation {
            // Uses ViolationValueReader, which reads values from the violation's source.
            return createWrongFragmentContainerViolation(next, ViolationValueReader)
        }

        val enterFactory: SetUserVisibleHintViolation = SetUserVisibleHintViolation(::createEnterViolation)

        private fun createEnterReaderViolation(next: PathIteratorState): WrongFragmentContainerViolation {
            // Uses EnterTransitionReader, which reads values from the enter transition offsets.
            return createWrongFragmentContainerViolation(next, EnterTransitionReader)
        }

        val enterReaderFactory: SetUserVisibleHintViolation = SetUserVisibleHintViolation(::createEnterReaderViolation)

        private fun createMergedViolation(next: PathIteratorState): WrongFragmentContainerViolation {
            // When the state carries no violation, this defers to enterFactory rather than
            // merging.
            val mergedViolation = next.violation ?: return enterFactory.createViolation(next)

            val originalStart: WrongFragmentContainerViolation.Endpoint
            val originalEnd: WrongFragmentContainerViolation.Endpoint

            val actualStart: WrongFragmentContainerViolation.Endpoint
            val actualEnd: WrongFragmentContainerViolation.Endpoint

            // Only one endpoint is adjusted; the other one is kept as it was.
            if (next.isReversed) {
                // Reversed iteration moves the start using the source, and otherwise the end moves
                // using the target.
                originalStart = mergedViolation.start
                actualStart = adjustEndpoint(next, next.source, originalStart)
                originalEnd = mergedViolation.end
                actualEnd = originalEnd
            } else {
                originalEnd = mergedViolation.end
                actualEnd = adjustEndpoint(next, next.target, originalEnd)
                originalStart = mergedViolation.start
                actualStart = originalStart
            }

            // If adjustment changed nothing (by equals), the existing violation is returned
            // without passing through createPathViolation.
            if (actualStart == originalStart && actualEnd == originalEnd) {
                return mergedViolation
            }

            // For example, with COLLAPSED, a start id of 3 and an end id of 1 is crossed, but 1
            // and 3 is not.
            val isCrossedViolation: Boolean = next.tagUsage == FragmentTagUsageViolation.CROSSED ||
                (next.tagUsage == FragmentTagUsageViolation.COLLAPSED && actualStart.selectableId > actualEnd.selectableId)

            val violation = WrongFragmentContainerViolation(actualStart, actualEnd, isCrossedViolation)
            return createPathViolation(violation, next)
        }
        val mergeFactory: SetUserVisibleHintViolation = SetUserVisibleHintViolation(::createMergedViolation)
    }
}
