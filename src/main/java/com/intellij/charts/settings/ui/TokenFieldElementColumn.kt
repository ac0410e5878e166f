/*
 * Shows a column's name with an icon for its type, at the shared token height. The icon comes from
 * the column's value class.
 */
package com.intellij.charts.settings.ui

import com.intellij.charts.dataframe.columns.Column
import com.intellij.charts.settings.data.ColumnModifierType
import com.intellij.charts.settings.data.ColumnSettings
import java.awt.BorderLayout
import java.awt.Dimension
import java.awt.image.BufferedImage
import javax.swing.Icon
import javax.swing.ImageIcon
import javax.swing.JLabel

class TokenFieldElementColumn(
    val modifierType: ColumnModifierType,
    var columnSettings: ColumnSettings,
    icon: Icon?
) : TokenFieldElement() {

    init {
        add(JLabel(columnSettings.columnId.name, icon, JLabel.LEFT), BorderLayout.CENTER)
        // Keeps the layout's preferred width but replaces the height.
        preferredSize = Dimension(preferredSize.width, TokenField.DEFAULT_HEIGHT)
    }

    companion object {
        /**
         * Both icons are blank, transparent 16x16 images, created once and shared by all tokens.
         */
        private val numberIcon: Icon = ImageIcon(BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB))
        private val otherIcon: Icon = ImageIcon(BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB))

        /**
         * javaObjectType maps primitives such as Int to their boxed class, so Int, Double and
         * Number columns get numberIcon, and String gets otherIcon.
         */
        fun getColumnTypeIcon(column: Column<*>): Icon =
            if (Number::class.java.isAssignableFrom(column.type.javaObjectType)) numberIcon else otherIcon
    }
}
