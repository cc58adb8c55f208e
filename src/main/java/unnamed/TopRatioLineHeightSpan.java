package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Line height span that sets the lines of the span to {@link #lineHeight} and splits the extra
 * space between the top and the bottom of the line as set by {@link #topRatio}.
 */
public final class TopRatioLineHeightSpan implements LineHeightSpan {

  /**
   * Line height in pixels.
   */
  private final float lineHeight;

  /**
   * Start of the span. The line that starts here is treated as the first line.
   */
  private final int spanStart;

  /**
   * End of the span. The line that ends here is treated as the last line.
   */
  private final int spanEnd;

  /**
   * If true, the first line keeps the ascent of the original line.
   */
  private final boolean ascentFixed;

  /**
   * If true, the last line keeps the descent of the original line.
   */
  private final boolean descentFixed;

  /**
   * Sets how much extra space should be added to the top, in the range [0..1]. Use {@code -1} to
   * split the extra space by the ratio of the font ascent to the font height. 1 means that extra
   * space will be added to the top entirely. 0 means that extra space will be added to the bottom
   * entirely.
   */
  private final float topRatio;

  /**
   * If true and the line height is not larger than the original line height, the font metrics
   * are left as they are.
   */
  private final boolean keepWithinLine;

  /**
   * Calculated line ascent.
   */
  private int computedAscent = Integer.MIN_VALUE;

  /**
   * Calculated line descent.
   */
  private int computedDescent = Integer.MIN_VALUE;

  /**
   * If ascent is fixed - then this value will be equal to {@link Paint.FontMetricsInt#ascent} of
   * the original line (without call to {@link #chooseHeight(CharSequence, int, int, int, int,
   * Paint.FontMetricsInt)}. Otherwise, ascent will be equal to {@link #computedAscent}.
   */
  private int cachedAscent = Integer.MIN_VALUE;

  /**
   * If descent is fixed - then this value will be equal to {@link Paint.FontMetricsInt#descent} of
   * the original line (without call to {@link #chooseHeight(CharSequence, int, int, int, int,
   * Paint.FontMetricsInt)}. Otherwise, descent will be equal to {@link #computedDescent}.
   */
  private int cachedDescent = Integer.MIN_VALUE;

  /**
   * Amount of pixels by which top of the text block was shifted.
   */
  private int extraTop;

  /**
   * Amount of pixels by which bottom of the text block was shifted.
   */
  private int extraBottom;

  public TopRatioLineHeightSpan(float lineHeight, int spanStart, int spanEnd, boolean ascentFixed,
      boolean descentFixed, float topRatio, boolean keepWithinLine) {
    this.lineHeight = lineHeight;
    this.spanStart = spanStart;
    this.spanEnd = spanEnd;
    this.ascentFixed = ascentFixed;
    this.descentFixed = descentFixed;
    this.topRatio = topRatio;
    this.keepWithinLine = keepWithinLine;

    if (!((0 <= topRatio && topRatio <= 1) || topRatio == -1)) {
      Logger.warn("topRatio should be in [0..1] range or -1");
    }
  }

  public final boolean getDescentFixed() {
    return descentFixed;
  }

  public final int getExtraTop() {
    return extraTop;
  }

  public final int getExtraBottom() {
    return extraBottom;
  }

  @Override
  public void chooseHeight(final CharSequence text,
      final int start,
      final int end,
      final int spanStartingTopDefault,
      final int spanEndingBottomDefault,
      final Paint.FontMetricsInt fontMetricsInt) {
    if (FontMetricsUtil.getHeight(fontMetricsInt) > 0) {
      final boolean firstLine = start == spanStart;
      final boolean lastLine = end == spanEnd;

      if (firstLine && lastLine && ascentFixed && descentFixed) {
        // single line span and it already has an expected height, no need to adjust
        return;
      }

      if (cachedAscent == Integer.MIN_VALUE) {
        computeFontMetrics(fontMetricsInt);
      }

      fontMetricsInt.ascent = firstLine ? cachedAscent : computedAscent;
      fontMetricsInt.descent = lastLine ? cachedDescent : computedDescent;
    }
  }

  private void computeFontMetrics(final Paint.FontMetricsInt fontMetricsInt) {
    final int baseLineHeight = FontMetricsUtil.getHeight(fontMetricsInt);
    final int targetLineHeight = (int) (float) Math.ceil(lineHeight);

    final int shift = targetLineHeight - baseLineHeight;

    if (keepWithinLine && shift <= 0) {
      computedAscent = fontMetricsInt.ascent;
      computedDescent = fontMetricsInt.descent;
      cachedAscent = fontMetricsInt.ascent;
      cachedDescent = fontMetricsInt.descent;
      extraTop = 0;
      extraBottom = 0;
    } else {
      final float topRatioToUse;
      if (topRatio == -1) {
        topRatioToUse = Math.abs((float) fontMetricsInt.ascent) / FontMetricsUtil
            .getHeight(fontMetricsInt);
      } else {
        topRatioToUse = topRatio;
      }

      final int topShift = (int) (float) (shift <= 0 ? Math.ceil(shift * topRatioToUse)
          : Math.ceil(shift * (1.0F - topRatioToUse)));

      computedDescent = fontMetricsInt.descent + topShift;
      computedAscent = computedDescent - targetLineHeight;
      cachedAscent = ascentFixed ? fontMetricsInt.ascent : computedAscent;
      cachedDescent = descentFixed ? fontMetricsInt.descent : computedDescent;

      extraTop = fontMetricsInt.ascent - cachedAscent;
      extraBottom = cachedDescent - fontMetricsInt.descent;
    }
  }

  /**
   * Utility method that produces a copy of this span with custom values for some of the properties.
   */
  public TopRatioLineHeightSpan copyWith(int spanStart,
      int spanEnd, boolean ascentFixed) {
    return new TopRatioLineHeightSpan(lineHeight, spanStart, spanEnd, ascentFixed, descentFixed,
        topRatio, keepWithinLine);
  }
}
