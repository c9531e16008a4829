package com.caltavik.android.modules.entity.list

import androidx.paging.PagedList

import com.caltavik.android.database.enums.ExpiryAction
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.utils.Utils
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.entity.EntityVo

import io.reactivex.Flowable

/**
 * Keeps null entries and unlocked entities with a due date that is either
 * coming up within 15 days or passed at most 30 days ago.
 */
fun Flowable<PagedList<EntityVo?>>.filterOverDueModules(): Flowable<PagedList<EntityVo?>> {
    // Null entries are kept so placeholder slots of the paged list survive the filter and the
    // result can be rebuilt with toPagedList.
    return map { entityVos ->
        entityVos.filter {
            it == null || (
                !it.isEntityLocked &&
                    (
                        (it.dueDateInMillis > 0) && (
                            isWithinDueLimit(
                                it
                            ) || isWithinOverdueLimit(it)
                            )
                        )
                )
        }.toPagedList()
    }
}

/**
 * Same rule as filterOverDueModules for a plain list, which has no null placeholders to keep.
 */
fun Flowable<List<EntityVo>>.filterOverDueModules2(): Flowable<List<EntityVo>> {
    return map { entityVos ->
        entityVos.filter {
            // A due date of zero or less means none is set, so such entities never pass.
            !it.isEntityLocked &&
                (
                    (it.dueDateInMillis > 0) && (
                        isWithinDueLimit(
                            it
                        ) || isWithinOverdueLimit(it)
                        )
                    )
        }
    }
}

fun isWithinDueLimit(entityVo: EntityVo): Boolean {
    // Both ends are inclusive: an entity due exactly now or exactly 15 days from now passes.
    val deadLine = Utils.getTimeXdaysAfter(15)
    val dueDateInMillis = entityVo.dueDateInMillis
    return CommonUtils.getCurrentTime() <= dueDateInMillis && deadLine >= dueDateInMillis
}

/**
 * Past-due entities count only while at most 30 days late and only when their expiry action is
 * NONE.
 */
fun isWithinOverdueLimit(entityVo: EntityVo): Boolean {
    val deadLine = Utils.getTimeXdaysBefore(30)
    val dueDateInMillis = entityVo.dueDateInMillis
    // A due date equal to the current time passes both this check and isWithinDueLimit.
    return deadLine <= dueDateInMillis && (
        CommonUtils.getCurrentTime()
            .let { dueDateInMillis <= it }
        ) &&
        entityVo.entityDueDateAction == ExpiryAction.NONE
}
