/*
 * Holds three strings passed to the constructor and returns each through its own getter; the class
 * declares no setter, so only the constructor assigns them.
 */
package unnamed;

public class FadeTabIndicatorInterpolator {
    private String first;
    private String second;
    private String third;

    public FadeTabIndicatorInterpolator(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getThird() {
        return third;
    }
}
