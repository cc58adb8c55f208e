/*
 * Extends getClassDescription with read taking a float and write taking an int that returns a
 * findRawSuperTypes.
 */
package unnamed;

public interface findRawSuperTypes extends getClassDescription {
    void read(float f);

    findRawSuperTypes write(int i);
}
