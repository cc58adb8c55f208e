/*
 * Holds SQL text with optional positional arguments and writes those arguments into a program when
 * bindTo is called. Binding maps each Kotlin value onto one of five writers: null, bytes, double,
 * long or string. The text itself is returned unchanged by query.
 */
package unnamed

class SqlStatement @JvmOverloads constructor(
    private val sql: String,
    private val args: Array<Any?>? = null
) : SqlQuery {

    companion object {
        @JvmStatic
        fun bindAll(statement: SqlProgram, bindArgs: Array<Any?>?) {
            // Positions are one-based, so arrayOf("a", 5, null) calls writeString(1, "a"),
            // writeLong(2, 5L) and writeNull(3). A null array binds nothing.
            bindArgs?.forEachIndexed { i, arg -> bindArgument(statement, i + 1, arg) }
        }

        private fun bindArgument(statement: SqlProgram, index: Int, arg: Any?) {
            // Float widens to double. Int, Short and Byte widen to long. Boolean is stored as 1 or
            // 0.
            when (arg) {
                null -> statement.writeNull(index)
                is ByteArray -> statement.writeBytes(index, arg)
                is Float -> statement.writeDouble(index, arg.toDouble())
                is Double -> statement.writeDouble(index, arg)
                is Long -> statement.writeLong(index, arg)
                is Int -> statement.writeLong(index, arg.toLong())
                is Short -> statement.writeLong(index, arg.toLong())
                is Byte -> statement.writeLong(index, arg.toLong())
                is String -> statement.writeString(index, arg)
                is Boolean -> statement.writeLong(index, if (arg) 1L else 0L)
                else -> {
                    // Any other type aborts binding here, and arguments at earlier positions stay
                    // written.
                    throw IllegalArgumentException(
                        "Cannot bind " + arg + " at index " +
                                index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                    )
                }
            }
        }
    }

    override fun query(): String {
        return sql
    }

    override fun bindTo(program: SqlProgram) {
        bindAll(program, args)
    }
}
