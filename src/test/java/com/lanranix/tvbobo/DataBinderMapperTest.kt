/*
 * Calls the app's merged mapper directly. A layout_play_item view is resolved by its root tag to a
 * LayoutPlayItemBinding, another layout gets null, and a tag that names an unknown variant of a
 * known layout is refused.
 */
package com.lanranix.tvbobo

import android.view.View
import com.lanranix.tvbobo.databinding.LayoutPlayItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val mapper = DataBinderMapperImpl()

    @Test
    fun onlyTheTaggedPlayItemLayoutGetsABinding() {
        val item = View.inflate(context, R.layout.layout_play_item, null)
        assertEquals(R.layout.layout_play_item, mapper.getLayoutId(item.tag as String))
        assertTrue(mapper.getDataBinder(null, item, R.layout.layout_play_item) is LayoutPlayItemBinding)

        // The mapper answers null for layout_home rather than failing, so that layout gets no
        // binding.
        assertNull(mapper.getDataBinder(null, View.inflate(context, R.layout.layout_home, null), R.layout.layout_home))
        // The layout id is the same, but the tag's _1 suffix matches no variant the mapper knows,
        // so it throws IllegalArgumentException instead of guessing.
        val retagged = View.inflate(context, R.layout.layout_play_item, null).apply { tag = "layout/layout_play_item_1" }
        assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, retagged, R.layout.layout_play_item)
        }
    }
}
