// Stand-in for AndroidEventBus (org.simple:androideventbus), which Maven Central does not serve.
package org.simple.eventbus;

/**
 * Thread on which a subscriber method is called.
 */
public enum ThreadMode {
    /** The main thread; immediately when the post happens on it. */
    MAIN,
    /** The thread that posts the event. */
    POST,
    /** A background thread. */
    ASYNC
}
