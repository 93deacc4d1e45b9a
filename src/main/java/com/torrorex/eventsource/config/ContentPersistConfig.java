/*
 * Mutable holder for two content-persistence settings, a persistence type and a local file base
 * path, read and written only through plain getters and setters.
 */
package com.torrorex.eventsource.config;

/**
 * @Description 内容持久化配置
 */
public class ContentPersistConfig {

    private String persistType;

    /**
     * Base directory for local file content; it is stored and returned exactly as set.
     */
    private String localFileBasePath;

    public String getPersistType() {
        return persistType;
    }

    public void setPersistType(String persistType) {
        this.persistType = persistType;
    }

    public String getLocalFileBasePath() {
        return localFileBasePath;
    }

    public void setLocalFileBasePath(String localFileBasePath) {
        this.localFileBasePath = localFileBasePath;
    }
}
