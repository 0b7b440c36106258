/*
 * Holds no members, and its private constructor blocks instantiation.
 */
package vision.text.model;

public final class ModelUtils {

  private ModelUtils() {
  }
}
