/*
 * Serves aggregate leaderboard settings from a CompanySetting object stored in
 * RxSharedPreferences, with the injected CompanySettingConverter used to store and restore it.
 * getAggLeaderboardSettings observes that stored object. updateUserOptStatus reads it, changes its
 * signUpOptIn flag and writes it back, so each write reaches every open settings observer.
 */
package com.caltavik.android.datasource.modules.leaderboard.hof

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.beans.responses.leaderboard.ChangeOptStatusResponse
import com.caltavik.android.beans.responses.leaderboard.GetOptedStatusResponse
import com.caltavik.android.beans.responses.login.AggLeaderBoardSettings
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.core.beans.ApiResponse
import com.caltavik.android.database.enums.OptedState
import com.caltavik.android.datasource.modules.leaderboard.LeaderboardSettings
import com.caltavik.android.utils.adapter.CompanySettingConverter
import com.caltavik.android.vos.leaderboard.LeaderboardFilter
import com.caltavik.android.vos.leaderboard.LeaderboardViewRequestVo
import com.caltavik.android.vos.leaderboard.SectionalRanking

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Both dependencies are injected, and the converter must turn a CompanySetting to and from its
 * stored form for either preference-backed method to work.
 */
class HOFLocalDataSource @Inject constructor(private val rxSharedPreferences: RxSharedPreferences,
                                             private val companySettingConverter:CompanySettingConverter)
    :HOFDataSource {

    override fun getOptedState(): Observable<GetOptedStatusResponse> {
        TODO("not implemented")
    }

    override fun getAggLeaderboardSettings(entityId: String): Observable<AggLeaderBoardSettings> {
        // Reads the same preference key that updateUserOptStatus writes. The observable emits the
        // current value and then re-emits after each later write, emitting the aggLBSettings of
        // every value that has them.
        return rxSharedPreferences.getObject("Pref:com.caltavik.COMPANY_SETTINGS",CompanySetting("", ""), companySettingConverter)
                .asObservable().filter { it.aggLBSettings != null }.map { it.aggLBSettings!! }
    }

    override fun updateUserOptStatus(optedState: OptedState): Observable<ChangeOptStatusResponse> {
        // The read, change and write run anew for each subscriber, so subscribing twice writes the
        // preference twice.
        return Observable.create { sub ->
            val preference = rxSharedPreferences.getObject("Pref:com.caltavik.COMPANY_SETTINGS",CompanySetting("", ""), companySettingConverter)
            // Returns the stored object, or the default object given above when nothing has been
            // saved under the key.
            val setting = preference.get()
            // When aggLBSettings is null the safe call changes nothing, yet the object is still
            // written back and the response is still emitted.
            setting.aggLBSettings?.signUpOptIn = optedState
            preference.set(setting)
            // The response echoes the requested state rather than a value read back from storage.
            sub.onNext(ChangeOptStatusResponse(optedState))
        }
    }

    override fun getSectionalRanking(entityId: String): Observable<List<SectionalRanking>> {
        TODO("not implemented")
    }

    override fun getLeaderboardContent(request: LeaderboardViewRequestVo): ApiResponse {
        TODO("not implemented")
    }

    override fun getLeaderboardFilters(entityId: String): Observable<List<LeaderboardFilter>> {
        TODO("not implemented")
    }

    override fun getLeaderboardSettings(entityId: String): Observable<LeaderboardSettings> {
        TODO("not implemented")
    }

    override fun saveLeaderboardSettings(settings: LeaderboardSettings) {
    }

}
