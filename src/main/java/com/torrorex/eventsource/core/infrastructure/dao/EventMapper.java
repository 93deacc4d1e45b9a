package com.torrorex.eventsource.core.infrastructure.dao;

/**
 * @Description 事件Mapper，由应用提供
 */
public interface EventMapper {
}
