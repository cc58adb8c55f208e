/*
 * Builds SliderCallbacks that forward to a SliderModel and a ValueConverter. Value conversion goes
 * to the converter, while range, tick and value calls read or write the model. Tick data is
 * fetched on each call, so the callbacks follow later changes to the model.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

/**
 * Helper for Slider tick and value callbacks.
 *
 */
public final class SliderTickMapper {

    public static final SliderCallbacks create(final SliderModel model, final ValueConverter converter) {
        return new SliderCallbacks() {

            @Override
            public float convertValue(float value) {
                return converter.convert(value);
            }

            @Override
            public int getMinValue() {
                return model.getMinValue();
            }

            @Override
            public int getMaxValue() {
                return model.getMaxValue();
            }

            @Override
            public int getLastTickValue() {
                // Uses the last tick in list order, not necessarily the largest value; with no
                // ticks the result is 0.
                final Tick mode = (Tick) CollectionsKt.lastOrNull(model.getTickData().getTicks());
                return mode != null ? mode.getValue() : 0;
            }

            @Override
            public int getTickCount() {
                return model.getTickData().getCount();
            }

            @Override
            public void setValue(int value, int velocity) {
                // Always passes true as the third argument when forwarding the new value.
                model.setValueInternal(value, velocity, true);
            }

            @Override
            public int getTickOffset(int value, int leadingSpace) {
                final TickData tickData = model.getTickData();
                // With no ticks the offset is 0 and leadingSpace is ignored.
                if (tickData.getTicks().isEmpty()) {
                    return 0;
                }

                // Outside the known ticks the offset is estimated from the average step.
                if (value > getLastTickValue() || getMinValue() > value) {
                    // Example: step 10, min 0, max 100, value 120 past the last tick and
                    // leadingSpace 5 gives 10*120 - 100 + 5 = 1105.
                    return (TickMath.getStep(tickData) * (value - getMinValue())) - getMaxValue() + leadingSpace;
                }

                final Iterator<Tick> it = tickData.getTicks().iterator();
                while (it.hasNext()) {
                    final Tick tick = it.next();

                    // The first tick whose value matches exactly supplies the position; an
                    // in-range value that matches no tick falls through to just leadingSpace.
                    if (((Tick)tick).getValue() == value) {
                        return ((Tick)tick).getPosition() + leadingSpace;
                    }
                }

                return leadingSpace;
            }
        };
    }
}
