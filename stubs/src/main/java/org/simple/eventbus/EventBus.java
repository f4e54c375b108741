// Stand-in for AndroidEventBus' EventBus: delivers an event to the @Subscriber methods of its tag whose parameter
// takes its type, on the main thread; sticky events also reach later registerSticky subscribers.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final Map<Object, List<Method>> mSubscribers = new LinkedHashMap<>();
    private final List<Object[]> mStickyEvents = new ArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (mSubscribers.containsKey(subscriber)) {
            return;
        }
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != null && !isPlatform(c); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscriber.class) && method.getParameterTypes().length == 1) {
                    method.setAccessible(true);
                    methods.add(method);
                }
            }
        }
        mSubscribers.put(subscriber, methods);
    }

    public void registerSticky(Object subscriber) {
        register(subscriber);
        List<Object[]> sticky;
        synchronized (this) {
            sticky = new ArrayList<>(mStickyEvents);
        }
        for (Object[] event : sticky) {
            deliver(subscriber, event[0], (String) event[1]);
        }
    }

    public synchronized void unregister(Object subscriber) {
        mSubscribers.remove(subscriber);
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        List<Object> subscribers;
        synchronized (this) {
            subscribers = new ArrayList<>(mSubscribers.keySet());
        }
        for (Object subscriber : subscribers) {
            deliver(subscriber, event, tag);
        }
    }

    public void postSticky(Object event, String tag) {
        synchronized (this) {
            mStickyEvents.add(new Object[]{event, tag});
        }
        post(event, tag);
    }

    public synchronized void removeStickyEvent(Class<?> type, String tag) {
        Iterator<Object[]> iterator = mStickyEvents.iterator();
        while (iterator.hasNext()) {
            Object[] event = iterator.next();
            if (type.isInstance(event[0]) && tag.equals(event[1])) {
                iterator.remove();
            }
        }
    }

    private void deliver(Object subscriber, Object event, String tag) {
        List<Method> methods;
        synchronized (this) {
            methods = mSubscribers.get(subscriber);
        }
        if (methods == null) {
            return;
        }
        for (Method method : methods) {
            if (method.getAnnotation(Subscriber.class).tag().equals(tag) && boxed(method.getParameterTypes()[0]).isInstance(event)) {
                // Delivery here is always on the main thread, whatever the Subscriber mode.
                // AndroidEventBus also runs POST on the posting thread and ASYNC off it.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    invoke(subscriber, method, event);
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> invoke(subscriber, method, event));
                }
            }
        }
    }

    private void invoke(Object subscriber, Method method, Object event) {
        synchronized (this) {
            // unregistered since the event was posted
            if (!mSubscribers.containsKey(subscriber)) {
                return;
            }
        }
        try {
            method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Class<?> boxed(Class<?> type) {
        return type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0).getClass() : type;
    }

    private static boolean isPlatform(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("android.");
    }
}
