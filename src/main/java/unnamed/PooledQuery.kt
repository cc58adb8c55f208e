/*
 * Holds an SQL string plus typed arguments recorded by index, and replays them onto another
 * ArgumentBinder through bindTo. Instances are recycled through a shared TreeMap keyed by
 * capacity. acquire takes the smallest pooled instance whose capacity is at least the argument
 * count, or builds a new one; register puts an instance back and trims the pool. Arguments are
 * indexed from 1, which is why each array is capacity + 1 long.
 */
package unnamed

import java.util.TreeMap

internal class PooledQuery private constructor(capacity: Int) : QuerySource, ArgumentBinder {

    companion object {
        @JvmField
        val pool = TreeMap<Int, PooledQuery>()

        @JvmStatic
        fun acquire(sql: String, argCount: Int): PooledQuery {
            synchronized(pool) {
                // ceilingEntry picks the smallest capacity at or above argCount; with keys 4 and
                // 8, asking for 5 returns the 8 instance, which is then removed so no other caller
                // gets it.
                val entry = pool.ceilingEntry(argCount)
                if (entry != null) {
                    pool.remove(entry.key)
                    val instance = entry.value
                    instance.bind(sql, argCount)
                    return instance
                }
            }
            // The new instance's capacity, and therefore its key, equals argCount.
            val instance = PooledQuery(argCount)
            instance.bind(sql, argCount)
            return instance
        }

        /**
         * Once the pool holds more than 15 entries, drops the largest ones until 10 remain.
         */
        fun trimPool() {
            // With 16 entries, iterateCount is 6, so the six largest capacities are dropped.
            if (pool.size > 15) {
                var iterateCount = pool.size - 10
                val iterator = pool.descendingKeySet().iterator()
                while (iterateCount > 0) {
                    iterator.next()
                    iterator.remove()
                    iterateCount--
                }
            }
        }
    }

    @Volatile
    private var sql: String? = null
    private var argCount = 0

    @JvmField
    val key: Int

    // Type codes: 1 null, 2 long, 3 double, 4 string, 5 bytes
    private val types = IntArray(capacity + 1)
    @JvmField
    val longArgs = LongArray(capacity + 1)
    @JvmField
    val doubleArgs = DoubleArray(capacity + 1)
    @JvmField
    val stringArgs = arrayOfNulls<String>(capacity + 1)
    @JvmField
    val bytesArgs = arrayOfNulls<ByteArray>(capacity + 1)

    init {
        key = capacity
    }

    fun count(): Int {
        return argCount
    }

    fun bind(sql: String, argCount: Int) {
        this.sql = sql
        this.argCount = argCount
    }

    fun register() {
        synchronized(pool) {
            // An instance already pooled under the same capacity is replaced.
            pool[key] = this
            trimPool()
        }
    }

    override fun getQuery(): String {
        return checkNotNull(sql)
    }

    override fun bindTo(statement: ArgumentBinder) {
        val count = count()
        // Slots run from 1 to count, and a slot whose type code is still 0 binds nothing.
        for (index in 1..count) {
            when (types[index]) {
                1 -> statement.bindNull(index)
                2 -> statement.bindLong(index, longArgs[index])
                3 -> statement.bindDouble(index, doubleArgs[index])
                // requireNotNull throws if writeString stored null under type 4.
                4 -> statement.writeString(index, requireNotNull(stringArgs[index]))
                5 -> statement.writeBytes(index, requireNotNull(bytesArgs[index]))
            }
        }
    }

    override fun bindNull(index: Int) {
        types[index] = 1
    }

    override fun bindLong(index: Int, value: Long) {
        types[index] = 2
        longArgs[index] = value
    }

    override fun bindDouble(index: Int, value: Double) {
        types[index] = 3
        doubleArgs[index] = value
    }

    override fun writeString(index: Int, value: String?) {
        types[index] = 4
        stringArgs[index] = value
    }

    override fun writeBytes(index: Int, value: ByteArray?) {
        types[index] = 5
        bytesArgs[index] = value
    }

    override fun close() {
    }
}
