/*
 * Keeps a pair of spacing values and can swap which slot each input lands in. setFallbacks gives
 * defaults, setInputs gives explicit values that override them, and setUseSecondary rebuilds the
 * pair in the chosen order. getValue and getAlternateValue read the pair according to that order.
 * Integer.MIN_VALUE in any argument means "not given" and leaves the stored value as it is.
 */
package unnamed;

public class RtlSpacingHelper {
    private int firstValue = 0;
    private int secondaryValue = 0;
    // Integer.MIN_VALUE marks an input that has not been set
    private int firstInput = Integer.MIN_VALUE;
    private int secondInput = Integer.MIN_VALUE;
    private int firstFallback = 0;
    private int secondFallback = 0;
    /**
     * When true, the pair holds the inputs crossed over, so firstValue takes the second input and
     * secondaryValue the first.
     */
    private boolean useSecondary = false;
    /**
     * True after setInputs and false after setFallbacks. It decides whether a mode switch rebuilds
     * the pair from the inputs or from the fallbacks.
     */
    private boolean hasInput = false;

    public int getFirstValue() {
        return firstValue;
    }

    public int getSecondaryValue() {
        return secondaryValue;
    }

    /**
     * With inputs set, this returns the first input in either mode. For example, setInputs(4, 9)
     * in secondary mode stores firstValue 9 and secondaryValue 4, and this returns 4.
     */
    public int getValue() {
        return useSecondary ? secondaryValue : firstValue;
    }

    public int getAlternateValue() {
        return useSecondary ? firstValue : secondaryValue;
    }

    public void setInputs(int firstValue, int secondaryValue) {
        // Both inputs are recorded even when they are MIN_VALUE, so a later mode switch can tell
        // which one is missing and use its fallback.
        firstInput = firstValue;
        secondInput = secondaryValue;
        hasInput = true;
        // In secondary mode each given input is written to the other slot, and a MIN_VALUE input
        // keeps whatever that slot held.
        if (useSecondary) {
            if (secondaryValue != Integer.MIN_VALUE) {
                this.firstValue = secondaryValue;
            }
            if (firstValue != Integer.MIN_VALUE) {
                this.secondaryValue = firstValue;
            }
        } else {
            if (firstValue != Integer.MIN_VALUE) {
                this.firstValue = firstValue;
            }
            if (secondaryValue != Integer.MIN_VALUE) {
                this.secondaryValue = secondaryValue;
            }
        }
    }

    /**
     * Marks the inputs as no longer in force, so the next mode switch rebuilds from these
     * fallbacks. A MIN_VALUE argument keeps both the old fallback and the stored value for that
     * slot.
     */
    public void setFallbacks(int primaryFallback, int secondaryFallback) {
        hasInput = false;
        if (primaryFallback != Integer.MIN_VALUE) {
            firstFallback = primaryFallback;
            this.firstValue = primaryFallback;
        }
        if (secondaryFallback != Integer.MIN_VALUE) {
            this.secondFallback = secondaryFallback;
            this.secondaryValue = secondaryFallback;
        }
    }

    public void setUseSecondary(boolean switchValues) {
        // Asking for the current mode again returns early, so the pair is not rebuilt.
        if (switchValues == useSecondary) {
            return;
        }
        useSecondary = switchValues;
        // Example: with fallbacks 2 and 3, setInputs(MIN_VALUE, 7) and then a switch to secondary
        // gives firstValue 7 and secondaryValue 3. The missing first input takes the second
        // fallback, because fallbacks are not crossed over.
        if (hasInput) {
            if (switchValues) {
                firstValue = secondInput == Integer.MIN_VALUE ? firstFallback : secondInput;
                secondaryValue = firstInput == Integer.MIN_VALUE ? secondFallback : firstInput;
            } else {
                firstValue = firstInput == Integer.MIN_VALUE ? firstFallback : firstInput;
                secondaryValue = secondInput == Integer.MIN_VALUE ? secondFallback : secondInput;
            }
        } else {
            // Without inputs the pair returns to the fallbacks in their own order, whichever mode
            // is chosen.
            firstValue = firstFallback;
            secondaryValue = secondFallback;
        }
    }
}
