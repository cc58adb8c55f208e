/*
 * Abstract base holding a fixed mode and target, with the constructor taking mode first;
 * subclasses implement write.
 */
package unnamed;

public abstract class findPropertyInclusion {
    public final int target;
    public final int mode;

    public abstract void write(isIgnorableType isignorabletype);

    public findPropertyInclusion(int i, int i2) {
        this.mode = i;
        this.target = i2;
    }
}
