/*
 * Draws a row of step dots for a paged view and gives it back, next, finish and action buttons.
 * One of two pager kinds is attached through setupWithViewPager. That call reads the page count
 * from the adapter, rebuilds the dots and registers a page-change callback. Each reported
 * selection moves the dot highlight, updates the spoken position, stores currentPage and notifies
 * the StepBarListener. A forward selection is pushed back one page while the second button is
 * disabled. The back and next buttons move whichever pager was attached last, so setup must run
 * before they do anything to pages.
 */
package widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import unnamed.AccessibilityUtils
import unnamed.BindingInflater
import unnamed.R
import unnamed.StepBarBinding
import unnamed.StepDotView

class StepBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLayout(context, attrs, defStyleAttr) {

    /**
     * Returning false for the current page stops the second button from advancing the pager and
     * from calling onNextRequested.
     */
    interface PageValidator {
        fun validate(page: Int): Boolean
    }

    interface StepBarListener {
        fun onPrevRequested()
        fun onNextRequested()
        fun onFinishRequested()
        fun onActionRequested()
        fun onPageChanged(page: Int)
    }

    /**
     * Empty implementations, so a caller overrides only the callbacks it needs.
     */
    open class SimpleStepBarListener : StepBarListener {
        override fun onPrevRequested() {}
        override fun onNextRequested() {}
        override fun onFinishRequested() {}
        override fun onActionRequested() {}
        override fun onPageChanged(page: Int) {}
    }

    internal var binding: StepBarBinding = BindingInflater.inflate(
        LayoutInflater.from(context), 
        R.LayoutResources.view_step_bar, 
        this, true
    ) as StepBarBinding

    /**
     * One dot per page, indexed by page number; updateSelection walks it up to pageCount, so the
     * two must stay the same size.
     */
    private val dots = ArrayList<View>()
    private var viewPager: ViewPager2? = null
    private var legacyPager: PagerView? = null
    private var stepBarListener: StepBarListener? = null
    private var pageValidator: PageValidator? = null
    /**
     * Set only by setupWithViewPager from the adapter's count, and 0 when the pager has no
     * adapter.
     */
    private var pageCount = 0
    private var currentPage = 0

    init {
        // Setup nulls the other pager field, so only one of these two lets moves a pager; the
        // listener is told even when no pager is attached.
        binding.firstButton.setOnClickListener { 
            legacyPager?.let { it.currentItem = it.currentItem - 1 }
            viewPager?.let { it.currentItem = it.currentItem - 1 }
            stepBarListener?.onPrevRequested() 
        }
        
        binding.secondButton.setOnClickListener {
            // The validator is asked about currentPage, the page being left. With no validator
            // set, the bar always advances.
            if (pageValidator != null && !pageValidator!!.validate(currentPage)) return@setOnClickListener
            
            legacyPager?.let { it.currentItem = it.currentItem + 1 }
            viewPager?.let { it.currentItem = it.currentItem + 1 }
            stepBarListener?.onNextRequested()
        }
        
        // These two buttons only notify the listener and never move the pager.
        binding.fourthButton.setOnClickListener { stepBarListener?.onFinishRequested() }
        binding.thirdButton.setOnClickListener { stepBarListener?.onActionRequested() }
        
        // Runs at inflation, before any setup; call it again after changing the container's
        // visibility so screen-reader focus matches.
        setTotalDotsAccessibility()
    }

    fun setTotalDotsAccessibility() {
        if (binding.buttonContainer.visibility == View.VISIBLE) {
            AccessibilityUtils.setImportantForAccessibility(binding.buttonContainer, 1)
            AccessibilityUtils.setScreenReaderFocusable(binding.buttonContainer, true)
        } else {
            AccessibilityUtils.setImportantForAccessibility(binding.buttonContainer, 2)
            AccessibilityUtils.setScreenReaderFocusable(binding.buttonContainer, false)
        }
    }

    private fun addThumbs(count: Int) {
        // Old dots are removed first, so repeated setup never stacks dots; a count of 0 leaves the
        // container without dots.
        dots.forEach { binding.buttonContainer.removeView(it) }
        dots.clear()
        repeat(count) {
            val thumb = StepDotView(context, binding.buttonContainer)
            dots.add(thumb)
            binding.buttonContainer.addView(thumb)
        }
    }

