/*
 * Shows a detail page for one film, with a rounded poster, a title and a text body taken from the
 * launching intent, under a header whose back button closes the page. initViews must run before
 * initData, because it sets the lateinit sharedPreferences and reads flowId, and both are used by
 * initData and the ad methods. Stored flags in the my_preferences file decide whether a feed ad is
 * loaded into filmLayout, and whether a full-screen video ad is loaded and shown at once. The
 * loaded feed ad is kept in expressAd so onDestroy can release it.
 */
package com.lanranix.tvbobo.function.home

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.lanranix.tvbobo.R
import com.lanranix.tvbobo.base.BaseActivity

class FilmActivity : BaseActivity() {
    private lateinit var filmLayout : ConstraintLayout
    private lateinit var sharedPreferences: SharedPreferences  // SharedPreferences 对象
    /**
     * Feed ad slot id; initViews replaces it with the stored flowId, or with this same literal
     * when nothing is stored.
     */
    private var flowId  = "YOUR_FLOW_CODE_ID"
    /**
     * Holds the feed ad from the latest successful load so onDestroy can destroy it; it stays null
     * when feed ads are off or no ad arrived.
     */
    private var expressAd: TTNativeExpressAd? = null

    override fun initViews() {
        setContentView(R.layout.activity_film)
        val layout_return: ImageView = findViewById(R.id.layout_return)
        val layout_title: TextView = findViewById(R.id.layout_title)
        layout_title.text = "泰剧迷"

        // 设置返回按钮点击事件处理程序
        layout_return.setOnClickListener {
            finish() // 结束当前 Activity
        }

        filmLayout = findViewById(R.id.film_layout)

        // Must be assigned here: initData and openChaPing read it, and a lateinit property throws
        // if it is read before assignment.
        sharedPreferences =  getSharedPreferences("my_preferences", Context.MODE_PRIVATE)

        // Read in initViews so that openFlowAD, started later from initData, already sees the
        // stored id.
        flowId = sharedPreferences.getString("flowId","YOUR_FLOW_CODE_ID").toString()
    }

    override fun initData() {

        val filmImg: ImageView = findViewById(R.id.film_img)
        val filmName: TextView = findViewById(R.id.film_name)
        val filmContent: TextView = findViewById(R.id.film_content)

        // The poster arrives as an Int extra, so it is loaded as a resource id, and a missing
        // extra gives 0. RoundedCorners(30) clips the corners with a 30-pixel radius.
        Glide.with(this).load(intent.getIntExtra("path",0)).apply(RequestOptions().transform(RoundedCorners(30))).into(filmImg)
        // A missing title or content extra yields null, which leaves the TextView empty.
        filmName.text = intent.getStringExtra("title")
        filmContent.text = intent.getStringExtra("content")

        // Only "0" turns the feed ad on. Any other value skips it, including the default "1" used
        // when the key is absent; for example, a stored "0" loads the ad and an absent key does
        // not.
        val flowStatus = sharedPreferences.getString("flowStatus","1").toString()
        if (flowStatus == "0"){
            openFlowAD()
        }

        // 开启全屏插屏
        val fullscreenStatus = sharedPreferences.getString("fullscreenStatus","1").toString()
        // Same rule as the feed flag: only a stored "0" loads and shows the full-screen ad.
        if (fullscreenStatus == "0"){
            openChaPing()
        }
    }

