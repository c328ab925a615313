/*
 * Application subclass that keeps a static reference to itself for getInstance and starts the
 * drama SDK, publishing the start result through dramaInitLiveData.
 */
package com.android.white

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.dp.DPSdk

class AppBase : Application() {
    /** Becomes true once the drama SDK reports that it started; the drama pages wait for it. */
    val dramaInitLiveData = MutableLiveData<Boolean>()

    override fun onCreate() {
        super.onCreate()
        // getInstance throws until this has run, because instance is lateinit.
        instance = this
        // postValue may be called from any thread; a failed start posts false.
        DPSdk.start { success -> dramaInitLiveData.postValue(success) }
    }

    companion object {
        private lateinit var instance: AppBase

        @JvmStatic
        fun getInstance(): AppBase = instance
    }
}
