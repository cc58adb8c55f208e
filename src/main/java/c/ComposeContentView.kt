/*
 * Hosts a composable lambda kept in Compose state and emits it inside keyed replace groups when
 * composed. IconCompatParcelizer reports hasContent, which turns true on the first setContent and
 * is never reset.
 */
package c

import android.content.Context
import android.util.AttributeSet
import unnamed.getFree
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf

class ComposeContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : getFree(context, attrs, defStyleAttr) {

    private var hasContent = false
    /**
     * Starts null, so composing before any setContent emits only an empty inner group.
     */
    private val contentState: MutableState<((Composer, Int) -> Unit)?> =
        mutableStateOf(null)

    override fun IconCompatParcelizer(): Boolean = hasContent

    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer: Composer, changed: Int) {
        composer.startReplaceGroup(420213850)
        isTraceInProgress()
        val content = contentState.write()
        // Each branch opens one group with its own key, and the shared endReplaceGroup below
        // closes it. Switching between null and set content therefore replaces that group rather
        // than reusing it. The outer group is closed last.
        if (content == null) {
            composer.startReplaceGroup(358356153)
        } else {
            composer.startReplaceGroup(150107208)
            content(composer, 0)
        }
        composer.endReplaceGroup()
        isTraceInProgress()
        composer.endReplaceGroup()
    }

    override fun getAccessibilityClassName(): CharSequence =
        ComposeContentView::class.java.name


    /**
     * Sets the content of this view and composes it right away when the view is already
     * attached to a window.
     */
    fun setContent(content: (Composer, Int) -> Unit) {
        hasContent = true
        contentState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(content)
        if (isAttachedToWindow) {
            r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
    }
}
