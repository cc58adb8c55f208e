/*
 * Shows one text as a clickable link and runs a stored action when it is tapped. setup stores the
 * action, wraps the whole text in a LinkSpan, adds link movement and styling, and attaches a touch
 * listener. The span's onClick and the listener's ACTION_UP both go through notifyClick, which
 * hands the work to a ClickGuard that finally invokes pendingClick. A tap does nothing until setup
 * has run, since pendingClick starts null.
 */
package ui

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.functions.Function0
import unnamed.AppAttrs
import unnamed.AppResources
import unnamed.BindingInflater
import unnamed.ClickGuard
import unnamed.ClickGuards
import unnamed.LinkTextStyler
import unnamed.LinkViewBinding
import unnamed.ThemeColors

@Deprecated("Use Compose OPDSTextButton.ExternalLink instead")
class ExternalLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    /**
     * Created with ClickGuard.DEFAULT; every click path reaches the action only through this
     * guard.
     */
    private val clickHandler : ClickGuard = ClickGuards.create(ClickGuard.DEFAULT)
    /**
     * Null until setup; setup replaces it on each call.
     */
    private var pendingClick: Function0<kotlin.Unit>? = null

    @JvmField
    val binding : LinkViewBinding = BindingInflater.inflate(LayoutInflater.from(context), AppResources.Layouts.LAYOUT_RES, this, true) as LinkViewBinding

    fun setup(text: String, clickAction: () -> Unit) {
        pendingClick = clickAction
        val spannable = SpannableString(text)
        // indexOf on the spannable's own text gives 0, so the span covers the whole string; for
        // "Open" it runs from 0 to 4, and an empty text gives a zero-length span.
        val start = spannable.indexOf(text)
        // The text doubles as the span's URL, but onClick is overridden without calling super, so
        // nothing is opened and the click goes back to this view.
        val clickableSpan = LinkSpan(text, this)
        spannable.setSpan(clickableSpan, start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.textView.text = spannable
        // LinkMovementMethod is what turns a tap on the span into its onClick.
        binding.textView.setMovementMethod(LinkMovementMethod.getInstance())
        LinkTextStyler.style(binding.textView)
        binding.textView.setOnTouchListener { view, event -> onTouch(this, view, event) }
    }

    class LinkSpan internal constructor(url: String, internal val callback: ExternalLinkView) : URLSpan(url) {
        override fun onClick(widget: View) {
            ExternalLinkView.onLinkClicked(this@LinkSpan.callback)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The theme attribute's color replaces URLSpan's default link color.
            ds.color =
                ThemeColors.resolveColor(
                    this@LinkSpan.callback.context,
                    AppAttrs.Attr.textColorAttr
                )
            ds.isUnderlineText = false
        }
    }

    private fun notifyClick() {
        clickHandler.submit {
            invokeClickAction(this@ExternalLinkView)
        }
    }

    companion object {
        @JvmStatic
        fun onLinkClicked(callback: ExternalLinkView) {
            callback.notifyClick()
        }

        private fun onTouch(callback: ExternalLinkView, view: View, event: MotionEvent): Boolean {
            // One tap submits on up, and the span's onClick submits as well. The
            // guard receives both of these.
            if (event.action == MotionEvent.ACTION_UP) {
                callback.notifyClick()
            }
            // Returning false lets the TextView and its movement method still handle the event.
            return false
        }

        private fun invokeClickAction(callback: ExternalLinkView) {
            callback.pendingClick?.invoke()
        }
    }
}
