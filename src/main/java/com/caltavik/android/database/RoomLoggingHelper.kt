package com.caltavik.android.database

import androidx.room.RoomSQLiteQuery

import timber.log.Timber

/**
 * Turns on the SQL log lines written by MTDatabase's query overrides.
 */
const val ENABLE_ROOM_LOGGING = false

object RoomLoggingHelper {

    // Inlines the bound arguments into the query's SQL for logging.
    fun getStringSql(query: RoomSQLiteQuery): String {
        try{
            val boundArgs: MutableList<String> = ArrayList()
            var index = 0
            // Binding types are read one per slot in order. Index is the slot position used to
            // pick the value from whichever typed array matches that slot's type.
            for (bindingType in getBindingTypes(query)) {
                when (bindingType) {
                    // Type 1 is written as the literal NULL. Types 2 to 4 read from the long,
                    // double and string arrays at the same index. String values are wrapped in
                    // single quotes but not escaped. Any other type adds nothing, which leaves
                    // fewer values than placeholders.
                    1 -> boundArgs.add("NULL")
                    2 -> boundArgs.add(getLongBindings(query)[index].toString())
                    3 -> boundArgs.add(getDoubleBindings(query)[index].toString())
                    4 -> boundArgs.add("'" + getStringBindings(query)[index] + "'")
                }
                index++
            }
            // Every ? becomes a %s placeholder for String.format, and every | is removed from the
            // SQL text. A literal % already in the SQL is read by format as a format specifier.
            val finalSql = query.sql.replace("?", "%s").replace("|", "")
            return String.format(finalSql, *boundArgs.toTypedArray())
        }catch (exception: Exception){
            Timber.d(exception)
            return ""
        }

    }

    fun getStringSql(query: String?, args: Array<out Any?>?): String {
        // It returns an empty string when either the SQL or the argument array is null, including
        // a query that has no bind arguments.
        if( (query == null) || (args == null)){
            return ""
        }

        val finalSql = query.replace("?", "%s")
        // This overload has no try block, so a format failure here is caught by the caller in
        // MTDatabase.query. For example, "a=? AND b=?" with args [1, "x"] gives "a=1 AND b=x", and
        // strings are not quoted.
        return String.format(finalSql, *args)
    }

    // RoomSQLiteQuery keeps its bound values in non-public arrays indexed by argument position
    // (slot 0 unused); they are read by reflection for logging only.
    private fun getBindingTypes(query: RoomSQLiteQuery): IntArray = readField(query, "mBindingTypes") as IntArray

    private fun getLongBindings(query: RoomSQLiteQuery): LongArray = readField(query, "mLongBindings") as LongArray

    private fun getDoubleBindings(query: RoomSQLiteQuery): DoubleArray = readField(query, "mDoubleBindings") as DoubleArray

    @Suppress("UNCHECKED_CAST")
    private fun getStringBindings(query: RoomSQLiteQuery): Array<String?> = readField(query, "mStringBindings") as Array<String?>

    private fun readField(query: RoomSQLiteQuery, name: String): Any? {
        val field = RoomSQLiteQuery::class.java.getDeclaredField(name)
        field.isAccessible = true
        return field.get(query)
    }

}
