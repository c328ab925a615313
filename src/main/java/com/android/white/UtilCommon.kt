/*
 * Opens the privacy and terms addresses, kept as string resources, through a view intent, and
 * hides the soft keyboard.
 */
package com.android.white

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.dorvaria.quan.videowzproject.R

object UtilCommon {
    fun openPrivacy(context: Context?) = openAddress(context, R.string.privacy_url)

    fun openTermOfUse(context: Context?) = openAddress(context, R.string.term_of_use_url)

    private fun openAddress(context: Context?, address: Int) {
        // With a null context nothing happens, and the address string is resolved from that same
        // context.
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(address))))
    }

    fun hideSoftInput(context: Context, view: View) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view's window token picks the window whose keyboard is hidden, so the view must be
        // attached.
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
