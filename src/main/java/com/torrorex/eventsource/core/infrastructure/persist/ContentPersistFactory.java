/*
 * Keeps one process-wide ContentPersistConfig in a static field, so code without a reference can
 * read the current settings.
 */
package com.torrorex.eventsource.core.infrastructure.persist;

import com.torrorex.eventsource.config.ContentPersistConfig;

/**
 * @Description 内容持久化工厂
 */
public class ContentPersistFactory {

    /**
     * Null until setConfig runs; each call replaces the value for every caller in the JVM.
     */
    private static ContentPersistConfig config;

    public static ContentPersistConfig getConfig() {
        return config;
    }

    public static void setConfig(ContentPersistConfig config) {
        ContentPersistFactory.config = config;
    }
}
