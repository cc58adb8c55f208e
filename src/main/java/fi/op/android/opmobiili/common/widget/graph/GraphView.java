/*
 * Draws one or more time series as stroked line paths scaled into a plot rectangle. It can also
 * draw a gradient fill under the first series, dashed y grid lines with labels, top x labels with
 * vertical guide lines, highlight markers and a touch-driven point selection with popup labels.
 * The data setters scan minimum and maximum values, then layoutPlot turns them into geometry:
 * plotRect, valueRect, yScale, xStep, the y labels, the line paths and the point positions.
 * invalidateCache marks the static drawing stale, so onDraw re-renders axes, grid, lines and title
 * into a bitmap and draws the cursor, points and markers over it on every frame. The static
 * NumberFormat is shared and reconfigured in place by several methods, so its fraction digits are
 * whatever the last caller set.
 */
package fi.op.android.opmobiili.common.widget.graph;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import fi.op.android.opmobiili.uitoolkit.util.ScreenInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AppLocale;
import unnamed.AppResources;
import unnamed.DateFormats;
import unnamed.DateFormatters;
import unnamed.PlotDataSet;
import unnamed.ToolkitResources;

/**
 * Line graph widget drawn using the {@link Canvas} API, with optional top x axis labels, y axis labels,
 * highlight rulers, volume bars and touch selection of points.
 */
@Deprecated
public final class GraphView extends View {
    /**
     * Static, so every instance shares it; initPaints, roundForLabel, layoutPlot and the label
     * drawing methods each set its fraction digits before formatting, and the digits stay as the
     * last of them left them.
     */
    private static final NumberFormat valueFormat = NumberFormat.getInstance(AppLocale.LOCALE);
    private static final Format dateFormat = DateFormats.create("dd.MM.yyyy");
    private static final Format dateTimeFormat = DateFormats.create("dd.MM.yyyy HH:mm");
    /**
     * Holds the grid, labels, baseline, lines and title; onDraw recreates it whenever cacheValid
     * is false, and onDetachedFromWindow recycles it.
     */
    private Bitmap cacheBitmap;
    /**
     * Read only in drawVerticalLine, where true makes vertical lines run down to the parent's
     * bottom instead of the plot bottom.
     */
    private boolean clipToParent = false;
    /**
     * Only takes effect together with clipToParent and a selected point, adding an arrow at the
     * lower end of the vertical line.
     */
    private boolean showCursorArrow = false;
    private float arrowSize = 0f;

    /**
     * Dashes of 8 px on and 8 px off; drawYLabels puts this on linePaint only for the y grid lines
     * and then restores the previous effect.
     */
    private static final DashPathEffect dashEffect = new DashPathEffect(new float[]{8, 8}, 0);

    private String volumeUnit = ""; // Used label unit for volume.
    private String valueUnit = ""; // Used label unit for value.

    /**
     * 1.5 dp; used for the first series stroke, the volume paint and the ruler marker lines.
     */
    private float thinStrokeWidth;
    /**
     * Half the height of a diamond marker; drawRulerMarkers passes twice this value as the full
     * diamond length.
     */
    private float diamondSize;

    private float smallTextSize;
    private float mediumTextSize;
    private String emptyMessage;
    private int pointColor;

    /**
     * Whole view rectangle, assigned by layoutPlot only once the view has a size and data.
     */
    private RectF plotBounds;
    private String title;

    // Touch tolerance on x between points, and radius of the selected point
    private float hitRadius, selectedRadius;

    /**
     * One path per data set, rebuilt by buildLinePaths on each layout and stroked in list order by
     * drawLines.
     */
    private final List<ColoredPath> lineSegments = new ArrayList<>();
    /**
     * Closed fill shape under the first series; null when showVolumeArea is false or before the
     * first layout.
     */
    private Path volumeAreaPath;
    /**
     * Volume bars built by buildVolumePath from volumeList.
     */
    private Path volumePath;
    private boolean showValues = true; // Append the unit to y axis labels.
    private boolean showYLabels;
    private boolean showTopLabels;
    private boolean showVolumeArea = true;

    /**
     * Keys are primary data indexes. Iteration order matters, because drawXLabels skips labels
     * that overlap the one before and treats the last key as the right-aligned label.
     */
    private LinkedHashMap<Integer, String> xAxisLabels;

    /**
     * Read without a null check by the ruler label methods, so it needs to be set before a cursor
     * is drawn. Its ordinal picks a date-only or a date and time format.
     */
    private XAxisLabeltype xAxisLabelType;

    private Paint axisPaint;
    private Paint tooltipPaint;
    private Paint backgroundPaint;
    private Paint xLabelPaint;
    private Paint yLabelPaint;
    /**
     * Medium text size; used for the first line of ruler boxes and for both lines of the two-line
     * touch label.
     */
    private Paint labelPaint;
    private Paint cursorDotPaint;
    /**
     * Grid, baseline and cursor lines. drawYLabels, drawBaseline and drawVerticalLine change its
     * style, effect or stroke width and put them back afterwards.
     */
    private Paint linePaint;
    private Paint titlePaint;
    private Paint emptyPaint;
    /**
     * Gets no color here; drawDot sets its fill and stroke color on each use.
     */
    private Paint selectedPointPaint;
    /**
     * Also used by drawPoints for the small point dots, where drawDot overwrites its color and
     * style.
     */
    private Paint volumePaint;
    private Paint outlinePaint;

    /**
     * The first set is the primary series: it fixes the x count and xStep, the cursor values, the
     * ruler positions and the point interpolation.
     */
    private List<PlotDataSet> plotDataSets;
    /**
     * Same list object as volumeValues once setVolumeData runs; values give the bar heights and
     * the volume text in ruler labels.
     */
    private List<TimedValue> volumeList;

    /**
     * When true, layoutPlot only positions the centered message and onDraw only draws it.
     */
    private boolean emptyState;
    /**
     * Drawn over the cached bitmap on each frame, so they are not part of the cache.
     */
    private List<Ruler> rulers;

    /**
     * Number of volume entries earlier than the first primary time, or -1 until
     * computePointPositions has run with data. It converts between volume indexes used by callers
     * and indexes into pointPositions.
     */
    private int pointOffset = -1;
    /**
     * True when a pending index was stored before the offset was known, so computePointPositions
     * must still subtract the offset from it.
     */
    private boolean offsetPending = false;
    /**
     * Index into pointPositions, or -1 when nothing is selected.
     */
    private int selectedIndex = -1;
    /**
     * -2 means no touch gesture is in progress; otherwise it holds the selection from before the
     * gesture, so a cancel can restore it.
     */
    private int pressedIndex = -2;
    /**
     * Selection requested before pointPositions existed; applied and cleared at the end of
     * computePointPositions.
     */
    private int pendingIndex = -1;

    /**
     * Chooses which of the three ruler label layouts drawRulerLabels uses.
     */
    private RulerTexts rulerTexts = RulerTexts.DATE_VALUE_AND_VOLUME;

    // Rectangle for full plot area
    private RectF plotRect = new RectF();
    /**
     * Top eighth of the view when top x labels are shown; replaced on each layout that shows them.
     */
    private RectF topLabelRect = new RectF();
    /**
     * Its height is subtracted from the view bottom to give labelBottomY, leaving room below the
     * plot.
     */
    private final RectF bottomLabelRect = new RectF();
    /**
     * Left strip for the y labels; its width is the x origin of every point, because its left edge
     * is the view's left edge.
     */
    private RectF valueRect = new RectF();
    /**
     * Strip for the volume bars; its height sets yValueScale and its bottom is the base of every
     * bar.
     */
    private RectF volumeRect = new RectF();

    // Point for empty text coordinates
    private final PointF emptyTextPosition = new PointF();

    // Point for last data point coordinates
    private final PointF lastPointPosition = new PointF();

    /**
     * Pixel y of minValue, one grid division above labelBottomY.
     */
    private float plotBottom;
    /**
     * The infinite starting values work as sentinels; hasData reports data only after a finite
     * value has replaced them.
     */
    private float maxValue = Float.NEGATIVE_INFINITY;
    private float minValue = Float.POSITIVE_INFINITY;
    private float maxVolume = Float.NEGATIVE_INFINITY;
    private float minVolume = Float.POSITIVE_INFINITY;
    /**
     * Pixels per value unit on the y axis.
     */
    private float yScale;
    /**
     * Horizontal pixel distance between consecutive primary points.
     */
    private float xStep;
    /**
     * Pixels per volume unit for the bar heights.
     */
    private float yValueScale;

    /**
     * -1 means no active touch. drawPoints follows the finger while this holds a coordinate.
     */
    private float touchX = -1f;
    private float touchDownX;
    private float touchDownY;
    private boolean touchMoved;
    /**
     * When false, onTouchEvent leaves every event to the superclass, and onDraw draws no points.
     */
    private boolean touchEnabled;
    /**
     * Cleared on touch down; while true, onDraw draws the cursor at cursorIndex instead of the
     * point dots.
     */
    private boolean cursorVisible;
    /**
     * Index of the overall maximum within the set where it was found; drawCursor reads it from the
     * first set.
     */
    private int cursorIndex;
    /**
     * Platform distance a finger may move before a press counts as a drag, scaled for the screen
     * density.
     */
    private final int touchSlop;

