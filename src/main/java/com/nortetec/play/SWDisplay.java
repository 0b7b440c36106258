/*
 * Shows decoded video through OpenGL ES 2.0 on a GLSurfaceView that is its own renderer and draws
 * only when a frame is requested. A player attaches by id, then init picks a frame renderer by
 * decode type. On the texture path it exposes a Surface backed by a SurfaceTexture, whose
 * new-frame callback asks for a redraw. The GL thread's surface callbacks record the surface size
 * and pass it to the renderer. Touch and scroll events are scaled from view pixels into the video
 * size and handed to the key handler under the shared lock.
 */
package com.nortetec.play;

import android.content.Context;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;

import com.nortetec.play.log.DebugLogger;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class SWDisplay extends GLSurfaceView implements GLSurfaceView.Renderer, PlayDisplay {

	/**
	 * Guards attachedId and keyHandler, so attach and detach are atomic and the handler cannot be
	 * swapped in the middle of a touch dispatch.
	 */
	private byte[] lock = new byte[0];
	/**
	 * Target coordinate space for touches, changed by updateSize or setSize; it starts at 720x1280
	 * until one of them runs.
	 */
	private final Point size = new Point(720, 1280);
	/**
	 * 0 derives portrait from the GL surface size, 1 forces portrait, and any other value means
	 * landscape; see isPortrait.
	 */
	private int orientation = 0;
	/**
	 * GL surface size as last reported by onSurfaceChanged; it stays 0 until that callback runs,
	 * which init uses to decide whether a resize must be replayed.
	 */
	private int displayWidth = 0;
	private int displayHeight = 0;
	private KeyEventHandler keyHandler;
	private Surface surface;
	private int decodeType = 0;
	private FrameRenderer renderer;
	private int id = 0;
	private int attachedId = 0; // 0未attach
	/**
	 * These arrays are reused for every event; at most eight pointers are forwarded and extra
	 * pointers are dropped.
	 */
	private final int[] touchX = new int[8];
	private final int[] touchY = new int[8];
	private final float[] pressure = new float[8];

	public SWDisplay(Context context) {
		this(context, null);
	}
	
	public SWDisplay(Context context, AttributeSet attrs) {
		super(context, attrs);
		setFocusable(true);
		setKeepScreenOn(true);
		setEGLContextClientVersion(2);
		setRenderer(this);
		// Frames are drawn only on requestRender, which the SurfaceTexture callback issues for
		// each new frame.
		setRenderMode(RENDERMODE_WHEN_DIRTY);
	}


	@Override
	public boolean attach(int decodeType, int id) {
		// Accepts only decode type 2 and one owner at a time; a second id is refused until the
		// first detaches.
		if (decodeType != 2) {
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
		// Returns true only on a real change: 720x1280 followed by 1280x720 gives true, and
		// repeating 1280x720 gives false.
		if (!size.equals(width, height)) {
			size.set(width, height);
			return true;
		}
		return false;
	}

	@Override
	public void init(int decodeType, int id) {
		this.decodeType = decodeType;
		this.id = id;
		// A renderer already exists, so only decodeType and id are updated; release must run first
		// before another renderer type can be built.
		if (renderer != null) {
			return;
		}
		// Type 1 uses GLFrameRenderer; every other type uses a texture renderer whose
		// SurfaceTexture backs the Surface returned by getSurface.
		if (decodeType == 1) {
			renderer = new GLFrameRenderer(this, id);
		} else {
			TextureFrameRenderer textureFrameRenderer = new TextureFrameRenderer(
					this, id);
			renderer = textureFrameRenderer;
			SurfaceTexture texture = textureFrameRenderer.getSurfaceTexture();
			texture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
				@Override
				public void onFrameAvailable(SurfaceTexture surfaceTexture) {
					requestRender();
				}
			}); // SurfaceTexture接受到新数据时回调
			surface = new Surface(texture);
		}
		// If the GL surface was sized before this renderer existed, onSurfaceChanged had nothing
		// to resize, so the resize is replayed on the GL thread through queueEvent.
		if (displayWidth != 0 && displayHeight != 0) {//onSurfaceChanged has been called
			queueEvent(new Runnable() {
				@Override
				public void run() {
					FrameRenderer r = renderer;
					if (r != null)
						r.resize(displayWidth, displayHeight);
				}
			});
		}
		SWLog.info(TAG, "id:" + SWDisplay.this.id + ", init, vw:" + displayWidth
				+ ", vh:" + displayHeight);
	}

	@Override
	public void setVisible(boolean visible) {
	}

	@Override
	public boolean dispatchGenericMotionEvent(MotionEvent event) {//rocker

		// Scroll events from the rocker go through the same coordinate mapping as touches and are
		// consumed here.
		if (event.getAction() ==MotionEvent.ACTION_SCROLL) {
			DebugLogger.debug(16, "hw handlerRocker");
			onTouchEvent(event);
			return true;
		}
		return super.dispatchGenericMotionEvent(event);
	}

	@Override
	public boolean detach(int id) {
		synchronized (lock) {
			// Only the owning id clears the attachment; any other id leaves it unchanged and gets
			// false.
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
	}

	int getDisplayHeight() {
		return displayHeight;
	}

	int getDisplayWidth() {
		return displayWidth;
	}

	@Override
	public long getRef() {
		return 0;
	}

	public FrameRenderer getRenderer() {
		return renderer;
	}

	@Override
	public Surface getSurface() {
		return surface;
	}

	boolean isPortrait() {
		if (orientation == 0) {
			return displayWidth < displayHeight;
		} else if (orientation == 1) {
			return true;
		} else { // 其他值视为横屏
			return false;
		}
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		// The frame is cleared to the grey set in onSurfaceCreated before the renderer draws; with
		// no renderer the view stays grey.
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT
				| GLES20.GL_DEPTH_BUFFER_BIT);
		FrameRenderer r = this.renderer;
		if (r != null)
				r.drawFrame();
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		SWLog.info(TAG, "id:" + SWDisplay.this.id + ", onSurfaceChanged, width:"
				+ width + ", height:" + height);
		displayWidth = width;
		displayHeight = height;
		// Runs on the GL thread. The viewport covers the whole surface, and the renderer gets the
		// new size for its layout.
		GLES20.glViewport(0, 0, width, height);
		FrameRenderer r = renderer;
		if (r != null) {
			r.resize(width, height);
		}
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		SWLog.info(TAG, "id:" + SWDisplay.this.id + ", onSurfaceCreated");
		GLES20.glClearColor(0.5f, 0.5f, 0.5f, 1.0f);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int vW = getWidth();
		int vH = getHeight();
		int dW = size.x;
		int dH = size.y;

		// Masking removes the pointer-index bits, so the handler receives only the kind of action.
		int action = event.getAction() & MotionEvent.ACTION_MASK;
		int pointerCount = Math.min(event.getPointerCount(), touchX.length);
		boolean portrait = isPortrait();
		for (int i = 0; i < pointerCount && i < touchX.length; i++) {
			float x = event.getX(i);
			float y = event.getY(i);

			x *= 1.0f;
			y *= 1.0f;
			// The touch position becomes a fraction of the view, which is then scaled into the
			// video size.
			float xp = x / (vW * 1.0f);
			float yp = y / (vH * 1.0f);
			// A landscape video, or a portrait layout, scales straight across: with a 1080x1920
			// view and 720x1280 video, a touch at (540,960) maps to (360,640). Otherwise the axes
			// are rotated: with a 1920x1080 view, a touch at (480,270) gives xp=yp=0.25, so
			// x=720*(1-0.25)=540 and y=1280*0.25=320.
			if (dW > dH) {
				touchX[i] = (int) (dW * xp);
				touchY[i] = (int) (dH * yp);
			} else if (portrait) {
				touchX[i] = (int) (dW * xp);
				touchY[i] = (int) (dH * yp);
			} else {
				touchX[i] = (int) (dW * (1.0f - yp));
				touchY[i] = (int) (dH * xp);
			}
			pressure[i] = event.getPressure(i);
		}
		// Holding the lock here makes setKeyEventHandler wait until handleTouch returns; the
		// arrays passed in are overwritten on the next event.
		synchronized (lock) {

			if (keyHandler != null) {
				keyHandler.handleTouch(action, pointerCount, touchX, touchY, pressure, event);
			}
		}
		return true;
	}

	@Override
	public void release() {
		// Nulling the renderer lets a later init build a fresh one.
		if (renderer != null) {
			renderer.release();
			renderer = null;
		}
		SWLog.info(TAG, "id:" + SWDisplay.this.id + ", release");
	}

	@Override
	public void setKeyEventHandler(KeyEventHandler h) {
		synchronized (lock) {
			keyHandler = h;
		}
	}

	@Override
	public void setOnScreenRotationChangedListener(SWViewDisplay.OnRotationListener l) {
		//not used
	}
	@Override
	public void setOrientation(int orientation) {
		this.orientation = orientation;
	}

	private static final String TAG = "SWGLDisplay-j";
}
