/*
 * Shows a story on its own page: start puts the title and content into the intent extras, and
 * onCreate copies them into the two text views.
 */
package com.android.white.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dorvaria.quan.videowzproject.R

/** A story's title and content. */
class StroryDetailActivity : FragmentActivity(R.layout.activity_story_detail) {
    companion object {
        fun start(context: Context, title: String?, content: String) {
            // The extra keys here must match the ones onCreate reads.
            context.startActivity(
                Intent(context, StroryDetailActivity::class.java).putExtra("title", title).putExtra("content", content)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null title, which start allows, shows an empty view, because a TextView given null
        // text shows nothing.
        findViewById<TextView>(R.id.tv_detail_title).text = intent.getStringExtra("title")
        findViewById<TextView>(R.id.tv_detail_content).text = intent.getStringExtra("content")
    }
}
