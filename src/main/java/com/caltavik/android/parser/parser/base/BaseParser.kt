/*
 * Runs a fixed sequence that turns a json object into database rows. parseJSON finds the keys a
 * subclass claims and asks it for POJOs. It maps those POJOs to an id set and fetches stored rows
 * for those ids. The subclass then picks the objects to write, writes them and signals the
 * emitter. The key check runs when parseJSON is called, but the parse and write run only when the
 * returned Completable is subscribed.
 */
package com.caltavik.android.parser.parser.base

import com.google.gson.JsonObject
import com.caltavik.android.parser.exceptions.InconsistentDataException
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import timber.log.Timber

abstract class BaseParser<T> {

    // Completes right away when the json holds none of this parser's keys
    fun parseJSON(jsonObject: JsonObject) =
            if (!willParse(jsonObject)) {
                Completable.complete()
            } else {
                Timber.i("Executing Parse ${this.javaClass.simpleName}")
                // Only these two checked exception types are caught here; a getId rejection
                // surfaces as ClassNotFoundException while the id set is built, before
                // writeableObjects runs.
                Completable.create { emitter ->
                    try {
                        getWritableObjects(getKeys(jsonObject).getPOJOS(jsonObject)).writeObjectsToDB(emitter)
                    } catch (e: InconsistentDataException) {
                        Timber.e(e)
                        emitter.onError(e)
                    } catch (e: ClassNotFoundException) {
                        Timber.e(e)
                        emitter.onError(e)
                    }
                }
            }

    private fun willParse(jsonObject: JsonObject) = getKeys(jsonObject).isNotEmpty()

    /**
     * The result follows the json's own key order, not the order of getParcelableKeys, and is
     * empty when no claimed key is present.
     */
    private fun getKeys(json: JsonObject) = json.keySet().filter { getParcelableKeys().contains(it) }

    @Throws(InconsistentDataException::class)
    private fun getWritableObjects(pojos: List<Any>) = getObjectsFromDB(getIDSet(pojos)).writeableObjects(pojos)

    private fun getIDSet(pojos: List<Any>) = pojos.map { getId(it) }.toSet()

    abstract fun getParcelableKeys(): List<String>

    abstract fun getId(pojo: Any): String

    abstract fun getObjectsFromDB(idSet: Set<String>): Pair<List<T>, List<String>>

    /**
     * The receiver holds the json keys this parser claims.
     */
    abstract fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any>

    @Throws(InconsistentDataException::class)
    abstract fun Pair<List<T>, List<String>>.writeableObjects(pojos: List<Any>): List<T>

    abstract fun List<T>.writeObjectsToDB(emitter: CompletableEmitter)
}
