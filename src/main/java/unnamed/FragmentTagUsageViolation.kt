/*
 * Declares three named states; nothing here attaches behaviour or data to them.
 */
package unnamed

enum class FragmentTagUsageViolation {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
