/*
 * Declares a member-less annotation with default class retention, so reflection cannot see it at
 * run time.
 */
package unnamed;

public @interface PlainMarker {
}
