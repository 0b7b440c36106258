/*
 * Implements f00's zbb by unwrapping the IObjectWrapper argument to a Context, passing that
 * through u.l, and building a BundledTextRecognizer from the result and the subclass's model name.
 * Subclasses only supply getModelName.
 */
package vision.text.bundled;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.u;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e00;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.f00;

/**
 * Creates a text recognizer for the wrapped client context.
 */
@KeepForSdk
public abstract class BundledTextServiceBase extends f00 {

  /**
   * Read on each zbb call, so every recognizer created gets the current return value.
   */
  @NonNull
  @KeepForSdk
  protected abstract String getModelName();

  @Override
  public final e00 zbb(IObjectWrapper context) throws RemoteException {
    // The cast throws ClassCastException if the wrapped object is not a Context.
    Context clientContext = u.l((Context) ObjectWrapper.unwrap(context));
    return new BundledTextRecognizer(clientContext, getModelName());
  }
}
