/*
 * Holds one pending token setting (bits, level or weight) and a chunk length, and apply pushes
 * them onto a LineSegment. Each token setter clears the other two, so only the last one called
 * takes effect. getSegment creates the segment lazily, and setSegment keeps it only if it is a
 * LineSegment. apply dereferences the segment directly, so getSegment or setSegment with a
 * LineSegment must come first.
 */
package unnamed;

public class FeatureBuilder implements LayoutReference, UserDataHolder {

    final TokenResolver _b;

    private Object _userData;

    private LineSegment _segment;

    private int _stringChunkLen;

    /**
     * A value of -1 marks bits or level as unset.
     */
    private int _lastTokenBits = -1;
    private int _lastTokenLevel = -1;

    private float _lastTokenWeight = 0;

    public FeatureBuilder(final TokenResolver b) {
        _b = b;
    }

    @Override
    public void setUserData(Object ud) {
        _userData = ud;
    }

    @Override
    public Object getUserData() {
        return _userData;
    }

    public FeatureBuilder tokenBits(Object text) {
        _lastTokenBits = _b.resolve(text);
        _lastTokenLevel = -1;
        _lastTokenWeight = 0;
        return this;
    }
    public FeatureBuilder tokenLevel(Object text) {
        _lastTokenBits = -1;
        _lastTokenLevel = _b.resolve(text);
        _lastTokenWeight = 0;
        return this;
    }
    public FeatureBuilder tokenWeight(float weight) {
        _lastTokenBits = -1;
        _lastTokenLevel = -1;
        _lastTokenWeight = weight;
        return this;
    }

    public void setChunkLength(int len) {
        _stringChunkLen = len;
    }

    @Override
    public void apply() {
        _segment.setChunkLength(_stringChunkLen);

        // Bits are checked first, then level. Because the setters clear each other, at most one of
        // the two is set.
        if (_lastTokenBits != -1) {
            _segment.setTokenBits(_lastTokenBits);
        } else if (_lastTokenLevel != -1) {
            _segment.setTokenLevel(_lastTokenLevel);
        } else {
            // This is the fallback: weight is 0 when no token setter has run.
            _segment.setTokenWeight(_lastTokenWeight);
        }
    }

    @Override
    public Segment getSegment() {
        if (_segment == null) {
            _segment = new LineSegment();
        }
        return _segment;
    }

    @Override
    public void setSegment(Segment s) {
        if (s instanceof LineSegment) {
            _segment = (LineSegment) s;
        } else {
            // Any other kind of Segment, including null, clears the field, so getSegment will
            // build a fresh LineSegment.
            _segment = null;
        }
    }

    @Override
    public LayoutReference getDelegate() {
        return null;
    }
}
