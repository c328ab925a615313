package com.android.white.bean

/** A poetry question of assets/data_poetry.json; answer is "a", "b" or "c". */
data class BeanPoetry(
    val question: String = "",
    val answer_a: String = "",
    val answer_b: String = "",
    val answer_c: String = "",
    val analytic: String = "",
    val answer: String = "",
)
