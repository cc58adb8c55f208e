/*
 * Adjusts a caller's timeout for accessibility. Three booleans are packed into bit flags, and on
 * API 29 and later the timeout and flags go to AccessibilityTimeoutApi29 together with the system
 * manager. Earlier releases can only switch to an unlimited value. Long.MAX_VALUE means unlimited
 * in every return path.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager

/**
 * [TimeoutCalculator] backed by the system [AccessibilityManager].
 *
 * On Android 10+ the recommended timeout comes from the system; on older
 * versions an unlimited timeout is returned when controls are shown while
 * touch exploration is enabled.
 */
class AccessibilityTimeoutCalculator(
    context: Context
) : TimeoutCalculator {

    private val accessibilityManager: AccessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    private companion object {
        const val FLAG_ICONS = 1
        const val FLAG_TEXT = 2
        const val FLAG_CONTROLS = 4
    }

    override fun calculateTimeout(
        originalTimeout: Long,
        isUiContent: Boolean,
        isTouchUi: Boolean,
        isActionWithTextToSpeech: Boolean
    ): Long {
        // Each flag is its own bit, so isUiContent together with isActionWithTextToSpeech gives 1
        // or 4 = 5.
        val uiType = (if (isUiContent) FLAG_ICONS else 0) or
                (if (isTouchUi) FLAG_TEXT else 0) or
                (if (isActionWithTextToSpeech) FLAG_CONTROLS else 0)

        // Values of Int.MAX_VALUE or more are returned unchanged, since toInt() below would wrap
        // them.
        if (originalTimeout < Int.MAX_VALUE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val recommendedTimeout = AccessibilityTimeoutApi29.recommendedTimeoutMillis(
                    accessibilityManager,
                    originalTimeout.toInt(),
                    uiType
                )
                // An Int.MAX_VALUE result becomes Long.MAX_VALUE rather than 2147483647, so it
                // still reads as unlimited.
                return if (recommendedTimeout == Int.MAX_VALUE) Long.MAX_VALUE else recommendedTimeout.toLong()
            } else if (isActionWithTextToSpeech && accessibilityManager.isTouchExplorationEnabled) {
                return Long.MAX_VALUE
            }
        }
        return originalTimeout
    }
}
