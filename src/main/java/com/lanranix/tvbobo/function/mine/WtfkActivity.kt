/*
 * Feedback screen whose back button closes it. Its submit button checks the input field, showing a
 * warning toast when the field is empty, or a confirmation toast and then clearing the field
 * otherwise.
 */
package com.lanranix.tvbobo.function.mine

import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.lanranix.tvbobo.R
import com.lanranix.tvbobo.base.BaseActivity

class WtfkActivity : BaseActivity() {
    override fun initViews() {
        setContentView(R.layout.activity_wtfk)
        val layout_return: ImageView = findViewById(R.id.layout_return)
        val layout_title: TextView = findViewById(R.id.layout_title)
        layout_title.text = "问题反馈"

        // 设置返回按钮点击事件处理程序
        layout_return.setOnClickListener {
            finish() // 结束当前 Activity
        }
    }

    override fun initData() {
        val wtfkTj: TextView = findViewById(R.id.wtfk_tj)
        val wtfkEt: TextView = findViewById(R.id.wtfk_et)

        // 点击提交
        wtfkTj.setOnClickListener {
            // Only zero-length text counts as empty, so input made of just spaces is accepted as
            // feedback.
            if (wtfkEt.text.toString().isEmpty()){
                Toast.makeText(this,"请输入反馈内容",Toast.LENGTH_SHORT).show()
            }else{
                Toast.makeText(this,"反馈内容已提交！",Toast.LENGTH_SHORT).show()
                // Clearing the field means a second tap on submit gets the empty-input warning.
                wtfkEt.text = ""
            }
        }
    }
}