    /**
     * Requests one template feed ad for flowId. The result arrives later in the listener, which
     * binds callbacks and renders the ad, and the render callback then places its view into
     * filmLayout.
     */
    private fun openFlowAD(){
        val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(this)
        // 2. 创建广告请求参数AdSlot
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(flowId) //广告位id
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setExpressViewAcceptedSize(375f, 0f) //期望模板广告view的size,单位dp
            .build()

        // 3. 广告加载回调
        mTTAdNative.loadNativeExpressAd(
            adSlot,
            object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String) {
                    Log.d("MainActivity", "feed load fail, errCode: $code, errMsg: $message")
                }

                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                    // A null or empty list ends the load here, with nothing shown and expressAd
                    // left as it was.
                    if (ads == null || ads.size == 0) {
                        return
                    }
                    val ttNativeExpressAd: TTNativeExpressAd = ads[0]
                    // Kept before rendering so onDestroy can release the ad even if rendering
                    // never completes.
                    expressAd = ttNativeExpressAd
                    // Listeners are bound before render() so the render success and failure
                    // callbacks have somewhere to go.
                    bindAdListener(ttNativeExpressAd)
                    ttNativeExpressAd.render()
                }
            })
    }

    /*
    4. 广告SDK相关的回调设置
     */
    fun bindAdListener(mTTAd: TTNativeExpressAd) {
        // Links the ad's render result to filmLayout and its dislike choice to removing the view;
        // click and show events are ignored.
        mTTAd.setExpressInteractionListener(object :
            TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View, type: Int) {
            }
            override fun onAdShow(view: View, type: Int) {
            }
            /**
             * 广告渲染失败回调
             */
            override fun onRenderFail(view: View, msg: String, code: Int) {
                Log.e("ExpressView", "render fail:$msg")
            }
            /**
             * 广告渲染成功回调
             */
            override fun onRenderSuccess(view: View, width: Float, height: Float) {

                // Clearing first keeps at most one ad view in the container if render succeeds
                // more than once.
                filmLayout.removeAllViews()
                filmLayout.addView(view)
            }
        })

        // Registered with this activity; choosing a reason empties filmLayout, while expressAd
        // stays held until onDestroy.
        mTTAd.setDislikeCallback(
            this,
            object : TTAdDislike.DislikeInteractionCallback {
                override fun onSelected(
                    position: Int,
                    value: String,
                    enforce: Boolean
                ) {
                    // 用户选择不喜欢原因后，移除广告展示
                    filmLayout.removeAllViews()
                }

                override fun onCancel() {
                    // Cancelling the dislike menu keeps the ad in place and only shows a toast.
                    Toast.makeText(this@FilmActivity, "点击取消", Toast.LENGTH_SHORT).show()
                }

                override fun onShow() {

                }
            })
    }

    // 插屏
    fun openChaPing(){
        // 1. 创建TTAdNative对象
        val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(this)

        // 2. 创建广告请求参数AdSlot
        val fullscreenId = sharedPreferences.getString("fullscreenId","YOUR_FULLSCREEN_CODE_ID").toString()

        // The full-screen slot id is read from preferences on each call, unlike flowId. The
        // request is marked as preload, yet the load callback below shows the ad as soon as it
        // arrives.
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(fullscreenId) //广告位id
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setExpressViewAcceptedSize(375f, 0f) //期望模板广告view的size,单位dp
            .setAdLoadType(TTAdLoadType.PRELOAD) //用于标注此次的广告请求用途为预加载（当做缓存）还是实时加载
            .build()

        mTTAdNative.loadFullScreenVideoAd(adSlot, object :
            TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String) { // 加载失败回调
                Log.d("MainActivity", "feed load fail, errCode: $code, errMsg: $message")
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {//广告素材加载到
                // The ad is shown over this activity as soon as its material loads, tagged with
                // the GAME_GIFT_BONUS scene.
                ad!!.showFullScreenVideoAd(
                    this@FilmActivity,
                    TTAdConstant.RitScenes.GAME_GIFT_BONUS,
                    null
                )
            }

            // Both cache callbacks are left empty because showing already happens in the load
            // callback.
            override fun onFullScreenVideoCached() {
                //视频缓存到本地的回调
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {

            }
        })
    }

    override fun onDestroy() {
        // The loaded feed ad keeps its listeners, which hold this activity, until it is destroyed.
        expressAd?.destroy()
        super.onDestroy()
    }
}
