package com.lanranix.tvbobo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RadioButton
import android.widget.VideoView
import com.lanranix.tvbobo.function.tool.VideoActivity
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    private val app = launchApp()

    /** Opens the Tool tab, taps tool_add and returns the picker request. */
    private fun openPicker(): Intent {
        app.findViewById<RadioButton>(R.id.rb_welfare).performClick()
        app.findViewById<View>(R.id.tool_add).performClick()
        val picker = shadowOf(app).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertEquals("video/*", picker.type)
        shadowOf(app).clearNextStartedActivities()
        return picker
    }

    @Test
    fun aPickedVideoIsKeptAndPlayedFromTheAppsVideoFolder() {
        val bytes = ByteArray(4096) { (it * 7).toByte() }
        val picked = File(app.cacheDir, "clip.mp4").apply { writeBytes(bytes) }
        shadowOf(app).receiveResult(openPicker(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

        val video: VideoActivity = startedFrom(app)
        val uri = Uri.parse(shadowOf(video.findViewById<VideoView>(R.id.videoView)).videoURIString)
        assertEquals("content", uri.scheme)
        assertEquals("clip.mp4", uri.lastPathSegment)
        assertArrayEquals(bytes, video.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
    }

    @Test
    fun aPickerClosedWithNoVideoStartsNothing() {
        shadowOf(app).receiveResult(openPicker(), Activity.RESULT_CANCELED, null)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
