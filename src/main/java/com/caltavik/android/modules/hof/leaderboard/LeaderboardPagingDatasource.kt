/*
 * Loads leaderboard rows by position for the paging library, calling the repository synchronously.
 * loadInitial fetches from position 0, reorders the top three and reports the total that sizes the
 * list. loadRange fills later positions, but only for non-relative requests. loadInitial raises
 * failures as exceptions, and the view model turns them into an empty or error state.
 */
package com.caltavik.android.modules.hof.leaderboard

import androidx.paging.PositionalDataSource

import com.caltavik.android.beans.responses.leaderboard.LeaderboardContentResponse
import com.caltavik.android.core.beans.ApiResponse
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.database.entities.leaderboard.LeaderBoardVo
import com.caltavik.android.datasource.modules.leaderboard.hof.HOFDataSource
import com.caltavik.android.vos.leaderboard.LeaderboardViewRequestVo

class LeaderboardPagingDatasource(
    @Repository private val hofRepository: HOFDataSource,
    private var leaderboardViewRequestVo: LeaderboardViewRequestVo
) : PositionalDataSource<LeaderBoardVo>() {


    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<LeaderBoardVo>
    ) {

        // Always starts at 0 with the requested load size and ignores the requested start
        // position.
        val request =
            hofRepository.getLeaderboardContent(leaderboardViewRequestVo.copy(start = 0, count = params.requestedLoadSize))
        if(request is ApiResponse.Success<*>){
            val response = request.data
            if(response is LeaderboardContentResponse) {
                val mappedResponse = response.mapBadgeToLeaderboard()
                val list = mappedResponse.lbDetails.toMutableList()
                // When ranks 1, 2 and 3 lead the list, swap the first two entries
                if(list.size > 3 && (0..2).map { i -> if(list[i].rank == i+1) 1 else 0 }.sum() == 3){
                    // Swaps indexes 0 and 1, so ranks 1, 2, 3, 4 become 2, 1, 3, 4; the view model
                    // detects this order when it sets showTopResult.
                    val first = list[0]
                    val second = list[1]
                    list.removeAt(0)
                    list.add(0,second)
                    list.removeAt(1)
                    list.add(1,first)
                }
                // A relative request reports only the rows it received, so no placeholders or
                // range loads follow. Otherwise totalLearners sizes the list and loadRange fetches
                // the rest.
                val total = if (leaderboardViewRequestVo.isRelative) {
                    list.size
                } else {
                    if (list.isEmpty()) {
                        // Signals an empty leaderboard, which the view model shows as its empty
                        // state.
                        throw NoSuchElementException()
                    }
                    response.totalLearners
                }
                // If the response is not a Success, an exception is thrown instead of calling back.
                callback.onResult(list.toList(), 0, total)
            } else {
                throw IllegalStateException("Unexpected leaderboard response")
            }
        } else {
            throw IllegalStateException("Leaderboard request failed")
        }

    }

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<LeaderBoardVo>
    ) {

        // Relative lists are fully loaded by loadInitial.
        if(leaderboardViewRequestVo.isRelative) return


        val request =
            hofRepository.getLeaderboardContent(
                leaderboardViewRequestVo.copy(
                    start = params.startPosition,
                    count = params.loadSize
                )
            )

     // A failed or unexpected response returns without calling the callback.
     if(request is ApiResponse.Success<*>){
         val response = request.data
         if(response is LeaderboardContentResponse) {
             val mappedResponse = response.mapBadgeToLeaderboard()
             val list = mappedResponse.lbDetails

             callback.onResult(list)
         }
     }

    }
}
