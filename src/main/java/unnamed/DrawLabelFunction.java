/*
 * Adapts fixed label settings into a three-argument Kotlin function, so a caller that supplies
 * host, context and an integer runs LabelDrawing.drawLabel with the stored settings first.
 */
package unnamed;

/**
 * Function3 that passes its captured values and its three call arguments on to
 * [LabelDrawing.drawLabel].
 */
public final class DrawLabelFunction implements kotlin.jvm.functions.Function3 {

  public final   boolean visible;
  public final   int labelId;
  public final   long durationMs;
  public final   String text;
  public final   LabelInterpolator interpolator;

  public DrawLabelFunction(boolean visible, int labelId, long durationMs, String text, LabelInterpolator interpolator
  ) {
    this.visible = visible;
    this.labelId = labelId;
    this.durationMs = durationMs;
    this.text = text;
    this.interpolator = interpolator;
  }

  @Override
  public final Object invoke(Object param1, Object param2, Object param3) {
    // The casts require a LabelHost, a LabelContext and an Integer in that order; any other
    // argument type throws ClassCastException.
    return LabelDrawing.drawLabel(visible, labelId, durationMs, text, interpolator, (LabelHost) param1,
        (LabelContext) param2, (Integer) param3);
  }
}
