/*
 * Keeps named FIFO queues of tasks in one process-wide instance and runs them synchronously on the
 * calling thread. enqueueTo adds tasks, and consume or flush releases them. consume runs a batch
 * only on every limit-th call for a key, while flush sets the limit and runs up to that many tasks
 * at once. The default key starts with limit 1, so each consume of it runs one task.
 */
package com.elneren.xiaoheihe.utils;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class KeyedTaskQueue {
    private static volatile KeyedTaskQueue instance;
    private HashMap<String, ArrayDeque<Task>> queues;
    private HashMap<String, Integer> limits;
    /**
     * Reused by each method as a working reference to the queue it is handling; each use reassigns
     * it first.
     */
    private ArrayDeque<Task> currentQueue;
    private Task currentTask;
    /**
     * Per key, the number of consume calls since that key's last batch ran.
     */
    private HashMap<String, AtomicInteger> counters;

    public interface Task {
        void run();
    }

    private KeyedTaskQueue() {
        queues = new HashMap<String, ArrayDeque<Task>>();
        ArrayDeque<Task> defaultQueue = new ArrayDeque<Task>();
        queues.put("default", defaultQueue);
        limits = new HashMap<String, Integer>();
        limits.put("default", 1);
        counters = new HashMap<String, AtomicInteger>();
        counters.put("default", new AtomicInteger(0));
    }

    private void runCurrentTask() {
        if (currentTask != null) {
            currentTask.run();
        }
    }

    public static KeyedTaskQueue getInstance() {
        if (instance == null) {
            synchronized (KeyedTaskQueue.class) {
                instance = new KeyedTaskQueue();
            }
        }
        return instance;
    }

    private void setLimitValue(String name, Integer limit) {
        limits.put(name, limit);
    }

    private Integer getLimit(String name) {
        return limits.get(name);
    }

    public boolean enqueue(Task t) {
        return enqueueTo(t, "default");
    }

    public boolean enqueueTo(Task t, String key) {
        if (t == null) {
            return false;
        }
        // An unknown key gets a new empty queue but no limit or counter entry, and consume later
        // treats it as limit 1.
        currentQueue = queues.get(key);
        if (currentQueue == null) {
            currentQueue = new ArrayDeque<Task>();
            queues.put(key, currentQueue);
        }
        currentQueue.offer(t);
        return true;
    }

    public boolean consumeDefault() {
        return consume("default");
    }

    public boolean consume(String key) {
        currentQueue = queues.get(key);
        if (currentQueue == null || currentQueue.isEmpty()) {
            return false;
        }
        Integer limit = getLimit(key);
        int limitValue = limit != null ? limit : 1;
        // The counter counts consume calls; when it reaches or passes the limit, up to limit tasks
        // run and the count restarts. A key without a limit set uses a limit of 1.
        if (counters.computeIfAbsent(key, k -> new AtomicInteger(0)).getAndIncrement() + 1 >= limitValue) {
            // With limit 3, the first two consume calls only count and return true. The third runs
            // up to three tasks, fewer if the queue drains, and then resets the counter.
            for (int i = 0; i < limitValue && !currentQueue.isEmpty(); i++) {
                currentTask = currentQueue.poll();
                runCurrentTask();
            }
            counters.put(key, new AtomicInteger(0));
        }
        // True means the queue was non-empty, not that a task ran on this call.
        return true;
    }

    public Integer defaultSize() {
        return sizeOf("default");
    }

    /**
     * Returns -1 when the key has never had a queue and 0 for an existing empty queue.
     */
    public Integer sizeOf(String key) {
        currentQueue = queues.get(key);
        if (currentQueue != null) {
            return currentQueue.size();
        }
        return -1;
    }

    /**
     * Drops every queue, pending task, limit and counter, leaving only an empty default queue with
     * limit 1.
     */
    public void reset() {
        queues.clear();
        queues.put("default", new ArrayDeque<Task>());
        limits.clear();
        limits.put("default", 1);
        counters.clear();
        counters.put("default", new AtomicInteger(0));
    }

    public void clearQueue(String key) {
        currentQueue = queues.get(key);
        if (currentQueue != null) {
            currentQueue.clear();
        }
        // The counter is reset even when the key has no queue, which creates a counter entry for
        // it.
        counters.put(key, new AtomicInteger(0));
    }

    public void flushDefault() {
        flush("default");
    }

    /**
     * Runs at most one task now and also sets the key's limit to 1 for later consume calls.
     */
    public void flush(String key) {
        setLimitAndFlush(key, 1);
    }

    /**
     * Stores limitValue for key even when the queue is missing or empty, then runs up to
     * limitValue tasks without touching the counter. A value of 0 or less runs nothing.
     */
    public void setLimitAndFlush(String key, int limitValue) {
        setLimitValue(key, limitValue);
        currentQueue = queues.get(key);
        if (currentQueue != null && !currentQueue.isEmpty()) {
            for (int i = 0; i < limitValue && !currentQueue.isEmpty(); i++) {
                currentTask = currentQueue.poll();
                runCurrentTask();
            }
        }
    }
}
