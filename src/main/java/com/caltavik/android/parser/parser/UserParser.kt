/*
 * Parses the JSON arrays under the USERS key into User entities with Gson and inserts them through
 * the user DAO of MTDatabase. getPOJOS flattens the users from every listed key into one list,
 * writeableObjects keeps just the User instances, and writeObjectsToDB reports success or an
 * SQLException to the Completable emitter.
 */
package com.caltavik.android.parser.parser

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.coaching.User
import com.caltavik.android.parser.parser.base.BaseParser
import io.reactivex.CompletableEmitter

class UserParser constructor(val database: MTDatabase, val gson: Gson) : BaseParser<Any>() {

    override fun getParcelableKeys(): ArrayList<String> =
            arrayListOf("USERS")

    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        val allUsers = this.map { key ->
            val usersJsonArray: JsonArray = jsonObject.getAsJsonArray(key)
            getUsers(usersJsonArray)
        }
        return allUsers.flatten()
    }

    /**
     * All users go in one insert call; only an SQLException reaches onError, and other exceptions
     * propagate.
     */
    override fun List<Any>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            database.userDao().insert(*(this as List<User>).toTypedArray())
            emitter.onComplete()
        }catch (e:SQLException){
            emitter.onError(e)
        }
    }

    override fun Pair<List<Any>, List<String>>.writeableObjects(pojos: List<Any>): List<User> {
        return pojos.filterIsInstance<User>()
    }

    /**
     * Always returns two empty lists, whatever idSet holds.
     */
    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<Any>, List<String>> {
        val users: List<Any> = listOf()
        val userSeries: List<String> = listOf()
        return Pair(users, userSeries)
    }

    /**
     * Anything other than a User throws ClassNotFoundException, naming this parser class and the
     * object.
     */
    override fun getId(pojo: Any): String =
            when (pojo) {
                is User -> pojo.id
                else -> throw ClassNotFoundException("${javaClass.name} class not found ${pojo.toString()}")
            }

    /**
     * Each array element must be a JSON object; 10 is only the initial capacity.
     */
    private fun getUsers(jsonArray: JsonArray): List<User> {

        var users: ArrayList<User> = ArrayList(10)

        jsonArray.forEach { element ->
            users.add(gson.fromJson(
                    element.asJsonObject,
                    User::class.java
            ))
        }

        return users
    }

}
