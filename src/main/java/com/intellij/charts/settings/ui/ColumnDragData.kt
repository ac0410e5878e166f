/*
 * Drag payload made of the token being dragged and the column settings it carries.
 */
package com.intellij.charts.settings.ui

import com.intellij.charts.settings.data.ColumnSettings

data class ColumnDragData(val token: TokenFieldElementColumn, val columnSettings: ColumnSettings)
