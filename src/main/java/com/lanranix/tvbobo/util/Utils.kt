package com.lanranix.tvbobo.util

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object Utils {

    /**
     * The app's own video folder (res/xml/file_paths shares it), where ToolFragment keeps the
     * videos that the user picks.
     */
    fun getVideoDir(context: Context): File = File(context.filesDir, "video").apply { mkdirs() }

    /**
     * The content uri, through the app's FileProvider, of the file of that name in the video folder.
     */
    fun getFileNameUri(context: Context, fileName: String): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(getVideoDir(context), fileName))
}
