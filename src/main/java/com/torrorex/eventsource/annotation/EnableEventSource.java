package com.torrorex.eventsource.annotation;

import com.torrorex.eventsource.config.EventSourceAutoConfiguration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * @Description EventSource
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Import({EventSourceAutoConfiguration.class})
public @interface EnableEventSource {
}
