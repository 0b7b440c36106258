/*
 * Holds no members, and its private constructor blocks instantiation.
 */
package vision.text.service;

public final class ServiceUtils {

  private ServiceUtils() {}
}
