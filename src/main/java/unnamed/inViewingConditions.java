/*
 * Implements bisectToLimit and adds no fields or methods of its own.
 */
package unnamed;

final class inViewingConditions implements bisectToLimit {}
