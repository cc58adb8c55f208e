/*
 * Draws a horizontally scrolling bar graph of month or year budgets for one main category or one
 * subcategory, with value labels along the side scaled from the budget's largest graph value. Each
 * setData overload stores the budget, the mode flags and the selection, then populateAdapter
 * builds a new BudgetBarAdapter and updateLabels sets the scale and which labels show. A hand drag
 * reaches notifySelection through onPageChanged, a tap goes through onItemClick, and
 * notifySelection stores selectedBudget and tells the listener. After the first layout or any size
 * change, syncSelection scrolls back to selectedBudget and reports it again, because centering
 * depends on the measured width.
 */
package c

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceBudget
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategory
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceMonthOrYearBudget
import unnamed.BudgetBarAdapter
import unnamed.CommonR
import unnamed.CutoutItemDecoration
import unnamed.GraphSnapHelper
import unnamed.R
import unnamed.formatTwoDecimals
import unnamed.getMonthNames

class BudgetGraphView : BaseLayout {

    private lateinit var titleView: View
    private lateinit var subtitleView: View
    private lateinit var primaryLabelView: View
    private lateinit var secondaryLabelView: View
    private lateinit var negativeQuarterLabelView: MaterialTextView
    private lateinit var negativeHalfLabelView: MaterialTextView
    private lateinit var negativeThreeQuarterLabelView: MaterialTextView
    private lateinit var negativeMaxLabelView: MaterialTextView
    private lateinit var maxLabelView: MaterialTextView
    private lateinit var threeQuarterLabelView: MaterialTextView
    private lateinit var halfLabelView: MaterialTextView
    private lateinit var quarterLabelView: MaterialTextView
    private lateinit var monthBarView: View
    private lateinit var yearBarView: View
    private lateinit var monthLabelView: View
    private lateinit var yearLabelView: View
    private lateinit var recyclerView: RecyclerView

    private lateinit var budget: OwnFinanceBudget
    private var selectedCategory: OwnFinanceBudget.MAIN_CATEGORY? = null
    private var selectedSubCategory: OwnFinanceCategory? = null
    /**
     * The budget to bring back into view after a layout or size change. Every notifySelection call
     * overwrites it.
     */
    private var selectedBudget: OwnFinanceMonthOrYearBudget? = null

    private var isMonthly = false
    private var isSubCategoryMode = false
    /**
     * Set by onItemClick so that the onPageChanged caused by its own programmatic scroll is
     * swallowed. The first onPageChanged that sees it clears it, so it only ever suppresses one
     * callback.
     */
    private var ignoreScrollCallback = false
    /**
     * Set when a new adapter is built and cleared by syncSelection. If onSizeChanged has already
     * synced, the one-shot global layout listener then skips a second sync.
     */
    private var pendingSelectionUpdate = false
    /**
     * Half the bar width in pixels, subtracted from the view's center so that a bar's middle, not
     * its left edge, lands in the center.
     */
    private var centerOffset: Int = 0

    private var onBudgetSelectedListener: OnBudgetSelectedListener? = null
    private var adapter: BudgetBarAdapter? = null

    interface OnBudgetSelectedListener {
        fun onBudgetSelected(budget: OwnFinanceMonthOrYearBudget)
    }

    private val itemClickListener = object : BudgetBarAdapter.ItemClickListener {
        override fun onPageChanged(position: Int) {
            if (ignoreScrollCallback) {
                // Ignore programmatic scrolls to prevent feedback loops
                ignoreScrollCallback = false
            } else {
                // Update selection if dragging the list by hand
                notifySelection(position)
            }
        }

        // The order matters. The flag is raised first, the selection is reported at once rather
        // than waiting for the scroll, and the scroll that follows fires onPageChanged, which
        // consumes the flag instead of reporting the same position twice.
        override fun onItemClick(view: View, position: Int) {
            // Set a flag to prevent a re-entrant call to notifySelection
            ignoreScrollCallback = true
            // Do not wait for the onPageChanged callback -> Update now.
            notifySelection(position)
            scrollToPosition(position)
        }
    }

