/*
 * Holds an application-supplied EventContextMapper, fixed at construction in a final field that
 * cannot be swapped later.
 */
package com.torrorex.eventsource.core.infrastructure;

import com.torrorex.eventsource.core.infrastructure.dao.EventContextMapper;

/**
 * @Description 事件上下文仓库
 */
public class EventContextRepository {

    private final EventContextMapper eventContextMapper;

    public EventContextRepository(EventContextMapper eventContextMapper) {
        this.eventContextMapper = eventContextMapper;
    }
}
