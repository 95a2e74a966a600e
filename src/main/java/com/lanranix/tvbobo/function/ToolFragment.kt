/*
 * The Tool tab. tool_add opens the system content picker for any video type, and a picked uri goes
 * to playVideo, which copies the content into the app's video folder and opens VideoActivity with
 * the copy's path.
 */
package com.lanranix.tvbobo.function

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.lanranix.tvbobo.R
import com.lanranix.tvbobo.base.BaseFragment
import com.lanranix.tvbobo.function.tool.VideoActivity
import com.lanranix.tvbobo.util.Utils
import java.io.File

class ToolFragment : BaseFragment() {

    // A picker closed with no video gives null, and nothing starts.
    private val pickVideo = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            playVideo(uri)
        }
    }

    override val layoutResId = R.layout.fragment_tool

    override fun initView(view: View) {
        view.findViewById<View>(R.id.tool_add).setOnClickListener {
            pickVideo.launch("video/*")
        }
    }

    override fun initData() {
    }

    /**
     * Copies the picked video into the app's video folder under its own name, then VideoActivity
     * plays the copy.
     */
    private fun playVideo(uri: Uri) {
        val resolver = requireContext().contentResolver
        // Asks the provider for the display name, because a content uri's last segment need not be
        // a file name; VideoTest's uri ends in video:42, while the provider names clip.mp4. A null
        // cursor or a cursor with no row falls back to that last segment.
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment!!
        val copy = File(Utils.getVideoDir(requireContext()), name)
        // Writes over any earlier copy that has the same name, and a null stream from the resolver
        // throws here.
        resolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
        startActivity(Intent(requireContext(), VideoActivity::class.java).putExtra("path", copy.path))
    }
}
