package com.xm.ark.adcore.ad.statistics.bean;

import androidx.annotation.Keep;

import java.util.Objects;

/**
 * The ad position and session that every ad statistics event carries.
 */
@Keep
public class StatisticsAdBaseBean {

    /** session id of the worker's load */
    private String sessionId;
    /** session id of the source request */
    private String reqSessionId;
    /** ad position id (the app's position) */
    private String adPosId;
    /** the product's ad id the position is requested for */
    private String positionId;
    /** ad position id in the config database */
    private String adPosDbId;
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    /** virtual ad position that fills this one */
    private String vAdPosId;
    private String vAdPosName;
    private String loadMode;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getReqSessionId() {
        return reqSessionId;
    }

    public void setReqSessionId(String reqSessionId) {
        this.reqSessionId = reqSessionId;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getAdPosDbId() {
        return adPosDbId;
    }

    public void setAdPosDbId(String adPosDbId) {
        this.adPosDbId = adPosDbId;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public String getvAdPosId() {
        return vAdPosId;
    }

    public void setvAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getvAdPosName() {
        return vAdPosName;
    }

    public void setvAdPosName(String vAdPosName) {
        this.vAdPosName = vAdPosName;
    }

    public String getLoadMode() {
        return loadMode;
    }

    public void setLoadMode(String loadMode) {
        this.loadMode = loadMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatisticsAdBaseBean)) return false;
        StatisticsAdBaseBean other = (StatisticsAdBaseBean) o;
        return adPositionType == other.adPositionType
                && Objects.equals(sessionId, other.sessionId)
                && Objects.equals(reqSessionId, other.reqSessionId)
                && Objects.equals(adPosId, other.adPosId)
                && Objects.equals(positionId, other.positionId)
                && Objects.equals(adPosDbId, other.adPosDbId)
                && Objects.equals(adPosName, other.adPosName)
                && Objects.equals(adPositionTypeName, other.adPositionTypeName)
                && Objects.equals(vAdPosId, other.vAdPosId)
                && Objects.equals(vAdPosName, other.vAdPosName)
                && Objects.equals(loadMode, other.loadMode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, reqSessionId, adPosId, positionId, adPosDbId, adPosName, adPositionType,
                adPositionTypeName, vAdPosId, vAdPosName, loadMode);
    }
}
