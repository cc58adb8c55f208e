/*
 * A BaseModel built with all three constructor arguments set to null.
 */
package unnamed;

public final class EmptyModel extends BaseModel {
    public EmptyModel() {
        super(null, null, null);
    }
}
