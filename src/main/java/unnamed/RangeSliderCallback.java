/*
 * Listener that forwards each onChanged event to its slider by calling notifyChanged.
 */
package unnamed;

public final class RangeSliderCallback implements SliderListener {
   private final RangeSlider slider;

   public RangeSliderCallback(RangeSlider slider) {
      this.slider = slider;
   }

   @Override
   public void onChanged() {
      this.slider.notifyChanged();
   }
}
