/*
 * An Integer-typed _set built from a list of withoutProperties; createAnimation wraps the
 * inherited read field in a new fixAccess.
 */
package unnamed;

import java.util.List;

public class findReferenceDeserializer extends _set<Integer, Integer> {
    public findReferenceDeserializer(List<withoutProperties<Integer>> list) {
        super(list);
    }

    @Override
    public getCreatorIndex<Integer, Integer> createAnimation() {
        return new fixAccess(this.read);
    }
}
