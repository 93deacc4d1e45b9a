/*
 * Spring configuration that builds the event-context and event repositories from injected mappers,
 * first publishing content-persistence settings to ContentPersistFactory. The persist type
 * defaults to "db"; without a file path, the JVM temp directory is used. The directory is created
 * if absent. eventRepository takes the context bean as a parameter, so Spring creates
 * eventContextRepository, and with it the static config, first.
 */
package com.torrorex.eventsource.config;

import com.torrorex.eventsource.core.infrastructure.EventContextRepository;
import com.torrorex.eventsource.core.infrastructure.EventRepository;
import com.torrorex.eventsource.core.infrastructure.dao.EventContextMapper;
import com.torrorex.eventsource.core.infrastructure.dao.EventMapper;
import com.torrorex.eventsource.core.infrastructure.persist.ContentPersistFactory;

import java.io.File;
import java.security.AccessController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.StringUtils;

import sun.security.action.GetPropertyAction;

/**
 * @Description 事件源配置类
 */
@Configuration
public class EventSourceAutoConfiguration {

    @Autowired
    private EventMapper eventMapper;

    @Autowired
    private EventContextMapper eventContextMapper;

    @Value("${yvan.eventsource.persist-type:db}")
    private String persistType;

    @Value("${yvan.eventsource.file-path:}")
    private String persistFilePath;

    @Bean
    public EventContextRepository eventContextRepository(){

        ContentPersistConfig config = new ContentPersistConfig();
        config.setPersistType(persistType);
        // An unset or empty file-path property falls back to java.io.tmpdir, read inside a
        // privileged block.
        if(StringUtils.isEmpty(persistFilePath)){
            File tmpdir = new File(AccessController.doPrivileged(
                    new GetPropertyAction("java.io.tmpdir")));
            // Overwriting the field means every later use of persistFilePath sees the resolved
            // path.
            persistFilePath = tmpdir.getPath();
        }

        config.setLocalFileBasePath(persistFilePath);
        // Set before any repository is returned, so repositories built afterwards see this config.
        ContentPersistFactory.setConfig(config);

        // 如果目录不存在，创建目录
        File eventBaseDirFile=new File(persistFilePath);
        // Creates missing parent directories too; an existing directory is left unchanged.
        eventBaseDirFile.mkdirs();

        return new EventContextRepository(eventContextMapper);
    }

    @Bean
    public EventRepository eventRepository(@Autowired EventContextRepository eventContextRepository){
        return new EventRepository(eventMapper, eventContextRepository);
    }

}
