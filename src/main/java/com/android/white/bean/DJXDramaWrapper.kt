package com.android.white.bean

import com.bytedance.sdk.dp.DPDrama

/** A drama in a label's grid; type 2 is a full-width cell. */
data class DJXDramaWrapper(val type: Int, val djxDrama: DPDrama)
