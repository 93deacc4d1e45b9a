/*
 * Combines an EventMapper with an EventContextRepository, both injected through the constructor
 * and kept in final fields, so events and their context sit behind one object.
 */
package com.torrorex.eventsource.core.infrastructure;

import com.torrorex.eventsource.core.infrastructure.dao.EventMapper;

/**
 * @Description 事件仓库
 */
public class EventRepository {

    private final EventMapper eventMapper;

    private final EventContextRepository eventContextRepository;

    /**
     * Both dependencies are stored as given, with no null checks.
     */
    public EventRepository(EventMapper eventMapper, EventContextRepository eventContextRepository) {
        this.eventMapper = eventMapper;
        this.eventContextRepository = eventContextRepository;
    }
}
