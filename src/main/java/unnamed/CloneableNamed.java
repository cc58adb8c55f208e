/*
 * Named, Cloneable type exposing primary and secondary NameRef values.
 */
package unnamed;

public interface CloneableNamed extends Cloneable, Named {
    NameRef getPrimaryName();

    NameRef getSecondaryName();
}
