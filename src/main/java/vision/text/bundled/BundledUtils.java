/*
 * Holds no members, and its private constructor blocks instantiation.
 */
package vision.text.bundled;

public final class BundledUtils {

  private BundledUtils() {
  }
}
