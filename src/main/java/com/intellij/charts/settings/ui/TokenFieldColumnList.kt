/*
 * Shows a list of columns as draggable tokens, and tokensLimit caps how many column tokens
 * addColumn accepts before it appends a single "more" link instead. showLessColumns rebuilds the
 * tokens under the current limit. showAllColumns lifts the limit for the rebuild, adds every
 * column, then restores the limit and appends a "less" link. Each added token is registered as a
 * drag source whose drag data carries the token and its settings. Both show methods rely on the
 * constructor's column list and return at once when it is null.
 */
package com.intellij.charts.settings.ui

import com.intellij.charts.dataframe.columns.Column
import com.intellij.charts.dataframe.columns.ColumnId
import com.intellij.charts.settings.data.ColumnModifierType
import com.intellij.charts.settings.data.ColumnSettings
import com.intellij.ide.dnd.DnDManager
import java.awt.Dimension
import javax.swing.Icon

class TokenFieldColumnList(private val columns: List<Column<*>>? = null) : TokenField() {

    /**
     * Zero or below means no cap; a positive value is the most column tokens kept before the
     * "more" link replaces further additions.
     */
    var tokensLimit: Int = 0

    init {
        // The border's top and bottom insets are added to DEFAULT_HEIGHT so the border does not
        // shrink the token row.
        val borderInsets = border.getBorderInsets(this)
        minimumSize = Dimension(minimumSize.width, DEFAULT_HEIGHT + borderInsets.bottom + borderInsets.top)
    }

    fun showLessColumns() {
        if (columns == null) {
            return
        }

        removeAll()
        columns.forEachIndexed { index, it ->
            addColumn(
                columnSettings = ColumnSettings(ColumnId(it.name, index)),
                icon = TokenFieldElementColumn.getColumnTypeIcon(it)
            )
        }
    }

    fun showAllColumns() {
        if (columns == null) {
            return
        }

        val savedTokenLimit = tokensLimit
        // The limit is zeroed during the rebuild so addColumn accepts every column, and restoring
        // it afterwards keeps later addColumn calls capped.
        tokensLimit = 0
        removeAll()
        columns.forEachIndexed { index, it ->
            addColumn(
                columnSettings = ColumnSettings(ColumnId(it.name, index)),
                icon = TokenFieldElementColumn.getColumnTypeIcon(it)
            )
        }
        tokensLimit = savedTokenLimit
        // For example, with limit 3, both 3 and 5 columns get the "less" link, but 2 columns do
        // not.
        if (tokensLimit > 0 && columns.size >= tokensLimit) { // Offer collapsing back to the limited view
            add(TokenFieldElementActionLess(this))
        }
    }

    fun addColumn(columnSettings: ColumnSettings, icon: Icon? = null) {
        if (tokensLimit > 0) {
            val count = components.filterIsInstance<TokenFieldElementColumn>().size
            // With limit 3, the fourth call finds 3 tokens and adds the "more" link, while a fifth
            // call finds the link already there and only returns, so the column is dropped.
            if (count >= tokensLimit) {
                val actionMore = components.filterIsInstance<TokenFieldElementActionMore>()
                if (actionMore.isEmpty()) {
                    add(TokenFieldElementActionMore(this))
                    revalidate()
                    repaint()
                }
                return
            }
        }
        // Every action token is removed before a new column is appended, so links never sit
        // between column tokens.
        components.filterIsInstance<TokenFieldElementAction>().forEach { remove(it) }

        val tokenFieldElementColumn = TokenFieldElementColumn(ColumnModifierType.None, columnSettings, icon)
        val tokenDnDSource = TokenDnDSource { ColumnDragData(tokenFieldElementColumn, tokenFieldElementColumn.columnSettings) }
        DnDManager.getInstance().registerSource(tokenDnDSource, tokenFieldElementColumn)

        add(tokenFieldElementColumn)
        revalidate()
        repaint()
    }
}
