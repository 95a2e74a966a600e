/*
 * A multiple-choice quiz screen that shows one question at a time from an in-memory list and wraps
 * back to the first question after the last. initView binds the views, then initData fills the
 * list, shows the first question and attaches the four option listeners. getData advances the
 * shared index tIndex and redraws the question, and the listeners read that same index to check
 * the tapped letter. initView must run before initData, because getData and the listeners write to
 * views that only initView assigns.
 */
package com.lanranix.tvbobo.function

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.lanranix.tvbobo.R
import com.lanranix.tvbobo.base.BaseFragment
import com.lanranix.tvbobo.entity.QuestionsEntity

import java.util.ArrayList

class PlayFragment : BaseFragment() {
    override val layoutResId = R.layout.fragment_play
    /**
     * These lateinit views are assigned only in initView; touching any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var play_timu: TextView
    lateinit var play_item1: LinearLayout
    lateinit var play_item2: LinearLayout
    lateinit var play_item3: LinearLayout
    lateinit var play_item4: LinearLayout
    lateinit var play_daan1: TextView
    lateinit var play_daan2: TextView
    lateinit var play_daan3: TextView
    lateinit var play_daan4: TextView
    /**
     * Each image marks its option as a wrong pick: a wrong tap shows it, and every getData call
     * hides all four again.
     */
    lateinit var play_img1: ImageView
    lateinit var play_img2: ImageView
    lateinit var play_img3: ImageView
    lateinit var play_img4: ImageView
    /**
     * This is the question bank in display order; each entry holds the question, four option texts
     * and the correct letter "A" to "D".
     */
    val dataList = ArrayList<QuestionsEntity>()
    /**
     * A value of -1 means no question is shown yet, so the first getData call lands on index 0.
     */
    var tIndex = -1

    override fun initView(view: View) {
        play_timu = view.findViewById(R.id.play_timu)
        play_item1 = view.findViewById(R.id.play_item1)
        play_item2 = view.findViewById(R.id.play_item2)
        play_item3 = view.findViewById(R.id.play_item3)
        play_item4 = view.findViewById(R.id.play_item4)
        play_daan1 = view.findViewById(R.id.play_daan1)
        play_daan2 = view.findViewById(R.id.play_daan2)
        play_daan3 = view.findViewById(R.id.play_daan3)
        play_daan4 = view.findViewById(R.id.play_daan4)
        play_img1 = view.findViewById(R.id.play_img1)
        play_img2 = view.findViewById(R.id.play_img2)
        play_img3 = view.findViewById(R.id.play_img3)
        play_img4 = view.findViewById(R.id.play_img4)
    }

