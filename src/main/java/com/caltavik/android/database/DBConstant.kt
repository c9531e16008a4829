/*
 * Defines the table and view names that the Room migrations interpolate into raw SQL, plus one SQL
 * prefix, so each name is spelled in one place. Changing a value changes what the SQL targets, not
 * the table already on disk, so an existing database would need a migration to match.
 */
package com.caltavik.android.database

const val TABLE_ACTIVITY_MEDIA_RELATIONSHIP = "mt_activity_media_relationship"
/**
 * Unlike its neighbours, this constant and the session summary one below lack the TABLE_ prefix,
 * yet both name tables joined in the entity meta view.
 */
const val COACHING_MISSION_ENTITY_SUMMARY = "mt_coaching_mission_entity_summary"
const val COACHING_MISSION_ENTITY_SESSION_SUMMARY = "mt_coaching_mission_entity_session_summary"
const val TABLE_COACHING_MISSION_EVAL_PARAM = "mt_coaching_mission_eval_param"
const val TABLE_COACHING_MISSION_EVAL_PARAM_USER = "mt_coaching_mission_eval_param_user"
const val TABLE_COACHING_MISSION_FORM = "mt_coaching_mission_form"
const val TABLE_COACHING_MISSION_FORM_USER = "mt_coaching_mission_form_user"
const val TABLE_COACHING_MISSION_NODE = "mt_coaching_mission_node"
const val TABLE_COACHING_MISSION_SECTION = "mt_coaching_mission_section"
const val TABLE_COACHING_MISSION_SECTION_USER = "mt_coaching_mission_section_user"
const val TABLE_COACHING_MISSION_REVIEWER_SUMMARY = "mt_coaching_mission_reviewer_summary"
const val TABLE_COACHING_MISSION_REVIEWER_SESSION_SUMMARY = "mt_coaching_mission_reviewer_session_summary"
const val TABLE_COACHING_MISSION_RLR = "mt_coaching_mission_reviewer_learner_relationship"
const val TABLE_COURSE_LEVEL = "mt_course_level"
const val TABLE_ENTITY_COURSE = "mt_courses"
const val TABLE_ENTITY_GAMIFICATION = "mt_entity_gamification"
const val TABLE_ENTITY_LEARNER = "mt_entity_learner"
const val TABLE_ENTITY_MAP = "mt_map"
const val TABLE_ENTITY_STATIC = "mt_entity_static"
const val TABLE_ENTITY_PARENT = "mt_entity_parent"
const val TABLE_ENTITY_PENDING_ACTIONS = "mt_entity_pending_actions"
const val TABLE_ENTITY_VERSIONED_DATA = "mt_entity_versioned_data"
const val TABLE_NOTIFICATION = "mt_notification"
/**
 * This value and the learner profile value below have no mt_ prefix, so a shared prefix cannot be
 * assumed when matching table names.
 */
const val TABLE_LEARNER_ACCOUNT = "learner_account"
/**
 * The constant says learner activity, but the value is the coaching mission activity table, and
 * the SQL uses the value.
 */
const val TABLE_LEARNER_ACTIVITY = "mt_coaching_mission_activity"
const val TABLE_LEARNER_ACTIVITY_RECORD = "mt_coaching_mission_activity_record"
const val TABLE_LEARNER_PROFILE = "learner_profile"
const val TABLE_LEARNING_OBJECT_CATALOG_CONTENT = "mt_learning_object_meta_catalog_content"
const val TABLE_LEARNING_OBJECT_META = "mt_learning_object_meta"
const val TABLE_LEARNING_OBJECT_USER_DATA = "mt_learning_object_user_data"
const val TABLE_LEVEL_TOPIC = "mt_level_topic"
const val TABLE_MEDIA = "mt_media"
const val TABLE_MEDIA_PARENT_RELATIONSHIP = "mt_media_parent_relationship"
const val TABLE_MISSION_DRAFT = "mt_mission_draft"
const val TABLE_MISSION_SUBMISSION_STATUS_DATA = "mt_mission_submission_status_data"
const val TABLE_RECENT_SEARCH = "mt_recent_search"
const val TABLE_SERIES = "mt_series"
const val TABLE_SERIES_META = "mt_series_meta"
const val TABLE_SERIES_MILESTONE = "mt_series_milestone"
const val TABLE_SUBMISSION = "mt_submission"
const val TABLE_SUBMISSION_PARENT = "mt_submission_parent"
const val TABLE_SUPPORTED_DOCUMENT = "mt_supported_document"
const val TABLE_SYNC_DATA = "mt_sync_data"
const val TABLE_TOPIC_LEARNING_OBJECT = "mt_topic_learning_object"
const val TABLE_UPLOAD = "mt_upload_request"
const val TABLE_USER = "mt_table_user"
const val TABLE_USER_ACTIVITY = "mt_user_activity"
const val TABLE_USER_ACTIVITY_RECORD = "mt_user_activity_record"
const val TABLE_USER_ACTIVITY_RECORD_MEDIA = "mt_user_activity_record_media"
const val TABLE_LEARNING_OBJECT_QUIZ = "mt_learning_object_quiz"
const val TABLE_QUIZ_OPTIONS = "mt_quiz_options"
const val TABLE_LEARNING_OBJECT_LEVEL = "mt_learning_object_level"
const val TABLE_LEARNING_OBJECT_TOPIC = "mt_learning_object_topic"
/**
 * The view's name is the upper-case constant name itself, and the migration wraps it in backticks
 * when dropping and creating it.
 */
const val VIEW_ENTITY_META = "VIEW_ENTITY_META"
/**
 * Ends with a space so a table name can be appended directly, e.g. SELECT_FROM + TABLE_TAG gives
 * "SELECT * FROM mt_tag".
 */
const val SELECT_FROM = "SELECT * FROM "
const val TABLE_TAG = "mt_tag"
/**
 * Like the two coaching summary names, this constant lacks the TABLE_ prefix, and migration 47 to
 * 48 creates its table with a composite key.
 */
const val TAG_RESOURCE_RELATIONSHIP = "mt_tag_resource_relationship"
