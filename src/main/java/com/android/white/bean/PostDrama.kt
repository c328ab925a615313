package com.android.white.bean

import com.bytedance.sdk.dp.DPDrama

/** The dramas loaded so far under a category tag. */
data class PostDrama(val tag: String, val drama: MutableList<DPDrama>?)
