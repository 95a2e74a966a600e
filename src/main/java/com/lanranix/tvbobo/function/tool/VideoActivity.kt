/*
 * Plays a video whose path comes in the launching intent, with a media controller attached, and
 * can also add a feed ad to ad_layout and show a full-screen video ad. initViews sets the lateinit
 * sharedPreferences, so it must run before initData, which reads flowId and the two on/off flags
 * from the my_preferences file. Only "0" in flowStatus or fullscreenStatus starts the matching ad.
 * The loaded feed ad is kept in expressAd so onDestroy can destroy it.
 */
package com.lanranix.tvbobo.function.tool

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.MediaController
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.lanranix.tvbobo.util.Utils
import java.io.File

class VideoActivity : BaseActivity() {
    private lateinit var ad_layout : ConstraintLayout
    private lateinit var sharedPreferences: SharedPreferences  // SharedPreferences 对象
    /**
     * Feed ad slot id; initData replaces it from preferences before openFlowAD can use it.
     */
    private var flowId  = "YOUR_FLOW_CODE_ID"
    /**
     * Holds the feed ad from the latest successful load for onDestroy; it stays null when feed ads
     * are off or nothing loaded.
     */
    private var expressAd: TTNativeExpressAd? = null

    override fun initViews() {
        setContentView(R.layout.activity_video)
        val layout_return: ImageView = findViewById(R.id.layout_return)
        val layout_title: TextView = findViewById(R.id.layout_title)
        // The title comes from the app name resource rather than from a fixed string.
        layout_title.text = resources.getString(R.string.app_name)

        // 设置返回按钮点击事件处理程序
        layout_return.setOnClickListener {
            finish() // 结束当前 Activity
        }

        ad_layout = findViewById(R.id.ad_layout)

        // Must be assigned here: initData and openChaPing read it, and a lateinit property throws
        // if it is read first.
        sharedPreferences =  getSharedPreferences("my_preferences", Context.MODE_PRIVATE)
    }

    override fun initData() {
        val videoView: VideoView = findViewById(R.id.videoView)

        // The path extra is required, since path!! below throws when it is missing.
        val path = intent.getStringExtra("path")
        // Only the file name part is passed on, so "/x/y/clip.mp4" becomes "clip.mp4" before
        // Utils.getFileNameUri turns it into a Uri.
        val videoUri = Utils.getFileNameUri(this, File(path!!).name)

        videoView.setVideoURI(videoUri)

        //播放控制器的设置
        val mediaController = MediaController(this)
        //播放控制器和video绑定
        mediaController.setAnchorView(videoView)
        // Attaching the controller to the VideoView lets a tap on the video show the playback
        // controls.
        videoView.setMediaController(mediaController)

        // Called right after setting the URI; VideoView keeps the start request and begins
        // playback once the source is prepared.
        videoView.start()


        // Read here instead of in initViews, but still before openFlowAD can run below.
        flowId = sharedPreferences.getString("flowId","YOUR_FLOW_CODE_ID").toString()

        // Only "0" enables the feed ad. The default "1" used for an absent key, or any other
        // stored value, skips it.
        val flowStatus = sharedPreferences.getString("flowStatus","1").toString()
        if (flowStatus == "0"){
            openFlowAD()
        }

        // 开启全屏插屏
        val fullscreenStatus = sharedPreferences.getString("fullscreenStatus","1").toString()
        // Same rule: only a stored "0" loads and shows the full-screen ad.
        if (fullscreenStatus == "0"){
            openChaPing()
        }
    }

    /**
     * Requests one template feed ad for flowId. The listener receives it later, binds callbacks
     * and renders it, and a successful render puts the view into ad_layout.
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
                    // A null or empty list ends the load here with nothing shown and expressAd
                    // unchanged.
                    if (ads == null || ads.size == 0) {
                        return
                    }
                    val ttNativeExpressAd: TTNativeExpressAd = ads[0]
                    // Stored before rendering so onDestroy can release the ad even if rendering
                    // fails.
                    expressAd = ttNativeExpressAd
                    // Listeners are bound before render() so the render callbacks have a target.
                    bindAdListener(ttNativeExpressAd)
                    ttNativeExpressAd.render()
                }
            })
    }

    /*
    4. 广告SDK相关的回调设置
     */
    fun bindAdListener(mTTAd: TTNativeExpressAd) {
        // Links a successful render to ad_layout and the dislike choice to removing the view;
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

                // Clearing first keeps at most one ad view in the container when render succeeds
                // again.
                ad_layout.removeAllViews()
                ad_layout.addView(view)
            }
        })

        // Registered with this activity; choosing a reason only empties ad_layout, and expressAd
        // is still destroyed in onDestroy.
        mTTAd.setDislikeCallback(
            this,
            object : TTAdDislike.DislikeInteractionCallback {
                override fun onSelected(
                    position: Int,
                    value: String,
                    enforce: Boolean
                ) {
                    // 用户选择不喜欢原因后，移除广告展示
                    ad_layout.removeAllViews()
                }

                override fun onCancel() {
                    // Cancelling the dislike menu leaves the ad shown and only shows a toast.
                    Toast.makeText(this@VideoActivity, "点击取消", Toast.LENGTH_SHORT).show()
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

        // The full-screen slot id is read from preferences on every call. The request is marked
        // preload, but the load callback shows the ad at once.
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
                // Shows the ad over this activity as soon as its material loads, even while the
                // video may already be playing.
                ad!!.showFullScreenVideoAd(
                    this@VideoActivity,
                    TTAdConstant.RitScenes.GAME_GIFT_BONUS,
                    null
                )
            }

            // Both cache callbacks stay empty because the ad is already shown on load.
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
