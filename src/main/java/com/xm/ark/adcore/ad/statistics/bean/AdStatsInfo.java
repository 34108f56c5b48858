package com.xm.ark.adcore.ad.statistics.bean;

import androidx.annotation.Keep;

import org.json.JSONObject;

/**
 * One tracked load of an ad position (AdTracker): times, result, strategy and stratify level,
 * as the track events of AdStatisticsReporter2 report them.
 */
@Keep
public class AdStatsInfo {

    private String positionKey;
    private String sessionId;
    private String adScene;
    private String mId;
    private long startTime;
    private Long firstLoadTime;
    private Long firstSuccessTime;
    private long loadTime;
    private long duration;
    /** time from start to this load */
    private long loadCost;
    /** time from start to the first successful load */
    private long totalCost;
    private int loadCount;
    private boolean loaderSucceeded;
    private boolean loadResult;
    private int resultCode;
    private int resultState = -1;
    private int statusCode = -1;
    private int errorCode;
    private String errorMessage;
    private double adEcpm;
    private double adEcpmReveal;
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    private String vAdPosId;
    private String vadPosName;
    private String stgId;
    private String stgName;
    private String crowdId;
    private int priorityS;
    private int stratifyLevel = -1;
    private int finishStratifyLevel = -1;
    private int adType;
    private String adSourceId;
    private String adSourceName;
    private String sourceSceneId;
    private String sourceAdPosId;
    private String trackId;
    private String requestId;
    private String requestUrl;
    private String requestSource;
    private int requestStatus;
    private long costTime;
    private int retryCount;
    private long takeTime;
    private String feedbackText;
    private JSONObject showExtra;

    /** the key of this load's statistics in its AdWorker */
    public String getStatisticsKey() {
        return sessionId;
    }

    public void increaseLoadCount() {
        loadCount++;
    }

    public void calculateLoadCost() {
        loadCost = loadTime - startTime;
    }

    public void calculateTotalCost() {
        if (firstSuccessTime != null) {
            totalCost = firstSuccessTime - startTime;
        } else if (firstLoadTime != null) {
            totalCost = firstLoadTime - startTime;
        }
    }

    public String getPositionKey() { return positionKey; }
    public void setPositionKey(String positionKey) { this.positionKey = positionKey; }
    /** the app's ad position is the tracker's key */
    public String getAdPosId() { return positionKey; }
    public String getSessionId() { return sessionId; }
    public void setSessionId(String sessionId) { this.sessionId = sessionId; }
    public String getAdScene() { return adScene; }
    public void setAdScene(String adScene) { this.adScene = adScene; }
    public String getMId() { return mId; }
    public void setMId(String mId) { this.mId = mId; }
    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public Long getFirstLoadTime() { return firstLoadTime; }
    public void setFirstLoadTime(Long firstLoadTime) { this.firstLoadTime = firstLoadTime; }
    public Long getFirstSuccessTime() { return firstSuccessTime; }
    public void setFirstSuccessTime(Long firstSuccessTime) { this.firstSuccessTime = firstSuccessTime; }
    public long getLoadTime() { return loadTime; }
    public void setLoadTime(long loadTime) { this.loadTime = loadTime; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public long getLoadCost() { return loadCost; }
    public long getTotalCost() { return totalCost; }
    public int getLoadCount() { return loadCount; }
    public boolean isLoaderSucceeded() { return loaderSucceeded; }
    public void setLoaderSucceeded(boolean loaderSucceeded) { this.loaderSucceeded = loaderSucceeded; }
    public boolean isLoadResult() { return loadResult; }
    public void setLoadResult(boolean loadResult) { this.loadResult = loadResult; }
    public int getResultCode() { return resultCode; }
    public void setResultCode(int resultCode) { this.resultCode = resultCode; }
    public int getResultState() { return resultState; }
    public void setResultState(int resultState) { this.resultState = resultState; }
    public int getStatusCode() { return statusCode; }
    public void setStatusCode(int statusCode) { this.statusCode = statusCode; }
    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public String getErrorMessage() { return errorMessage; }
    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
    public double getAdEcpm() { return adEcpm; }
    public void setAdEcpm(double adEcpm) { this.adEcpm = adEcpm; }
    public double getAdEcpmReveal() { return adEcpmReveal; }
    public void setAdEcpmReveal(double adEcpmReveal) { this.adEcpmReveal = adEcpmReveal; }
    public String getAdPosName() { return adPosName; }
    public void setAdPosName(String adPosName) { this.adPosName = adPosName; }
    public int getAdPositionType() { return adPositionType; }
    public void setAdPositionType(int adPositionType) { this.adPositionType = adPositionType; }
    public String getAdPositionTypeName() { return adPositionTypeName; }
    public void setAdPositionTypeName(String adPositionTypeName) { this.adPositionTypeName = adPositionTypeName; }
    public String getVAdPosId() { return vAdPosId; }
    public void setVAdPosId(String vAdPosId) { this.vAdPosId = vAdPosId; }
    public String getVadPosName() { return vadPosName; }
    public void setVadPosName(String vadPosName) { this.vadPosName = vadPosName; }
    public String getStgId() { return stgId; }
    public void setStgId(String stgId) { this.stgId = stgId; }
    public String getStgName() { return stgName; }
    public void setStgName(String stgName) { this.stgName = stgName; }
    public String getCrowdId() { return crowdId; }
    public void setCrowdId(String crowdId) { this.crowdId = crowdId; }
    public int getPriorityS() { return priorityS; }
    public void setPriorityS(int priorityS) { this.priorityS = priorityS; }
    public int getStratifyLevel() { return stratifyLevel; }
    public void setStratifyLevel(int stratifyLevel) { this.stratifyLevel = stratifyLevel; }
    public int getFinishStratifyLevel() { return finishStratifyLevel; }
    public void setFinishStratifyLevel(int finishStratifyLevel) { this.finishStratifyLevel = finishStratifyLevel; }
    public int getAdType() { return adType; }
    public String getAdSourceId() { return adSourceId; }
    public String getAdSourceName() { return adSourceName; }
    public String getSourceSceneId() { return sourceSceneId; }
    public String getSourceAdPosId() { return sourceAdPosId; }
    public String getTrackId() { return trackId; }
    public String getRequestId() { return requestId; }
    public String getRequestUrl() { return requestUrl; }
    public String getRequestSource() { return requestSource; }
    public int getRequestStatus() { return requestStatus; }
    public long getCostTime() { return costTime; }
    public int getRetryCount() { return retryCount; }
    public long getTakeTime() { return takeTime; }
    public String getFeedbackText() { return feedbackText; }
    public JSONObject getShowExtra() { return showExtra; }
}