    /**
     * Only read in drawLines, where it decides whether the fill gets the linear gradient shader.
     */
    private boolean useGradient = true;
    private int gradientStartColor;
    private int gradientEndColor;
    private float lineStrokeWidth;
    private int defaultColor;
    /**
     * Width of the widest y label text, reset and recomputed in layoutPlot; it sizes valueRect.
     */
    private float maxLabelWidth;

    /**
     * Screen positions of volume entries placed on the primary line; null when there is no volume
     * data, and empty when the primary series has three or fewer values.
     */
    private List<PointF> pointPositions;
    private List<TimedValue> volumeValues;
    /**
     * False means the bitmap no longer matches the state and is redrawn on the next onDraw.
     */
    private boolean cacheValid;
    /**
     * Rebuilt by layoutPlot; each entry is a grid line position with an optional text.
     */
    private final List<YLabel> yLabels = new ArrayList<>();

    /**
     * 6 dp; radius of the ruler marker circles and of the dot at the last data point.
     */
    private float circleRadius;

    /**
     * Only checked for null in selectNearestPoints.
     */
    private Selectable selectable;

    /**
     * Each of the three constructors matches a platform View constructor and runs the same setup:
     * touch slop first, then the paints and sizes.
     */
    public GraphView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        initPaints();
    }

    public GraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        initPaints();
    }

    public GraphView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        initPaints();
    }

    /**
     * Converts dp sizes to pixels for the current display and reads the colors, unit and radii
     * from resources before building the paints.
     */
    private void initPaints() {
        // Runs for every new instance, so it also resets the shared static format for instances
        // already on screen.
        valueFormat.setMinimumFractionDigits(2);
        valueFormat.setMaximumFractionDigits(2);

        /*
         * Initialize drawing parameters.
         */
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        float largeTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, displayMetrics);
        smallTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, displayMetrics);
        // mediumTextSize is 12 dp, which is smaller than smallTextSize at 14 dp; the paints below
        // use them by those names.
        mediumTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, displayMetrics);
        thinStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, displayMetrics);
        float thickStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, displayMetrics);
        lineStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics);
        arrowSize = ScreenInfo.dpToPx(getContext(), 16);

        circleRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, displayMetrics);
        diamondSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, displayMetrics);

        int backgroundColor;
        int labelColor;
        int axisLabelColor;
        int xLabelColor;
        int hAxisColor;
        int empty;
        final Resources resources = getResources();
        // The catch block assigns all thirteen values the try block reads, so a resource missing
        // partway never leaves a value unset.
        try {
            pointColor = resources.getColor(ToolkitResources.Colors.neutral);
            backgroundColor = resources.getColor(ToolkitResources.Colors.background);
            gradientStartColor = resources.getColor(AppResources.Colors.gradientStart);
            gradientEndColor = resources.getColor(AppResources.Colors.gradientEnd);
            defaultColor = resources.getColor(ToolkitResources.Colors.graphLine);
            axisLabelColor = resources.getColor(ToolkitResources.Colors.neutral);
            labelColor = resources.getColor(ToolkitResources.Colors.neutral);
            xLabelColor = resources.getColor(ToolkitResources.Colors.axis);
            hAxisColor = resources.getColor(ToolkitResources.Colors.axis);
            empty = resources.getColor(ToolkitResources.Colors.emptyText);
            volumeUnit = resources.getString(AppResources.Strings.volumeUnit);
            hitRadius = ScreenInfo.dpToPx(getContext(), 2);
            selectedRadius = ScreenInfo.dpToPx(getContext(), 6);
        } catch (Resources.NotFoundException e) {
            // Fallback values when the resources are not available.
            pointColor = 0xff6e6e6e;
            gradientStartColor = 0x24ff6a10;
            gradientEndColor = 0x08ff6a10;
            defaultColor = 0xffff6a10;
            volumeUnit = "M";
            // Fallback radii are raw pixels, not dp converted like the values in the try block.
            hitRadius = 2;
            selectedRadius = 6;
            axisLabelColor = 0xff505050;
            labelColor = 0xff646464;
            xLabelColor = 0xffc8c3bd;
            hAxisColor = 0xffdedbd7;
            empty = 0xff404040;
            backgroundColor = 0xffffffff;
        }

        backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setAntiAlias(true);

        // Grid lines
        linePaint = new Paint();
        linePaint.setColor(hAxisColor);
        linePaint.setAntiAlias(true);

        xLabelPaint = new Paint();
        xLabelPaint.setColor(xLabelColor);
        xLabelPaint.setTextSize(smallTextSize);
        xLabelPaint.setAntiAlias(true);

        labelPaint = new Paint();
        labelPaint.setColor(labelColor);
        labelPaint.setTextSize(mediumTextSize);
        labelPaint.setAntiAlias(true);

        // White fill for the dot at the cursor point; the text size set on it is not used for
        // drawing here.
        cursorDotPaint = new Paint();
        cursorDotPaint.setColor(Color.WHITE);
        cursorDotPaint.setTextSize(largeTextSize);
        cursorDotPaint.setAntiAlias(true);

        axisPaint = new Paint();
        axisPaint.setColor(defaultColor);
        axisPaint.setTextSize(smallTextSize);
        axisPaint.setAntiAlias(true);

        tooltipPaint = new Paint();
        tooltipPaint.setColor(axisLabelColor);
        tooltipPaint.setAntiAlias(true);

        emptyPaint = new Paint();
        emptyPaint.setColor(empty);
        emptyPaint.setTextSize(largeTextSize);
        emptyPaint.setAntiAlias(true);

        // Outline drawn behind label texts
        outlinePaint = new Paint();
        outlinePaint.setColor(backgroundColor);
        outlinePaint.setAntiAlias(true);
        outlinePaint.setTextSize(mediumTextSize);
        // Stroke style with a 3 px width, so drawText can draw a halo in the background color
        // before the real text.
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(3f);

        titlePaint = new Paint();
        titlePaint.setColor(defaultColor);
        titlePaint.setTextSize(smallTextSize);
        titlePaint.setAntiAlias(true);

        volumePaint = new Paint();
        volumePaint.setColor(defaultColor);
        volumePaint.setAntiAlias(true);
        volumePaint.setStrokeWidth(thinStrokeWidth);

        // Gets no color here; drawDot sets it each time the selected point is drawn.
        selectedPointPaint = new Paint();
        selectedPointPaint.setAntiAlias(true);
        selectedPointPaint.setStrokeWidth(thickStrokeWidth);
    }

    /**
     * Add data to this graph.
     */
    public void setPlotDataSet(final List<PlotDataSet> plotDataSets) {
        // Only the first set is checked. Fewer than two values in it, such as a single point,
        // counts as no data, and the other sets' sizes are not checked.
        if (plotDataSets == null || plotDataSets.isEmpty()
                || plotDataSets.get(0).getValues() == null || plotDataSets.get(0).getValues().size() < 2) {
            // Resets the selection and offset; emptyMessage comes from resources, and layoutPlot
            // then only centers that text.
            emptyState = true;
            selectedIndex = -1;
            pointOffset = -1;
            emptyMessage = getContext().getString(AppResources.Strings.noData);
            layoutPlot(getWidth(), getHeight());
            invalidateCache();
            return;
        }

        // The previously held list is released, not emptied, so the caller's list stays intact.
        clearPlotData();

        // Kept by reference, so later changes to the caller's list show up at the next layout.
        this.plotDataSets = plotDataSets;
        emptyState = false;

        Date minDate = null;
        Date maxDate = null;
        // Scans every set for the overall minimum and maximum. Example: sets [1, 5, 2] and [3, 4]
        // give min 1, max 5 and cursorIndex 1.
        for (int j = 0; j < plotDataSets.size(); j++) {
            PlotDataSet plotDataSet = plotDataSets.get(j);
            List<TimedValue> values = plotDataSet.getValues();

            for (int i = 0; i < values.size(); i++) {
                float value = values.get(i).getValue();
                // Strict comparison, so the first of several equal maxima keeps the cursor.
                if (value > maxValue) {
                    maxValue = value;
                    cursorIndex = i;
                }
                if (value < minValue) {
                    minValue = value;
                }
            }

            if (values.size() > 1) {
                if (minDate == null || minDate.after(values.get(0).getTime())) {
                    minDate = values.get(0).getTime();
                }

                if (maxDate == null || maxDate.before(values.get(values.size() - 1).getTime())) {
                    maxDate = values.get(values.size() - 1).getTime();
                }
            }
        }
        // Give a flat series some range so the line is visible
        if (maxValue == minValue) {
            // Example: all values 3 gives the range 3 to 3.2, so the layout gets a nonzero span to
            // divide by.
            maxValue += 0.2f;
        }

        // With a zero size before the first layout this returns early; onSizeChanged repeats the
        // layout once a size is known.
        layoutPlot(getWidth(), getHeight());
        invalidateCache();
    }

    /**
     * Returning to the infinite sentinels makes hasData false until a new data set is scanned.
     */
    public void clearPlotData() {
        if (plotDataSets != null) {
            plotDataSets = null;
        }
        maxValue = Float.NEGATIVE_INFINITY;
        minValue = Float.POSITIVE_INFINITY;
    }

    /**
     * The argument is dereferenced, so it must not be null. The same list becomes both volumeList
     * and volumeValues.
     */
    public void setVolumeData(final PlotDataSet volumeDataSet) {
        clearVolumeData();

        volumeList = volumeDataSet.getValues();
        volumeValues = volumeList;

        // Tracks the volume range; maxVolume sets yValueScale in layoutPlot.
        for (TimedValue value : volumeList) {
            float volume = value.getValue();
            if (volume > maxVolume) {
                maxVolume = volume;
            }
            if (volume < minVolume) {
                minVolume = volume;
            }
        }
        // A new layout recomputes yValueScale, the bars and the point positions, which also clears
        // the current selection.
        layoutPlot(getWidth(), getHeight());
        invalidateCache();
    }

    /**
     * Drops both volume references and resets the volume range to its sentinels.
     */
    public void clearVolumeData() {
        if (volumeList != null) {
            volumeList = null;
        }
        volumeValues = null;
        maxVolume = Float.NEGATIVE_INFINITY;
        minVolume = Float.POSITIVE_INFINITY;
    }

    /**
     * Y label texts are built in layoutPlot, so they show the new unit after the next layout.
     * Ruler labels read it at draw time.
     */
    public void setPlotUnit(String unit) {
        valueUnit = unit;
        invalidateCache();
    }

    /**
     * Only changes which date format the ruler labels use.
     */
    public void setXaxisLabelType(XAxisLabeltype type) {
        xAxisLabelType = type;
        invalidateCache();
    }

    /**
     * Keys must be primary data indexes, because drawXLabels places each label at the left strip
     * width plus key times xStep.
     */
    public void setXAxisLabels(LinkedHashMap<Integer, String> labels) {
        xAxisLabels = labels;
        invalidateCache();
    }

    /**
     * topLabelRect and the top of the plot are computed in layoutPlot, so the plot area shifts
     * only after the next layout.
     */
    public void setShowTopXaxisLabels(boolean show) {
        showTopLabels = show;
        invalidateCache();
    }

    /**
     * Set the title of the graph.
     *
     * @param title title of the graph.
     */
    public void setTitle(String title) {
        // The title's text height plus 10 px is reserved at the top on the next layout.
        this.title = title;
        invalidateCache();
    }

    /**
     * Set whether Y-axis values should be shown on grid lines.
     *
     * @param show enable or disable the Y-axis labels' visibility
     */
    public void setShowYaxisLabels(boolean show) {
        // A new layout is needed here because the label widths decide the width of valueRect and
        // so the x origin.
        showYLabels = show;
        layoutPlot(getWidth(), getHeight());
        invalidateCache();
    }

    /**
     * Set whether we show gradient fill for the first path in the plot.
     *
     * @param show enable or disable the gradient in line path
     */
    public void setShowGradientInFirstPath(boolean show) {
        // Disabling drops the fill right away; enabling only rebuilds it on the next layout.
        showVolumeArea = show;
        if (!show) {
            volumeAreaPath = null;
        }
        invalidateCache();
    }

    public void setBackgroundColorValue(int color) {
        // Nothing is invalidated here. The color is used for the donut holes and the ring at the
        // last point, so it shows in the bitmap at the next cache rebuild.
        backgroundPaint.setColor(color);
    }

    /**
     * Set highlights to be shown as markers above the matching points.
     *
     * @param highlights highlights with dates, colors and shapes
     */
    public void setHighlightRulers(List<Ruler> highlights) {
        // Markers are drawn on every frame outside the bitmap; invalidating the cache also forces
        // a redraw.
        rulers = highlights;
        invalidateCache();
    }

    public void setXAxisLabelColor(int color) {
        xLabelPaint.setColor(color);
        invalidateCache();
    }

    public void setYAxisLabelColor(int color) {
        // Once set, this paint replaces axisPaint both for measuring y labels in layoutPlot and
        // for drawing them in drawYLabels.
        yLabelPaint = new Paint();
        yLabelPaint.setColor(color);
        yLabelPaint.setTextSize(smallTextSize);
        yLabelPaint.setAntiAlias(true);
        invalidateCache();
    }

    /**
     * Marks the bitmap stale and schedules onDraw, which rebuilds it before drawing.
     */
    private void invalidateCache() {
        cacheValid = false;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        cacheValid = false;
        layoutPlot(w, h);
    }

    /**
     * Derives all drawing geometry from the view size and the value range. It has to run after any
     * change to data, size, title or y label visibility.
     */
    private void layoutPlot(int viewWidth, int viewHeight) {
        // Centers the message, with y as the text baseline. Example: view 400 by 300 and text 120
        // by 20 gives x 140 and y 160.
        if (emptyState) {
            float x, y;

            String message = emptyMessage;
            Rect textRect = new Rect();
            emptyPaint.getTextBounds(message, 0, message.length(), textRect);

            x = (viewWidth / 2f) - (textRect.width() / 2f);
            y = (viewHeight / 2f) + (textRect.height() / 2f);
            emptyTextPosition.x = x;
            emptyTextPosition.y = y;
            return;
        }

        // Skips only when both sizes are zero, which is the state before the first layout.
        if (viewWidth == 0 && viewHeight == 0) {
            return; //if values not set, do not rush
        }

        if (!hasData()) {
            return; // if no data, no need to layout
        }

        // whole view area
        plotBounds = new RectF(0, 0, viewWidth, viewHeight);

        float topLabelSize = 0f;
        // if title is set, reduce height
        if (title != null && !title.isEmpty()) {
            Rect textRect = new Rect();
            titlePaint.getTextBounds(title, 0, title.length(), textRect);
            // Title height plus a 10 px gap.
            topLabelSize = textRect.height() + 10f;
        }

        if (showTopLabels) {
            topLabelRect = new RectF(plotBounds);
            // The top labels take 12.5 percent of the view height; for a 400 px view that is 50 px
            // added to the top reserve.
            topLabelRect.bottom = plotBounds.height() * 0.125f;
            topLabelSize += topLabelRect.height();
        }

        // reduce bottom for x axis labels and compute the y coordinate
        float labelBottomY = plotBounds.bottom - bottomLabelRect.height();
        // The height between the top reserve and labelBottomY is split into six divisions.
        // plotBottom sits one division above labelBottomY, and the range spans four divisions.
        // Example: labelBottomY 600 and reserve 0 give divisions of 100, plotBottom 500, and for
        // values 0 to 10 a yScale of 40, so 10 maps to y 100.
        float divisionStep = (labelBottomY - topLabelSize) / 6f;
        plotBottom = labelBottomY - divisionStep;

        // find scale for y values
        if (maxValue != minValue) {
            yScale = ((labelBottomY - topLabelSize - (divisionStep * 2)) / (maxValue - minValue));
        } else {
            yScale = 1f;
        }

        // Half a division is kept free at the top and bottom of the tick area.
        float endGapHalf = divisionStep / 2;
        // The raw tick step is a quarter of the range; roundForLabel rounds it and also sets the
        // label digits.
        float step = (maxValue - minValue) / 4;
        step = roundForLabel(step);

        // compute step size for y labels
        float yTickStep = yScale * step;
        // Pixel y of value 0, which may lie outside the plot; ticks are aligned to multiples of
        // step counted from zero.
        float yOrigo = valueToY(0);
        float yBottomY = labelBottomY - endGapHalf;
        // Whole ticks that fit between the zero line and yBottomY, truncated toward zero. maxY is
        // the lowest tick position.
        float countDownFromOrigo = (int) ((yBottomY - yOrigo) / yTickStep);
        float maxY = countDownFromOrigo * yTickStep + yOrigo; // we go from origo down
        yLabels.clear();
        maxLabelWidth = 0f;
        int steps = 0;
        // Walks up from maxY, skipping ticks below yBottomY and stopping at the first one above
        // the top limit. Example with values 0 to 10: step 3, tick spacing 120, ticks at 500, 380,
        // 260 and 140 labelled 0, 3, 6 and 9; 20 is above the limit of 50, so the loop ends.
        while (yTickStep != 0) {
            float tick = maxY - yTickStep * steps;
            if (tick > topLabelSize + endGapHalf) {
                String label = null;
                if (tick > yBottomY) {
                    ++steps;
                    continue;
                }
                if (showYLabels) {
                    // The tick value is step times (steps minus countDownFromOrigo), so tick zero
                    // lands on the zero line.
                    label = valueFormat.format((0 - countDownFromOrigo * step) + steps * step);
                    if (showValues) {
                        label = label + valueUnit;
                    }
                    updateMaxLabelWidth(label);
                }
                YLabel yLabel = new YLabel();
                yLabel.setPosition(tick);
                yLabel.setLabel(label);
                yLabels.add(yLabel);
                ++steps;
            } else {
                break;
            }
        }
        // The labels above were formatted with roundForLabel's digits; this restores two fraction
        // digits for later users.
        valueFormat.setMinimumFractionDigits(2);
        valueFormat.setMaximumFractionDigits(2);

        // The left strip is the widest label plus 40 px when labels are shown, and zero width
        // otherwise.
        float x = showYLabels ? maxLabelWidth + 40f : 0;
        float y = plotBounds.height();
        valueRect = new RectF(plotBounds.left, plotBounds.top, x, y);

        float volumeRectHeight = volumeRect.height();
        float volumeRectTick = volumeRect.height() - (volumeRectHeight * 0.1f);

        // The tallest bar takes 90 percent of volumeRect. Example: height 100 and maxVolume 45
        // give 2 px per unit; a zero maximum uses a scale of 1.
        if (maxVolume != 0) {
            yValueScale = volumeRectTick / maxVolume;
        } else {
            yValueScale = 1f;
        }
        // The plot runs from the label strip to the right edge, and from the top reserve down to
        // labelBottomY.
        plotRect = new RectF(valueRect.right, topLabelSize, plotBounds.right, labelBottomY);
        lineSegments.clear();
        volumeAreaPath = null;

        // Example: a width of 300 and 4 primary values give an xStep of 100.
        final int count = plotDataSets.get(0).getValues().size();
        if (count > 1) {
            xStep = plotRect.width() / (count - 1);
        } else {
            xStep = plotRect.width();
        }
        // Paths need the new xStep and yScale. computePointPositions needs plotRect, and it also
        // resets the selection and applies any pending one.
        buildLinePaths();
        computePointPositions();

        // volume bars
        if (volumeList != null) {
            buildVolumePath();
        }
    }

    /**
     * Rounds the raw tick step and, as a side effect, sets the fraction digits of the shared
     * valueFormat used for the y labels that follow. The float is converted through its shortest
     * decimal string, so no widened digits appear. Only the position of the first nonzero fraction
     * digit matters for values below 1.
     */
    private float roundForLabel(float rawTickStep) {
        // round y steps according to how large they are and set the number format.
        // for values < 1 we show results with more decimals
        BigDecimal bd = new BigDecimal(Float.toString(rawTickStep));
        // The plain string avoids exponent notation, so a step of 1.0E-4 is read as 0.0001.
        String bdString = bd.toPlainString();

        // Large steps whose shortest form uses an exponent, such as 1.0E10, have no point in plain
        // form and are returned unchanged.
        if (bdString.contains(".")) {
            // Below 1, the decimal places become the position of the first nonzero fraction digit,
            // rounding up. Example: 0.0375 has fraction "0375", first nonzero at the second place,
            // so it becomes 0.04 with two digits.
            if (rawTickStep < 1) {
                if (bdString.indexOf(".") < bdString.length() - 1) {
                    String fraction = bdString.substring(bdString.indexOf(".") + 1);
                    for (int i = 0; i < fraction.length(); ++i) {
                        if (fraction.charAt(i) != '0') {
                            int decimals = i + 1;
                            valueFormat.setMinimumFractionDigits(decimals);
                            valueFormat.setMaximumFractionDigits(decimals);
                            rawTickStep = bd.setScale(decimals, RoundingMode.UP).floatValue();
                            break;
                        }
                    }
                }
            } else {
                valueFormat.setMinimumFractionDigits(2);
                valueFormat.setMaximumFractionDigits(2);

                // At 1 or more, the step keeps one significant digit. Example: 437.5 rounds to 438
                // with three digits, so 437.5 / 100 rounds to 4 and the step is 400. Another: 9.6
                // rounds to 10 with two digits, so 0.96 rounds to 1 and the step is 10.
                int start = Math.round(rawTickStep);
                int digits = ("" + start).length();

                float progression = 1;
                for (int i = 1; i < digits; ++i) {
                    progression *= 10;
                }
                start = Math.round(rawTickStep / progression);
                rawTickStep = progression * start;
                // Steps above 100 show no fraction digits; 100 itself keeps two.
                if (rawTickStep > 100) {
                    valueFormat.setMinimumFractionDigits(0);
                    valueFormat.setMaximumFractionDigits(0);
                }
            }
        }
        return rawTickStep;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Only handle events of the first pointer.
        if ((event.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT == 0) {
            if (touchEnabled) {
                // Masks off the pointer bits so only the action kind is compared.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // Keep the parent from intercepting the touch events
                        getParent().requestDisallowInterceptTouchEvent(true);
                        // Hides the maximum cursor once a touch starts, so onDraw falls through to
                        // drawPoints and the finger's position.
                        cursorVisible = false;
                        touchX = event.getX();
                        touchDownX = event.getX();
                        touchDownY = event.getY();
                        touchMoved = false;
                        // Records the selection from before the gesture only once, while the
                        // sentinel -2 shows no gesture is in progress.
                        if (pressedIndex == -2) {
                            pressedIndex = selectedIndex;
                        }
                        invalidate();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        touchX = event.getX();
                        // The slop test runs only once per gesture, and the larger axis at that
                        // moment decides. Example: slop 16 with dx 5 and dy 20 is vertical, so the
                        // touch goes back to the parent.
                        if (!touchMoved && (Math.abs(event.getX() - touchDownX) > touchSlop || Math.abs(event.getY() - touchDownY) > touchSlop)) {
                            touchMoved = true;
                            if (Math.abs(event.getY() - touchDownY) > Math.abs(event.getX() - touchDownX)) {
                                // Vertical movement is left to the parent. Pressing is cancelled here.
                                getParent().requestDisallowInterceptTouchEvent(false);
                                touchX = -1f;
                                invalidate();
                                return false;
                            }
                        }
                        // A horizontal drag keeps updating touchX; drawPoints snaps the selection
                        // to the nearest point on each frame.
                        invalidate();
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        getParent().requestDisallowInterceptTouchEvent(false);
                        touchX = -1f;
                        // Release commits the selection through selectNearestPoints; cancel puts
                        // back the selection from before the touch.
                        if (event.getAction() != MotionEvent.ACTION_CANCEL) {
                            selectNearestPoints();
                        } else if (pressedIndex != -2 && pressedIndex != selectedIndex) {
                            // On cancel the selection returns to what it was before the touch.
                            selectedIndex = pressedIndex;
                        }
                        // Resets the sentinel so the next ACTION_DOWN records a fresh starting
                        // selection.
                        pressedIndex = -2;
                        invalidate();
                        return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Gathers every point whose x lies within hitRadius of the selected point. Each index is
     * shifted by pointOffset, so it refers to the volume list rather than to pointPositions.
     */
    private void selectNearestPoints() {
        if (selectable != null) {
            if (selectedIndex > -1 && selectedIndex < pointPositions.size()) {
                List<Integer> selectedPoints = new ArrayList<>();
                // Detect points in vicinity of pressed point
                PointF nearestPoint = pointPositions.get(selectedIndex);
                for (int i = 0; i < pointPositions.size(); ++i) {
                    // Strict comparison; with a positive hitRadius the selected point itself
                    // qualifies, because its distance is zero.
                    if (Math.abs(pointPositions.get(i).x - nearestPoint.x) < hitRadius) {
                        selectedPoints.add(i + pointOffset);
                    }
                }
                selectedPoints.isEmpty();
            }
        }
    }

    @Override
    public void onDraw(final Canvas canvas) {
        // Empty state draws the message only, with no bitmap.
        if (emptyState) {
            String message = emptyMessage;
            canvas.drawText(message, emptyTextPosition.x, emptyTextPosition.y, emptyPaint);
        } else if (hasData()) {
            // Draw the static parts into a cached bitmap
            if (!cacheValid) {
                // Rebuilt at the current view size whenever any setter or a size change
                // invalidated the cache.
                cacheBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                drawAll(new Canvas(cacheBitmap));
                cacheValid = true;
            }
            // The overlays are drawn over the bitmap on every frame, so touch feedback needs no
            // cache rebuild.
            canvas.drawBitmap(cacheBitmap, 0, 0, null);

            // The cursor and the point dots exclude each other; the cursor wins while
            // cursorVisible is set.
            if (cursorVisible) {
                drawCursor(canvas);
            } else if (touchEnabled) {
                drawPoints(canvas);
            }
            if (rulers != null) {
                drawRulerMarkers(canvas);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees the pixels; clearing cacheValid makes the next onDraw after reattaching build a
        // new bitmap.
        if (cacheBitmap != null) {
            cacheBitmap.recycle();
        }
        cacheBitmap = null;
        cacheValid = false;
    }

    private void drawAll(final Canvas canvas) {
        // Call order sets the stacking: labels and grid lines first, then the zero line, then the
        // data lines, with the title on top.
        drawXLabels(canvas);
        drawYLabels(canvas);

        drawBaseline(canvas);

        drawLines(canvas);

        drawTitle(canvas);
    }

    // Draws the x axis labels at the top of the plot with a vertical line at each label.
    private void drawXLabels(final Canvas canvas) {
        // First x at which the next label may start; -1 until a label has been placed.
        float nextLabelPos = -1;
        if (xAxisLabels != null && showTopLabels) {
            // Ends as the last key in the map's iteration order.
            int lastOffset = -1;
            for (Integer key : xAxisLabels.keySet()) {
                lastOffset = key;
            }
            for (Integer xOffset : xAxisLabels.keySet()) {
                String label = xAxisLabels.get(xOffset);
                if (label != null) {
                    Paint.FontMetrics fontMetrics = xLabelPaint.getFontMetrics();
                    // Centers the text vertically in topLabelRect; the ascent is negative, so the
                    // baseline sits below the middle.
                    float y = topLabelRect.bottom - topLabelRect.height() / 2f - (fontMetrics.ascent + fontMetrics.descent) / 2f;
                    Rect bounds = new Rect();
                    xLabelPaint.getTextBounds(label, 0, label.length(), bounds);
                    // Same x as the point at this index, because plotRect.left equals the width of
                    // valueRect.
                    float x = (valueRect.width()) + (xOffset * xStep);

                    // Skip labels that would overlap the previous one
                    if (nextLabelPos != -1 && !(x - bounds.width() / 2f > nextLabelPos)) {
                        continue;
                    }
                    // Draw vertical lines at X label positions to visually sync points with labels.
                    canvas.drawLine(x, plotRect.top, x, plotRect.bottom, linePaint);

                    float labelExtent;
                    if (x - (bounds.width() / 2f) >= plotBounds.left && x + (bounds.width() / 2f) <= plotBounds.right) {
                        if (showTopLabels) {
                            canvas.drawText(label, x - 2f - bounds.width() / 2f, y, xLabelPaint);
                        }
                        // A centered label reaches half its width to the right of x.
                        labelExtent = bounds.width() / 2f;
                    } else {
                        // A label that does not fit is drawn left aligned only at offset 0, and
                        // right aligned to the view edge only when it is the last key in the map.
                        // All others are dropped, although their vertical line is already drawn.
                        if (xOffset != 0) {
                            // Only the last label is drawn right aligned when it does not fit.
                            if (xOffset == lastOffset
                                    && plotBounds.right - bounds.width() > nextLabelPos && showTopLabels) {
                                canvas.drawText(label, plotBounds.right - bounds.width(), y, xLabelPaint);
                            }
                            continue;
                        }
                        if (showTopLabels) {
                            canvas.drawText(label, x, y, xLabelPaint);
                        }
                        labelExtent = bounds.width();
                    }
                    // Keeps a 10 px gap before the next label.
                    nextLabelPos = x + labelExtent + 10f;
                }
            }
        }
    }

    private void drawYLabels(final Canvas canvas) {
        if (!showYLabels) {
            return;
        }
        // Style and path effect are saved and restored because linePaint is shared with the
        // baseline and with the vertical lines drawn on later frames.
        Paint.Style linePaintStyle = linePaint.getStyle();
        linePaint.setStyle(Paint.Style.STROKE);
        PathEffect dashedEffect = linePaint.getPathEffect();
        linePaint.setPathEffect(dashEffect);

        for (YLabel yLabel : yLabels) {
            canvas.drawLine(plotRect.left, yLabel.getPosition(), plotRect.right, yLabel.getPosition(), linePaint);

            String label = yLabel.getLabel();
            Rect bounds = new Rect();
            if (yLabelPaint != null) {
                yLabelPaint.getTextBounds(label, 0, label.length(), bounds);
                // Right-aligns each label at the strip middle plus half the widest label. Example:
                // maxLabelWidth 60 gives a 100 px strip with the right edge at 80, so the widest
                // label spans 20 to 80. The baseline is half the text height below the grid line.
                canvas.drawText(label, valueRect.width() / 2 + maxLabelWidth / 2 - yLabelPaint.measureText(label),
                        yLabel.getPosition() + (bounds.height() / 2f), yLabelPaint);
            } else {
                axisPaint.getTextBounds(label, 0, label.length(), bounds);
                canvas.drawText(label, valueRect.width() / 2 + maxLabelWidth / 2 - axisPaint.measureText(label),
                        yLabel.getPosition() + (bounds.height() / 2f), axisPaint);
            }
        }
        linePaint.setStyle(linePaintStyle);
        linePaint.setPathEffect(dashedEffect);
    }

    // Horizontal axis line
    private void drawBaseline(final Canvas canvas) {
        // zero line, drawn only when zero is inside the value range
        if (maxValue >= 0 && minValue <= 0) {
            float oldStroke = linePaint.getStrokeWidth();
            // The zero line is drawn 2 px wide, and the previous width is put back afterwards.
            linePaint.setStrokeWidth(2);
            float yZero = valueToY(0);
            canvas.drawLine(plotRect.left, yZero, plotRect.right, yZero, linePaint);
            linePaint.setStrokeWidth(oldStroke);
        }
    }

    private void drawLines(final Canvas canvas) {
        // Draw the filled area below the stroked lines
        Paint fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        if (volumeAreaPath != null) {
            RectF boundsRect = new RectF();
            // The gradient runs from the highest point of the fill down to the plot bottom,
            // clamped to the end colors beyond it.
            volumeAreaPath.computeBounds(boundsRect, true);
            if (useGradient) {
                fillPaint.setShader(new LinearGradient(0, boundsRect.top, 0, plotRect.bottom,
                        gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP));
            }
            canvas.drawPath(volumeAreaPath, fillPaint);
            // Removing the shader makes the strokes use plain colors.
            fillPaint.setShader(null);
        }

        // Data lines are drawn as stroked paths
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(thinStrokeWidth);

        boolean firstLine = true;
        for (ColoredPath linePath : lineSegments) {
            fillPaint.setColor(linePath.getColor2());
            canvas.drawPath(linePath.getPath(), fillPaint);
            // The first series is stroked at thinStrokeWidth (1.5 dp) and the others at
            // lineStrokeWidth (1 dp).
            if (firstLine) {
                fillPaint.setStrokeWidth(lineStrokeWidth);
                firstLine = false;
            }
            // A ring is drawn at lastPointPosition, shifted right by half the radius, as a dot
            // with a background-colored center a third of its size. Each pass draws at the same
            // spot, so the ring ends in the last segment's color.
            drawDot(canvas, fillPaint, lastPointPosition.x + (circleRadius / 2), lastPointPosition.y, circleRadius, fillPaint.getColor(), fillPaint.getColor());
            drawDot(canvas, backgroundPaint, lastPointPosition.x
                    + (circleRadius / 2), lastPointPosition.y, circleRadius / 3,
                    backgroundPaint.getColor(), backgroundPaint.getColor());
        }
    }

    // Title
    private void drawTitle(final Canvas canvas) {
        if (title != null) {
            Rect bounds = new Rect();
            titlePaint.getTextBounds(title, 0, title.length(), bounds);
            // Centered horizontally, with the baseline 5 px below the text height from the top,
            // inside the 10 px title reserve from layoutPlot.
            canvas.drawText(title, (plotBounds.width() / 2f) - (bounds.width() / 2f), bounds.height() + 5f, titlePaint);
        }
    }

    // Draw circles, donuts or diamonds above a certain point on the graph, highlighting it.
    private void drawRulerMarkers(final Canvas canvas) {
        if (!hasData()) {
            return;
        }

        // Markers are placed by the primary series' times and indexes.
        final List<TimedValue> dateRange = plotDataSets.get(0).getValues();
        // Make a copy of the list so we can remove positions when they have been plotted
        final List<Ruler> rulers = new ArrayList<>(this.rulers);

        // Draw each highlight at the first point whose interval contains its time.
        TimedValue dateA = dateRange.get(0);
        for (int i = 0; i < dateRange.size(); ++i) {
            final TimedValue dateB = dateRange.get(i);
            for (Iterator<Ruler> iterator = rulers.iterator(); iterator.hasNext(); ) {
                Ruler ruler = iterator.next();
                // A ruler matches when its time equals the previous point's time or falls in
                // (previous, current]; it is drawn at index i. Example: times at days 1, 2 and 3
                // with a ruler at day 1.5 give index 1. Rulers before the first time or after the
                // last one are not drawn.
                if (dateA.getTime().getTime() == ruler.getTime().getTime()
                        || dateA.getTime().getTime() < ruler.getTime().getTime() && ruler.getTime().getTime() <= dateB.getTime().getTime()) {
                    Paint paint = new Paint();
                    paint.setColor(ruler.getColor());
                    paint.setAntiAlias(true);

                    // Same x as the data point at index i.
                    float x = (xStep * (i));
                    x = x + (valueRect.width());

                    switch (ruler.shape) {
                        case CIRCLE:
                            // The circle sits one radius below the plot top, and its line starts a
                            // radius down so it begins at the circle's center.
                            drawDot(canvas, paint, x, plotRect.top + circleRadius, circleRadius, paint.getColor(), paint.getColor());
                            drawVerticalLine(canvas, x, paint, thinStrokeWidth, circleRadius);
                            break;
                        case DONUT:
                            drawDot(canvas, paint, x, plotRect.top + circleRadius, circleRadius, paint.getColor(), paint.getColor());
                            drawDot(canvas, backgroundPaint, x, plotRect.top + circleRadius, circleRadius / 3,
                                    backgroundPaint.getColor(), backgroundPaint.getColor());
                            drawVerticalLine(canvas, x, paint, thinStrokeWidth, circleRadius);
                            break;
                        case DIAMOND:
                            // The diamond hangs from the plot top; its line starts at the
                            // diamond's middle.
                            drawDiamond(canvas, paint, x, plotRect.top, diamondSize * 2);
                            drawVerticalLine(canvas, x, paint, thinStrokeWidth, diamondSize);
                            break;
                        case NONE:
                            drawVerticalLine(canvas, x, paint, thinStrokeWidth, 0);
                            break;
                    }

                    // Remove a highlight after drawing it. So we don't draw it many times
                    iterator.remove();
                }
            }

            dateA = dateB;
        }
    }

    /**
     * Apex at (x, y); the shape is length tall and length wide. Example: length 14 gives corners
     * (x, y), (x - 7, y + 7), (x, y + 14) and (x + 7, y + 7).
     */
    public void drawDiamond(final Canvas canvas, final Paint paint, final float x, final float y, final float length) {
        Path path = new Path();
        float len = length / 2;
        path.moveTo(x, y);
        path.lineTo(x - len, y + len);
        path.lineTo(x, y + length);
        path.lineTo(len + x, y + len);
        path.lineTo(x, y);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draw the cursor on the point with the highest value together with its ruler labels.
     */
    private void drawCursor(Canvas canvas) {
        if (!hasData()) {
            return;
        }
        final List<TimedValue> values = plotDataSets.get(0).getValues();

        final Date date = values.get(cursorIndex).getTime();
        // Uses the same valueToY mapping as the lines, so the dot sits on the first series.
        float y = valueToY(values.get(cursorIndex).getValue());
        float x = xStep * (cursorIndex);
        x += valueRect.width();

        drawCursorLine(canvas, x);

        // Draw cursor on selected point above verticalLine 7 is the radius.
        canvas.drawCircle(x, y, 7, cursorDotPaint);
        // The ruler popup takes its date and value from the same cursor entry.
        drawRulerLabels(canvas, date, values.get(cursorIndex), cursorIndex, x);
    }

    private void drawCursorLine(final Canvas canvas, final float x) {
        drawVerticalLine(canvas, x, linePaint, 2, 0);
    }

    /*
     * Vertical line from the top of the plot, either to the bottom of the plot or, when clipping to the parent,
     * to the bottom of the parent view.
     */
    private void drawVerticalLine(final Canvas canvas, final float x, final Paint paint, final float width, final float offset) {
        // Stroke width is changed only for this line and restored, because the paints passed in
        // are shared.
        float oldSize = paint.getStrokeWidth();
        paint.setStrokeWidth(width);

        if (clipToParent) {
            // The parent must be a ViewGroup for this cast. The arrow is an open two-segment path
            // from arrowSize left of x up to a tip at x and back down to arrowSize right of x.
            ViewGroup vg = (ViewGroup) getParent();
            int bottom = vg.getBottom();
            float y2 = bottom;
            canvas.drawLine(x, plotRect.top, x, y2, paint);
            if (selectedIndex >= 0 && showCursorArrow) {
                int top = getTop();
                Path path = new Path();
                float pathX = x - arrowSize;
                float pathY = y2 - top;
                path.moveTo(pathX, pathY);
                path.lineTo(x, bottom - top - arrowSize);
                path.lineTo(x + arrowSize, pathY);
                canvas.drawPath(path, paint);
            }
        } else {
            // The offset lets the line begin below a marker instead of through it.
            float start = plotRect.top;
            start += offset;
            canvas.drawLine(x, start, x, plotRect.bottom, paint);
        }
        paint.setStrokeWidth(oldSize);
    }

    /*
     * The ruler is a popup situated on top of touched point, showing date, value and volume as a label.
     */
    private void drawRulerLabels(Canvas canvas, Date date, TimedValue value, int index, float x) {
        // DATE_VALUE_AND_VOLUME and DATE_AND_VALUE get their own layouts; any other value,
        // including PERIOD_VALUE_AND_CHANGE, uses the period layout.
        if (RulerTexts.DATE_VALUE_AND_VOLUME.equals(rulerTexts)) {
            drawRulerLabelsVolume(canvas, date, value, index, x);
        } else if (RulerTexts.DATE_AND_VALUE.equals(rulerTexts)) {
            drawRulerLabelsDate(canvas, date, value, x);
        } else {
            drawRulerLabelsPeriod(canvas, date, value, index, x);
        }
    }

    private void drawRulerLabelsVolume(Canvas canvas, Date date, final TimedValue value, int index, float x) {
        String timeString, primary, secondary;
        // The value is shown with three fraction digits and the volume with none; the shared
        // format is reset to two before leaving.
        valueFormat.setMaximumFractionDigits(3);
        valueFormat.setMinimumFractionDigits(3);

        // Before the first actual value, or with no decimal value, a dash followed by the unit is
        // shown.
        if (value.isBeforeTheFirstActualValue() || value.getBigDecimalValue() == null) {
            primary = "- " + valueUnit;
        } else {
            primary = valueFormat.format(value.getBigDecimalValue()) + " " + valueUnit;
        }

        BigDecimal monthlyVolume;
        // The volume at the same index as the primary point; an index past the list leaves the
        // second line empty, and a zero volume gets a dash.
        if (volumeList != null && volumeList.size() > index) {
            monthlyVolume = volumeList.get(index).getBigDecimalValue();
            if (monthlyVolume != null && monthlyVolume.floatValue() != 0) {
                valueFormat.setMaximumFractionDigits(0);
                valueFormat.setMinimumFractionDigits(0);
                secondary = valueFormat.format(monthlyVolume) + " " + volumeUnit;
            } else {
                secondary = "- " + volumeUnit;
            }
        } else {
            secondary = "";
        }
        valueFormat.setMaximumFractionDigits(2);
        valueFormat.setMinimumFractionDigits(2);
        // Relies on enum order: WEEKS and every type after it get the date only, while
        // EVERY_OTHER_HOUR and DAYS also get the time.
        if (xAxisLabelType.ordinal() >= XAxisLabeltype.WEEKS.ordinal()) {
            timeString = dateFormat.format(date);
        } else {
            timeString = dateTimeFormat.format(date);
        }

        // The time is the first line; the value goes on the left of the second line and the volume
        // right-aligned beside it in the neutral color.
        drawLabelBox(canvas, timeString, primary, new ValueLabel(secondary, ToolkitResources.Colors.neutral), null, null, x);
    }

    // Draw date and value label. Used with RulerTexts.DATE_AND_VALUE
    private void drawRulerLabelsDate(final Canvas canvas, Date date, final TimedValue value, final float x) {
        String timeString;
        String primary;
        valueFormat.setMaximumFractionDigits(3);
        valueFormat.setMinimumFractionDigits(3);

        if (value.isBeforeTheFirstActualValue() || value.getBigDecimalValue() == null) {
            primary = "- " + valueUnit;
        } else {
            primary = valueFormat.format(value.getBigDecimalValue()) + " " + valueUnit;
        }

        valueFormat.setMaximumFractionDigits(2);
        valueFormat.setMinimumFractionDigits(2);
        if (xAxisLabelType.ordinal() >= XAxisLabeltype.WEEKS.ordinal()) {
            timeString = dateFormat.format(date);
        } else {
            timeString = dateTimeFormat.format(date);
        }

        // Two lines only: the time, then the value.
        drawLabelBox(canvas, timeString, primary, null, null, null, x);
    }

    private void drawRulerLabelsPeriod(Canvas canvas, Date date, TimedValue value, int index, float x) {
        String periodStart, primary, secondary;
        valueFormat.setMaximumFractionDigits(3);
        valueFormat.setMinimumFractionDigits(3);

        if (value.isBeforeTheFirstActualValue() || value.getBigDecimalValue() == null) {
            primary = "- " + valueUnit;
        } else {
            primary = valueFormat.format(value.getBigDecimalValue()) + " " + valueUnit;
        }

        BigDecimal monthlyVolume;
        if (volumeList != null && volumeList.size() > index) {
            monthlyVolume = volumeList.get(index).getBigDecimalValue();
            if (monthlyVolume != null && monthlyVolume.floatValue() != 0) {
                // Unlike the volume layout, the volume here is formatted with the three digits
                // still in effect.
                secondary = valueFormat.format(monthlyVolume) + " " + volumeUnit;
            } else {
                secondary = "- " + volumeUnit;
            }
        } else {
            secondary = "";
        }
        valueFormat.setMaximumFractionDigits(2);
        valueFormat.setMinimumFractionDigits(2);

        ValueLabel primaryLabel;
        // Positive values get the positive color and negative ones the negative color; zero, or a
        // point before the first actual value, gets the neutral color.
        if (value.getValue() > 0 && !value.isBeforeTheFirstActualValue()) {
            primaryLabel = new ValueLabel(primary, ToolkitResources.Colors.positive);
        } else if (value.getValue() < 0 && !value.isBeforeTheFirstActualValue()) {
            primaryLabel = new ValueLabel(primary, ToolkitResources.Colors.negative);
        } else {
            primaryLabel = new ValueLabel(primary, ToolkitResources.Colors.neutral);
        }

        // The period runs from the first primary time to the cursor's date, both as
        // day.month.year.
        Date startDate = plotDataSets.get(0).getValues().get(0).getTime();
        periodStart = dateFormat.format(startDate) + " - " + dateFormat.format(date);

        // The period is the first line; the volume text goes on the left of the second line, with
        // the colored value right-aligned.
        drawLabelBox(canvas, periodStart, secondary, primaryLabel, null, null, x);
    }

    /*
     * Render ruler text labels above the selected point. The box width is taken from the longest text line and the
     * box is kept inside the plot area. Values are drawn right aligned on the same line as their texts.
     */
    private void drawLabelBox(Canvas canvas, String primary, String secondary, ValueLabel primaryValue, String thirdLineText, ValueLabel thirdLineValue, float x, ValueLabel... lines) {
        Rect bounds = new Rect();
        // The box width is the widest of: primary plus 20, secondary plus value plus 30 (or
        // secondary plus 20), the third line plus its value plus 30, and each extra line plus 20.
        // Example: primary 100 gives 120, but secondary 60 with a value of 50 gives 140.
        float primaryWidth = labelPaint.measureText(primary);

        labelPaint.getTextBounds(primary, 0, primary.length(), bounds);
        // axisPaint is switched to the medium size and restored at the end; tooltipPaint keeps the
        // medium size.
        float textSize = axisPaint.getTextSize();
        axisPaint.setTextSize(mediumTextSize);
        tooltipPaint.setTextSize(mediumTextSize);
        float secondaryWidth = axisPaint.measureText(secondary);
        float boxWidth = primaryWidth + 20;

        if (primaryValue != null) {
            if (boxWidth < secondaryWidth + primaryValue.getWidth() + 30) {
                boxWidth = secondaryWidth + primaryValue.getWidth() + 30;
            }
        } else if (boxWidth < secondaryWidth + 20) {
            boxWidth = secondaryWidth + 20;
        }

        if (thirdLineText != null && thirdLineValue != null) {
            float thirdWidth = axisPaint.measureText(thirdLineText);
            if (boxWidth < thirdWidth + thirdLineValue.getWidth() + 30) {
                boxWidth = thirdWidth + thirdLineValue.getWidth() + 30;
            }
        }

        for (ValueLabel line : lines) {
            float lineWidth = line.getPaint().measureText(line.getText()) + 20;
            if (boxWidth < lineWidth) {
                boxWidth = lineWidth;
            }
        }

        float length = plotRect.right - boxWidth;
        // Shifts the box left so its right edge stays inside the plot. Example: plot right 500,
        // box 140 and x 420 give x 360. There is no lower clamp.
        x = x > length ? length : x;

        float y = plotRect.top;
        // The first baseline is one text height below the plot top, and the second is at twice
        // that height plus 5.
        drawText(canvas, primary, x + 10f, y + bounds.height(), labelPaint);
        float dx = (bounds.height() * 2) + 5f;
        drawText(canvas, secondary, x + 10f, plotRect.top + dx, axisPaint);
        if (primaryValue != null) {
            // Right-aligned with a 10 px inner margin.
            drawText(canvas, primaryValue.getText(), x + boxWidth - primaryValue.getWidth() - 10f,
                    plotRect.top + dx, primaryValue.getPaint());
        }
        if (thirdLineText != null && thirdLineValue != null) {
            dx += bounds.height() + 5f;
            drawText(canvas, thirdLineText, x + 10f, plotRect.top + dx, tooltipPaint);
            drawText(canvas, thirdLineValue.getText(), x + boxWidth - thirdLineValue.getWidth() - 10f,
                    plotRect.top + dx, thirdLineValue.getPaint());
        }
        // Extra lines stack downward, each moving by its own text height plus 5 px.
        for (ValueLabel line : lines) {
            dx += line.getBounds().height() + 5f;
            drawText(canvas, line.getText(), x + 10f, plotRect.top + dx, line.getPaint());
        }
        axisPaint.setTextSize(textSize);
    }

    /*
     * Two line popup label above the touched point, showing date and value.
     */
    private void drawTwoLineLabel(Canvas canvas, String primary, String composition, float x) {
        // Width is the longer of the two texts plus 20 px, and x is clamped the same way as in
        // drawLabelBox.
        Rect bounds = new Rect();
        float primaryWidth = labelPaint.measureText(primary);
        float compositionWidth = labelPaint.measureText(composition);

        primaryWidth += 20;
        compositionWidth += 20;

        float width = primaryWidth < compositionWidth ? compositionWidth : primaryWidth;
        labelPaint.getTextBounds(primary, 0, primary.length(), bounds);
        float outerLimit = plotRect.right - width;

        x = x > outerLimit ? outerLimit : x;

        drawText(canvas, primary, x + 10f, plotRect.top + bounds.height(), labelPaint);
        float y = (bounds.height() * 2) + 5f;
        drawText(canvas, composition, x + 10f, plotRect.top + y, labelPaint);
    }

    /*
     * Draw dots according to selected values and possibly draw a popup label over the pressed point.
     */
    private void drawPoints(Canvas canvas) {
        // Null when there is no volume data, so no dots or labels are drawn.
        if (pointPositions == null) {
            return;
        }

        float indexX = touchX;
        int index = -1;

        // With a touch, the nearest point by x wins, and a tie keeps the earlier one. indexX snaps
        // to a point's x when within hitRadius. Example: points at 100 and 150, a touch at 151 and
        // hitRadius 2 select index 1 and snap to 150.
        if (indexX != -1f) {
            // Select the point nearest to the touch and snap to it inside the hit area
            float nearest = Float.MAX_VALUE;
            for (int i = 0; i < pointPositions.size(); ++i) {
                PointF nativePoint = pointPositions.get(i);
                float distance = Math.abs(nativePoint.x - touchX);
                if (distance < nearest) {
                    index = i;
                    nearest = distance;
                }
                if (distance < hitRadius) {
                    indexX = nativePoint.x;
                }
            }
            // The selection follows the finger while dragging.
            if (index != selectedIndex) {
                selectedIndex = index;
            }
        }

        // Every point gets a small dot of radius hitRadius in pointColor; drawDot overwrites
        // volumePaint's color.
        for (int i = 0; i < pointPositions.size(); ++i) {
            PointF point = pointPositions.get(i);
            drawDot(canvas, volumePaint, point.x, point.y, hitRadius, pointColor, pointColor);
        }

        Date label = null;
        // Without a touch, the label goes on the selected point, and its date comes from the
        // volume entry at selectedIndex plus pointOffset.
        if (indexX < 0 && selectedIndex > -1 && selectedIndex < pointPositions.size()) {
            // No touch currently so draw label on the selected point
            PointF point = pointPositions.get(selectedIndex);
            indexX = point.x;
            int offsetIndex = selectedIndex + pointOffset;
            if (offsetIndex > -1 && offsetIndex < volumeValues.size()) {
                label = volumeValues.get(offsetIndex).getTime();
            }
        }
        if (indexX > -1) {
            // Keeps the line and label inside the plot horizontally.
            indexX = indexX < plotRect.left ? plotRect.left : indexX > plotRect.right ? plotRect.right : indexX;
            drawVerticalLine(canvas, indexX, linePaint, thinStrokeWidth, 0);
            // The shared format keeps three fraction digits after this call until another method
            // sets its own.
            valueFormat.setMaximumFractionDigits(3);
            valueFormat.setMinimumFractionDigits(3);
            // Nearest primary index to the line. Example: plot left 40, xStep 100 and x 190 give
            // 1.5, which rounds to 2.
            int labelIndex = Math.round((indexX - plotRect.left) / xStep);
            String primary = "";
            String composition = "";

            // Detect the correct index for the values
            if (labelIndex > -1 && labelIndex < plotDataSets.get(0).getValues().size()) {
                TimedValue timedValue = plotDataSets.get(0).getValues().get(labelIndex);
                if (label == null) {
                    label = timedValue.getTime();
                }
                if (label != null) {
                    primary = DateFormatters.forPattern("dd.MM.yyyy").format(label);
                }
                composition = valueFormat.format(timedValue.getValue());
            }

            drawTwoLineLabel(canvas, primary, composition, indexX);
        }

        // Drawn last so the selected point, with radius selectedRadius, sits above the other dots.
        if (selectedIndex > -1 && selectedIndex < pointPositions.size()) {
            // Draw the selected point over all others
            PointF point = pointPositions.get(selectedIndex);
            drawDot(canvas, selectedPointPaint, point.x, point.y, selectedRadius, pointColor, pointColor);
        }
    }

    /*
     * Draw a filled circle with a stroked outline.
     */
    private void drawDot(final Canvas canvas, final Paint paint, final float x, final float y, final float inflate, final int color,
                         final int strokeColor) {
        // Leaves the paint in STROKE style with strokeColor, which later users of a shared paint
        // see. The outline uses whatever stroke width the paint already has.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawCircle(x, y, inflate, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(strokeColor);
        canvas.drawCircle(x, y, inflate, paint);
    }

    // Draw text over an outline in the background color.
    private void drawText(Canvas canvas, String text, float x, float y, Paint textPaint) {
        // The outline pass in the background color draws a halo, then the text is drawn over it.
        canvas.drawText(text, x, y, outlinePaint);
        canvas.drawText(text, x, y, textPaint);
    }

    /**
     * Bars are centered on the points: the first spans half a step right of the plot left, middle
     * bars span a full step, and the last spans half a step up to its point. Example: strip 40 and
     * xStep 100 give 40 to 90 for the first bar and 90 to 190 for the second.
     */
    private void buildVolumePath() {
        volumePath = new Path();

        for (int i = 0; i < volumeList.size(); ++i) {
            float volume = volumeList.get(i).getValue();
            float volumeRectTickScale = yValueScale;
            float fromX = valueRect.width() - (xStep / 2f);
            float x1, x2;
            if (i == 0) {
                x1 = valueRect.width();
                x2 = x1 + (xStep / 2f);
            } else if (i == volumeList.size() - 1) {
                x1 = fromX + (xStep * i);
                x2 = x1 + (xStep / 2f);
            } else {
                x1 = fromX + (xStep * i);
                x2 = x1 + (xStep);
            }

            // The height is volume times scale plus 1, so a zero volume still shows a 1 px bar.
            RectF bar = new RectF(x1, volumeRect.bottom - ((volume * volumeRectTickScale) + 1), x2,
                    volumeRect.bottom);
            volumePath.addRect(bar, Path.Direction.CW);
        }
    }

    /*
     * Build line paths. In addition to lines, the area under the first path is filled at the same time.
     */
    private void buildLinePaths() {
        // Start values are used only when a set has no valid points.
        float rectY = plotRect.bottom;
        float startX = plotRect.left;

        for (int i = 0; i < plotDataSets.size(); ++i) {
            List<TimedValue> dataSet = plotDataSets.get(i).getValues();
            Path linePath = new Path();
            boolean started = false;

            for (int j = 0; j < dataSet.size(); ++j) {
                float value = dataSet.get(j).getValue();
                // NaN values are skipped, and lineTo joins the valid points on either side of the
                // gap.
                if (!Float.isNaN(value)) {
                    float pointY = valueToY(value);
                    if (!started) {
                        started = true;
                        // startX and rectY record this set's first valid point; the fill for set 0
                        // reads them before the next set overwrites them.
                        startX = plotRect.left + (j * xStep);
                        linePath.moveTo(startX, pointY);
                        rectY = pointY;
                    } else {
                        linePath.lineTo(plotRect.left + (j * xStep), pointY);
                    }
                    // Updated at every valid point, so after the loop it holds the last valid
                    // point of the last set.
                    lastPointPosition.x = plotRect.left + (j * xStep);
                    lastPointPosition.y = pointY;
                }
            }

            int color = plotDataSets.get(i).getColor();
            // A color of 0 falls back to the default line color.
            if (color == 0) {
                color = defaultColor;
            }
            lineSegments.add(new ColoredPath(linePath, color));
            // The fill follows the first line, drops to the plot bottom at its right end, runs
            // back left and closes at the first point's y. bottomVolumeMarker is the path's bound
            // width, which reaches the last point when added to the first valid point's x.
            if (i == 0 && showVolumeArea) {
                volumeAreaPath = new Path(linePath);
                RectF boundsRect = new RectF();
                volumeAreaPath.computeBounds(boundsRect, true);

                float bottomVolumeMarker = boundsRect.width();

                // Example: a first valid point at 40 and a path 300 wide reach the right end at
                // 340 before dropping to the plot bottom.
                volumeAreaPath.lineTo(startX + bottomVolumeMarker, plotRect.bottom);
                volumeAreaPath.lineTo(startX, plotRect.bottom);
                volumeAreaPath.lineTo(startX, rectY);
            }
        }
    }

    public void setSelectedPointIndex(int index) {
        // Callers pass volume indexes, converted with the offset once it is known. Example: offset
        // 3 and index 5 give point index 2.
        int nativeIndex = pointOffset >= 0 ? index - pointOffset : index;
        if (nativeIndex > -1 && pointPositions == null) {
            pendingIndex = nativeIndex;
            // Before positions exist, the index is stored, and the flag records whether the offset
            // still has to be subtracted later.
            offsetPending = pointOffset < 0;
        }

        // Out of range or negative clears the selection.
        if (nativeIndex > -1 && pointPositions != null && nativeIndex < pointPositions.size()) {
            selectedIndex = nativeIndex;
        } else {
            selectedIndex = -1;
        }
        invalidate();
    }

    private void computePointPositions() {
        // Detect first nearest data point if the horizontal axis does not start from same time as the primary data set.
        pointOffset = -1;
        selectedIndex = -1;

        if (volumeValues == null || volumeValues.isEmpty() || plotDataSets == null || plotDataSets.isEmpty()) {
            pointPositions = null;
            return;
        }
        pointPositions = new ArrayList<>();
        List<TimedValue> valueList = plotDataSets.get(0).getValues();

        // Three or fewer primary values leave an empty, non-null list, so drawPoints draws
        // nothing.
        if (valueList == null || valueList.size() <= 2) {
            return;
        }

        Date valueStart = valueList.get(0).getTime();

        // Volume entries earlier than the first primary time are skipped, and their count becomes
        // pointOffset.
        int volumeStartIndex = 0;
        while (volumeStartIndex < volumeValues.size() && volumeValues.get(volumeStartIndex).getTime().before(valueStart)) {
            ++volumeStartIndex;
        }
        // Point offset is also used for touch event computations.
        pointOffset = volumeStartIndex;
        // Each volume entry with a time in [t0, t1] of a primary pair gets a point: x is
        // interpolated by time between i and i + 1, and y is the value at t0. Example: t0 at day
        // 0, t1 at day 10, xStep 100 and a volume at day 4 give 40 px past point i.
        for (int i = 0; i < valueList.size() - 1 && volumeStartIndex < volumeValues.size(); ++i) {
            TimedValue point0 = valueList.get(i);
            TimedValue point1 = valueList.get(i + 1);
            TimedValue volume = volumeValues.get(volumeStartIndex);
            while (volumeStartIndex < volumeValues.size()
                    && !volume.getTime().before(point0.getTime()) && !volume.getTime().after(point1.getTime())) {
                float x = plotRect.left + i * xStep;
                long vmin = point1.getTime().getTime() - point0.getTime().getTime();
                // Two primary points with the same time put the volume point at index i.
                if (vmin != 0) {
                    // Interpolate the x position by time between the two points
                    x += (volume.getTime().getTime() - point0.getTime().getTime()) * xStep / vmin;
                }

                PointF point = new PointF(x, valueToY(point0.getValue()));
                pointPositions.add(point);
                // An entry exactly at t1 is used by the current pair, so the next pair does not
                // place it again; entries after the last primary time get no point.
                if (++volumeStartIndex < volumeValues.size()) {
                    volume = volumeValues.get(volumeStartIndex);
                }
            }
        }
        // pendingIndex is -1 unless one was stored, so by default nothing is selected here.
        int pendingNative = pendingIndex - (offsetPending ? pointOffset : 0);
        if (pendingNative > -1 && pendingNative < pointPositions.size()) {
            selectedIndex = pendingNative;
        }
        pendingIndex = -1;
        offsetPending = false;
    }

    /**
     * minValue maps to plotBottom and larger values go up. Example: plotBottom 500, min 0, yScale
     * 40 and value 10 give 100.
     */
    private float valueToY(final float value) {
        return plotBottom - ((value - minValue) * yScale);
    }

    private void updateMaxLabelWidth(final String label) {
        // Find y text tick maximum width to know where the y axis should start
        float labelWidth;
        // Measures with the same paint drawYLabels will draw with, so the strip width matches the
        // drawn text.
        if (yLabelPaint != null) {
            labelWidth = yLabelPaint.measureText(label);
        } else {
            labelWidth = axisPaint.measureText(label);
        }
        if (labelWidth > maxLabelWidth) {
            maxLabelWidth = labelWidth;
        }
    }

    private boolean hasData() {
        // False until a finite value has replaced both sentinels, and false again after
        // clearPlotData.
        return maxValue != Float.NEGATIVE_INFINITY && minValue != Float.POSITIVE_INFINITY;
    }

    /**
     * Builds an anti-aliased paint with a resource color; ValueLabel uses it for colored label
     * text.
     */
    private Paint createTextPaint(int resourceId, float size) {
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(resourceId));
        paint.setTextSize(size);
        paint.setAntiAlias(true);
        return paint;
    }

    /**
     * A highlight at a time, drawn by drawRulerMarkers in its color and shape; drawRulerMarkers
     * reads shape directly.
     */
    public static class Ruler {
        private final int color;
        private final Date time;
        private final RulerShape shape;

        public Ruler(Date time, int color, RulerShape rulerShape) {
            this.color = color;
            this.time = time;
            this.shape = rulerShape;
        }

        public Date getTime() {
            return time;
        }

        public int getColor() {
            return color;
        }

    }

    public enum RulerShape {
        CIRCLE,
        DONUT,
        DIAMOND,
        NONE
    }

    /**
     * Order matters: ruler labels compare ordinals against WEEKS to choose the date format.
     */
    public enum XAxisLabeltype {
        EVERY_OTHER_HOUR,
        DAYS,
        WEEKS,
        MONTHS,
        EVERY_OTHER_SHORT_MONTH,
        EVERY_FOURTH_SHORT_MONTH,
        YEARS,
        EVERY_OTHER_YEAR
    }

    /**
     * PERIOD_VALUE_AND_CHANGE is reached through the final branch of drawRulerLabels.
     */
    public enum RulerTexts {
        DATE_VALUE_AND_VOLUME,
        PERIOD_VALUE_AND_CHANGE,
        DATE_AND_VALUE
    }

    public interface Selectable {
    }

    /**
     * One grid line position with its text; the text is null when y labels are hidden.
     */
    class YLabel {
        private String label;
        private float position;

        private YLabel() {
        }

        String getLabel() {
            return label;
        }

        void setLabel(String label) {
            this.label = label;
        }

        float getPosition() {
            return position;
        }

        void setPosition(float position) {
            this.position = position;
        }
    }

    /**
     * Measures its text once, when built, with its own paint in the medium size. The text must not
     * be null, because it is measured at once.
     */
    class ValueLabel {
        private final String text;
        private final Paint paint;
        private final Rect bounds;
        private final float width;

        ValueLabel(String text, int colorResId) {
            this.text = text;
            this.paint = createTextPaint(colorResId, mediumTextSize);
            this.bounds = new Rect();
            this.width = paint.measureText(text);
            paint.getTextBounds(text, 0, text.length(), bounds);
        }

        String getText() {
            return text;
        }

        public Paint getPaint() {
            return paint;
        }

        public Rect getBounds() {
            return bounds;
        }

        float getWidth() {
            return width;
        }
    }

    /**
     * A line path paired with the color drawLines strokes it in.
     */
    class ColoredPath {
        private final Path path;
        private final int color;

        ColoredPath(Path path, int color) {
            this.path = path;
            this.color = color;
        }

        Path getPath() {
            return path;
        }

        public int getColor2() {
            return color;
        }
    }
}
