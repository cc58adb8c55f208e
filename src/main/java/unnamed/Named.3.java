/*
 * Reports whether it has a name and returns a NameRef.
 */
package unnamed;

public interface Named {
    boolean isNamed();

    NameRef getName3();
}
