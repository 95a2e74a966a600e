/*
 * Shows a static page with a fixed title and a back button that closes it. initData does nothing,
 * so all setup happens in initViews.
 */
package com.lanranix.tvbobo.function.mine

import android.widget.ImageView
import android.widget.TextView
import com.lanranix.tvbobo.R
import com.lanranix.tvbobo.base.BaseActivity

class AboutActivity : BaseActivity() {
    override fun initViews() {
        setContentView(R.layout.activity_about)
        val layout_return: ImageView = findViewById(R.id.layout_return)
        val layout_title: TextView = findViewById(R.id.layout_title)
        layout_title.text = "关于我们"

        // 设置返回按钮点击事件处理程序
        layout_return.setOnClickListener {
            finish() // 结束当前 Activity
        }
    }

    override fun initData() {

    }
}
