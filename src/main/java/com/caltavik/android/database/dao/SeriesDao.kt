/*
 * Room DAO for series rows and their series_meta and series_milestone companion tables. Reads come
 * back as blocking lists, RxJava Single, Flowable or Observable streams, or paging DataSource
 * factories, and writes are direct inserts, updates and deletes. The list and search queries join
 * type_series to series_meta on both id and entityVersion, so a series shows only when a meta row
 * of the same version exists, and they group by entityId to keep one row per series. Time filters
 * compare millisecond columns either with a caller-supplied time or with SQLite's own clock. The
 * caller passes in the reinforcement series id, which is tagged in a computed column.
 */
package com.caltavik.android.database.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.series.Series
import com.caltavik.android.database.entities.series.SeriesMeta
import com.caltavik.android.database.entities.series.SeriesMilestone
import com.caltavik.android.vos.search.SeriesSearchVO
import com.caltavik.android.vos.series.PerformanceSeriesVo
import com.caltavik.android.vos.series.SeriesListVO

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface SeriesDao : BaseDao<Series> {

    /**
     * In SQLite `where 1` is true for every row, so the whole series table is emptied. series_meta
     * and series_milestone are cleared separately by deleteSeriesMeta() and
     * deleteSeriesMilestone().
     */
    @Query("delete from series where 1")
    fun deleteAll()

    /**
     * Room expands :ids into one bound parameter per element. An empty list matches no rows and
     * returns an empty list.
     */
    @Query("select * from series where id in (:ids)")
    fun getAllSeries(ids: List<String>): List<Series>

    /**
     * Returns the SQLite rowid of each inserted row, in argument order. No conflict strategy is
     * set, so under Room's default a duplicate primary key makes the insert throw.
     */
    @Insert
    fun insertMeta(vararg obj: SeriesMeta): List<Long>

    /**
     * Paged source over the whole series table. Pages load lazily, and the factory's sources are
     * invalidated when the table changes.
     */
    @Query("select * from series")
    fun getAllSeries(): DataSource.Factory<Int, Series>

    /**
     * Looks up by entityId in type_series, not by the table id. A Room Single fails with
     * EmptyResultSetException when no row matches. If several rows share the entityId, only the
     * first row returned is emitted.
     */
    @Query("select * from type_series where entityId = :seriesId")
    fun getSeries(seriesId: String): Single<Series>

    /**
     * Returns meta rows with isDirty = 1, such as a pin toggle written by updatePinUnpinStatus
     * with isDirty true. When nothing matches, the Single emits an empty list rather than failing.
     */
    @Query("select * from series_meta where isDirty = 1")
    fun getDirtySeriesMeta(): Single<List<SeriesMeta>>

    /**
     * Blocking form of getSeries with the same type_series lookup. It has to run off the main
     * thread, because Room rejects main-thread queries unless the database allows them.
     */
    @Query("select * from type_series where entityId = :seriesId")
    fun getSeriesSync(seriesId: String): Series

    /**
     * Only invite-only series; rows come newest created first.
     */
    @Query("select sr.*, CASE WHEN sr.entityId = :reinforcementSeriesId THEN 'reinforcementSeries' ELSE NULL END AS reinforcementSeriesForUser from type_series_v sr where sr.visibilityType = 'INVITE_ONLY' order by sr.created_time DESC")
    fun getAllSeriesVo(reinforcementSeriesId: String): DataSource.Factory<Int, PerformanceSeriesVo>

    /**
     * Returns ids of meta rows that are unstarted, match the given visibility, are not synced and
     * whose expiryTime is still after the caller's currentTime in milliseconds. For example,
     * expiryTime 5,000 is returned with currentTime 4,000 but not with 6,000.
     */
    @Query("select id from series_meta where completion = 'UNSTARTED' and visibilityType = :visibilityType and isSynced = 0 and expiryTime > :currentTime")
    fun getToBeDeletedPublicSeriesIds(currentTime: Long, visibilityType: String): List<String>

    /**
     * Uses the same unstarted, unsynced, matching-visibility filter as the query above, but keys
     * on a dueTime that is already before currentTime. For example, dueTime 3,000 with currentTime
     * 4,000 is returned.
     */
    @Query("select id from series_meta where completion = 'UNSTARTED' and visibilityType = :visibilityType and completion = 'UNSTARTED' and isSynced = 0 and dueTime < :currentTime")
    fun getToBeDeletedAssignedSeriesIds(currentTime: Long, visibilityType: String): List<String>

    /**
     * Writes inviteType into the completion column, the same column the list queries filter on
     * values such as 'UNSTARTED' and 'STARTED'. Returns the number of rows changed, which is 0
     * when seriesId has no meta row.
     */
    @Query("update series_meta set completion = :inviteType where id = :seriesId")
    fun updateSeriesInviteType(seriesId: String, inviteType: String): Int

    /**
     * Sets pin state, the dirty flag and modifiedTime in one statement, and Room binds the
     * Booleans as 1 and 0. Passing isDirty true puts the row into getDirtySeriesMeta's results.
     * The search queries order by modifiedTime, so this also moves the series to the top of those
     * lists.
     */
    @Query("update series_meta set pinStatus = :isPinned, isDirty = :isDirty, modifiedTime = :timeStamp where id = :seriesId")
    fun updatePinUnpinStatus(seriesId: String, isPinned: Boolean, isDirty: Boolean, timeStamp: Long)

    /**
     * Clears every series_meta row whatever its type. The list overload removes only rows of type
     * 'series'.
     */
    @Query("delete from series_meta where 1")
    fun deleteSeriesMeta()

    /**
     * Direct lookup by meta id, with no type or sync filter.
     */
    @Query("select * from series_meta where id = :seriesId")
    fun getSeriesMeta(seriesId: String): SeriesMeta

    /**
     * Returns only synced meta rows of type 'series'. Unsynced rows with the same ids are left
     * out.
     */
    @Query("select * from series_meta where type = 'series' and isSynced = 1 and id in (:ids)")
    fun getAllSeriesMeta(ids: List<String>): List<SeriesMeta>

    /**
     * Deletes only rows of type 'series' among the ids. Meta rows of other types that share an id
     * remain.
     */
    @Query("delete from series_meta where type = 'series' and id in (:ids)")
    fun deleteSeriesMeta(ids: List<String>)


    // Current time in milliseconds is taken from SQLite since no time parameter is passed in.
    @Query("SELECT (S.id) as internalId, S.entityId as id, S.title as title, (SM.modifiedTime) as modifiedTime, " +
            "S.milestoneCount as milestoneCount, SM.completion as completion, SM.entityVersion as entityVersion, " +
            "S.reinforcementSeriesId as reinforcementSeriesId, " +
            "CASE WHEN S.entityId = :reinforcementSeriesId THEN 'reinforcementSeries' ELSE NULL END AS reinforcementSeriesForUser FROM type_series AS S " +
            "INNER JOIN series_meta AS SM ON S.id = SM.id AND S.entityVersion = SM.entityVersion " +
            "WHERE S.entityId = :reinforcementSeriesId OR (SM.visibilityType = :visibilityType AND (" + // this is for reinforcement series
            "(SM.visibilityType = 'public' AND SM.expiryTime > (strftime('%s','now') * 1000)) OR " +
            "(SM.completion IN ('STARTED', 'COMPLETED') AND SM.dueTime > (strftime('%s','now') * 1000)) OR " +
            "(SM.completion IN ('PAST_DUE', 'COMPLETED_LATE') AND SM.endDate > (strftime('%s','now') * 1000)))) " +
            "GROUP BY SM.entityId ORDER BY " +
            "CASE " +
            "WHEN SM.visibilityType = 'public' AND SM.expiryTime > (strftime('%s','now') * 1000) THEN 0 " +
            "WHEN SM.completion IN ('STARTED', 'COMPLETED') AND SM.dueTime > (strftime('%s','now') * 1000) THEN 1 " +
            "WHEN SM.completion IN ('PAST_DUE', 'COMPLETED_LATE') AND SM.endDate > (strftime('%s','now') * 1000) THEN 2 " +
            "ELSE 3 " +
            "END, " +
            "CASE " +
            "WHEN SM.dueTime > (strftime('%s','now') * 1000) THEN SM.dueTime " +
            "ELSE SM.endDate " +
            "END DESC")
    /**
     * strftime('%s','now') gives Unix seconds, and multiplying by 1000 matches the millisecond
     * columns, so 1,700,000,000 becomes 1,700,000,000,000. The join on entityVersion pairs each
     * series only with meta of the same version, and GROUP BY keeps one row per entityId. Other
     * than the reinforcement series, only series of the given visibilityType are returned. Rows
     * sort into bucket 0 (public, unexpired), then 1 (started or completed before due), then 2
     * (past due or late before endDate). Inside a bucket, rows are ordered by dueTime while it is
     * ahead and otherwise by endDate, latest first. The reinforcement series is kept and tagged
     * whatever its dates, and falls into bucket 3 when no time condition holds.
     */
    fun getRecentlyAssignedSeries(visibilityType: String, reinforcementSeriesId: String): DataSource.Factory<Int, SeriesListVO>


    /**
     * The caller builds this SQL at runtime. Room cannot read the tables out of a raw query, so
     * observedEntities tells it to invalidate the paged source when the Series or SeriesMeta
     * tables change. The query's column names must match SeriesListVO's fields for Room to map
     * them.
     */
    @RawQuery(observedEntities = [Series::class, SeriesMeta::class])
    fun getSeriesByTypeAndFilter(query: SupportSQLiteQuery): DataSource.Factory<Int, SeriesListVO>

    /**
     * Searches unstarted public series whose expiryTime is still ahead of SQLite's clock (seconds
     * times 1000). Because the three LIKE forms are ORed, a title matches when it contains the
     * search text anywhere, and SQLite's LIKE ignores ASCII case. With search 'ab', 'xABc' matches
     * and 'axb' does not. An empty search matches every title. A '%' or '_' in the search text
     * acts as a wildcard, because it is bound unescaped.
     */
    @Query("SELECT (S.id) as internalId, S.entityId as id, S.title as title, (SM.modifiedTime) as modifiedTime, " +
            "S.milestoneCount as milestoneCount, SM.completion as completion, SM.entityVersion as entityVersion " +
            "FROM type_series AS S " +
            "INNER JOIN series_meta AS SM ON S.id = SM.id AND S.entityVersion = SM.entityVersion " +
            "WHERE SM.visibilityType = 'public' AND SM.completion = 'UNSTARTED' AND SM.expiryTime > (strftime('%s','now') * 1000) AND ((title like '%'||:search) OR (title like '%'||:search||'%') OR (title like :search||'%')) " +
            "GROUP BY SM.entityId "+
            "ORDER BY SM.modifiedTime DESC")
    /**
     * The Flowable runs the query again and emits a new list whenever a table the query reads
     * changes.
     */
    fun searchPublicSeries(search: String): Flowable<List<SeriesSearchVO>>


    /**
     * Two ORed branches, both of which must match the search text. The first keeps assigned series
     * that are started or unstarted and due after SQLite's current time. The second keeps the
     * reinforcement series by entityId, whatever its visibility, completion or dates. The
     * reinforcementSeriesForUser column tags that row, and results are ordered by modifiedTime,
     * latest first.
     */
    @Query("SELECT (S.id) as internalId, S.entityId as id, S.title as title, (SM.modifiedTime) as modifiedTime, " +
            "S.milestoneCount as milestoneCount, SM.completion as completion, SM.entityVersion as entityVersion, " +
            "S.reinforcementSeriesId as reinforcementSeriesId, " +
            "CASE WHEN S.entityId = :reinforcementSeriesId THEN 'reinforcementSeries' ELSE NULL END AS reinforcementSeriesForUser FROM type_series AS S " +
            "INNER JOIN series_meta AS SM ON S.id = SM.id AND S.entityVersion = SM.entityVersion " +
            "WHERE (SM.visibilityType = 'assigned' AND (SM.completion = 'STARTED' OR SM.completion = 'UNSTARTED') AND SM.dueTime > (strftime('%s','now') * 1000) AND ((title like '%'||:search) OR (title like '%'||:search||'%') OR (title like :search||'%'))) OR " +  // this is for assigned non-reinforcement series
            "(SM.entityId = :reinforcementSeriesId AND ((title like '%'||:search) OR (title like '%'||:search||'%') OR (title like :search||'%'))) " + // this is for reinforcement series
            "GROUP BY SM.entityId "+
            "ORDER BY SM.modifiedTime DESC")
    /**
     * If reinforcementSeriesId matches no series, only the assigned branch contributes rows.
     */
    fun searchAssignedSeries(search: String, reinforcementSeriesId: String): Flowable<List<SeriesSearchVO>>


    /**
     * Flowable overload of the paged getRecentlyAssignedSeries. It reads the type_series_v view
     * and keeps started or unstarted rows of the given visibility that are due after SQLite's
     * current time, capped at maxItem rows. The reinforcement series is only tagged here, never
     * added, so it appears only when it passes the same filters. A negative maxItem removes the
     * cap in SQLite.
     */
    @Query("select sr.*, CASE WHEN sr.entityId = :reinforcementSeriesId THEN 'reinforcementSeries' ELSE NULL END AS reinforcementSeriesForUser from type_series_v sr where completion IN ('STARTED', 'UNSTARTED') and dueTime > (strftime('%s','now') * 1000) and visibilityType = :visibilityType ORDER BY Datetime(sr.dueTime) DESC LIMIT :maxItem")
    fun getRecentlyAssignedSeries(visibilityType: String, maxItem: Int, reinforcementSeriesId: String): Flowable<List<SeriesListVO>>

    /**
     * Returns a list rather than one row, so every view row with this entityId is emitted. The
     * Observable emits again when the underlying tables change.
     */
    @Query("select sr.* from type_series_v sr where entityId = :seriesId")
    fun getSeriesVo(seriesId: String): Observable<List<SeriesListVO>>


    /**
     * Returns one rowid per inserted milestone. Under Room's default conflict strategy, a
     * duplicate primary key aborts with an exception.
     */
    @Insert
    fun insertSeriesMilestone(vararg obj: SeriesMilestone): List<Long>

    /**
     * Clears every milestone of every series.
     */
    @Query("delete from series_milestone where 1")
    fun deleteSeriesMilestone()

    /**
     * Paged milestones of one series, read from the type_milestone_v view rather than the base
     * table.
     */
    @Query("select seriesMl.* from type_milestone_v seriesMl where seriesId = :seriesId order by Datetime(createdAt) ASC")
    fun getAllMilestones(seriesId: String): DataSource.Factory<Int, SeriesMilestone>

    /**
     * Reads the series_milestone base table directly, unlike the paged overload, which uses the
     * view. An empty ids list returns nothing.
     */
    @Query("select seriesMl.* from series_milestone seriesMl where id in (:ids) order by Datetime(seriesMl.createdAt) ASC")
    fun getAllMilestones(ids: List<String>): List<SeriesMilestone>


    /**
     * Finds removal candidates for one series after a sync: milestones with isSynced = 1,
     * modifiedTime older than syncTime and a non-null activeMilestoneId in the view. With syncTime
     * 10,000, a milestone last modified at 9,000 is selected and one modified at 10,000 is not.
     * Their ids can be passed to deleteMilestoneByIds.
     */
    @Query("select seriesMl.* from series_milestone as seriesMl inner join type_milestone_v as mil on seriesMl.id = mil.id where seriesMl.seriesId = :seriesId and mil.activeMilestoneId is not null and seriesMl.isSynced = 1 and seriesMl.modifiedTime < :syncTime order by Datetime(seriesMl.createdAt) ASC")
    fun getAllMilestonesToBeDeleted(seriesId: String, syncTime: Long): List<SeriesMilestone>

    /**
     * Same filter as the overload above, applied across all series with no seriesId restriction.
     */
    @Query("select seriesMl.* from series_milestone as seriesMl inner join type_milestone_v as mil on seriesMl.id = mil.id where mil.activeMilestoneId is not null and seriesMl.isSynced = 1 and seriesMl.modifiedTime < :syncTime order by Datetime(seriesMl.createdAt) ASC")
    fun getAllMilestonesToBeDeleted(syncTime: Long): List<SeriesMilestone>

    /**
     * Deletes milestones by id. An empty list deletes nothing.
     */
    @Query("delete from series_milestone where id in (:ids) ")
    fun deleteMilestoneByIds(ids: List<String>)

    @Query("delete from series_milestone where id in (:ids) ")
    fun deleteSeriesMilestone(ids: List<String>)

    /**
     * Keeps the listed type_series ids and deletes every other row. With an empty list, NOT IN ()
     * is true for every row, so the whole table is emptied.
     */
    @Query("DELETE FROM type_series WHERE id NOT IN (:ids)")
    fun deleteAll(ids: List<String>)
}