    constructor(context: Context) : super(context) {
        initViews(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context, attrs, defStyleAttr)
    }

    private fun initViews(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // The layout is inflated straight into this view, so every findViewById below looks up
        // children of this view.
        val view = inflate(context, R.layout.budget_graph_view, this)

        titleView = view.findViewById(R.id.title_view)
        subtitleView = view.findViewById(R.id.subtitle_view)

        primaryLabelView = view.findViewById(R.id.primary_label)
        secondaryLabelView = view.findViewById(R.id.secondary_label)

        negativeQuarterLabelView = view.findViewById(R.id.negative_quarter_label)
        negativeHalfLabelView = view.findViewById(R.id.negative_half_label)
        negativeThreeQuarterLabelView = view.findViewById(R.id.negative_three_quarter_label)
        negativeMaxLabelView = view.findViewById(R.id.negative_max_label)

        recyclerView = view.findViewById(R.id.recycler_view)
        monthBarView = view.findViewById(R.id.month_bar)
        yearBarView = view.findViewById(R.id.year_bar)
        monthLabelView = view.findViewById(R.id.month_label)
        yearLabelView = view.findViewById(R.id.year_label)

        maxLabelView = view.findViewById(R.id.max_label)
        threeQuarterLabelView = view.findViewById(R.id.three_quarter_label)
        halfLabelView = view.findViewById(R.id.half_label)
        quarterLabelView = view.findViewById(R.id.quarter_label)

        // For example, a bar width of 40 px gives a centerOffset of 20.
        centerOffset = context.resources.getDimensionPixelSize(CommonR.dimen.graph_bar_width) / 2
    }

    fun setData(
        budget: OwnFinanceBudget,
        selectedCategory: OwnFinanceBudget.MAIN_CATEGORY,
        initiallySelectedBudget: OwnFinanceMonthOrYearBudget,
        isMonthBudget: Boolean,
        listener: OnBudgetSelectedListener
    ) {
        // All state is assigned before populateAdapter and updateLabels, because the adapter
        // constructor and the label maths read these fields. updateLabels runs last because it
        // reads adapter.isCompact from the adapter just created.
        isSubCategoryMode = false
        this.budget = budget
        this.selectedCategory = selectedCategory
        isMonthly = isMonthBudget
        onBudgetSelectedListener = listener
        this.selectedBudget = initiallySelectedBudget
        populateAdapter()
        updateLabels()
    }

    fun setData(
        budget: OwnFinanceBudget,
        selectedSubCategory: OwnFinanceCategory,
        initiallySelectedBudget: OwnFinanceMonthOrYearBudget,
        isMonthBudget: Boolean,
        listener: OnBudgetSelectedListener
    ) {
        // Same order as the main-category overload, but the adapter also receives the subcategory,
        // and the scale comes from subcategory values.
        isSubCategoryMode = true
        this.budget = budget
        this.selectedSubCategory = selectedSubCategory
        isMonthly = isMonthBudget
        onBudgetSelectedListener = listener
        this.selectedBudget = initiallySelectedBudget
        populateAdapter()
        updateLabels()
    }

