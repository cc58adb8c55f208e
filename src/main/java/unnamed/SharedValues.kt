/*
 * A closed set of three cases, of which only Write carries an AnalyticsState2, returned by unwrap.
 */
package unnamed

sealed class SharedValues
{
    object Read: SharedValues()
    class Write(private val value: AnalyticsState2): SharedValues() {
        fun unwrap(): AnalyticsState2 {
            return value
        }
    }
    object Reset: SharedValues()
}
