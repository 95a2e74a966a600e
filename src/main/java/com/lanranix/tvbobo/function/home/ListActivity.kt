/*
 * Shows a fixed catalogue of sixteen HomeData entries in a two-column grid, and tapping an entry
 * opens FilmActivity with that entry's image, title and text passed as extras. Stored preference
 * flags decide whether a feed ad is loaded into ad_layout and whether a full-screen video ad is
 * shown, and the two are checked independently. initData reads sharedPreferences, and the feed-ad
 * callbacks write into ad_layout, so both depend on initViews having run first. A loaded feed ad
 * is kept in expressAd from load until onDestroy releases it.
 */
package com.lanranix.tvbobo.function.home

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.lanranix.tvbobo.R
import com.lanranix.tvbobo.adapter.ListAdapter
import com.lanranix.tvbobo.api.HomeData
import com.lanranix.tvbobo.base.BaseActivity

class ListActivity : BaseActivity(), ListAdapter.OnItemClickListener {
    /**
     * Built lazily on first access, which happens when initViews assigns it to the RecyclerView;
     * it receives this activity, which also implements the item-click callback.
     */
    private val mAdapter by lazy { ListAdapter(this) }
    /**
     * lateinit, so a feed-ad render callback arriving before initViews assigns it would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var ad_layout: androidx.constraintlayout.widget.ConstraintLayout

    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Replaced in initData by the stored "flowId" value, with the same text as fallback, before
     * openFlowAD reads it.
     */
    private var flowId: String = "YOUR_FLOW_AD_CODE_ID"
    /**
     * Stays null when the feed load fails or returns no ads, so the safe call in onDestroy is
     * needed.
     */
    private var expressAd: TTNativeExpressAd? = null
    override fun initViews() {
        setContentView(R.layout.activity_list)
        val layout_return: ImageView = findViewById(R.id.layout_return)
        val title: TextView = findViewById(R.id.layout_title)
        title.text = "电影"
        layout_return.setOnClickListener {
            finish()
        }
        val recyclerView: RecyclerView = findViewById(R.id.en_rv)
        // Span count 2 fills rows left to right, so the sixteen entries occupy eight rows.
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        recyclerView.adapter = mAdapter
        ad_layout=findViewById(R.id.ad_layout)
        // Holds the ad flags and code ids read later; it must be assigned here before initData or
        // openChaPing touch it.
        sharedPreferences = getSharedPreferences("my_preferences", Context.MODE_PRIVATE)


    }

