/*
 * Shows a bottom-sheet dialog whose binding is inflated at construction, so its public view
 * properties work before the dialog is shown. onCreate installs the layout, makes every button
 * dismiss the dialog, opens the sheet fully expanded and registers two layout listeners. One
 * listener compares the coplanar view with the content frame, and the other resizes the spacers
 * and equalizes the button widths. addSection builds a titled text list and installs it through
 * setCoplanarView. setContentView attaches the segment and name handlers only when both
 * collaborators are given.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import views.ActionItemsHelper

class SheetDialog(
    context: Context,
    private val segment: SegmentWriter? = null,
    private val nameResolver: NameResolver? = null
) : BottomSheetDialog(context) {
    private val binding: SheetBinding = SheetBinding.inflate(layoutInflater)
    val primaryButton: MaterialButton = binding.primary
    val secondaryButton: MaterialButton = binding.secondaryButton
    val contentFrame: ActionItemsHelper = binding.contentFrame
    val containerLayout: LinearLayout = binding.containerLayout

    override fun setContentView(view: View) {
        super.setContentView(view)
        // If either segment or nameResolver is null, nothing is attached.
        segment?.let { seg ->
            nameResolver?.let { resolver ->
                // The dialog's container view is private in BottomSheetDialog, so it is read by reflection.
                val field = BottomSheetDialog::class.java.getDeclaredField("container")
                // getDeclaredField throws NoSuchFieldException if BottomSheetDialog has no field
                // with this name, and isAccessible lets the private field be read.
                field.isAccessible = true
                val containerView = field.get(this) as View
                // This runs after super.setContentView, so the attachers see the container with
                // the new content in it.
                SegmentAttacher.attach(containerView, seg)
                NameAttacher.attach(containerView, resolver)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tertiaryButton.setOnClickListener { dismiss() }
        binding.primary.setOnClickListener { dismiss() }
        binding.secondaryButton.setOnClickListener { dismiss() }
        // With skipCollapsed set, dragging down from the expanded state hides the sheet instead of
        // collapsing it.
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // This returns early until setCoplanarView has run. For example, an 800 px view in a 600
        // px frame shows loadingView and errorView, and a 400 px view hides both.
        contentFrame.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val view = coplanarView ?: return@addOnLayoutChangeListener
            val frameHeight = contentFrame.height
            val viewHeight = view.height
            setExpanded(viewHeight > frameHeight)
        }
        // Widths are read after the layout pass, when the buttons have been measured, so
        // matchButtonWidths compares real sizes.
        containerLayout.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            resizeToContent()
            matchButtonWidths()
        }
    }

    private var coplanarView: View? = null

    fun setTitle(title: String) {
        binding.tertiaryButton.contentDescription = title
    }

    /**
     * Removing all views first means the frame holds only the latest view, so a second call
     * replaces the first.
     */
    fun setCoplanarView(view: View) {
        coplanarView = view
        contentFrame.removeAllViews()
        contentFrame.addView(view)
    }

    /**
     * INVISIBLE keeps both views' space in the layout, so toggling them does not shift the other
     * content.
     */
    private fun setExpanded(expanded: Boolean) {
        binding.loadingView.visibility = if (expanded) View.VISIBLE else View.INVISIBLE
        binding.errorView.visibility = if (expanded) View.VISIBLE else View.INVISIBLE
    }

    private fun resizeToContent() {
        // Posting moves the change of layoutParams out of the layout listener and into a later
        // message.
        binding.rootView.post {
            val rootViewParams = binding.rootView.layoutParams
            rootViewParams.height = if (secondaryButton.visibility == View.VISIBLE) {
                // getDimension returns pixels as a float, and toInt truncates it, so 12.75 becomes
                // 12.
                context.resources.getDimension(DimenResources.MARGIN_SMALL).toInt()
            } else {
                0
            }
            binding.rootView.layoutParams = rootViewParams
            // spacerBottom is nullable in the binding, so the spacer is adjusted only when it
            // exists.
            binding.spacerBottom?.let { spacer ->
                val spacerParams = spacer.layoutParams
                spacerParams.height = if (primaryButton.visibility == View.VISIBLE) {
                    context.resources.getDimension(DimenResources.WIDGET_HEIGHT).toInt()
                } else {
                    0
                }
                spacer.layoutParams = spacerParams
            }
        }
    }

    /**
     * For example, with primary at 200 px and secondary at 260 px, primary gets new params 260 px
     * wide. New LayoutParams carry over only the height, not the old margins or weight. Equal
     * widths, including 0 before the first layout, change nothing.
     */
    private fun matchButtonWidths() {
        val primaryWidth = primaryButton.width
        val secondaryWidth = secondaryButton.width
        if (primaryWidth < secondaryWidth) {
            val params = primaryButton.layoutParams
            primaryButton.layoutParams = LinearLayout.LayoutParams(secondaryWidth, params.height)
        } else if (secondaryWidth < primaryWidth) {
            val params = secondaryButton.layoutParams
            secondaryButton.layoutParams = LinearLayout.LayoutParams(primaryWidth, params.height)
        }
    }

    /**
     * Hides both buttons and the container, then shows a title followed by one text view per item.
     * An empty list gives just the title, and each call replaces the previous section.
     */
    fun addSection(title: String, items: List<String>) {
        primaryButton.visibility = View.GONE
        secondaryButton.visibility = View.GONE
        containerLayout.visibility = View.GONE
        val layout = createSectionLayout()
        val titleView = MaterialTextView(layout.context).apply {
            text = title
            HeadingHelper.setHeading(this, true)
            setTextAppearance(StyleResources.TITLE)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = resources.getDimension(DimenResources.MARGIN_TOP_LARGE).toInt()
                bottomMargin = resources.getDimension(DimenResources.MARGIN_SMALL).toInt()
            }
        }
        layout.addView(titleView)
        for (itemText in items) {
            val itemView = MaterialTextView(layout.context).apply {
                text = itemText
                setTextAppearance(StyleResources.BODY)
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    val margin = resources.getDimension(DimenResources.MARGIN_SMALL).toInt()
                    topMargin = margin
                    bottomMargin = margin
                }
            }
            layout.addView(itemView)
        }
        setCoplanarView(layout)
    }

    /**
     * Creates a vertical, full-width, height-wrapping layout with MARGIN_MEDIUM at its start, end
     * and bottom and no top margin.
     */
    private fun createSectionLayout(): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                val margin = resources.getDimension(DimenResources.MARGIN_MEDIUM).toInt()
                marginStart = margin
                marginEnd = margin
                bottomMargin = margin
            }
        }
    }
}
