/*
 * A token holding a "more" link that expands the owning field to every column by calling
 * showAllColumns.
 */
package com.intellij.charts.settings.ui

import com.intellij.charts.utils.ChartMessagesBundle
import com.intellij.ui.components.ActionLink
import java.awt.BorderLayout
import java.awt.Graphics

class TokenFieldElementActionMore(tokenField: TokenFieldColumnList) : TokenFieldElementAction() {

    init {
        val actionLink = ActionLink(ChartMessagesBundle.message("token.action.more")) { tokenField.showAllColumns() }
        add(actionLink, BorderLayout.CENTER)
    }

    /**
     * Left empty so the link is drawn without the rounded token background.
     */
    override fun paintComponent(g: Graphics) {
        // do nothing
    }
}
