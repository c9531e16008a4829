/*
 * Maps each leaderboard entry to a numeric view type, and each view type to a row presenter with
 * its own layout. getViewType picks the type from the entry's rank, whether it is the signed-in
 * user, and its opt-out state. getItemPresenter then turns that type into a
 * SimpleAdapterRowPresenter. The showTopResult flag is read on every getViewType call, so changing
 * it affects only rows classified after the change.
 */
package com.caltavik.android.modules.hof.leaderboard

import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.database.entities.leaderboard.LeaderBoardVo
import com.caltavik.android.database.enums.OptedState
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenterFactory
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter

import javax.inject.Inject

class LeaderboardRowAdapterFactory @Inject constructor(
    private val userContext: UserContext
) :
    AdapterRowPresenterFactory<String, LeaderBoardVo>() {

    /**
     * When false, ranks 1 to 3 skip the podium layouts and fall through to the self, opt-out or
     * opt-in checks.
     */
    var showTopResult = true

    override fun getViewType(item: LeaderBoardVo?): Int {
        // Order matters: a top-three rank beats the user's own row, so with showTopResult true a
        // user ranked 2 gets VIEW_TYPE_USER_SECOND, not VIEW_TYPE_USER_SELF. A null entry gets the
        // opt-out layout.
        return when {
            item == null -> VIEW_TYPE_USER_OPT_OUT
            item.rank == 1 && showTopResult -> VIEW_TYPE_USER_FIRST
            item.rank == 2 && showTopResult -> VIEW_TYPE_USER_SECOND
            item.rank == 3 && showTopResult -> VIEW_TYPE_USER_THIRD
            userContext.userId == item.id -> VIEW_TYPE_USER_SELF
            item.optedState == OptedState.OPT_OUT -> VIEW_TYPE_USER_OPT_OUT
            else -> VIEW_TYPE_USER_OPT_IN
        }
    }

    /**
     * An unknown view type falls back to the same plain layout as opt-in rows.
     */
    override fun getItemPresenter(viewType: Int): AdapterRowPresenter<String, LeaderBoardVo> {
        return when (viewType) {

            VIEW_TYPE_USER_SELF -> SimpleAdapterRowPresenter(
                R.layout.hof_leaderboard_self_list_item,
                LeaderBoardVo::class
            )

            VIEW_TYPE_USER_OPT_OUT -> SimpleAdapterRowPresenter(
                R.layout.hof_leaderboard_opt_out_list_item, LeaderBoardVo::class
            )

            VIEW_TYPE_USER_OPT_IN -> SimpleAdapterRowPresenter(
                R.layout.hof_leaderboard_list_item,
                LeaderBoardVo::class
            )

            VIEW_TYPE_USER_FIRST -> SimpleAdapterRowPresenter(
                R.layout.hof_leaderboard_list_item_rank_first, LeaderBoardVo::class
            )

            VIEW_TYPE_USER_SECOND -> SimpleAdapterRowPresenter(
                R.layout.hof_leaderboard_list_item_rank_second, LeaderBoardVo::class
            )

            VIEW_TYPE_USER_THIRD -> SimpleAdapterRowPresenter(
                R.layout.hof_leaderboard_list_item_rank_third, LeaderBoardVo::class
            )

            else -> SimpleAdapterRowPresenter(
                R.layout.hof_leaderboard_list_item,
                LeaderBoardVo::class
            )
        }
    }

    companion object {
        const val VIEW_TYPE_USER_SELF = 101
        const val VIEW_TYPE_USER_OPT_OUT = 102
        const val VIEW_TYPE_USER_OPT_IN = 103
        const val VIEW_TYPE_USER_FIRST = 104
        const val VIEW_TYPE_USER_SECOND = 105
        const val VIEW_TYPE_USER_THIRD = 106
    }
}
