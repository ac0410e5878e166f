/*
 * Checks that the plus element's menu adds a token before itself, with the icon for its column
 * type. Also checks that a listener hears add, change and remove in that order, each time with the
 * settings current at that moment.
 */
package com.intellij.charts.settings.ui

import com.intellij.charts.dataframe.columns.Column
import com.intellij.charts.dataframe.columns.ColumnId
import com.intellij.charts.settings.data.ColumnSettings
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.DefaultActionGroup
import com.intellij.openapi.actionSystem.impl.ActionButton
import javax.swing.JLabel
import kotlin.test.Test
import kotlin.test.assertEquals

class TokenFieldColumnTest {

    /**
     * price is a Number column at index 1, so its token should get numberIcon.
     */
    private val columns = listOf(Column("name", String::class), Column("price", Number::class))

    @Test
    fun plusButtonAddsTokenAndListenerHearsAddRemoveAndChange() {
        val field = TokenFieldColumn(columns)
        val events = mutableListOf<String>()
        field.addListener(object : TokenFieldColumnListener {
            override fun onAdd(field: TokenFieldColumn, token: TokenFieldElementColumn) {
                events += "add ${token.columnSettings}"
            }

            override fun onRemove(field: TokenFieldColumn, token: TokenFieldElement) {
                events += "remove ${(token as TokenFieldElementColumn).columnSettings}"
            }

            override fun onChange(field: TokenFieldColumn, token: TokenFieldElementColumn) {
                events += "change ${token.columnSettings}"
            }
        })

        val plus = field.getComponent(0) as TokenFieldElementActionPlus
        ((plus.getComponent(0) as ActionButton).action as DefaultActionGroup).children[1].actionPerformed(AnActionEvent())
        // The new token takes index 0, ahead of the plus element, which moves to index 1.
        val token = field.getComponent(0) as TokenFieldElementColumn
        assertEquals(listOf(token, plus), field.components.toList())
        val price = ColumnSettings(ColumnId("price", 1))
        assertEquals(price, token.columnSettings)
        assertEquals(TokenFieldElementColumn.getColumnTypeIcon(columns[1]), (token.getComponent(0) as JLabel).icon)

        val name = ColumnSettings(ColumnId("name", 0))
        // Both the change event and the remove event report name, because remove reads the
        // settings that this update left.
        field.updateColumn(token, name)
        field.remove(token)
        assertEquals(listOf(plus), field.components.toList())
        assertEquals(listOf("add $price", "change $name", "remove $name"), events)
    }
}
