/*
 * Defines three shared constants: ROOT, then ROOT_15 made by calling write with "1" and then "5",
 * and ROOT_151 made by calling write with "1" on ROOT_15.
 */
package unnamed;

public abstract class calculateScaleY {
    public static final setItemActiveIndicatorMarginHorizontal ROOT = new setItemActiveIndicatorMarginHorizontal("");
    public static final setItemActiveIndicatorMarginHorizontal ROOT_15 = ROOT.write("1").write("5");
    public static final setItemActiveIndicatorMarginHorizontal ROOT_151 = ROOT_15.write("1");
}
