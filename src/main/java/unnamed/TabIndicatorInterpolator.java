/*
 * Holds six strings set once in the constructor and returns each through its own getter; there are
 * no setters.
 */
package unnamed;

public class TabIndicatorInterpolator {
    /**
     * Field names are shifted by one from the parameters and getters: zeroValue holds firstValue
     * and is returned by getFirstValue, and so on through fifthValue, which holds sixthValue.
     */
    private String zeroValue;
    private String firstValue;
    private String secondValue;
    private String thirdValue;
    private String fourthValue;
    private String fifthValue;

    public TabIndicatorInterpolator(String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue, String sixthValue) {
        this.zeroValue = firstValue;
        this.firstValue = secondValue;
        this.secondValue = thirdValue;
        this.thirdValue = fourthValue;
        this.fourthValue = fifthValue;
        this.fifthValue = sixthValue;
    }

    public String getFirstValue() {
        return zeroValue;
    }

    public String getSecondValue() {
        return firstValue;
    }

    public String getThirdValue() {
        return secondValue;
    }

    public String getFourthValue() {
        return thirdValue;
    }

    public String getFifthValue() {
        return fourthValue;
    }

    public String getSixthValue() {
        return fifthValue;
    }
}