    override fun initData() {
        dataList.add(QuestionsEntity("中国第一部电影是？", "《定军山》", "《歌女红牡丹》", "《渔光曲》", "《新儿女英雄传》", "A"))
        dataList.add(QuestionsEntity("张艺谋执导的《一个都不能少》属于哪类题材？", "农村教育", "武侠", "都市爱情", "历史战争", "A"))
        dataList.add(QuestionsEntity("电影《霸王别姬》的主演是谁？", "张国荣", "梁朝伟", "周润发", "周星驰", "A"))
        dataList.add(QuestionsEntity("根据小说《飘》改编的电影是？", "《罗马假日》", "《乱世佳人》", "《魂断蓝桥》", "《窈窕淑女》", "B"))
        dataList.add(QuestionsEntity("《海上钢琴师》中钢琴师的结局是？", "与船共沉", "环游世界 ", "上岸生活", "举办演奏会", "A"))
        dataList.add(QuestionsEntity("宫崎骏《千与千寻》中白龙的名字是？", "小白", "荻野千寻", "琥珀川", "赈早贤", "C"))
        dataList.add(QuestionsEntity("《辛德勒名单》的导演是？", "马丁·斯科塞斯", "克里斯托弗·诺兰", "詹姆斯·卡梅隆", "史蒂文·斯皮尔伯格", "D"))
        dataList.add(QuestionsEntity("欧洲三大电影节不包括？", "戛纳电影节", "柏林电影节", "威尼斯电影节", "奥斯卡金像奖", "D"))
        dataList.add(QuestionsEntity("电影拍摄常用设备是？", "相机", "摄像机", "投影仪", "扫描仪", "B"))
        dataList.add(QuestionsEntity("电影帧率通常为？", "30帧/秒", "120帧/秒", "24帧/秒", "60帧/秒", "C"))
        dataList.add(QuestionsEntity("影视后期调色属于哪个环节？", "剪辑", "特效制作", "调色", "音频处理", "C"))
        dataList.add(QuestionsEntity("鱼眼镜头的效果是？", "物体变形", "扩大视角", "稳定画面", "模糊背景", "A"))
        dataList.add(QuestionsEntity("模拟爆炸效果常用哪种特效？", "抠像", "粒子特效", "变形", "跟踪", "B"))
        dataList.add(QuestionsEntity("李安凭借哪部电影获奥斯卡最佳导演奖？", "色戒", "断背山", "卧虎藏龙", "喜宴", "B"))
        dataList.add(QuestionsEntity("首位在戛纳电影节封后的华人女演员是？", "张曼玉", "巩俐", "章子怡", "杨紫琼", "A"))
        dataList.add(QuestionsEntity("无间道》的拍摄地点是？", "香港 ", "中国大陆", "好莱坞", "台湾", "A"))
        dataList.add(QuestionsEntity("《致青春》的导演是？", "赵薇", "张艺谋", "陈凯歌", "徐静蕾", "A"))
        dataList.add(QuestionsEntity("首位在戛纳电影节封后的华人女演员是？", "张曼玉", "巩俐", "章子怡", "杨紫琼", "A"))
        dataList.add(QuestionsEntity("《加勒比海盗》系列由哪家公司制作？", "迪士尼", "华纳", "梦工厂", "环球", "A"))
        dataList.add(QuestionsEntity("《功夫熊猫》融合了哪国元素？", "日本 ", "印度 ", "中国 ", "韩国", "C"))
        dataList.add(QuestionsEntity("《卧虎藏龙》的竹林场景拍摄于？", "浙江安吉 ", "安徽宏村 ", "四川九寨沟 ", "云南丽江", "A"))
        dataList.add(QuestionsEntity("《哪吒之魔童闹海》带火的旅游地是？", "天津古文化街 ", "西安大唐不夜城 ", "河南安阳 ", "四川宜宾", "A"))
        dataList.add(QuestionsEntity("《致青春》主题曲演唱者是？", "王菲 ", "尚雯婕 ", "韩红 ", "周迅", "B"))
        dataList.add(QuestionsEntity("《白毛女》的主题是？", "旧社会压迫 ", "爱情悲剧 ", "战争英雄 ", "农村改革", "A"))

        // This runs after the list is filled so index 0 exists; with an empty list, dataList[0]
        // would throw here.
        getData()

        //选项1
        play_item1.setOnClickListener {
            // A correct tap moves straight to the next question, while a wrong tap only reveals
            // this option's marker and keeps the question so the user can try again.
            if (dataList[tIndex].answer == "A") {
                getData()
            } else {
                play_img1.visibility = View.VISIBLE
            }
        }
        //选项2
        play_item2.setOnClickListener {
            // The same rule as option 1, checked against letter "B".
            if (dataList[tIndex].answer == "B") {
                getData()
            } else {
                play_img2.visibility = View.VISIBLE
            }
        }
        //选项3
        play_item3.setOnClickListener {
            // The same rule, checked against letter "C".
            if (dataList[tIndex].answer == "C") {
                getData()
            } else {
                play_img3.visibility = View.VISIBLE
            }
        }
        //选项4
        play_item4.setOnClickListener {
            // The same rule, checked against letter "D".
            if (dataList[tIndex].answer == "D") {
                getData()
            } else {
                play_img4.visibility = View.VISIBLE
            }
        }
    }

    //循环滚动题库
    fun getData() {
        // The index wraps around: with the 24 entries from initData, index 23 becomes 24, which
        // equals the size, so it resets to 0.
        tIndex++
        if (tIndex == dataList.size) {
            tIndex = 0
        }
        play_timu.text = dataList[tIndex].title
        // The "A." to "D." prefixes line up with the answer letters the click listeners compare
        // against.
        play_daan1.text = "A." + dataList[tIndex].a
        play_daan2.text = "B." + dataList[tIndex].b
        play_daan3.text = "C." + dataList[tIndex].c
        play_daan4.text = "D." + dataList[tIndex].d
        // This clears any wrong-answer markers left over from the previous question.
        play_img1.visibility = View.GONE
        play_img2.visibility = View.GONE
        play_img3.visibility = View.GONE
        play_img4.visibility = View.GONE
    }
}
