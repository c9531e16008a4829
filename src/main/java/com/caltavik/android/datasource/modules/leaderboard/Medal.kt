package com.caltavik.android.datasource.modules.leaderboard

data class Medal(val id: String, val name: String, val picUrl: String, val score: Int)
