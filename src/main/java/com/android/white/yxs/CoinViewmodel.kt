/*
 * Keeps a coin total in the private coin preferences file and pushes each new value to observers
 * through coinData.
 */
package com.android.white.yxs

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.white.AppBase

/** The coin count, kept in SharedPreferences; every change is posted to [coinData]. */
class CoinViewmodel : ViewModel() {
    private val preferences = AppBase.getInstance().getSharedPreferences("coin", Context.MODE_PRIVATE)
    val coinData = MutableLiveData<Int>()

    /**
     * coinData stays empty until this or an add runs, so call it once to show the stored count.
     */
    fun updateCoin() {
        coinData.postValue(preferences.getInt(COIN, 0))
    }

    /** One coin for a right answer. */
    fun addCoin() = add(1)

    fun addCoin10() = add(10)

    private fun add(coins: Int) {
        // A missing key counts as 0; with 5 stored, addCoin10 writes and posts 15.
        val count = preferences.getInt(COIN, 0) + coins
        preferences.edit().putInt(COIN, count).apply()
        coinData.postValue(count)
    }

    private companion object {
        const val COIN = "coin"
    }
}
