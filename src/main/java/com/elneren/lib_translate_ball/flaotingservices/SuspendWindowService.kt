/*
 * Runs a foreground service that puts a draggable floating ball over other apps, mirrors the
 * screen into an ImageReader through a MediaProjection, and overlays translations of the text it
 * recognizes. onStartCommand posts the notification, builds the projection from the result code
 * and data extras, reads the enabled packages and target language, and creates the virtual
 * display. The ball is added or removed when TranslateBallLiveData.showFloatWindow changes. A
 * click checks the foreground package, spins the ball, opens a full-screen overlay, grabs the
 * latest frame, runs OCR, sends the blocks to the translation service and places each translated
 * block at its on-screen box. clearState tears everything down and runs from both stop and
 * onDestroy.
 */
package com.elneren.lib_translate_ball.flaotingservices

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LifecycleService
import com.google.mlkit.vision.text.Text
import com.elneren.lib_ocr.Language
import com.elneren.lib_ocr.OcrManager
import com.elneren.lib_ocr.OcrResultListener
import com.elneren.lib_translate_ball.R
import com.elneren.lib_translate_ball.TranslateCallback
import com.elneren.lib_translate_ball.bean.TranslateDataObj
import com.elneren.lib_translate_ball.livedata.TranslateBallLiveData
import com.elneren.lib_translate_ball.translate.TranslateManager
import com.elneren.lib_translate_ball.ui.ItemViewTouchListener
import com.elneren.lib_translate_ball.ui.TranslateTextView
import com.elneren.lib_translate_ball.utils.RunningAppUtils
import com.elneren.lib_translate_ball.utils.TranslateLevitationUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extends LifecycleService so the service itself can be the LifecycleOwner for the LiveData
 * observers in initObserve, which are then removed when the service is destroyed.
 */
class SuspendWindowService : LifecycleService() {

    companion object{
        const val TAG ="SuspendwindowService"

        const val LANGUAGE_JAPANESE ="ja"
        const val LANGUAGE_ENGLISH ="en"
        const val LANGUAGE_KOREN ="ko"

        /**
         * Used both as the action the StopBroadCast receiver is registered for in onCreate and as
         * the action of the notification's content intent.
         */
        const val BROADCAST_STOP_TRANSLATE_BALL_SERVICE = "BROADCAST_STOP_TRANSLATE_BALL_SERVICE"
        /**
         * Name given to the virtual display created in createScreenRecorder.
         */
        const val SCREENCAP_NAME = "screencap_floating"
        /**
         * Used as the notification channel id, on Android O and later only.
         */
        const val notification_id = "max_acc_translate"
        const val ARG_RESULT_CODE = "resultCode"
        /**
         * ARG_RESULT_CODE and ARG_DATA are read from the start intent and passed to
         * getMediaProjection; the package list and language keys below are read from the Intent
         * stored under ARG_DATA, not from the start intent.
         */
        const val ARG_DATA = "data"
        //启用 包名
        const val ARG_ENABLE_PACKAGE_LIST = "enable_package_list"
        //翻译语言
        const val ARG_TRANSLATE_LANGUAGE = "translate_language"
    }

    //悬浮球 root view
    private var floatRootView: View? = null
    // 翻译 图层 view
    private var translateContainer: RelativeLayout? = null
    //悬浮球内的文字
    private var tvTranslate : TextView? = null

    //TranslateBall的背景图
    private var ivTranslateBg: ImageView? = null
    //旋转背景动画
    private lateinit var translateBgAnimator : ValueAnimator

    /**
     * Set in onStartCommand; createScreenRecorder dereferences it with !!, so it must be set
     * before any capture is built.
     */
    private var mMediaProjection: MediaProjection? = null
    /**
     * While this is null no capture exists, and a ball click only builds one instead of
     * translating.
     */
    private var mImageReader: ImageReader? = null
    private lateinit var windowManager: WindowManager
    private var mVirtualDisplay: VirtualDisplay? = null
    private var notificationManager: NotificationManager? = null
    /**
     * Registered once in onCreate and unregistered in clearState.
     */
    private var stopBroadCast: StopBroadCast? = null
    //当前屏幕是否在录制
    private var isScreenRecord :Boolean = false

