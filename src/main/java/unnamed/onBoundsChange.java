/*
 * Factory that merges isAutoMirrored listeners into one. An empty list gives a no-op Empty, a
 * single item comes back unchanged, and longer lists become a Combined that forwards each callback
 * to its members in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class onBoundsChange {
    public static isAutoMirrored empty() {
        return new Empty();
    }

    /**
     * For example, of(a) returns a itself, while of(a, b) builds a Combined over a and b.
     */
    static isAutoMirrored fromList(List<isAutoMirrored> list) {
        if (list.isEmpty()) {
            return empty();
        }
        if (list.size() == 1) {
            return list.get(0);
        }
        return new Combined(list);
    }

    public static isAutoMirrored of(isAutoMirrored... mirroreds) {
        return fromList(Arrays.asList(mirroreds));
    }

    /**
     * Listener whose overrides here all do nothing; it does not override dispatchIntA.
     */
    static final class Empty extends isAutoMirrored {


        @Override
        public void write(int i) {
        }

        @Override
        public void RemoteActionCompatParcelizer(int i, isStateful stateful) {
        }

        @Override
        public void write(int i, onLevelChange change) {
        }
    }

    /**
     * Empty members are dropped in the constructor, but only after the size check. For example,
     * fromList of Empty and a yields a Combined holding just a.
     */
    public static final class Combined extends isAutoMirrored {
        private final List<isAutoMirrored> mirroreds = new ArrayList<>();

        /**
         * Returns the live internal list, so changes made through it alter which members receive
         * later calls.
         */
        public List<isAutoMirrored> getMirroreds() {
            return this.mirroreds;
        }

        Combined(List<isAutoMirrored> list) {
            for (isAutoMirrored mirrored : list) {
                if (!(mirrored instanceof Empty)) {
                    this.mirroreds.add(mirrored);
                }
            }
        }

        @Override
        public void write(int i) {
            for (isAutoMirrored mirrored : this.mirroreds) {
                mirrored.write(i);
            }
        }

        @Override
        public void RemoteActionCompatParcelizer(int i, isStateful stateful) {
            for (isAutoMirrored mirrored : this.mirroreds) {
                mirrored.RemoteActionCompatParcelizer(i, stateful);
            }
        }

        @Override
        public void write(int i, onLevelChange change) {
            for (isAutoMirrored mirrored : this.mirroreds) {
                mirrored.write(i, change);
            }
        }

        /**
         * Forwards dispatchIntA as well, which Empty does not override.
         */
        @Override
        public void dispatchIntA(int i) {
            for (isAutoMirrored mirrored : this.mirroreds) {
                mirrored.dispatchIntA(i);
            }
        }
    }
}
