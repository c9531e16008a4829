package com.caltavik.android.datasource.modules.coachingmission

const val LEARNER_SUBMISSION_KEY = "learnerSubmissions"
const val USERS_KEY = "users"
const val MEDIAS_KEY = "medias"
/**
 * Uppercase, unlike the other keys, because it must match the server's response key exactly.
 */
const val START_SESSION_MISSION_RESPONSE_KEY = "USER_COACHING_ENTITY_SESSION"

const val META_REPONSE_KEY = "meta"
