/*
 * The Mine tab. Each of fragment_mine's two entries starts its own activity from the hosting
 * activity, one for About and one for feedback. Nothing loads, so initData stays empty.
 */
package com.lanranix.tvbobo.function

import android.content.Intent
import android.view.View
import com.lanranix.tvbobo.R
import com.lanranix.tvbobo.base.BaseFragment
import com.lanranix.tvbobo.function.mine.AboutActivity
import com.lanranix.tvbobo.function.mine.WtfkActivity

class MineFragment : BaseFragment() {

    override val layoutResId = R.layout.fragment_mine

    override fun initView(view: View) {
        view.findViewById<View>(R.id.mine_about).setOnClickListener {
            // Each tap starts a new activity; no result comes back to this fragment.
            startActivity(Intent(requireActivity(), AboutActivity::class.java))
        }
        view.findViewById<View>(R.id.mine_wtfk).setOnClickListener {
            startActivity(Intent(requireActivity(), WtfkActivity::class.java))
        }
    }

    override fun initData() {
    }
}
