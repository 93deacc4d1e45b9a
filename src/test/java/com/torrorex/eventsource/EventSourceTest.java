/*
 * The tests start the Example application with a directory path passed as a system property, then
 * read the settings left in ContentPersistFactory. One test checks the type, the path and that the
 * directory exists; the other checks that an empty path gives the temp directory.
 */
package com.torrorex.eventsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torrorex.eventsource.config.ContentPersistConfig;
import com.torrorex.eventsource.core.infrastructure.persist.ContentPersistFactory;

import java.io.File;

import org.junit.Test;

public class EventSourceTest {

    private static final String TMPDIR = System.getProperty("java.io.tmpdir");

    private ContentPersistConfig start(String filePath) {
        // Set before main runs; system properties are JVM-wide, so the value lingers for tests
        // that run afterwards.
        System.setProperty("yvan.eventsource.file-path", filePath);
        Example.main(new String[0]);
        return ContentPersistFactory.getConfig();
    }

    @Test
    public void publishesSettingsAndCreatesDirectory() {
        // The nanoTime suffix gives each run a new directory name, so isDirectory shows this start
        // created it.
        File dir = new File(TMPDIR, "eventsource-" + System.nanoTime());
        ContentPersistConfig config = start(dir.getPath());
        assertEquals("db", config.getPersistType());
        assertEquals(dir.getPath(), config.getLocalFileBasePath());
        assertTrue(dir.isDirectory());
    }

    @Test
    public void emptyPathFallsBackToTmpdir() {
        // new File(TMPDIR).getPath() normalises the temp path, for example dropping a trailing
        // separator, so the comparison does not depend on it.
        assertEquals(new File(TMPDIR).getPath(), start("").getLocalFileBasePath());
    }
}
