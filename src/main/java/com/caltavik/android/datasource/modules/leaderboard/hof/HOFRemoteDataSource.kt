/*
 * Builds leaderboard endpoint URLs under a versioned path on the user's company host and sends the
 * requests through the injected API. The opted-state calls fill the company name and user id into
 * path templates, reading them from the user context at call time. Settings, filters and sectional
 * ranking wait on the company URL observable and switch to the API call for each emitted host.
 * Content is fetched synchronously and wrapped in ApiResponse, and aggregated settings are taken
 * from the login data source's company settings.
 */
package com.caltavik.android.datasource.modules.leaderboard.hof

import com.caltavik.android.UserContext
import com.caltavik.android.beans.request.hof.FilterRequestData
import com.caltavik.android.beans.request.hof.LeaderboardContentRequest
import com.caltavik.android.beans.request.hof.LeaderboardOptedStateRequest
import com.caltavik.android.beans.responses.leaderboard.ChangeOptStatusResponse
import com.caltavik.android.beans.responses.leaderboard.GetOptedStatusResponse
import com.caltavik.android.beans.responses.login.AggLeaderBoardSettings
import com.caltavik.android.core.beans.ApiResponse
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.database.enums.OptedState
import com.caltavik.android.datasource.login.LoginDataSource
import com.caltavik.android.datasource.modules.leaderboard.LeaderboardSettings
import com.caltavik.android.network.LeaderboardApi
import com.caltavik.android.vos.leaderboard.LeaderboardFilter
import com.caltavik.android.vos.leaderboard.LeaderboardFiltersType
import com.caltavik.android.vos.leaderboard.LeaderboardViewRequestVo
import com.caltavik.android.vos.leaderboard.SectionalRanking
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.HttpException

