/*
 * Stores an AppCompatViewInflater and an int id, both fixed at construction, and declares no other
 * members.
 */
package unnamed;

public class setButtonDrawable implements createViewByPrefix.RemoteActionCompatParcelizer {

    private final AppCompatViewInflater inflater;
    private final int id;

    public setButtonDrawable(AppCompatViewInflater inflater, int id) {
        this.inflater = inflater;
        this.id = id;
    }

}
