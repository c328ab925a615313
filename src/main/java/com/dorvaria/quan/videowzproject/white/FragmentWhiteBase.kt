package com.dorvaria.quan.videowzproject.white

import com.android.white.base.FragmentBase

/** The same base as FragmentBase, under the name that this package's pages use. */
typealias FragmentWhiteBase<T> = FragmentBase<T>
