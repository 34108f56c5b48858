package com.test.rommatch.util;

import unnamed.ParamsParser;
import unnamed.ResultConsumer;

/**
 * A Runnable that hands the value from {@link ParamsParser} to a {@link ResultConsumer}
 */
public final class ConsumerRunnable implements Runnable {

    public final ResultConsumer mConsumer;

    public ConsumerRunnable(ResultConsumer consumer) {
        mConsumer = consumer;
    }

    @Override
    public final void run() {
        mConsumer.accept(ParamsParser.parse());
    }
}
