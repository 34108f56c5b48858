/*
 * Main-thread step that parses the body into responseType by running a JsonParseTask inline; an
 * exception from it is printed, not passed to the callback.
 */
package com.test.rommatch.util;

import unnamed.ResultConsumer;

public final class ResponseTask implements Runnable {

    public final ResultConsumer callback;
    public final Class responseType;
    public final String body;

    public ResponseTask(ResultConsumer callback, String body, Class responseType) {
        this.callback = callback;
        this.body = body;
        this.responseType = responseType;
    }

    @Override
    public final void run() {
        JsonParseTask task = new JsonParseTask(callback, body, responseType);
        try { task.run(); } catch (Exception e) { e.printStackTrace(); }
    }

}
