/*
 * Minimal Spring application: a configuration class that enables event sourcing and supplies empty
 * mapper beans, plus a main method that boots the context, looks up EventRepository and prints the
 * settings held in ContentPersistFactory. The mapper beans are needed because the repository
 * constructors take them.
 */
package com.torrorex.eventsource;

import com.torrorex.eventsource.annotation.EnableEventSource;
import com.torrorex.eventsource.config.ContentPersistConfig;
import com.torrorex.eventsource.core.infrastructure.EventRepository;
import com.torrorex.eventsource.core.infrastructure.dao.EventContextMapper;
import com.torrorex.eventsource.core.infrastructure.dao.EventMapper;
import com.torrorex.eventsource.core.infrastructure.persist.ContentPersistFactory;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @Description 应用示例
 */
@Configuration
@EnableEventSource
public class Example {

    @Bean
    public EventMapper eventMapper() {
        // An empty anonymous implementation is enough, because the interface declares no methods.
        return new EventMapper() {};
    }

    @Bean
    public EventContextMapper eventContextMapper() {
        return new EventContextMapper() {};
    }

    public static void main(String[] args) {
        // Try-with-resources closes the context on exit, even if a lookup throws.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Example.class)) {
            // The result is unused; the lookup only makes startup fail if the repository cannot be
            // resolved.
            context.getBean(EventRepository.class);
            // Read after the context is up; getPersistType would throw NullPointerException if
            // setConfig had never been called.
            ContentPersistConfig config = ContentPersistFactory.getConfig();
            System.out.println(config.getPersistType() + " " + config.getLocalFileBasePath());
        }
    }
}