    override fun initData() {
        // If the stored value is null, Kotlin's toString on a null String? yields the text "null"
        // rather than the fallback.
        flowId = sharedPreferences.getString("flowId", "YOUR_FLOW_AD_CODE_ID").toString()
        // Only the exact text "0" loads the feed ad; the default "1" or any other value skips it.
        var flowStatus = sharedPreferences.getString("flowStatus", "1").toString()
        if (flowStatus == "0") {
            openFlowAD()
        }

        // Checked independently of the feed flag, so both ads can be requested in the same run.
        var fullscreenStatus = sharedPreferences.getString("fullscreenStatus", "1").toString()
        if (fullscreenStatus == "0") {
            openChaPing()
        }
        // Rebuilt each time initData runs, and the add order is the grid order: the first entry is
        // top-left and the second is top-right.
        val dataList = mutableListOf<HomeData>()
        dataList.add(
            HomeData(
                "星期五俱乐部17:情爱理念之爱是给予付出",
                "爱需要付出是真的吗？给“一个贪得无厌的人”但她给了…“因为她想要”还是“因为我想要”？！？@星期五俱乐部17:情爱理念之爱是给予付出，又名：周五俱乐部17恋情理念，星期五俱乐部系列之没有任何理论适用于所有爱情，爱情论点之情爱付出，爱情理论问题之爱恋论理，周五俱乐部17爱情概论之给予爱情，周五俱乐部17爱是给予。",
                R.mipmap.lanranix_img1
            )
        )
        dataList.add(
            HomeData(
                "泰版我让最想被拥抱的男人给威胁了",
                "由WeTV 与Tailai Entertainment 联合出品，改编自樱日梯子的BL日漫《抱かれたい1位に脅されています》。讲述了连续5年位居“最想被拥抱的男人第1位”的他终于跌落榜首。而夺走这一宝座的是艺龄只有3年的超级新人演员…！他敌视因天生灿烂笑容而被称为“天使”的新人演员，但却被抓住“把柄”而立场逆转——？@泰版我让最想被拥抱的男人给威胁了，又名：抱かれたい1位に脅されています，最佳状态，我让最想被拥抱的男人给威胁了泰语版，泰版我被排名第1的男人胁迫了，泰版我被最想拥抱的男人威胁了，泰语版我让第一名的男人给要挟了，我让最想被拥抱的男人给威胁了。",
                R.mipmap.lanranix_img2
            )
        )
        dataList.add(
            HomeData(
                "云月奇缘",
                "《我是你的月亮》剧情讲述了1913年两个相爱的女人，却注定不能在一起。然后他们在2021年的另一个生活中再次相遇，但事情仍然不容易。佛历2456年，由于Atitthan公主和Katsakorn公主受传统阻碍，两位女生无法相爱，她们就像太阳和月亮，永远不会成对，因而在一起交往也是不可能的。佛曆2564年，过去已经过去，时代已经改变，直到她们再次相遇，当Katsakorn和Atitthan偶然相遇时，甚至爱也在心中绽放，但爱的道路从來都不容易。两人仍然必须携手突破，即使不是打破传统，但过去的故事仍然与影响会联系在一起。",
                R.mipmap.lanranix_img3
            )
        )
        dataList.add(
            HomeData(
                "林中爱季",
                "Fifa，一个准备进入大学的高中生，在新学年开始前被赋予了去外地照顾外婆的责任，在那里他遇到了森林管理员Hem队长。也是fifa弟弟的“Third哥”，一个工作狂国家公园部的官员，Hem队长整天都在森林里陪着野生动物，谁想到这个可爱的小男孩会进入Hem队长的世界让他心动 ，两人彼 此发展感情，但他们的局限性阻碍了他们的发展，他们怀疑他们的关系是否能进一步发展，把这个“夏季”变成“爱季”~~ 改编自Thenoclassic的小说《迷失在树林》 (Lost in the Woods)。@林中爱季，又名：迷失在森林，失落的森林季节，迷失在树林中，森林中的季节，林爱季节，迷失森林，爱在森林中。",
                R.mipmap.lanranix_img4
            )
        )
        dataList.add(
            HomeData(
                "嗜血欲情",
                "作为吸血鬼的Mark从来不知道活着意义是什么，直到遇见了Tong，爱上他的同时却也渴望他体内的黄金之血。Tong体内黄金之血对Mark极有帮助，哪怕只是小小一滴，是保护挚爱，亦或是为了品尝他珍贵的黄金之血......",
                R.mipmap.lanranix_img5
            )
        )

        dataList.add(
            HomeData(
                "恶魔附魂",
                "八频道新剧集项目费卡姆不得不从她已故的母亲那里勉强继承了卡的精神。它可以通过舔她的脸让她更漂亮，但也给了她一个可怕的形式。这个卡的灵魂曾经是一个美丽的女人，被称为公主Oenglong谁是残酷和邪恶的。现在，恩龙强烈地想要报复任何在她活着时伤害过她的人。即使在她死后，费卡姆的母亲的灵魂仍然被卡强 大的控制着。现在费卡姆不仅要从邪恶的卡魔爪下拯救她自己，还要拯救她的母亲。有一天，法伊坎有机会在皇宫工作，为恩龙提供了复仇的机会。",
                R.mipmap.lanranix_img6
            )
        )
        dataList.add(
            HomeData(
                "末世佳肴",
                "讲述餐厅老板与宇宙工程师的爱情故事。Chun其实是被派来毁灭世界的，但因为他爱上了厨师Daen的米饭和咖哩等食物的味道，所以必须找到一种方法来延长世界的毁灭，直到可以吃到心满意足的美味佳肴。但在探索现场的第一天，Chun沉迷于泰国一栋公寓下一家餐厅的食物，所以他决定休息一下，每天在这里吃晚饭。如果这家餐厅用完了美味的食物，他就可以摧毁世界，开始建设高速公路项目。但问题是...食物每天都很好吃 ! 每天都很鲜 ! 而且越来越好吃了 ! 破坏世界的计划必须延后。因为厨师有空房间，于是他把它租给了这位工程师，但他不知道这家伙实际上是一个毁灭世界的外星人......他认为租金+晚餐是有利可图的，也有人可以分享他的晚餐，这样他就不会感到孤单，也不用做饭。",
                R.mipmap.lanranix_img7
            )
        )
        dataList.add(
            HomeData(
                "汤百通与昂姆的婚礼",
                "泰国最知名的影星情侣Porsch Apiwat和Arm Sappanyoom结婚了！从校园相识、携手演出《爱龙奈》(Ai Long Nhai)，爱情长跑了17年，终于在2025年登记为泰国的首批同志婚姻伴侣。 Porsch和Arm如何在真实人生上演BL剧情？他们的爱情有多甜蜜？实境拍摄筹办婚礼过程，绝对让人感动不已。",
                R.mipmap.lanranix_img8
            )
        )

        dataList.add(
            HomeData(
                "花中寻凶:死亡与鲜花",
                " 客户在婚礼前夕横死，这名花艺师决定找出凶手，揭开上流社会的黑暗秘密——同时保守自己的秘密",
                R.mipmap.lanranix_img9
            )
        )
        dataList.add(
            HomeData(
                "指尖浪漫",
                "「围绕四位年轻人之间可爱的关系，将触动整个暹罗广场的心」的可爱噱头氛围引入现时发生的流行文化，美甲已不仅仅是普通的绘画，它可以创建无限的图案，并成为青少年表达不受性别限制的领域之一。剧情讲述关于爱和人际关系的故事，也包含了关于成长、学习促使四位角色的改变。高中生Fourmod经常受到Gel Nail Boy Chian的邀请，以在暹罗广场（Siam Square）完成指甲，这使Fourmod跌倒了。但是，他后来意识到，当他发现Chian还邀请Luk Khrueng Tiktoker Bua将指甲一起完成时，他将被保留下来。为了使chian嫉妒，Fourmod决定使用他的密友Babin做同样的事情。",
                R.mipmap.lanranix_img10
            )
        )
        dataList.add(
            HomeData(
                "穿越时光爱上你",
                "改编自作家Zezeho的同名小说，讲述了濒临死亡边缘的少女KliaoKliuen被神秘女子所救，多年后再次与神秘女子相遇，才知她的名字叫Karan，是医院的心脏外科医生，然而Karan却否认相救之事，为了解开谜团，二人的爱情故事由此展开。",
                R.mipmap.lanranix_img11
            )
        )

        dataList.add(
            HomeData(
                "吉祥之家",
                "Baan Choek Dee是一个偏远郊区的大型独立出租屋。房子的主要支柱是由一棵柚木树制成的，柚木树被一个女神附身。几乎每个家庭通常都有一个。用来建造它的木头也有一个幽灵。每一块木头的奥秘或来历，都在诉说着这所房子所涉及到的各种人的生活故事。好人来了，鬼会提供帮助和保护。但是如果他们是坏人，鬼魂就会伤害他们。它教导我们做好事会带来好结果，做坏事会带来坏结果。",
                R.mipmap.lanranix_img12
            )
        )

        dataList.add(
            HomeData(
                "奶香爱恋",
                "Star Hunter Entertainment 2023-2024企划三个新项目之一，演员招募中。小说 รักรสนมจืด 作者Arpo 影视化诺姆朱特是一个年轻人，他的个性和生活正如他的名字所暗示的那样平淡无奇，他给教员们带来了一杯被遗忘的咖啡。在那里，他遇到了一个名叫 Phra-ek 的人，他的性格和名字都非常不同。",
                R.mipmap.lanranix_img13
            )
        )
        dataList.add(
            HomeData(
                "月下禁爱",
                "根据拉玛三世(Rama III, 1824年至1851年在位)在暹罗(现在的泰国的旧名)统治时期的一首诗，这个故事讲述了女同性恋在皇家后宫的关系。前宫太子的妃子坤康和忽素，彼此之间都隐藏着超越友谊的感情。他们只能远远地互相照顾，直到前宫经过，苏特被请到桑王子的姐姐维拉斯公主的宏 伟宫殿里服务。只有康（Kham）独自漂泊，最终不得不与父亲卡拉姆（Khram）一起返回家乡安帕瓦（Amphawa）。到底，在感情的事情上，彼此又会如何公平呢？",
                R.mipmap.lanranix_img14
            )
        )
        dataList.add(
            HomeData(
                "兄长，我是鹅不是天鹅",
                "通过一次如梦似幻的事件，Nithra回到了拉玛三世时代，成为Mae Faeng House的头号女主人Boonta。然而，这是现实生活，Nithra必须拯救自己，避免被迫从事性工作，同时应对一个陌生的时代。与此同时，她不知何故卷入了一起谋杀案，并与在警察局工作的Luang Thukkharat（又名Chai）有关。",
                R.mipmap.lanranix_img15
            )
        )
        dataList.add(
            HomeData(
                "我们的爱情",
                "多克瑞克暗恋她哥哥的女朋友帕姆。一天，她的哥哥和帕姆分手了。",
                R.mipmap.lanranix_img16
            )
        )
        // What appears on screen depends on how ListAdapter.setDatas stores and refreshes this
        // list.
        mAdapter.setDatas(dataList)
    }

