/*
 * A generic base that passes its relativity flag up and leaves subclasses to supply a value and
 * its string forms.
 */
package unnamed;

import java.util.List;

public abstract class ByteQuadsCanonicalizer<T> extends WritableTypeId<T> {

    public ByteQuadsCanonicalizer(boolean hasRelativity){
        super(hasRelativity);
    }
    public abstract List<String> toStrings(T p0);

    public abstract T get();
}
