/*
 * Registers the charts usage group, version 1, and its column.added event.
 */
package com.intellij.charts.statistics

import com.intellij.internal.statistic.eventLog.EventLogGroup

object ChartsUsagesCollector {
    private val GROUP = EventLogGroup("charts", 1)

    val columnAdded = GROUP.registerEvent("column.added")
}
