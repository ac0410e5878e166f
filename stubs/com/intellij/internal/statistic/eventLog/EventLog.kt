// Stand-in for the host IDE's usage statistics: an event is only logged, never sent.
package com.intellij.internal.statistic.eventLog

import java.util.logging.Logger

class EventLogGroup(val id: String, val version: Int) {
    fun registerEvent(eventId: String) = EventId(this, eventId)
}

class EventId(private val group: EventLogGroup, private val eventId: String) {
    fun log() = Logger.getLogger(EventLogGroup::class.java.name).info("${group.id}.$eventId")
}
