/*
 * Parses an XML resource into a withValueInclusion.Entry. It wraps the parser, builds a state
 * object from it, then hands each parser event to isSameLocale.read until isSameLocale.isAtEnd
 * reports the end. The entry pairs the state's final result with the caller's depth.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

public final class JsonMerge {
  public static final withValueInclusion.Entry read(Resources.Theme theme, Resources resources, XmlResourceParser xmlResourceParser, int depth) {
        try {
            AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
            DefaultSerializersPriorityQueueSerializer eventParser = new DefaultSerializersPriorityQueueSerializer(xmlResourceParser, 0, 2, null);
            DefaultSerializersCollectionsSingletonMapSerializer.AnalyticsState2 createState = isSameLocale.createState(eventParser, resources, theme, asAttributeSet);
            int i = 0;
            while (!isSameLocale.isAtEnd(xmlResourceParser)) {
                // The int result of each step is passed into the next call, starting from 0, so
                // every step sees what the previous one returned.
                i = isSameLocale.read(eventParser, resources, asAttributeSet, theme, createState, i);
                // Advancing comes after read, so the event the parser is on when read is called is
                // handled first.
                xmlResourceParser.next();
            }
            return new withValueInclusion.Entry(createState.read(), depth);
        } catch (Throwable throwable) {
            // Checked XML and IO exceptions escape unchecked through rethrow; the throw keyword
            // only satisfies the compiler, since rethrow never returns normally.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked parser exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