    //最近一次 点击时间戳
    private var translateTimestampClick :Long = 0
    //最近一次识别时间戳
    private var translateTimestampRecognize :Long = 0

    // 当前录制的 宽
    private var mWidth: Int = 0
    // 当前录制的 高
    private var mHeight: Int = 0

    private val isScope = CoroutineScope(Dispatchers.Default)
    /**
     * Runs window and view changes from hideWindow and addTranslateView on the main thread, since
     * OCR and translation callbacks may arrive elsewhere.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main)

    //当前启用的 翻译的包
    private val packageList = ArrayList<String>()
    //翻译的目标语言
    private var dstLanguage = LANGUAGE_JAPANESE


    /**
     *  隐藏 窗口
     */
    private fun hideWindow(){
        // Each removal has its own try so a failure removing the ball does not keep the overlay on
        // screen; nulling floatRootView lets showWindow add a fresh ball later.
        mainScope.launch {
            try {
                if(floatRootView!=null){
                    windowManager.removeViewImmediate(floatRootView)
                    floatRootView = null
                }
            }catch (t:Throwable){}

            try {
                if(translateContainer!=null){
                    windowManager.removeViewImmediate(translateContainer)
                    translateContainer = null
                }
            }catch (t:Throwable){}
        }
    }

    /**
     * 初始化 观察者
     */
    private fun initObserve(){
        //设置 显示or隐藏 悬浮球
        TranslateBallLiveData.floatBallVisible.observe(this,{
            // A null value counts as false and hides the ball with GONE.
            floatRootView?.visibility = if(it == true) View.VISIBLE else View.GONE
        })
        //是否 展示 windowManager 视图变更
        TranslateBallLiveData.showFloatWindow.observe(this,{
            // Repeated true values are harmless because showWindow adds the ball only when none is
            // showing.
            if(it){
                showWindow()
            }else{
                hideWindow()
            }
        })
    }

    /**
     * 识别文字
     */
    private fun recognizeBitmap(image : android.media.Image){
        // For an RGBA_8888 frame all pixels are in the first plane.
        val planes = image.planes
        val buffer = planes[0].buffer
        val pixelStride = planes[0].pixelStride
        val rowStride = planes[0].rowStride
        // Rows may be longer than the visible width. Example: mWidth 1080, pixelStride 4,
        // rowStride 4352 gives rowPadding 32 bytes, so the bitmap is 1080 + 8 = 1088 pixels wide
        // and the buffer copies row for row, with padding in the rightmost columns.
        val rowPadding = rowStride - pixelStride * mWidth
        val bitmap = Bitmap.createBitmap(
            mWidth + rowPadding / pixelStride,
            mHeight, Bitmap.Config.ARGB_8888
        )
        bitmap.copyPixelsFromBuffer(buffer)
        // "en" maps to ENGLISH, "ko" to KORN, and every other value, including "ja", to JAPANESE.
        val language = if(dstLanguage == LANGUAGE_ENGLISH){
            Language.ENGLISH
        }else if(dstLanguage == LANGUAGE_KOREN){
            Language.KORN
        }else{
            Language.JAPANESE
        }

        // The bitmap already holds a copy of the pixels, so the caller can close the Image as soon
        // as this returns while OCR finishes asynchronously.
        OcrManager.instance.recognize(language,bitmap,object : OcrResultListener{
            override fun onSuccess(result: Text?) {
                translateTimestampRecognize = translateTimestampClick
                if (result != null) {
                    val list = ArrayList<TranslateDataObj>()
                    for(e in result.textBlocks){
                        // Every block is kept, each flagged by whether it needs translation; only
                        // flagged blocks are drawn later.
                        val needTranslate = TranslateLevitationUtils.needTranslate(dstLanguage,e.text)
                        if(needTranslate){
                            //需要翻译
                            list.add(TranslateDataObj(e.text,null,true,e))
                            Log.d("needTranslate",""+dstLanguage+" true  "+e.text)

                        }else{
                            //不需要翻译
                            list.add(TranslateDataObj(e.text,null,false,e))
                            Log.d("needTranslate",""+dstLanguage+" false  "+e.text)
                        }
                    }
                    // When OCR finds no blocks, translateText is not called, so nothing on this
                    // path resets the ball state.
                    if(list.size > 0){
                        translateText(list)
                    }

                }
            }
            override fun onFailure(e: Exception) {
                translateTimestampRecognize = translateTimestampClick
                Log.d(TAG,"recognizeBitmap error  "+e.message)
            }
            override fun onCancel() {}
        })

    }

