/*
 * A Detector specialised to TextResult that adds recognize overloads for InputImage and MlImage.
 * Because close carries ON_DESTROY, a lifecycle the recognizer observes closes it when that
 * lifecycle is destroyed.
 */
package vision.text.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.k;
import com.google.android.gms.tasks.Task;

import image.MlImage;

import vision.common.InputImage;
import vision.detector.Detector;

public interface TextRecognizer extends Detector<TextResult>, k
{
    @NonNull
    Task<TextResult> recognize(@NonNull InputImage image);

	@NonNull
    Task<TextResult> recognize(@NonNull MlImage image);
	
	//结束
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
