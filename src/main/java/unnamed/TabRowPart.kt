/*
 * A file-private enum naming three parts: Tabs, Divider and Indicator.
 */
package unnamed

private enum class TabRowPart {
    Tabs,
    Divider,
    Indicator
}