    /**
     *  设置 TranslateBall 翻译中 状态
     */
    private fun setTranslateBallState(isTranslating :Boolean){
        // The translating state changes the label, swaps the background image and spins it.
        if(isTranslating){
            tvTranslate?.text = "翻译中"
            ivTranslateBg?.setImageResource(R.drawable.translate_ball_toate)
            // The animator is built once and reused: 0 to 360 degrees over 2000 ms, repeating
            // without end with an accelerate-decelerate curve.
            if(!::translateBgAnimator.isInitialized){
                translateBgAnimator = ValueAnimator.ofFloat(0f, 360f)
                translateBgAnimator.duration = 2000
                translateBgAnimator.addUpdateListener {
                    val f = translateBgAnimator.animatedValue as Float //0f~360f
                    ivTranslateBg?.rotation = f
                }
                translateBgAnimator.repeatCount = Animation.INFINITE
                translateBgAnimator.interpolator =  AccelerateDecelerateInterpolator()
            }
            translateBgAnimator.start()
        }else{
            if(::translateBgAnimator.isInitialized){
                // Rotation is reset to 0 so the idle image sits upright.
                translateBgAnimator.pause()
                ivTranslateBg?.rotation = 0f
            }
            tvTranslate?.text = "翻译"
            ivTranslateBg?.setImageResource(R.drawable.translate_ball_normal)
        }

    }

    /**
     * 展示翻译 视图
     */
    private fun showTranslateView(){
        // The full-screen overlay is added to the window manager only once; later calls just clear
        // and reshow it.
        if(translateContainer == null) {
            val inflater = LayoutInflater.from(this)
            translateContainer = inflater.inflate(R.layout.layout_floating_ball_translate, null) as RelativeLayout
            val lp = WindowManager.LayoutParams()
            lp.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else
                WindowManager.LayoutParams.TYPE_PHONE
            lp.format = PixelFormat.RGBA_8888
            // Not focusable, so key input stays with the app underneath; the window covers the
            // whole screen, so a tap anywhere reaches the click listener below.
            lp.flags =
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Top-left gravity makes the margins set in addTranslateView measure from the screen's
            // top-left corner.
            lp.gravity = Gravity.LEFT or Gravity.TOP
            windowManager.addView(translateContainer, lp)

            //点击后 隐藏翻译 视图
            translateContainer?.setOnClickListener {
                // Clearing isScreenRecord here makes any translation result that arrives later
                // skip drawing, because translateText checks it before adding views.
                setTranslateBallState(false)
                translateContainer?.visibility = View.GONE
                isScreenRecord = false
                translateContainer?.removeAllViews()
            }
        }

        // Each click starts from an empty overlay, dropping the previous translations.
        translateContainer?.removeAllViews()
        translateContainer?.visibility = View.VISIBLE
    }

