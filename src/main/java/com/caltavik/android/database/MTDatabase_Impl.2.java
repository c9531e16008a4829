package com.caltavik.android.database;

import android.database.sqlite.SQLiteDatabase;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation of MTDatabase. It wires change tracking for every table and the view, and
 * provides a full wipe of stored data.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MTDatabase_Impl extends MTDatabase {
  // The tracker is built once from a fixed table list. Table names must match the schema exactly,
  // including case, or lookups for them fail.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No table has a shadow table, so this map stays empty.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    // There is one view. Its entry maps the view name to the base tables it reads, so a write to
    // any of them also invalidates queries on the view.
    final HashMap<String, Set<String>> viewTablesMap = new HashMap<String, Set<String>>(1);
    HashSet<String> _tmp;
    // The capacity 11 matches the number of base tables added below.
    _tmp = new HashSet<String>(11);
    _tmp.add("mt_entity_learner");
    _tmp.add("learner_account");
    _tmp.add("mt_entity_static");
    _tmp.add("mt_entity_parent");
    _tmp.add("mt_series");
    _tmp.add("mt_entity_versioned_data");
    _tmp.add("mt_series_meta");
    _tmp.add("mt_media");
    _tmp.add("mt_entity_gamification");
    _tmp.add("mt_coaching_mission_entity_summary");
    _tmp.add("mt_coaching_mission_entity_session_summary");
    // If the definition of view_entity_meta changes to read another table, that table must be
    // added to this set. Otherwise observers of the view are not notified when the table changes.
    viewTablesMap.put("view_entity_meta", _tmp);
    // Every table name the database owns is listed here. Observers can only be registered for
    // these names or for the view above, and a table missing from this list is never reported as
    // changed.
    return new InvalidationTracker(this, shadowTablesMap, viewTablesMap, "learner_account","learner_profile","mt_series","mt_series_meta","mt_series_milestone","mt_entity_versioned_data","mt_entity_learner","mt_entity_static","mt_entity_parent","mt_entity_pending_actions","mt_learning_object_meta","mt_learning_object_topic","mt_learning_object_level","download","mt_level_topic","mt_topic_learning_object","mt_courses","mt_map","mt_course_level","mt_learning_object_quiz","mt_quiz_options","mt_learning_object_user_data","mt_entity_gamification","mt_media","mt_recent_search","mt_notification","mt_coaching_mission_node","mt_coaching_mission_form","mt_coaching_mission_form_user","mt_coaching_mission_section","mt_coaching_mission_section_user","mt_coaching_mission_eval_param","mt_coaching_mission_eval_param_user","mt_coaching_mission_entity_summary","mt_coaching_mission_entity_session_summary","mt_coaching_mission_reviewer_summary","mt_coaching_mission_reviewer_learner_relationship","mt_coaching_mission_reviewer_session_summary","mt_table_user","mt_coaching_mission_activity","mt_mission_draft","mt_coaching_mission_activity_record","mt_activity_media_relationship","mt_user_activity","mt_supported_document","mt_upload_request","mt_learning_object_meta_catalog_content","mt_mission_submission_status_data","mt_media_parent_relationship","mt_sync_data","mt_submission","mt_tag","mt_tag_resource_relationship","mt_submission_parent");
  }

  // Empties every table in one transaction; statements go through the New Relic wrapper when
  // the handle is a framework SQLiteDatabase.
  @Override
  public void clearAllTables() {
    // Deleting every table blocks on disk I/O, so calling this from the main thread is rejected
    // before any work starts.
    super.assertNotMainThread();
    // The writable handle is taken before the transaction begins, so an open failure throws before
    // any delete and leaves nothing to roll back.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so observers and readers see either every table emptied
      // or none.
      super.beginTransaction();
      // Each statement goes through the New Relic wrapper when the handle is a framework
      // SQLiteDatabase, and otherwise straight to execSQL. The cast through Object lets the
      // compiler accept a check between the support interface and the framework class. Both
      // branches run the same SQL.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        // The tables are cleared in the same order as the table list given to the
        // InvalidationTracker. A new table must be added both here and there, or it keeps its rows
        // or its observers are never told of changes.
        _db.execSQL("DELETE FROM `learner_account`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `learner_account`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `learner_profile`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `learner_profile`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_series`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_series`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_series_meta`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_series_meta`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_series_milestone`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_series_milestone`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_entity_versioned_data`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_entity_versioned_data`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_entity_learner`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_entity_learner`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_entity_static`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_entity_static`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_entity_parent`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_entity_parent`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_entity_pending_actions`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_entity_pending_actions`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_learning_object_meta`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_learning_object_meta`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_learning_object_topic`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_learning_object_topic`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_learning_object_level`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_learning_object_level`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `download`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `download`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_level_topic`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_level_topic`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_topic_learning_object`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_topic_learning_object`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_courses`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_courses`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_map`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_map`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_course_level`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_course_level`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_learning_object_quiz`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_learning_object_quiz`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_quiz_options`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_quiz_options`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_learning_object_user_data`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_learning_object_user_data`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_entity_gamification`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_entity_gamification`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_media`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_media`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_recent_search`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_recent_search`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_notification`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_notification`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_node`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_node`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_form`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_form`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_form_user`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_form_user`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_section`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_section`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_section_user`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_section_user`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_eval_param`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_eval_param`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_eval_param_user`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_eval_param_user`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_entity_summary`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_entity_summary`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_entity_session_summary`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_entity_session_summary`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_reviewer_summary`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_reviewer_summary`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_reviewer_learner_relationship`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_reviewer_learner_relationship`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_reviewer_session_summary`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_reviewer_session_summary`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_table_user`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_table_user`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_activity`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_activity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_mission_draft`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_mission_draft`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_activity_record`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_activity_record`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_activity_media_relationship`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_activity_media_relationship`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_user_activity`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_user_activity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_supported_document`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_supported_document`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_upload_request`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_upload_request`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_learning_object_meta_catalog_content`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_learning_object_meta_catalog_content`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_mission_submission_status_data`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_mission_submission_status_data`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_media_parent_relationship`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_media_parent_relationship`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_sync_data`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_sync_data`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_submission`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_submission`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_tag`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_tag`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_tag_resource_relationship`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_tag_resource_relationship`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_submission_parent`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_submission_parent`");
      }
      // This is reached only after all DELETE statements succeed. Without it, endTransaction rolls
      // back every delete.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller opened an outer transaction before
      // calling this method, endTransaction only unwinds the inner level, so this check skips the
      // compaction rather than letting it fail.
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"VACUUM");
        }
      }
    }
  }

  
}
