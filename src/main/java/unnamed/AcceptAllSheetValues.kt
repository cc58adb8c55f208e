/*
 * A predicate over isAccessibilityEnabled values that returns true for every input.
 */
package unnamed

internal val AcceptAllSheetValues: Function1<isAccessibilityEnabled, Boolean> = { true }