    @SuppressLint("ClickableViewAccessibility")
    @Synchronized
    private fun showWindow() {
        // The ball is added when it is not showing: on the first call and again after hideWindow.
        if(!::windowManager.isInitialized || floatRootView == null){
            Log.d(TAG,"$this showWindow")
            // hideWindow and showTranslateView use this lateinit field, so this method must run
            // before either touches windowManager.
            windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val mDisplayMetrics = DisplayMetrics()
            windowManager.getDefaultDisplay().getMetrics(mDisplayMetrics)

            val layoutParams = WindowManager.LayoutParams()
            layoutParams.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else
                WindowManager.LayoutParams.TYPE_PHONE
            layoutParams.format = PixelFormat.RGBA_8888
            layoutParams.flags =
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.LEFT or Gravity.TOP
            layoutParams.x = 0
            // Starts at the left edge, vertically centred: on a 2400 px tall display y is 1200.
            layoutParams.y = mDisplayMetrics.heightPixels / 2

            val inflater = LayoutInflater.from(this)
            floatRootView = inflater.inflate(R.layout.layout_floating_ball, null)

            tvTranslate = floatRootView?.findViewById(R.id.tv_translate)
            ivTranslateBg = floatRootView?.findViewById(R.id.iv_translate_bg)


            // Receives the same layoutParams object that is passed to addView below.
            val itemViewTouchListener = ItemViewTouchListener(
                floatRootView!!,
                layoutParams,
                windowManager
            )

            floatRootView?.setOnTouchListener(itemViewTouchListener)
            // 悬浮球 点击事件
            floatRootView?.setOnClickListener {
                // If no capture exists, this click only builds one and a later click translates.
                if(mImageReader == null){
                    createScreenRecorder()
                    return@setOnClickListener
                }

                val runningAppName = RunningAppUtils.getRunningPackageName(this)
                Log.d(TAG, "Running package: $runningAppName")
                // An empty list blocks every app; the foreground package must be listed.
                if(packageList.size == 0 || !packageList.contains(runningAppName)){
                    Toast.makeText(this, "翻译功能仅限于对应应用内", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }


                // 显示 翻译视图
                setTranslateBallState(true)
                showTranslateView()

                // Marks the overlay as active so translation results are drawn into it.
                isScreenRecord = true
                translateTimestampClick = System.currentTimeMillis()
                translateTimestampRecognize = translateTimestampClick
                getCurrentScreenAndRecognize()
            }
            windowManager.addView(floatRootView, layoutParams)
        }
    }

    /**
     * Sends every block, flagged or not, to the translation service held by TranslateManager; on
     * success it draws each flagged block that has non-empty translated text, then resets the
     * ball.
     */
    private fun translateText(list: ArrayList<TranslateDataObj>){
        translateTimestampRecognize = translateTimestampClick
        if(list.size > 0){
            val translateServiceImpl = TranslateManager.getInstance().translateServiceImpl
            if(translateServiceImpl!=null){
                translateServiceImpl.translate(list,object :
                    TranslateCallback(){
                    override fun onSuccess(translateDataList: List<TranslateDataObj>) {
                        if(translateTimestampRecognize == translateTimestampClick){
                            for(translateData in translateDataList){
                                if(translateData!=null){
                                    if(isScreenRecord && translateData.needTranslate && translateData.textBlock!=null && translateData.dst!=null && translateData.dst!!.length > 0){
                                        addTranslateView(translateData.textBlock,translateData.dst)
                                    }
                                }
                            }
                            setTranslateBallState(false)
                        }
                    }
                    override fun onFailure(e: Throwable) {
                        if(translateTimestampRecognize == translateTimestampClick){
                            setTranslateBallState(false)

                        }
                    }
                })
            }else{
                // With no translation service registered the user gets a toast and the ball
                // returns to idle.
                Toast.makeText(this,"未找到 翻译 相关内容",Toast.LENGTH_SHORT).show()
                setTranslateBallState(false)
                Log.d(TAG,"未找到 translateServiceImpl 相关内容")
            }

        }
    }


    /**
     * 添加翻译
     */
    private fun addTranslateView(block: Text.TextBlock?,translatedText:String?){
        // Needs non-empty text and at least one line, since the line count is a divisor below.
        if(translatedText !=null && translatedText.length !=0 && block!=null && block.lines.size > 0){
            val rect = block.boundingBox
            if(rect!=null){
                mainScope.launch{
                    // Orientation is read when the view is added, not when the frame was captured.
                    val orientation = resources.configuration.orientation
                    val isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT
                    val tv: TextView = TranslateTextView(this@SuspendWindowService).apply {
                        text = translatedText
                        setTextSize(TypedValue.COMPLEX_UNIT_PX,getAverageLineHeight(block) - 1)
                        lineHeight = rect.height() / block.lines.size
                        minHeight = rect.height()
                    }
                    //添加翻译文字展示
                    val layoutParams = ViewGroup.MarginLayoutParams(rect.width(), ViewGroup.LayoutParams.WRAP_CONTENT)
                    val statusBarHeight = TranslateLevitationUtils.getStatusBarHeight(this@SuspendWindowService)
                    // In portrait the top shifts up by the status bar height scaled by the
                    // distance to the bottom, in integer math. Example: status bar 72, mHeight
                    // 2400, top 600 gives 72*1800/2400 = 54, so topMargin is 546; a block at 0
                    // shifts by 72, one at the bottom by 0. Landscape applies the same to left
                    // using mWidth.
                    layoutParams.topMargin = rect.top - if (isPortrait) (statusBarHeight * (mHeight - rect.top)) / mHeight else 0
                    layoutParams.leftMargin = rect.left - if (!isPortrait) (statusBarHeight * (mWidth - rect.left)) / mWidth else 0
                    translateContainer?.addView(tv,layoutParams)
                }
            }
        }

    }

    /**
     * 文本块的平均行高
     */
    private fun getAverageLineHeight(block: Text.TextBlock?): Float{
        // Lines without a bounding box add 0 but still count in the divisor; a null or empty block
        // returns 0.
        var height = 0f
        if(block != null && block.lines.size > 0){
            for(line in block.lines){
                height += (line.boundingBox?.height() ?: 0).toFloat()
            }
            height /= block.lines.size.toFloat()
        }
        return height
    }

    private fun clearState(){
        // All steps share one try, so the first step that throws skips the rest and the error is
        // swallowed.
        try {
            Log.d(TAG,"$this clearState")
            hideWindow()
            // notificationManager is assigned only on Android O and later, so below O this does
            // nothing.
            notificationManager?.cancelAll()
            stopBroadCast?.let {
                unregisterReceiver(it)
            }
            // Passing true also removes the foreground notification.
            stopForeground(true)
            // The virtual display is released before its reader's surface is closed and before the
            // projection is stopped.
            mVirtualDisplay?.release()
            mVirtualDisplay = null

            mImageReader?.close()
            mImageReader = null

            mMediaProjection?.stop()
            mMediaProjection = null
        }catch (t:Throwable){

        }

    }

    /**
     * Builds the notification and puts the service in the foreground; onStartCommand calls it on
     * every start, before checking the intent.
     */
    private fun createNotificationChannel() {

        // The notification's content intent sends the broadcast StopBroadCast is registered for,
        // which stops the service.
        val notifyIntent = Intent(BROADCAST_STOP_TRANSLATE_BALL_SERVICE).setPackage(packageName)
        val builder = Notification.Builder(this.applicationContext)
            .setContentIntent(
                PendingIntent.getBroadcast(
                    this, 0,
                    notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            .setContentTitle("翻译球")
            .setContentText("正在运行")
            .setShowWhen(true)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.app_loading30)
            .setCategory(Notification.CATEGORY_SERVICE)
            .setPriority(Notification.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setOngoing(false)

        // The channel id is set on the builder and the channel is created with the same id, both
        // on Android O and later only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            builder.setChannelId(notification_id)
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager;
            val channel =  NotificationChannel(notification_id,
                "notification_name",
                NotificationManager.IMPORTANCE_HIGH);
            notificationManager?.createNotificationChannel(channel);
        }

        val notification = builder.build();


        // 110 is the notification id for this foreground notification.
        startForeground(110, notification)
    }


    /**
     * Inner so onReceive can call the enclosing service's stop.
     */
    inner class StopBroadCast : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Log.d(TAG, "StopBroadCast onReceive")
            stop()
        }
    }

