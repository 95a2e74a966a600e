package com.lanranix.tvbobo

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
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
import org.robolectric.Robolectric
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
        // Clears the record so that nextStartedActivity later sees only what the picked result
        // starts.
        shadowOf(app).clearNextStartedActivities()
        return picker
    }

    /** Plays the system's document provider: one video, named clip.mp4, whose uri does not name it. */
    class PickerProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("clip.mp4")) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, "picked"), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "video/mp4"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aPickedVideoIsKeptUnderItsOwnNameAndPlayedFromTheAppsVideoFolder() {
        // 4096 bytes with a pattern, so a short or reordered copy fails the array comparison.
        val bytes = ByteArray(4096) { (it * 7).toByte() }
        File(app.cacheDir, "picked").writeBytes(bytes)
        Robolectric.setupContentProvider(PickerProvider::class.java, "picker")
        // The last segment of this uri decodes to video:42, which is no file name; only the
        // provider's display name gives clip.mp4.
        val picked = Uri.parse("content://picker/document/video%3A42")
        // Delivers an OK result as the system would, which runs ToolFragment's callback, the copy
        // and the start of VideoActivity.
        shadowOf(app).receiveResult(openPicker(), Activity.RESULT_OK, Intent().setData(picked))

        val video: VideoActivity = startedFrom(app)
        // The VideoView plays a content uri rather than the path extra, and the uri's last segment
        // is the copy's name.
        val uri = Uri.parse(shadowOf(video.findViewById<VideoView>(R.id.videoView)).videoURIString)
        assertEquals("content", uri.scheme)
        assertEquals("clip.mp4", uri.lastPathSegment)
        // Reading through that uri yields the original bytes, so the copy in the video folder is
        // complete.
        assertArrayEquals(bytes, video.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
    }

    @Test
    fun aPickerClosedWithNoVideoStartsNothing() {
        // A cancelled pick comes back with null data, which the callback turns into no started
        // activity.
        shadowOf(app).receiveResult(openPicker(), Activity.RESULT_CANCELED, null)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