    /**
     * Rebuilds the graph for the current mode. The label list follows the reversed month or year
     * budgets, so a list position is also an index into those reversed lists, as notifySelection
     * expects.
     */
    private fun populateAdapter() {
        pendingSelectionUpdate = true
        recyclerView.isHapticFeedbackEnabled = false

        val list: MutableList<String> = mutableListOf() // Month letters or year name
        if (isMonthly) {
            for (monthBudget in budget.reversedMonthBudgets) {
                // monthIndex starts at 1, so March (monthIndex 3) reads getMonthNames()[2] and
                // keeps only its first character as the bar label.
                list.add(getMonthNames()[monthBudget.monthIndex - 1][0].toString())
            }
        } else {
            for (yearBudget in budget.reversedYearBudgets) {
                list.add(yearBudget.yearString)
            }
        }
        // A SnapHelper claims the RecyclerView's fling listener, and attaching one while another
        // is set throws an IllegalStateException. The null check keeps repeated setData calls from
        // attaching it twice.
        if (recyclerView.onFlingListener == null)
            GraphSnapHelper().attachToRecyclerView(recyclerView)

        // Unregister old listener, set up a new
        (recyclerView.adapter as BudgetBarAdapter?)?.let {
            // The outgoing adapter's scroll listener is removed so it no longer reacts to scrolls
            // once the new adapter replaces it.
            recyclerView.removeOnScrollListener(it.scrollListener)
        }
        if (isSubCategoryMode) {
            recyclerView.adapter =
                BudgetBarAdapter(
                    context,
                    list,
                    itemClickListener,
                    budget,
                    isMonthly,
                    selectedCategory,
                    selectedSubCategory
                )
        } else {
            recyclerView.adapter =
                BudgetBarAdapter(
                    context,
                    list,
                    itemClickListener,
                    budget,
                    isMonthly,
                    selectedCategory
                )
        }
        adapter = recyclerView.adapter as BudgetBarAdapter?

        // Enable the recycler view to be configured using the cutout item decorator
        if (recyclerView.itemDecorationCount == 0)
            // The decoration is added only once, because RecyclerView keeps every decoration added
            // and repeated calls would stack them.
            recyclerView.addItemDecoration(CutoutItemDecoration(recyclerView.context))

        recyclerView.viewTreeObserver?.apply {
            // A dead ViewTreeObserver throws when listeners are added, so the initial sync is
            // skipped in that case.
            if (!isAlive) return
            addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so the sync runs after at most one layout
                    // pass rather than on every later layout.
                    recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    if (pendingSelectionUpdate) {
                        syncSelection()
                    }
                }
            })
        }
    }

    /**
     * Centers the given bar and then highlights it in the adapter.
     */
    private fun scrollToPosition(position: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val center = recyclerView.measuredWidth / 2
        // The offset puts the bar's left edge half a bar width left of the center. For example, a
        // 1000 px wide list with 40 px bars gives 500 - 20 = 480.
        layoutManager?.scrollToPositionWithOffset(position, center - centerOffset)

        // Complete the scroll by also selecting the correct graph item view
        if (adapter == null) {
            adapter = recyclerView.adapter as BudgetBarAdapter?
        }
        // The adapter highlight is posted so it runs after the scroll has been laid out, when the
        // item views at that position exist.
        recyclerView.post { scrollAdapterTo(position) }
    }

    private fun scrollAdapterTo(position: Int) {
        // This relies on an adapter having been set by populateAdapter before any scroll happens.
        adapter!!.selectItem(position)
    }

    /**
     * The position indexes the reversed month or year list that matches the current mode. The same
     * order was used to build the bar labels.
     */
    private fun notifySelection(position: Int) {
        val budget = if (isMonthly) {
            budget.reversedMonthBudgets[position]
        } else {
            budget.reversedYearBudgets[position]
        }
        selectedBudget = budget
        onBudgetSelectedListener?.onBudgetSelected(budget)
    }

    private fun updateLabels() {
        // A compact adapter uses the largest absolute value, so the scale covers bars on both
        // sides of zero. Otherwise only the maximum is used, and only positive labels are shown.
        val d = if (adapter?.let { it.isCompact } == true) {
            if (isMonthly) {
                if (isSubCategoryMode) {
                    budget.getGraphMaxMinAbsMonthValue(selectedCategory, selectedSubCategory)
                } else {
                    budget.getGraphMaxMinAbsMonthValue(selectedCategory, null)
                }
            } else {
                if (isSubCategoryMode) {
                    budget.getGraphMaxMinAbsYearValue(selectedCategory, selectedSubCategory)
                } else {
                    budget.getGraphMaxMinAbsYearValue(selectedCategory, null)
                }
            }
        } else {
            if (isMonthly) {
                if (isSubCategoryMode) {
                    budget.getGraphMaximumMonthValue(selectedSubCategory)
                } else {
                    budget.getGraphMaximumMonthValue(selectedCategory)
                }
            } else {
                if (isSubCategoryMode) {
                    budget.getGraphMaximumYearValue(selectedSubCategory)
                } else {
                    budget.getGraphMaximumYearValue(selectedCategory)
                }
            }
        }

        // The labels divide the scale into quarters. With d = 1000 they read 1000, 750, 500 and
        // 250 above zero, and -250, -500, -750 and -1000 below.
        maxLabelView.text = formatTwoDecimals(d)

        var calculatedValue = d * 0.75f
        threeQuarterLabelView.text = formatTwoDecimals(calculatedValue)

        calculatedValue = d * 0.50f
        halfLabelView.text = formatTwoDecimals(calculatedValue)

        calculatedValue = d * 0.25f
        quarterLabelView.text = formatTwoDecimals(calculatedValue)

        // calculatedValue still holds d * 0.25 here, so the first negative label mirrors the
        // quarter label.
        negativeQuarterLabelView.text = formatTwoDecimals(-calculatedValue)

        calculatedValue = d * 0.50f
        negativeHalfLabelView.text = formatTwoDecimals(-calculatedValue)

        calculatedValue = d * 0.75f
        negativeThreeQuarterLabelView.text = formatTwoDecimals(-calculatedValue)

        calculatedValue = d
        negativeMaxLabelView.text = formatTwoDecimals(-calculatedValue)

        // In compact mode only the half and max labels stay visible on each side of zero, and the
        // month bar and month label are hidden.
        if (adapter?.isCompact == true) {
            monthBarView.visibility = View.GONE
            yearBarView.visibility = View.VISIBLE
            monthLabelView.visibility = View.GONE
            yearLabelView.visibility = View.VISIBLE

            quarterLabelView.visibility = View.GONE
            halfLabelView.visibility = View.VISIBLE
            threeQuarterLabelView.visibility = View.GONE
            maxLabelView.visibility = View.VISIBLE

            titleView.visibility = View.GONE
            subtitleView.visibility = View.VISIBLE
            primaryLabelView.visibility = View.GONE
            secondaryLabelView.visibility = View.VISIBLE

            negativeQuarterLabelView.visibility = View.GONE
            negativeHalfLabelView.visibility = View.VISIBLE
            negativeThreeQuarterLabelView.visibility = View.GONE
            negativeMaxLabelView.visibility = View.VISIBLE

        } else {
            monthBarView.visibility = View.VISIBLE
            yearBarView.visibility = View.VISIBLE
            monthLabelView.visibility = View.VISIBLE
            yearLabelView.visibility = View.VISIBLE

            quarterLabelView.visibility = View.VISIBLE
            halfLabelView.visibility = View.VISIBLE
            threeQuarterLabelView.visibility = View.VISIBLE
            maxLabelView.visibility = View.VISIBLE

            // In the full layout every title, subtitle, primary, secondary and negative label is
            // hidden, leaving the four positive scale labels.
            titleView.visibility = View.GONE
            subtitleView.visibility = View.GONE
            primaryLabelView.visibility = View.GONE
            secondaryLabelView.visibility = View.GONE

            negativeQuarterLabelView.visibility = View.GONE
            negativeHalfLabelView.visibility = View.GONE
            negativeThreeQuarterLabelView.visibility = View.GONE
            negativeMaxLabelView.visibility = View.GONE
        }
    }

    /**
     * A new width moves the center that scrollToPosition aims for, so the selection is recentered
     * whenever the size changes.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Scroll and select the correct item if layout dimensions changed.
        syncSelection()
    }

    private fun syncSelection() {
        // The flag is cleared first, so a global layout listener that is still waiting will not
        // sync a second time.
        pendingSelectionUpdate = false
        // If nothing has been selected yet, no scroll or notification happens.
        selectedBudget?.let { budget ->
            val index = if (isMonthly) {
                this.budget.getIndexFromReversedMonthBudgets(budget)
            } else {
                this.budget.getIndexFromReversedYearBudgets(budget)
            }
            // The stored budget is turned back into a position in the same reversed list before
            // scrolling, then reported again so the listener matches what is centered.
            scrollToPosition(index)
            notifySelection(index)
        }
    }
}
