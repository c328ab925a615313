/*
 * Shows up to 60 shuffled entries of one kind as plain text rows. The kind arrives by name in the
 * "api" extra, which start sets.
 */
package com.dorvaria.quan.videowzproject.white

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.FragmentActivity

/** The texts of one kind, a row each. */
class WhiteDetailActivity : FragmentActivity() {
    companion object {
        fun start(context: Context, api: ApiEnum) {
            context.startActivity(Intent(context, WhiteDetailActivity::class.java).putExtra("api", api.name))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra must be present and a valid ApiEnum name, or !! or valueOf throws. Only each
        // entry's content is listed.
        val texts = DataUtlis.getData(this, ApiEnum.valueOf(intent.getStringExtra("api")!!), 60).map { it.content }
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter(this@WhiteDetailActivity, android.R.layout.simple_list_item_1, texts)
        })
    }
}
