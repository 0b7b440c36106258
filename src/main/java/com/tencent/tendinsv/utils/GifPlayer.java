/*
 * Plays an animated GIF as the background of a view by redrawing one frame every 16 ms. Callers
 * hand it a stream with setStream, then call start, which decodes the stream into a Movie,
 * allocates a bitmap of the movie's size with a canvas over it, and posts frameTicker. Each tick
 * draws the current frame and reposts itself while a view is attached. detach clears the view, so
 * the loop ends after its next tick. One shared instance holds all of this state.
 */
package com.tencent.tendinsv.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class GifPlayer {

    private static final String tag = "GifDecoder";
    public static final int backgroundColor = Color.parseColor("#FFFFFF");
    private static volatile GifPlayer instance = null;

    public static GifPlayer getInstance() {
        if (instance == null) {
            synchronized (GifPlayer.class) {
                if (instance == null) {
                    instance = new GifPlayer();
                }
            }
        }
        return instance;
    }
    private Bitmap frame; //保存每一帧的画面
    private Canvas canvas;
    private Paint paint;
    private Movie movie;
    private final long frameDelay = 16;
    /**
     * Bound to the looper of the thread that constructs the instance, so ticks run on whichever
     * thread first called getInstance.
     */
    private Handler handler = new Handler();
    private View view;
    private InputStream stream;
    private Runnable frameTicker = new Runnable() {
        public void run() {
            try {
                GifPlayer.this.drawFrame();
                if (view != null) {
                    GifPlayer.this.handler.postDelayed(GifPlayer.this.frameTicker, frameDelay);
                }
            }catch (Exception e){
                e.printStackTrace();
                Logger.error("ExceptionNSVTask",""+"--Exception_e="+e.toString());
            }
        }
    };

    private void drawFrame() {
        canvas.save();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(backgroundColor);  // Set the background color here
        paint.setStyle(Paint.Style.FILL); // Set the background to be drawn as a filled rectangle
        paint.setAntiAlias(true);
        paint.setDither(true);
        canvas.drawPaint(paint);
        long now = System.currentTimeMillis();
        // 循环播放，单帧图片时长为0
        int duration = movie.duration();
        // Loops the animation by taking wall-clock time modulo its length: for a 1200 ms GIF at
        // now = 3500, 3500 % 1200 selects 1100 ms; a single-frame GIF reports a duration of 0 and
        // always shows time 0.
        int relTime = duration > 0 ? (int) (now % duration) : 0;
        // movie.setTime的参数是以当前时间距离第一帧多出的相对时间
        movie.setTime(relTime);
        //将该帧绘制到bitmap上面去
        movie.draw(canvas, 0, 0);
        //将bitmap绘制到view上去
        BitmapDrawable bitmapDrawable = new BitmapDrawable(frame);
        if (view != null) {
            view.setBackground(bitmapDrawable);
        }
        canvas.restore();
    }
    public GifPlayer setStream(InputStream stream) {
        this.replaceStream(stream);
        return this;
    }
    public void start(View imagetView) {
        // The view is stored before the checks, so it stays set even when start returns early.
        view = imagetView;
        if (stream == null) {
            return;
        }
        if (imagetView == null)

        {
            Logger.error("ExceptionNSVTask","imagetView can not be null");
            return;
        }
        movie = Movie.decodeStream(stream);
        if (movie == null) {
            Logger.error("ExceptionNSVTask","Illegal gif file");
            return;
        }
        int width = movie.width();    //获取图片的宽度
        int height = movie.height(); //获取图片的高度
        if (width <= 0 || height <= 0) {
            return;
        }
        //创建一个Bitmap
        frame = Bitmap.createBitmap(movie.width(), movie.height(), Bitmap.Config.RGB_565);
        canvas = new Canvas(frame); //创建一个Canvas，绘制bitmap
        handler.post(frameTicker);
    }

    public void detach() {
        if (view != null) {
            view = null;
        }
    }
    public void replaceStream(InputStream s) {
        // Closes the previous stream before replacing it; a close failure is only printed.
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        stream = s;
    }

    public InputStream getStream() {
        return stream;
    }
}
