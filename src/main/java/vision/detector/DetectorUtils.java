/*
 * Holds no members, and its private constructor blocks instantiation.
 */
package vision.detector;

public final class DetectorUtils {

  private DetectorUtils() {
  }
}
