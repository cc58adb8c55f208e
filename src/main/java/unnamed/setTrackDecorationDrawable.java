/*
 * Interface that holds only constants: a base object built from the string "1.3.101", and four
 * children of it named "110" through "113", each passed through canonical().
 */
package unnamed;

public interface setTrackDecorationDrawable {
    public static final setItemActiveIndicatorMarginHorizontal baseVersion = new setItemActiveIndicatorMarginHorizontal("1.3.101");
    public static final setItemActiveIndicatorMarginHorizontal version110 = baseVersion.child("110").canonical();
    public static final setItemActiveIndicatorMarginHorizontal version111 = baseVersion.child("111").canonical();
    public static final setItemActiveIndicatorMarginHorizontal version112 = baseVersion.child("112").canonical();
    public static final setItemActiveIndicatorMarginHorizontal version113 = baseVersion.child("113").canonical();
}