    /**
     * Reads the current display size, so mWidth and mHeight follow the orientation, then replaces
     * any previous reader and virtual display. The RGBA_8888 format matches the ARGB_8888 bitmap
     * built in recognizeBitmap.
     */
    @SuppressLint("WrongConstant")
    private fun createScreenRecorder() {
        val mScreenDensity = resources.displayMetrics.densityDpi
        val windowManager = baseContext.getSystemService(WINDOW_SERVICE) as WindowManager
        val defaultDisplay = windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getSize(point)
        mWidth = point.x
        mHeight = point.y

        Log.d(TAG, "width:$mWidth   height：$mHeight")

        mVirtualDisplay?.release()
        mVirtualDisplay = null
        mImageReader?.close()
        mImageReader = null

        // The reader holds at most 2 frames; each acquired Image must be closed to free a slot.
        mImageReader = ImageReader.newInstance(mWidth, mHeight, PixelFormat.RGBA_8888, 2)

        // AUTO_MIRROR makes the virtual display mirror the default display into the reader's
        // surface.
        mVirtualDisplay = mMediaProjection!!.createVirtualDisplay(
            SCREENCAP_NAME, mWidth, mHeight,
            mScreenDensity, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
            mImageReader!!.surface, null, null
        )

    }

    private fun getCurrentScreenAndRecognize(){
        try {
            mImageReader?.let {
                // If no frame is ready this returns without recognizing anything.
                val image = it.acquireLatestImage() ?: return
                recognizeBitmap(image)
                // Closed only after recognizeBitmap has copied the pixels into a bitmap.
                image.close()
            }
        }catch (t:Throwable){
            Log.e(TAG,"getCurrentScreenAndRecognize error  "+t.message)
        }

    }