    /**
     * FilmActivity must read the same keys "path", "title" and "content"; avatarImage goes under
     * "path" and releas under "content".
     */
    override fun onItemClick(data: HomeData) {
        val intent = Intent(this, FilmActivity::class.java)
        intent.putExtra("path", data.avatarImage)
        intent.putExtra("title", data.title)
        intent.putExtra("content", data.releas)
        startActivity(intent)
    }

    private fun openFlowAD() {
        // A new TTAdNative is created on each call, bound to this activity.
        val ttan = TTAdSdk.getAdManager().createAdNative(this)
        val builder = AdSlot.Builder()
        var adSlot =
            builder.setCodeId(flowId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(375f, 0f)
                .build()
        // The result arrives asynchronously through this listener; a failure is only logged and
        // leaves ad_layout as it was.
        ttan.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                Log.d("MainActivity", "feed load fail, errCode: $code, errMsg: $message")
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // An empty or null result returns silently, so expressAd stays null and no view is
                // added.
                if (ads == null || ads.size == 0) {
                    return
                }
                // Only the first ad is used, which matches the count of 1 requested in the slot.
                var mTTAd = ads[0]
                // Kept before rendering so that onDestroy can release the ad even if rendering has
                // not finished.
                expressAd = mTTAd
                // Listeners are attached before render() so that the render success or failure
                // callback is not missed.
                bindAdListener(mTTAd)
                mTTAd.render() //调用该方法展示广告
            }
        })

    }

    /**
     * Connects the ad's render and dislike events to ad_layout: a successful render inserts the ad
     * view, and a dislike selection removes it.
     */
    fun bindAdListener(mTTAd: TTNativeExpressAd) {
        mTTAd.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {


            override fun onRenderFail(view: View, msg: String, code: Int) {
                Log.e("ExpressView", "render fail:$msg")
            }

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                // Clearing first keeps at most one ad view in the container if a render success is
                // reported more than once.
                ad_layout.removeAllViews()
                ad_layout.addView(view)
            }

            override fun onAdClicked(view: View, type: Int) {

            }

            override fun onAdShow(view: View, type: Int) {

            }
        })
        // The dislike dialog is tied to this activity, which is passed as its context.
        mTTAd.setDislikeCallback(this, object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                // Removes the view only; the ad object stays in expressAd until onDestroy destroys
                // it.
                ad_layout.removeAllViews()
            }

            override fun onCancel() {
                // Cancelling the dislike dialog leaves the ad in place and only shows a short
                // toast.
                Toast.makeText(this@ListActivity, "点击取消", Toast.LENGTH_SHORT).show()
            }

            override fun onShow() {

            }
        })
    }

    /**
     * Unlike the feed ad id, the code id is read from preferences on every call rather than kept
     * in a field.
     */
    fun openChaPing() {
        val ttan = TTAdSdk.getAdManager().createAdNative(this)
        val builder = AdSlot.Builder()
        var adSlot =
            builder.setCodeId(
                sharedPreferences.getString("fullscreenId", "YOUR_FULLSCREEN_AD_CODE_ID").toString()
            )
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(375f, 0f) //期望模板广告view的尺寸
                .setAdLoadType(TTAdLoadType.PRELOAD)//标注此次广告请求为预加载
                .build()
        ttan.loadFullScreenVideoAd(
            adSlot,
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String) {
                    Log.d("MainActivity", "feed load fail, errCode: $code, errMsg: $message")
                }

                // Shows the ad at once over this activity, tagged with the GAME_GIFT_BONUS scene
                // and no custom scene name.
                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                    ad!!.showFullScreenVideoAd(
                        this@ListActivity,
                        TTAdConstant.RitScenes.GAME_GIFT_BONUS,
                        null
                    )

                }

                // Both caching callbacks are left empty because showing already happens in the
                // load callback.
                override fun onFullScreenVideoCached() {

                }

                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {

                }


            },
        )
    }

    override fun onDestroy() {
        // The loaded feed ad keeps its listeners, which hold this activity, until it is destroyed.
        expressAd?.destroy()
        super.onDestroy()
    }
}
