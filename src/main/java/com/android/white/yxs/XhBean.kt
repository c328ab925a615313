package com.android.white.yxs

/** One entry of assets/data_text.json; each kind fills the fields it has. */
data class XhBean(
    val title: String? = null,
    val content: String = "",
    val riddle: String? = null,
    val type: String? = null,
    val answer: String? = null,
    val source: String? = null,
    val author: String? = null,
)
