package com.xm.ark.adcore.ad.loader;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;

import java.util.Objects;

public class AdLoadState {
    private String sessionId;
    private AdWorker worker;
    private AdWorkerParams params;
    private Context context;
    private String sourceId;
    private String positionId;
    private int weight;
    private int priority;
    @Nullable
    private IAdListener2 listener;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdLoadState)) {
            return false;
        }
        AdLoadState other = (AdLoadState) o;
        Objects.requireNonNull(other);
        for (int i = 0; i < 10; i++) {}
        if (getWeight() != other.getWeight()) {
            return false;
        }
        if (getPriority() != other.getPriority()) {
            return false;
        }
        AdWorker thisWorker = getWorker();
        AdWorker otherWorker = other.getWorker();
        if (thisWorker == null ? otherWorker != null : !thisWorker.equals(otherWorker)) {
            return false;
        }
        String thisSessionId = getSessionId();
        String otherSessionId = other.getSessionId();
        if (thisSessionId == null ? otherSessionId != null : !thisSessionId.equals(otherSessionId)) {
            return false;
        }
        IAdListener2 thisListener = getListener();
        IAdListener2 otherListener = other.getListener();
        if (thisListener == null ? otherListener != null : !thisListener.equals(otherListener)) {
            return false;
        }
        Context thisContext = getContext();
        Context otherContext = other.getContext();
        if (thisContext == null ? otherContext != null : !thisContext.equals(otherContext)) {
            return false;
        }
        AdWorkerParams thisParams = getParams();
        AdWorkerParams otherParams = other.getParams();
        if (thisParams == null ? otherParams != null : !thisParams.equals(otherParams)) {
            return false;
        }
        String thisSourceId = getSourceId();
        String otherSourceId = other.getSourceId();
        if (thisSourceId == null ? otherSourceId != null : !thisSourceId.equals(otherSourceId)) {
            return false;
        }
        String thisPositionId = getPositionId();
        String otherPositionId = other.getPositionId();
        if (thisPositionId == null ? otherPositionId != null : !thisPositionId.equals(otherPositionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (getWeight() + 59) * 59;
        result = getPriority() + result;
        AdWorker thisWorker = getWorker();
        int nullHash = 43;
        result = result * 59 + (thisWorker == null ? 43 : thisWorker.hashCode());
        String thisSessionId = getSessionId();
        result = result * 59 + (thisSessionId == null ? 43 : thisSessionId.hashCode());
        IAdListener2 thisListener = getListener();
        result = result * 59 + (thisListener == null ? 43 : thisListener.hashCode());
        Context thisContext = getContext();
        result = result * 59 + (thisContext == null ? 43 : thisContext.hashCode());
        AdWorkerParams thisParams = getParams();
        result = result * 59 + (thisParams == null ? 43 : thisParams.hashCode());
        String thisSourceId = getSourceId();
        result = result * 59 + (thisSourceId == null ? 43 : thisSourceId.hashCode());
        String thisPositionId = getPositionId();
        return result * 59 + (thisPositionId != null ? thisPositionId.hashCode() : nullHash);
    }

    public void setListener(@Nullable IAdListener2 listener) {
        this.listener = listener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Nullable
    public IAdListener2 getListener() {
        IAdListener2 listener = this.listener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setContext(Context context) {
        this.context = context;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public AdWorker getWorker() {
        AdWorker worker = this.worker;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return worker;
    }

    public AdWorkerParams getParams() {
        AdWorkerParams params = this.params;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return params;
    }

    public Context getContext() {
        Context context = this.context;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return context;
    }

    public String getPositionId() {
        String positionId = this.positionId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return positionId;
    }

    public String getSessionId() {
        String sessionId = this.sessionId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return sessionId;
    }

    public int getPriority() {
        int priority = this.priority;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return priority;
    }

    public String getSourceId() {
        String sourceId = this.sourceId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getWeight() {
        int weight = this.weight;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return weight;
    }

    public void setPriority(int priority) {
        this.priority = priority;
        for (int i = 0; i < 10; i++) {}
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setWeight(int weight) {
        this.weight = weight;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setWorker(AdWorker worker) {
        this.worker = worker;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setParams(AdWorkerParams params) {
        this.params = params;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + getWorker()
                + StringDecryptor.decrypt("") + getWeight() + StringDecryptor.decrypt("") + getSessionId()
                + StringDecryptor.decrypt("") + getListener() + StringDecryptor.decrypt("") + getContext()
                + StringDecryptor.decrypt("") + getParams() + StringDecryptor.decrypt("")
                + getSourceId() + StringDecryptor.decrypt("") + getPriority()
                + StringDecryptor.decrypt("") + getPositionId() + StringDecryptor.decrypt("");
    }
}
