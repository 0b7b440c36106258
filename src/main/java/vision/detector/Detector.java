/*
 * Declares a generic detector that turns an image input into an asynchronous Task carrying a
 * result of type DetectionResultT. Callers can pass an Image, with or without a Matrix, a raw
 * ByteBuffer with its layout, or a Bitmap, each together with a rotation value. The detector is
 * also Closeable and a LifecycleObserver, so it can be closed directly or observed by a lifecycle
 * owner. Eight int constants, OPTION_1 to OPTION_8, sit beside the ResultKind annotation that
 * marks getFormat.
 */
package vision.detector;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;

import java.io.Closeable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

/**
 * An interface to process data.
 *
 */
public interface Detector<DetectionResultT> extends Closeable, LifecycleObserver {

  /**
   * CLASS retention keeps ResultKind in class files but not at runtime, so reflection cannot see
   * it on getFormat.
   */
  @Retention(RetentionPolicy.CLASS)
  @KeepForSdk
  @interface ResultKind {}

  @KeepForSdk
  int OPTION_1 = 1;
  @KeepForSdk
  int OPTION_2 = 2;
  @KeepForSdk
  int OPTION_3 = 3;
  @KeepForSdk
  int OPTION_4 = 4;
  @KeepForSdk
  int OPTION_5 = 5;
  @KeepForSdk
  int OPTION_6 = 6;
  @KeepForSdk
  int OPTION_7 = 7;
  @KeepForSdk
  int OPTION_8 = 8;

  @NonNull
  @KeepForSdk
  Task<DetectionResultT> processImageWithMatrix(@NonNull Image image, int rotation, @NonNull Matrix matrix);

  @ResultKind
  @KeepForSdk
  int getFormat();

  @NonNull
  @KeepForSdk
  Task<DetectionResultT> processImage(@NonNull Image image, int rotation);

  /**
   * A ByteBuffer carries no row stride, pixel stride or format of its own, so the caller must
   * supply all three alongside the data.
   */
  @NonNull
  @KeepForSdk
  Task<DetectionResultT> processByteBuffer(
      @NonNull ByteBuffer data, int rotation, int rowStride, int pixelStride, int format);

  @NonNull
  @KeepForSdk
  Task<DetectionResultT> processBitmap(@NonNull Bitmap bitmap, int rotation);
}
