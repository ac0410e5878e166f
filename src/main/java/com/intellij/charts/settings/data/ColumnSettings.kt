/*
 * Holds a column's settings, which here are only the ColumnId that picks the column.
 */
package com.intellij.charts.settings.data

import com.intellij.charts.dataframe.columns.ColumnId

data class ColumnSettings(val columnId: ColumnId)
