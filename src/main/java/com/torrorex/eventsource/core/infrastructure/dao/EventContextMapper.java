package com.torrorex.eventsource.core.infrastructure.dao;

/**
 * @Description 事件上下文Mapper，由应用提供
 */
public interface EventContextMapper {
}