    fun setupWithViewPager(viewPager: PagerView) {
        this.legacyPager = viewPager
        this.viewPager = null
        pageCount = viewPager.adapter?.count ?: 0
        addThumbs(pageCount)
        
        // D-pad right presses the first visible button of second, fourth and third, so it means
        // next, else finish, else action. D-pad left only presses the first button.
        if (viewPager is KeyEventPagerView) {
            viewPager.setOnHandledKeyEventListener(object : KeyEventPagerView.OnHandledKeyEventListener {
                override fun onHandledKeyEvent(event: KeyEvent) {
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_DPAD_RIGHT -> {
                            if (binding.secondButton.visibility == View.VISIBLE) binding.secondButton.callOnClick()
                            else if (binding.fourthButton.visibility == View.VISIBLE) binding.fourthButton.callOnClick()
                            else if (binding.thirdButton.visibility == View.VISIBLE) binding.thirdButton.callOnClick()
                        }
                        KeyEvent.KEYCODE_DPAD_LEFT -> {
                            if (binding.firstButton.visibility == View.VISIBLE) binding.firstButton.callOnClick()
                        }
                    }
                }
            })
        }
        
        viewPager.addOnPageChangeListener(object : PagerView.HostActivity {
            // Limits the scroll-based selection below to a single call per attached pager.
            private var isInitial = true
            
            override fun onPageSelected(position: Int) {
                // Moving forward is undone while the next button is disabled
                if (!binding.secondButton.isEnabled && currentPage < position) {
                    // With currentPage 2 and a swipe to 3 while the second button is disabled, the
                    // item is set back to 2. If that comes back as a selection of 2, it is not
                    // ahead of currentPage and goes through the normal update.
                    viewPager.currentItem = position - 1
                } else {
                    updateSelection(position)
                    currentPage = position
                    stepBarListener?.onPageChanged(currentPage)
                }
            }
            
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Report the first settled page once as a selection
                if (isInitial && positionOffset == 0f && positionOffsetPixels == 0) {
                    // Goes through onPageSelected so the starting page gets the same dot update,
                    // check and listener call as a real selection.
                    onPageSelected(position)
                    isInitial = false
                }
            }
            
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Held as a field so detachPageListener can unregister the same instance that setup
     * registered.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Moving forward is undone while the next button is disabled
            if (!binding.secondButton.isEnabled && currentPage < position) {
                viewPager?.currentItem = position - 1
            } else {
                updateSelection(position)
                currentPage = position
                stepBarListener?.onPageChanged(currentPage)
            }
        }
    }

    /**
     * Same flow as the legacy overload, but it counts itemCount and adds no key handling.
     */
    fun setupWithViewPager(viewPager: ViewPager2) {
        this.viewPager = viewPager
        this.legacyPager = null
        pageCount = viewPager.adapter?.itemCount ?: 0
        addThumbs(pageCount)
        viewPager.registerOnPageChangeCallback(pageChangeListener)
    }

    /**
     * Only the ViewPager2 callback is removed; a listener added to a legacy pager stays attached.
     */
    fun detachPageListener() {
        viewPager?.unregisterOnPageChangeCallback(pageChangeListener)
    }

    fun setStepBarListener(listener: StepBarListener?) {
        stepBarListener = listener
    }

    fun setStepBarPageValidator(validator: PageValidator?) {
        pageValidator = validator
    }

    private fun updateSelection(page: Int) {
        // For page 1 of 3, only dot 1 is selected, and the description is formatted with "2" and
        // "3" as a one-based position and total. The text changes only while the container is
        // visible.
        repeat(pageCount) { index ->
            dots[index].isSelected = (page == index)
        }
        if (binding.buttonContainer.visibility == View.VISIBLE) {
            binding.buttonContainer.contentDescription = String.format(
                resources.getString(R.ContentDescription.step_indicator_position), 
                (page + 1).toString(), 
                pageCount.toString()
            )
        }
    }
}
