package com.quavafen.callmodule.call;

import android.content.Context;

public interface CallEndStrategy {
    boolean answerCall(Context context);
}