    /**
     * The capture is rebuilt on rotation so mWidth and mHeight match the new orientation. The old
     * reader and virtual display are released by createScreenRecorder before being replaced.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        createScreenRecorder()
    }

    override fun onCreate() {
        super.onCreate()
        initObserve()
        // Registered once per service instance; the notification intent is limited to this package
        // by setPackage.
        if(stopBroadCast == null){
            stopBroadCast = StopBroadCast()
            registerReceiver(stopBroadCast, IntentFilter(BROADCAST_STOP_TRANSLATE_BALL_SERVICE))
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG,"$this onDestroy")
        clearState()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Runs before the null check, so the service enters the foreground even when it then
        // stops.
        createNotificationChannel()

        // A null intent, as the system passes when restarting a sticky service, carries no
        // projection data, so the service stops.
        if(intent == null){
            stop()
            return super.onStartCommand(intent, flags, startId)
        }
        // -1 is used when no result code is present; a missing ARG_DATA makes the !! throw.
        val resultCode = intent.getIntExtra(ARG_RESULT_CODE, -1)
        val data = intent.getParcelableExtra<Intent>(ARG_DATA)!!

        val projectionManager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        mMediaProjection = projectionManager.getMediaProjection(resultCode, data)

        packageList.clear()
        // The previous list is cleared first, so a start without the extra leaves no package
        // enabled.
        val enablePackageList = data.getStringArrayListExtra(ARG_ENABLE_PACKAGE_LIST)
        if(enablePackageList!=null && enablePackageList.size > 0){
            packageList.addAll(enablePackageList)
        }

        val dstLanguageTemp = data.getStringExtra(ARG_TRANSLATE_LANGUAGE)
        // A null or empty value keeps the current language, which starts as "ja".
        if(dstLanguageTemp !=null && dstLanguageTemp.length > 0){
            dstLanguage = dstLanguageTemp
        }


        // Builds the capture from the projection just obtained.
        createScreenRecorder()
        return super.onStartCommand(intent, flags, startId)
    }


    /**
     * clearState runs right after stopSelf; onDestroy then calls clearState again.
     */
    fun stop(){
        stopSelf()
        Log.d(TAG,"$this stopSelf")
        clearState()
    }


}