class HOFRemoteDataSource
@Inject constructor(
    private val leaderboardApi: LeaderboardApi,
    private val userContext: UserContext,
    @Repository private val loginDataSource: LoginDataSource
) : HOFDataSource {
    // The two templates below copy this value when the object is built, so changing it later
    // affects only the methods that concatenate BASE_URL at call time, not the opted-state URLs.
    var BASE_URL = "mapi/v21"
    private var CHANGE_USER_OPT_STATUS = BASE_URL + "/cname/%s/user/%s/leaderboard/optio"
    private var GET_OPTED_STATE = BASE_URL + "/cname/%s/user/%s/leaderboard/getoptedstate"

    override fun getOptedState(): Observable<GetOptedStatusResponse> {
        // With cName c and userId u, the path after the host ends in
        // mapi/v21/cname/c/user/u/leaderboard/getoptedstate.
        val URL = "https://" + userContext.companyUrl + "/" + String.format(
            GET_OPTED_STATE,
            userContext.cName,
            userContext.userId
        )
        return leaderboardApi.getOptedState(URL)
    }

    override fun updateUserOptStatus(
        optedState: OptedState
    ): Observable<ChangeOptStatusResponse> {
        val URL = "https://" + userContext.companyUrl + "/" +
            String.format(CHANGE_USER_OPT_STATUS, userContext.cName, userContext.userId)
        // The state is sent as its enum constant name, so renaming a constant changes what the
        // server receives.
        val optedStateRequest =
            LeaderboardOptedStateRequest(LB_OPTED_STATUS = optedState.name)
        return leaderboardApi.updateUserOptStatus(
            URL,
            optedStateRequest
        )
    }

    override fun getLeaderboardSettings(entityId: String): Observable<LeaderboardSettings> {
        // switchMap means that a new company URL emitted while a request is pending disposes that
        // request and starts one against the new host.
        return userContext.companyUrlObservable
            .map { url ->
                "https://" + url + "/" + BASE_URL + "/entity/" + entityId + "/settings"
            }.switchMap { url -> leaderboardApi.getLeaderboardSettings(url) }
    }

    override fun getLeaderboardFilters(entityId: String): Observable<List<LeaderboardFilter>> {
        return userContext.companyUrlObservable
            .map { url ->
                "https://" + url + "/" + BASE_URL + "/entity/" + entityId + "/leaderboardfilters"
            }.switchMap { url ->
                leaderboardApi.getLeaderBoardFilters(url)
                    .map { response -> response.filters }
            }
    }

    // Both the company URL lookup and execute() run on the calling thread and block it until they
    // finish.
    override fun getLeaderboardContent(request: LeaderboardViewRequestVo): ApiResponse {
        val url =
            (("https://" + userContext.companyUrlBlocking) + "/") + BASE_URL + "/entity/" + request.entityId + "/leaderboard"
        val profileFilters = ArrayList<FilterRequestData>()
        val customFilters = ArrayList<String>()

        // map is used here only for its side effects. Profile filters keep their key, value and
        // type, while every other filter type contributes only its shortKey as a group filter.
        request.filters.map {
            if (it.filterType == LeaderboardFiltersType.profile) {
                profileFilters.add(
                    FilterRequestData(
                        key = it.shortKey,
                        value = it.value,
                        type = it.filterType.name
                    )
                )
            } else {
                customFilters.add(it.shortKey)
            }
        }

        // For hall of fame, the section's own key, value and sectionType are appended as one more
        // profile filter after the user's filters.
        if (request.isHallOfFame) {
            profileFilters.add(
                FilterRequestData(
                    key = request.key,
                    value = request.value,
                    type = request.sectionType
                )
            )
        }

        // Inside this initializer, request still refers to the parameter. After this line it names
        // the outgoing body, and an empty group filter list is sent as null rather than as [].
        val request =
            LeaderboardContentRequest(
                count = request.count,
                start = request.start,
                type = if (request.isRelative) "relative" else "top",
                filters = profileFilters,
                groupFilters = if (customFilters.isEmpty()) null else customFilters
            )

        // A non-2xx response becomes an Error wrapping HttpException, and any thrown exception,
        // such as a network failure, also becomes an Error. A successful response may still carry
        // a null body.
        return try {
            val response = leaderboardApi.getLeaderboardContent(url, request).execute()
            if (response.isSuccessful) {
                ApiResponse.Success(response.body())
            } else ApiResponse.Error(HttpException(response))
        } catch (exception: Exception) {
            ApiResponse.Error(exception)
        }
    }

    override fun getSectionalRanking(entityId: String): Observable<List<SectionalRanking>> {
        return userContext.companyUrlObservable
            .map { url ->
                "https://" + url + "/" + BASE_URL + "/entity/" + entityId + "/leaderboard/aggregated"
            }.switchMap { url ->
                leaderboardApi.getSectionalRanking(url)
                    .map { response ->
                        val result = ArrayList<SectionalRanking>()
                        // Results follow the iteration order of sectionMap.
                        response.sectionMap.forEach { entry ->
                            val type = entry.key.split(".").dropLastWhile { it.isEmpty() }[0]
                            val id = entry.key.split(".").dropLastWhile { it.isEmpty() }[1]
                            // id and type are passed as the first two positional arguments of
                            // copy, so their order must match SectionalRanking's constructor.
                            result.add(entry.value.copy(id, type))
                        }
                        result
                    }
            }
    }

    override fun saveLeaderboardSettings(settings: LeaderboardSettings) {
        TODO("not implemented")
    }

    override fun getAggLeaderboardSettings(entityId: String): Observable<AggLeaderBoardSettings> {
        // entityId is ignored, because these settings come from the company-wide settings. Without
        // them, disabled settings are emitted, since an Observable cannot emit null.
        return loginDataSource.fetchCompanySettings(userContext.companyUrlBlocking)
            .map { it.aggLBSettings ?: AggLeaderBoardSettings(false, OptedState.UNKNOWN, false) }
    }
}
