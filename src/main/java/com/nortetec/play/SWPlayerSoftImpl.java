/*
 * Controls playback of a software-decoded stream whose decoding runs in native code, pairing one
 * data source with one display. setDataSource and attachDisplay are accepted only while stopped,
 * and start needs both. start gives the display the source's key handler and this player's
 * rotation callback; stop undoes that and discards queued messages. Notices are posted as messages
 * to a handler on the creating thread's looper, or the main looper, and are dropped while
 * inactive. The audio output is created lazily when the data source reports a change.
 */
package com.nortetec.play;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 对软解码视频和音频进行播放控制
 */
public class SWPlayerSoftImpl extends PlayerBase implements SWViewDisplay.OnRotationListener {

	private PlayerHandler handler = null;
	private AudioOutput audioOutput = null;

	/**
	 * Audio setup is moved onto the handler thread with a 5 ms delay instead of running on the
	 * thread the source calls from.
	 */
	private class SourceListener implements DataSource.DataSourceListener {

		@Override
		public void onDataSourceChanged(DataSource ds) {
			handler.sendEmptyMessageDelayed(MSG_AUDIOSTREAM_CHANGED, 5);
		}
	}
	private SourceListener sourceListener = new SourceListener();

	private static class PlayerHandler extends Handler {
		private SWPlayerSoftImpl player = null;
		
		/**
		 * 用于native层异步消息通知，保证一个java对象，处理的播放接口上的所发出的异步消息，都在同一个线程中进行处理
		 */
		public PlayerHandler(SWPlayerSoftImpl player, Looper looper) {
			super(looper);
			this.player = player;
		}

		@Override
		public void handleMessage(Message msg) {
			int what = msg.what;
			// Messages that arrive while the player is not started are ignored.
			if (!player.active) {
				return;
			}

			switch (what) {
			case MSG_PLAYER_STATE:
				if (player.display != null) {
					// arg1 and arg2 go to the display as a width and height and are also forwarded
					// unchanged to the listener.
					player.display.updateSize(msg.arg1, msg.arg2);
				}
				if (player.eventListener != null) {
					player.eventListener.onPlayerState(player, msg.arg1, msg.arg2);
				}
				break;
			case MSG_PLAYER_INFO:
				if (player.display != null) {
					player.display.updateSize(msg.arg1, msg.arg2);
				}
				if (player.eventListener != null) {
					player.eventListener.onPlayerInfo(player, msg.arg1, msg.arg2);
				}
				break;
			case MSG_AUDIOSTREAM_CHANGED:
				SWLog.info(TAG, "id:" + player.id + ", PLAYER_AUDIOSTREAM_CHANGED");
				// Audio output is created at most once per start; stop releases it and clears the
				// field, so the next change builds it again.
				if (player.audioOutput == null) {
					player.audioOutput = new AudioStream(); 
					player.audioOutput.setId(player.id);
					player.audioOutput.setDataSource(player.dataSource);
				}
				break;
			default:
				super.handleMessage(msg);
				break;
			}
		}
	}

	private static final String TAG = "SWPlayerSoftImpl-j";

	private long nativeHandle = 0;

	private static final int MSG_PLAYER_STATE = 200;
	private static final int MSG_PLAYER_INFO = 201;
	private static final int MSG_AUDIOSTREAM_CHANGED = 10;

	@Override
	public void setActive(boolean active) {
		super.setActive(active);
		// Changing the active flag also pauses or resumes audio, once audio has been created.
		if (audioOutput != null) {
			if (active) {
				audioOutput.resume();
			} else {
				audioOutput.pause();
			}
		}
	}

	public SWPlayerSoftImpl(Context context) {
		Looper looper;
		// Prefers the constructing thread's looper so messages are handled on that thread, then
		// falls back to the main looper; with neither, postMessageTo drops every message.
		if ((looper = Looper.myLooper()) != null) {
			handler = new PlayerHandler(this, looper);
		} else if ((looper = Looper.getMainLooper()) != null) {
			handler = new PlayerHandler(this, looper);
		} else {
			handler = null;
		}
		this.context = context;
		native_setup();
		id = native_getId();
		SWLog.info(TAG, "id:" + id + ", new SWPlayerSoftImpl");
	}

