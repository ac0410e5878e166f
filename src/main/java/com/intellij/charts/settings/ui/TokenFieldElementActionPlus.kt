/*
 * A plus-button token that opens a popup listing the given columns. Picking an entry adds that
 * column to the field and logs a usage event.
 */
package com.intellij.charts.settings.ui

import com.intellij.charts.dataframe.columns.Column
import com.intellij.charts.dataframe.columns.ColumnId
import com.intellij.charts.settings.data.ColumnSettings
import com.intellij.charts.statistics.ChartsUsagesCollector
import com.intellij.charts.utils.ChartMessagesBundle
import com.intellij.icons.AllIcons
import com.intellij.openapi.actionSystem.ActionToolbar
import com.intellij.openapi.actionSystem.DefaultActionGroup
import com.intellij.openapi.actionSystem.ex.ActionUtil
import com.intellij.openapi.actionSystem.impl.ActionButton
import com.intellij.openapi.project.DumbAwareAction
import com.intellij.ui.IdeBorderFactory
import com.intellij.util.ui.JBInsets
import java.awt.BorderLayout
import java.awt.Graphics

class TokenFieldElementActionPlus(tokenField: TokenFieldColumn, columns: List<Column<*>>) : TokenFieldElementAction() {

    init {
        // Zero side insets replace the base class's 10 and 5 so the button sits flush within the
        // token.
        border = IdeBorderFactory.createEmptyBorder(JBInsets(2, 0, 2, 0))

        val actionGroup = DefaultActionGroup(
            /* shortName = */ ChartMessagesBundle.message("token.action.add"),
            /* description = */ null,
            /* icon = */ AllIcons.General.InlineAdd
        ).apply {
            // The group opens as a popup of its child actions, and hiding the dropdown icon leaves
            // only the plus icon on the button.
            isPopup = true
            templatePresentation.putClientProperty(ActionUtil.HIDE_DROPDOWN_ICON, true)
        }
        // The column's list position goes into its ColumnId, so two columns with the same name, at
        // index 0 and 2, still get distinct ids.
        columns.forEachIndexed { index, column ->
            val icon = TokenFieldElementColumn.getColumnTypeIcon(column)
            val action = DumbAwareAction.create(column.name, icon) {
                tokenField.addColumn(ColumnSettings(ColumnId(column.name, index)))
                ChartsUsagesCollector.columnAdded.log()
            }
            // Passing false turns off mnemonic parsing, so characters such as an underscore in a
            // column name are shown as typed.
            action.templatePresentation.setText(column.name, false)
            actionGroup.add(action)
        }

        val actionButton = ActionButton(
            /* actionImpl = */ actionGroup,
            /* presentation = */ null,
            /* place = */ "CHART_SERIES_PANEL",
            /* minimumSize = */ ActionToolbar.DEFAULT_MINIMUM_BUTTON_SIZE
        )
        add(actionButton, BorderLayout.CENTER)
    }

    /**
     * Left empty so the button is not drawn over a rounded token background.
     */
    override fun paintComponent(g: Graphics) {
        // do nothing
    }
}
