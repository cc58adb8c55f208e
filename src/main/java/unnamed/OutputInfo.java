/*
 * Describes an output through abstract accessors and turns it into an OutputSpec: build feeds the
 * size, the profile, a caller-given OptionSet and the optional integer range into an
 * OutputSpec.Builder, while create returns an OutputInfoValue.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.List;

public abstract class OutputInfo {
            /**
             * Package-private, so subclasses come only from this package.
             */
            OutputInfo() {
    }

    public abstract OutputConfig getItems();

    public abstract int getCount();

    public abstract Size getSize();

    public abstract OutputProfile write();

    public abstract List<UsageConfig.Kind> getShortcuts();

    public abstract OptionSet read();

    public abstract Range<Integer> getRange();

    public OutputSpec build(OptionSet event) {
        OutputSpec.Builder builder = OutputSpec.read(this.getSize()).setProfile(this.write()).write(event);
        // A null range skips the builder's range call; getRange is invoked twice here.
        if (this.getRange() != null) {
            builder.read(this.getRange());
        }

        return builder.write();
    }

    public static OutputInfo create(OutputConfig items, int count, Size size,
                                    OutputProfile presenters,
                                    List<UsageConfig.Kind> shortcuts,
                                    OptionSet event,
                                    Range<Integer> range) {
        return new OutputInfoValue(items, count, size, presenters, shortcuts, event, range);
    }

}