	private static void postMessageTo(Object wr, int what, int arg1,
			int arg2, Object obj) {
		// wr is cast to this player; a null player or missing handler drops the message, otherwise
		// it is handled on the handler's looper thread.
		SWPlayerSoftImpl player = (SWPlayerSoftImpl) wr;
		if (player == null || player.handler == null) {
			return;
		}

		Message msg = player.handler.obtainMessage(what, arg1, arg2, obj);
		player.handler.sendMessage(msg);
	}

	private native int native_getId();

	private native void native_pause();

	private native void native_release();

	private native void native_resume();

	private native void native_setDatasource(long ref);

	private native void native_setDisplay(long ref);

	private native void native_setup();

	private native int native_start();

	private native void native_stop();

	@Override
	public PlayDisplay detachDisplay() {
		PlayDisplay tmp = display;
		if (display != null) {
			// The size is reset to 0x0 before detaching with this player's id; the old display is
			// returned so a caller can reuse it, or null if none was attached.
			display.setSize(0, 0);
			display.detach(id);
			display = null;
		}
		SWLog.info(TAG, "id:" + id + ", detachDisplay.");
		return tmp;
	}

	@Override
	public void pause() {
		if (audioOutput != null) {
			audioOutput.pause();
		}
		if (display != null) {
			display.setVisible(false);
		}
	}

	@Override
	public void onRotationChanged(int degree) {
		if (context != null) {
			AudioStreamControl.applyRotation(context, degree);
		}
	}

	@Override
	public void release2() {
		// Native resources go first, since the native player holds the data source and display
		// refs passed in setDataSource and attachDisplay.
		native_release();
		if (dataSource != null) {
			dataSource.release();
			dataSource = null;
		}
		if (display != null) {
			display.release();
			display = null;
		}

		SWLog.info(TAG, "id:" + id + ", release.");
	}

	@Override
	public void resume() {
		if (audioOutput != null) {
			audioOutput.resume();
		}
		if (display != null) {
			display.setVisible(true);
		}
	}

	@Override
	public void setDataSource(DataSource ds) {
		synchronized (lock) {
			// Ignored while playing; the source learns the player id and its ref is handed to
			// native code.
			if (!active) {
				dataSource = ds;
				ds.setPlayerId(id); // 把id传递给源
				dataSource.setListener(sourceListener);
				native_setDatasource(dataSource.getRef());
			}
		}
	}

	@Override
	public void attachDisplay(PlayDisplay disp) {
		synchronized (lock) {
			if (active) {
				return;
			}
			// Decode type 1 is requested; a null or refusing display leaves the player's display
			// field as it was.
			if (disp == null || !disp.attach(1, id)) {
				SWLog.error(TAG, "id:" + id
						+ ", Display is null, attach fail");
				return;
			}
			display = disp;
			// Native code gets the display's ref before init sets up the display with the same
			// decode type and id.
			native_setDisplay(disp.getRef());
			display.init(1, id);
		}
	}

	@Override
	public int start() {
		synchronized (lock) {
			if (active) {
				return 0; // 已启动
			} else {
				// Returns 0 if already running and -1 if the source or display is missing;
				// otherwise it returns native_start's result.
				if (dataSource == null || display == null) {
					return -1;
				}
			}
			SWLog.info(TAG, "id:" + id + ", start");

			int ret = native_start();
			// Touch input from the display reaches the data source's key handler from now until
			// stop.
			display.setKeyEventHandler(dataSource.getKeyEventHandler());
			display.setOnScreenRotationChangedListener(this);

			active = true;
			return ret;
		}
	}

	@Override
	public void stop() {
		synchronized (lock) {
			if (!active) {
				return;
			}

			if (display != null) {
				// Unhooking touch input first keeps events from reaching the source while native
				// playback shuts down.
				display.setKeyEventHandler(null);
			}
			native_stop();
			
			if (audioOutput != null) {
				audioOutput.release();
				audioOutput = null;
			}
			
			if (handler != null) {
				// Drops pending messages, including a delayed audio-stream change, so none of them
				// runs after stop.
				handler.removeCallbacksAndMessages(null);
			}
			
			active = false;
		}
		SWLog.info(TAG, "id:" + id + ", stop.");
	}
}
