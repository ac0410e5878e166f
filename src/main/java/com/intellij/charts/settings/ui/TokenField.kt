/*
 * Base panel for token rows: tokens flow left to right with 4 px gaps inside a 2 px empty border.
 */
package com.intellij.charts.settings.ui

import com.intellij.ui.IdeBorderFactory
import com.intellij.util.ui.JBInsets
import java.awt.FlowLayout
import javax.swing.JPanel

open class TokenField : JPanel(FlowLayout(FlowLayout.LEFT, 4, 0)) {

    init {
        border = IdeBorderFactory.createEmptyBorder(JBInsets(2, 2, 2, 2))
    }

    companion object {
        /**
         * TokenFieldElementColumn sets its preferred height to this value.
         */
        const val DEFAULT_HEIGHT = 24
    }
}
