/*
 * Reads and parses data_text.json on every call, then picks out the entries of one kind.
 */
package com.dorvaria.quan.videowzproject.white

import android.content.Context
import com.android.white.Util
import com.android.white.yxs.XhBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object DataUtlis {
    /** Up to [count] entries of [api]'s kind, in random order. */
    fun getData(context: Context, api: ApiEnum, count: Int): MutableList<XhBean> {
        val type = object : TypeToken<Map<String, List<XhBean>>>() {}.type
        val all: Map<String, List<XhBean>> = Gson().fromJson(Util.readContentFromAsset(context, "data_text.json"), type)
        // A missing key gives an empty list. With six entries, count 3 returns three of them
        // shuffled and count 99 returns all six.
        return all[api.name].orEmpty().shuffled().take(count).toMutableList()
    }
}
