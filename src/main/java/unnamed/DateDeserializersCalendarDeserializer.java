/*
 * Declares a single lookup method that maps a string to a DateDeserializersSqlDateDeserializer.
 */
package unnamed;

public interface DateDeserializersCalendarDeserializer
{

    public abstract DateDeserializersSqlDateDeserializer get(String s);
}
