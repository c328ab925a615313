/*
 * Reads and writes the personal-recommendation switch in the private common_config preferences
 * file.
 */
package com.android.white

import android.content.Context

/** App settings, kept in SharedPreferences. */
object CommonConfig {
    private const val PERSONAL_RECOMMEND = "personal_recommend"

    /**
     * A getter, so the file is looked up on each access, which needs AppBase.onCreate to have run.
     */
    private val preferences
        get() = AppBase.getInstance().getSharedPreferences("common_config", Context.MODE_PRIVATE)

    /** On unless the user turned it off. */
    fun getPersonalRecommend(): Boolean = preferences.getBoolean(PERSONAL_RECOMMEND, true)

    fun setPersonalRecommend(on: Boolean) {
        // apply saves in the background, and the next get already sees the new value.
        preferences.edit().putBoolean(PERSONAL_RECOMMEND, on).apply()
    }
}
