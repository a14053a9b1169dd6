/*
 * Describes one menu entry by its type, text and drawable Int, and fixes the allowed type values
 * as constants 0 to 8.
 */
package com.lorvedex.species.network.entitys

import androidx.annotation.IntDef

data class DrawMenu(
    @DrawMenuType val type: Int, //菜单类型
    val text: String, //文本
    val drawable: Int //图标
) {

    /**
     * IntDef lets lint flag any Int passed as type that is not one of these constants.
     */
    @IntDef(
        DrawMenuType.RELEASE,
        DrawMenuType.RECOMMEND,
        DrawMenuType.SCORE,
        DrawMenuType.FEEDBACK,
        DrawMenuType.ABOUT,
        DrawMenuType.SETTING,
        DrawMenuType.TASK,
        DrawMenuType.SPOT,
        DrawMenuType.APPEND_STOP
    )
    /**
     * SOURCE retention keeps the annotation out of compiled classes, so it serves only
     * compile-time and lint checks.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class DrawMenuType {
        companion object {
            const val RELEASE: Int = 0 //发布
            const val RECOMMEND: Int = 1 //推荐
            const val SCORE: Int = 2 //评分
            const val FEEDBACK: Int = 3 //反馈
            const val ABOUT: Int = 4 //关于
            const val SETTING: Int = 5 //设置
            const val TASK: Int = 6 //任务
            const val SPOT: Int = 7 //去处
            const val APPEND_STOP: Int = 8 //停靠站
        }
    }
}
