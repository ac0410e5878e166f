/*
 * Tests TokenFieldColumnList: collapsing past tokensLimit and expanding again through more and
 * less links, drag payloads that follow later setting changes, and a token background that changes
 * on hover.
 */
package com.intellij.charts.settings.ui

import com.intellij.charts.dataframe.columns.Column
import com.intellij.charts.dataframe.columns.ColumnId
import com.intellij.charts.settings.data.ColumnModifierType
import com.intellij.charts.settings.data.ColumnSettings
import com.intellij.ide.dnd.DnDAction
import com.intellij.ide.dnd.DnDSource
import com.intellij.ui.components.ActionLink
import com.intellij.util.ui.JBUI
import java.awt.Point
import java.awt.image.BufferedImage
import kotlin.test.Test
import kotlin.test.assertEquals

class TokenFieldColumnListTest {

    private val columns = listOf("a", "b", "c", "d").map { Column(it, String::class) }

    /**
     * Column tokens show as their names and other components as their class simple name, so an
     * expected list reads like the row.
     */
    private fun shown(field: TokenFieldColumnList) = field.components.map {
        (it as? TokenFieldElementColumn)?.columnSettings?.columnId?.name ?: it.javaClass.simpleName
    }

    @Test
    fun moreAndLessLinksExpandAndCollapseTheTokens() {
        val field = TokenFieldColumnList(columns)
        // With four columns and a limit of 2, the collapsed view is a, b and then the more
        // element.
        field.tokensLimit = 2
        field.showLessColumns()
        val less = listOf("a", "b", "TokenFieldElementActionMore")
        assertEquals(less, shown(field))
        ((field.components.last() as TokenFieldElementActionMore).getComponent(0) as ActionLink).doClick()
        assertEquals(listOf("a", "b", "c", "d", "TokenFieldElementActionLess"), shown(field))
        ((field.components.last() as TokenFieldElementActionLess).getComponent(0) as ActionLink).doClick()
        assertEquals(less, shown(field))

        // A list with no columns adds nothing in either mode, not even a more or less element.
        val empty = TokenFieldColumnList()
        empty.showLessColumns()
        empty.showAllColumns()
        assertEquals(0, empty.componentCount)
    }

    @Test
    fun dragPayloadCarriesTheTokensCurrentSettings() {
        val field = TokenFieldColumnList(columns)
        field.showAllColumns()
        // Index 1 holds token b. Its settings are replaced after its drag source was registered,
        // so the payload must read them at drag time.
        val token = field.getComponent(1) as TokenFieldElementColumn
        token.columnSettings = ColumnSettings(ColumnId("e", 1))
        // The drag source is found as a client property of the token.
        val source = token.getClientProperty(DnDSource::class.java) as DnDSource
        assertEquals(ColumnDragData(token, token.columnSettings), source.startDragging(DnDAction.MOVE, Point()).attachedObject)
    }

    @Test
    fun tokenBackgroundChangesWhileHovered() {
        val token = TokenFieldElementColumn(ColumnModifierType.None, ColumnSettings(ColumnId("id", 0)), null)
        // The token needs a size before painting, or it would draw nothing into the image.
        token.setSize(60, 24)
        val image = BufferedImage(60, 24, BufferedImage.TYPE_INT_RGB)
        token.paint(image.graphics)
        // The pixel at (30, 1) is expected in the hover colour before the mouse enters and in the
        // pressed colour after mouseEntered, which must accept a null event.
        assertEquals(JBUI.CurrentTheme.ActionButton.hoverBackground().rgb, image.getRGB(30, 1))
        token.mouseEntered(null)
        token.paint(image.graphics)
        assertEquals(JBUI.CurrentTheme.ActionButton.pressedBackground().rgb, image.getRGB(30, 1))
    }
}
