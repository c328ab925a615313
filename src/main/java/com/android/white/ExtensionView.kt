/*
 * View helpers: hide takes a view out of layout, and toast shows short text through the
 * application context.
 */
package com.android.white

import android.view.View
import android.widget.Toast

object ExtensionView {
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun toast(text: String) {
        Toast.makeText(AppBase.getInstance(), text, Toast.LENGTH_SHORT).show()
    }
}
