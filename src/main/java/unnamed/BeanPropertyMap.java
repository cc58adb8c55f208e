/*
 * Turns per-level scope kinds into a "$"-rooted path: kinds 1 and 2 append "[index]", kinds 3 to 5
 * append "." plus the name, and other kinds append nothing.
 */
package unnamed;

/**
 * Builds a path string such as {@code $.name[0]} from per-level scope kinds, property names
 * and array indices.
 */
final class BeanPropertyMap
{
    static String buildPath(int mCount, int[] mLevels, String[] mPropNames,
            int[] mArrayIndices) {
        StringBuilder sb = new StringBuilder();
        sb.append('$');
        // Only the first mCount slots of each array are read; levels {3,1}, names {"a",null} and
        // indices {0,2} give "$.a[2]".
        for (int i = 0; i < mCount; ++i) {
            switch (mLevels[i]) {
                case 1:
                case 2:
                    sb.append('[');
                    sb.append(mArrayIndices[i]);
                    sb.append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    sb.append('.');
                    String name = mPropNames[i];
                    // A null name still leaves the dot, so levels {3} with a null name give "$.".
                    if (name != null) {
                        sb.append(name);
                    }
                    break;
                default:
            }
        }
        return sb.toString();
    }
}
