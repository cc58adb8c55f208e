/*
 * A package-private final class with an empty constructor and no members.
 */
package unnamed;

final class write  {
    public write() {

    }
}
