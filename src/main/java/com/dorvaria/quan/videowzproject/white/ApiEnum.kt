/*
 * Kinds of text entry. DataUtlis.getData uses each constant's name as its JSON key, so renaming a
 * constant loses its entries.
 */
package com.dorvaria.quan.videowzproject.white

/** The kinds of texts in assets/data_text.json. */
enum class ApiEnum {
    /** riddles: riddle, type, answer */
    API_DM,
    /** poems: source, author, content */
    API_SJ,
    /** stories: title, content */
    API_THGS,
    /** guess questions: content, answer */
    API_GUESS,
    /** tongue twisters */
    API_RKL,
    /** short texts, below too */
    API_DGR,
    API_WYY,
    /** 朋友圈文案 */
    API_PYQWA,
    /** 毒鸡汤 */
    API_DJT,
}
