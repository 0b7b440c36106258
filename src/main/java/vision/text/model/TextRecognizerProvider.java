package vision.text.model;

import androidx.annotation.NonNull;

import com.google.mlkit.common.sdkinternal.k;
import com.google.mlkit.vision.text.internal.n;

/**
 * Provides a TextRecognizer.
 */
public class TextRecognizerProvider {

/**
 * Create a suitable text reader according to setup parameter.
 */
  @NonNull
  public static TextRecognizer createTextRecognizer(@NonNull TextOptions setup) {
    // Looks up the n component in the k.c() registry and builds a recognizer from the options.
    return k.c().a(n.class).a(setup);
  }

  private TextRecognizerProvider() {
  }
}
