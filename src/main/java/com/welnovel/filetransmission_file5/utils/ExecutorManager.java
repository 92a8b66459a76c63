/*
 * Holds one process-wide cached thread pool. It is created when the class loads and is reached
 * through getInstance().getExecutor().
 */
package com.welnovel.filetransmission_file5.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's shared thread pool for transfers.
 */
public class ExecutorManager {
    private static final ExecutorManager INSTANCE = new ExecutorManager();
    /**
     * A cached pool reuses idle threads and starts a new one when all are busy, so concurrent
     * transfers are not queued; nothing here shuts the pool down.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ExecutorManager() {
    }

    public static ExecutorManager getInstance() {
        return INSTANCE;
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}
