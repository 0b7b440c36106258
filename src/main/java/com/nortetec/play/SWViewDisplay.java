/*
 * Shows decoded video on a plain View by drawing bitmaps onto the canvas, for decode type 1.
 * takeBitmap obtains a bitmap from a ViewFrameRenderer and setBitmap hands it back. onDraw paints
 * the renderer's content only while visible, and invalidateView requests a redraw from any thread.
 * Rotation notices arrive as messages on the creating thread's looper and go to the registered
 * listener. Touches and scroll events are scaled from view pixels into the video size and passed
 * to the key handler under the shared lock.
 */
package com.nortetec.play;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;

import com.nortetec.play.log.DebugLogger;

public class SWViewDisplay extends View implements PlayDisplay {

	/**
	 * Delivers rotation changes on the looper chosen in the constructor; other message codes are
	 * ignored.
	 */
	private static class ViewHandler extends Handler {
		private SWViewDisplay view = null;

		ViewHandler(SWViewDisplay view, Looper looper) {
			super(looper);
			this.view = view;
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_ROTATION_CHANGED:
				if (view.rotationListener != null) {
					view.rotationListener.onRotationChanged(msg.arg1);
				}
				break;
			default:
				break;
			}
		}
	}

	private KeyEventHandler keyHandler;
	private long nativeHandle = 0;
	private byte[] lock = new byte[0];
	/**
	 * Touch target size; setSize also resets the native video size, while updateSize changes only
	 * this field.
	 */
	private final Point size = new Point(720, 1280);
	/**
	 * 0 derives portrait from the renderer's video size, 1 forces portrait, and any other value
	 * means landscape.
	 */
	private int orientation = 0;
	private int id = 0;
	private int attachedId = 0; // 0未attach
	private ViewHandler handler = null;
	private final static int MAX_TOUCH_POINTS = 8;
	private final int[] touchX = new int[MAX_TOUCH_POINTS];
	private final int[] touchY = new int[MAX_TOUCH_POINTS];
	private final float[] pressure = new float[MAX_TOUCH_POINTS];
	/**
	 * Cleared by setVisible(false), for example from the player's pause; onDraw then skips the
	 * video.
	 */
	protected boolean visible = true;
	private ViewFrameRenderer renderer;
	private Context context;

	public interface OnRotationListener {
		public void onRotationChanged(int r);
	}

	private OnRotationListener rotationListener = null;

	public SWViewDisplay(Context context) {
		this(context, null);
	}

	public SWViewDisplay(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		setFocusable(true);
		setKeepScreenOn(true);
		renderer = new ViewFrameRenderer(this);
		// Uses the constructing thread's looper, else the main looper; with neither, postMessageTo
		// drops messages.
		Looper looper;
		if ((looper = Looper.myLooper()) != null) {
			handler = new ViewHandler(this, looper);
		} else {
			if ((looper = Looper.getMainLooper()) != null) {
				handler = new ViewHandler(this, looper);
			} else {
				handler = null;
			}
		}
		native_setup();
	}

	private void invalidateView() {
		// postInvalidate can be called off the UI thread; onDraw then runs on the UI thread.
		postInvalidate();
	}

	private Bitmap takeBitmap(int w, int h) {
		// A wider-than-tall request reports rotation 1 and switches audio to landscape, but only
		// when a listener is set; the bitmap itself always comes from the renderer.
		if (w > h) {
			if (rotationListener != null) {
				rotationListener.onRotationChanged(1);
				AudioStreamControl.setLandscape(true);
			}
		}
		return renderer.obtainBitmap(w, h);
	}

	private void setBitmap(Bitmap bitmap) {
		renderer.putBitmap(bitmap);
	}

	private static void postMessageTo(Object wr, int what, int arg1,
			int arg2, Object obj) {
		SWViewDisplay display = (SWViewDisplay) wr;
		// wr is cast to this display; a null display or missing handler drops the message.
		if (display == null || display.handler == null) {
			return;
		}
		Message msg = display.handler.obtainMessage(what, arg1, arg2, obj);
		display.handler.sendMessage(msg);
	}

	private native int native_lockRenderer();

	private native void native_release();

	private native void native_resetVideoSize(int w, int h);

	private native void native_setup();

	private native void native_unlockRenderer();

	@Override
	public boolean attach(int decodeType, int id) {
		// Only decode type 1 is accepted, and only one id may own the display until it detaches.
		if (decodeType != 1) {
			SWLog.error(TAG, "id:" + id + ", attach, not support this decode type:"
					+ decodeType);
			return false;
		}
		synchronized (lock) {
			if (attachedId == 0) {
				attachedId = id;
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean updateSize(int width, int height) {
		if (!size.equals(width, height)) {
			size.set(width, height);
			return true;
		}
		return false;
	}

	@Override
	public void init(int decodeType, int id) {
		// Stores the id used in logs and logs the renderer's current video size.
		this.id = id;
		SWLog.info(TAG, "id:" + this.id + ", init, vw:" + renderer.getVideoWidth()
				+ ", vh:" + renderer.getVideoHeight());
	}

	 @Override
	 public void setVisible(boolean visible) {
		this.visible = visible;
	 }

	@Override
	public boolean dispatchGenericMotionEvent(MotionEvent event) {

		// Scroll events from the rocker share the touch mapping and are consumed here.
		if (event.getAction() ==MotionEvent.ACTION_SCROLL ) {
			DebugLogger.debug(16, "sw handlerRocker");
			onTouchEvent(event);
			return true;
		}
		return super.dispatchGenericMotionEvent(event);
	}

	@Override
	public boolean detach(int id) {
		synchronized (lock) {
			if (attachedId == id) {
				attachedId = 0;
				return true;
			}
			return false;
		}
	}

	@Override
	public void setSize(int width, int height) {
		size.set(width, height);
		// Unlike updateSize, this also tells native code the new size; detachDisplay calls it with
		// 0x0.
		native_resetVideoSize(width, height);
	}

	@Override
	public long getRef() {
		return nativeHandle;
	}

	@Override
	public Surface getSurface() {
		return null;
	}

	boolean isPortrait() {
		if (orientation == 0) {
			// Unlike the GL display, auto orientation compares the renderer's video size, not the
			// surface size.
			return renderer.getVideoWidth() < renderer.getVideoHeight();
		} else if (orientation == 1) {
			return true;
		} else {//其他值视为横屏
			return false;
		}
	}

	int lockRenderer() {
		return native_lockRenderer();
	}

	void unlockRenderer() {
		native_unlockRenderer();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The video frame is skipped while the display is hidden.
		if (visible) {
			renderer.draw(canvas);
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int _w, int _h) {
		super.onSizeChanged(w, h, _w, _h);
		SWLog.info(TAG, "id:" + id + ", onSizeChanged, w:" + w + ",h:" + h
				+ ",oldw:" + _w + ",oldh:" + _h);
		// The renderer is given the new view size for later draws.
		renderer.setViewSize(w, h);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int vW = getWidth();
		int vH = getHeight();
		int dW = size.x;
		int dH = size.y;

		int action = event.getAction() & MotionEvent.ACTION_MASK;
		int pointerCount = Math.min(event.getPointerCount(), touchX.length);
		boolean portrait = isPortrait();
		for (int i = 0; i < pointerCount && i < touchX.length; i++) {
			float x = event.getX(i);
			float y = event.getY(i);
			// Same mapping as the GL display: with a 720x1280 video in a 1920x1080 view, a touch
			// at (480,270) has xp=yp=0.25 and becomes (540,320), while a landscape video skips the
			// rotation.
			if (dW > dH) {
				x *= 1.0f;
				y *= 1.0f;
				float xp = x / (vW * 1.0f);
				float yp = y / (vH * 1.0f);
				touchX[i] = (int) (dW * xp);
				touchY[i] = (int) (dH * yp);
			} else if (portrait) {
				x *= 1.0f;
				y *= 1.0f;
				float xp = x / (vW * 1.0f);
				float yp = y / (vH * 1.0f);
				touchX[i] = (int) (dW * xp);
				touchY[i] = (int) (dH * yp);
			} else {
				x *= 1.0f;
				y *= 1.0f;
				float xp = x / (vW * 1.0f);
				float yp = y / (vH * 1.0f);
				touchX[i] = (int) (dW * (1.0f - yp));
				touchY[i] = (int) (dH * xp);
			}
			pressure[i] = event.getPressure(i);
		}
		// The lock is held across the handler call, so setKeyEventHandler waits for a dispatch
		// already in progress.
		synchronized (lock) {
			if (keyHandler != null) {
				keyHandler.handleTouch(action, pointerCount, touchX, touchY, pressure, event);
			}
			return true;
		}
	}

	@Override
	public void release() {
		native_release();
		renderer.release();
		// Pending messages are removed after the native and renderer release, so no rotation
		// notice reaches the listener afterwards.
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		SWLog.info(TAG, "id:" + id + ", release");
	}

	@Override
	public void setKeyEventHandler(KeyEventHandler h) {
		synchronized (lock) {
			keyHandler = h;
		}
	}

	@Override
	public void setOnScreenRotationChangedListener(OnRotationListener l) {
		this.rotationListener = l;
	}
	@Override
	public void setOrientation(int orientation) {
		this.orientation = orientation;
	}

	private static final String TAG = "SWViewDisplay-j";
	private static final int MSG_ROTATION_CHANGED = 200;
}
