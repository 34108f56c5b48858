package com.test.rommatch.util;

import com.google.gson.Gson;
import com.test.rommatch.bean.BaseModel;

import unnamed.ParamsParser;
import unnamed.ResultConsumer;

public final class JsonParseTask implements Runnable {
    public final ResultConsumer callback;

    public final String json;

    public final Class type;

    @Override
    public final void run() {
        callback.accept(ParamsParser.fromModel((BaseModel) new Gson().fromJson(json, type)));
    }

    public JsonParseTask(ResultConsumer callback, String json, Class type) {
        super();
        this.callback = callback;
        this.json = json;
        this.type = type;
    }
}
