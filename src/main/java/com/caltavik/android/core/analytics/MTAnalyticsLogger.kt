/*
 * Fans each analytics call out to a registry of EventLogger instances held in the companion
 * object, skipping any whose enable is false. Registration through plant, uproot and uprootAll
 * changes a list under a lock on that list, then publishes a fresh array copy. Dispatch reads only
 * that volatile copy, so logging takes no lock, and a call already running keeps the array it
 * started with.
 */
package com.caltavik.android.core.analytics

import java.util.Collections

class MTAnalyticsLogger private constructor() {

    init {
        // Throwing here means the private constructor never completes, so all use goes through the
        // companion.
        throw AssertionError()
    }

    /** A [logger][EventLogger] for interfacing with it statically.  */
    companion object Forest : EventLogger {

        /**
         * Read and written only inside synchronized(trees) blocks.
         */
        private val trees = ArrayList<EventLogger>()

        @Volatile
        private var treeArray: Array<EventLogger> = emptyArray()

        /**
         * A tree planted or uprooted while this loop runs affects only later calls. Every override
         * below follows the same pattern.
         */
        override fun log(type: EventLogger.Type, event: MTAnalyticsEvent) {
            treeArray.forEach {
                if (it.enable) {
                    it.log(type, event)
                }
            }
        }

        override fun w(event: MTAnalyticsEvent) {
            treeArray.forEach {
                if (it.enable) {
                    it.w(event)
                }
            }
        }

        override fun s(event: MTAnalyticsEvent) {
            treeArray.forEach {
                if (it.enable) {
                    it.s(event)
                }
            }
        }

        override fun u(event: MTAnalyticsEvent) {
            treeArray.forEach {
                if (it.enable) {
                    it.u(event)
                }
            }
        }

        override fun screen(type: EventLogger.Type, event: MTAnalyticsEvent, category: String?) {
            treeArray.forEach {
                if (it.enable) {
                    it.screen(type, event, category)
                }
            }
        }

        override fun identify(userId: String) {
            treeArray.forEach {
                if (it.enable) {
                    it.identify(userId)
                }
            }
        }

        override fun flush() {
            treeArray.forEach {
                if (it.enable) {
                    it.flush()
                }
            }
        }

        override fun reset() {
            treeArray.forEach {
                if (it.enable) {
                    it.reset()
                }
            }
        }

        /**
         * The forest itself never filters when it is handed out through asTree().
         */
        override val enable: Boolean
            get() = true

        /**
         * A view into the forest as a tree. This can be used for injecting a 'logger'
         * into code which is not aware of the MTAnalyticsLogger API.
         */
        @JvmStatic
        fun asTree(): EventLogger {
            return this
        }

        /** Add a new logging tree.  */
        @JvmStatic
        fun plant(tree: EventLogger) {
            // Planting the forest into itself would make log call its own log without end.
            require(tree !== this) { "Cannot plant MTAnalyticsLogger into itself." }
            synchronized(trees) {
                trees.add(tree)
                // Rebuilding inside the lock keeps two concurrent plants from publishing an array
                // that lacks one of them. Duplicates are not checked, so a tree planted twice gets
                // every event twice.
                treeArray = trees.toTypedArray()
            }
        }

        /** Add new logging trees.  */
        @JvmStatic
        fun plant(vararg trees: EventLogger) {
            // Every entry is checked before anything is added, so one bad entry means none are
            // added.
            trees.forEach {
                requireNotNull(it) { "trees contained null" }
                require(it !== this) { "Cannot plant MTAnalyticsLogger into itself." }
            }
            synchronized(this.trees) {
                this.trees.addAll(trees)
                this.treeArray = this.trees.toTypedArray()
            }
        }

        /** Remove a planted tree.  */
        @JvmStatic
        fun uproot(tree: EventLogger) {
            synchronized(trees) {
                // ArrayList.remove drops only the first equal entry, so a tree planted twice needs
                // two uproots.
                if (!trees.remove(tree)) {
                    throw IllegalArgumentException("Cannot uproot tree which is not planted: $tree")
                }
                treeArray = trees.toTypedArray()
            }
        }

        /** Remove all planted trees.  */
        @JvmStatic
        fun uprootAll() {
            synchronized(trees) {
                trees.clear()
                treeArray = arrayOf()
            }
        }

        /** Return a copy of all planted [trees][EventLogger].  */
        @JvmStatic
        fun forest(): List<EventLogger> {
            synchronized(trees) {
                // The copy is taken under the lock and cannot be modified. Later plants or uproots
                // do not show in it.
                return Collections.unmodifiableList(trees.toList())
            }
        }

        /**
         * Reads the published array without locking, and counts duplicate plantings separately.
         */
        @JvmStatic
        fun treeCount() = treeArray.size
    }
}
