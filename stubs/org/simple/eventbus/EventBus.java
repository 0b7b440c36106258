// Stand-in for AndroidEventBus (org.simple:androideventbus), which Maven Central does not serve.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Tag-based event bus: an event posted under a tag reaches every registered {@link Subscriber}
 * method with that tag whose parameter type accepts the event, on the thread its mode names.
 */
public class EventBus {
    /** Tag of events posted without one, and of subscribers that name none. */
    public static final String DEFAULT_TAG = "default_tag";

    private static final EventBus DEFAULT = new EventBus();

    private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();
    private final ExecutorService asyncExecutor = Executors.newSingleThreadExecutor();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /**
     * Subscribes every one-parameter method of the object and its superclasses annotated with
     * {@link Subscriber}; registering an object twice has no further effect.
     */
    public void register(Object subscriber) {
        if (subscriber == null || isRegistered(subscriber)) {
            return;
        }
        Set<String> seen = new HashSet<>();
        for (Class<?> type = subscriber.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                // An overridden subscriber method is taken once, from the most derived class.
                if (annotation == null || method.getParameterTypes().length != 1
                        || !seen.add(method.getName() + method.getParameterTypes()[0].getName())) {
                    continue;
                }
                method.setAccessible(true);
                subscriptions.add(new Subscription(subscriber, method, annotation.tag(), annotation.mode()));
            }
        }
    }

    public void unregister(Object subscriber) {
        for (Subscription subscription : subscriptions) {
            if (subscription.subscriber == subscriber) {
                subscriptions.remove(subscription);
            }
        }
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        for (final Subscription subscription : subscriptions) {
            if (!subscription.tag.equals(tag) || !subscription.accepts(event)) {
                continue;
            }
            final Object arg = event;
            switch (subscription.mode) {
                case POST:
                    subscription.deliver(arg);
                    break;
                case ASYNC:
                    asyncExecutor.execute(() -> deliverIfRegistered(subscription, arg));
                    break;
                default:
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        subscription.deliver(arg);
                    } else {
                        new Handler(Looper.getMainLooper()).post(() -> deliverIfRegistered(subscription, arg));
                    }
                    break;
            }
        }
    }

    private boolean isRegistered(Object subscriber) {
        for (Subscription subscription : subscriptions) {
            if (subscription.subscriber == subscriber) {
                return true;
            }
        }
        return false;
    }

    /** A delivery queued to another thread is dropped if the subscriber unregistered meanwhile. */
    private void deliverIfRegistered(Subscription subscription, Object event) {
        if (subscriptions.contains(subscription)) {
            subscription.deliver(event);
        }
    }

    private static final class Subscription {
        final Object subscriber;
        final Method method;
        final String tag;
        final ThreadMode mode;
        /** The parameter type, boxed when primitive so that posted wrappers match. */
        final Class<?> eventType;

        Subscription(Object subscriber, Method method, String tag, ThreadMode mode) {
            this.subscriber = subscriber;
            this.method = method;
            this.tag = tag;
            this.mode = mode;
            this.eventType = MethodType.methodType(method.getParameterTypes()[0]).wrap().returnType();
        }

        boolean accepts(Object event) {
            return eventType.isInstance(event);
        }

        void deliver(Object event) {
            try {
                method.invoke(subscriber, event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
