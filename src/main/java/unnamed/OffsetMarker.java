/*
 * Empty package-private class with no members, state or behavior.
 */
package unnamed;

class OffsetMarker
{
}
