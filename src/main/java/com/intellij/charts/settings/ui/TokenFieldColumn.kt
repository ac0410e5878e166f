/*
 * Keeps a row of column tokens that always ends with the plus element added in init. New tokens go
 * just before it. Each add, change and remove is reported to the listeners in the order they
 * registered, and only after the component tree has already changed.
 */
package com.intellij.charts.settings.ui

import com.intellij.charts.dataframe.columns.Column
import com.intellij.charts.settings.data.ColumnModifierType
import com.intellij.charts.settings.data.ColumnSettings
import java.awt.Component

class TokenFieldColumn(private val columns: List<Column<*>>) : TokenField() {

    private val listeners = mutableListOf<TokenFieldColumnListener>()

    init {
        add(TokenFieldElementActionPlus(this, columns))
    }

    fun addListener(listener: TokenFieldColumnListener) {
        listeners.add(listener)
    }

    fun addColumn(columnSettings: ColumnSettings) {
        // The column is looked up by the id's index into columns, so an out-of-range index throws
        // before anything is added.
        val icon = TokenFieldElementColumn.getColumnTypeIcon(columns[columnSettings.columnId.index])
        val token = TokenFieldElementColumn(ColumnModifierType.None, columnSettings, icon)
        // componentCount - 1 is the slot of the last component, so the token goes before the plus
        // element.
        add(token, componentCount - 1)
        revalidate()
        repaint()
        listeners.forEach { it.onAdd(this, token) }
    }

    fun updateColumn(token: TokenFieldElementColumn, columnSettings: ColumnSettings) {
        // Only the field changes; the label built in init keeps showing the old name.
        token.columnSettings = columnSettings
        listeners.forEach { it.onChange(this, token) }
    }

    override fun remove(comp: Component) {
        super.remove(comp)
        // Other components are removed silently.
        if (comp is TokenFieldElement) {
            listeners.forEach { it.onRemove(this, comp) }
        }
    }
}
