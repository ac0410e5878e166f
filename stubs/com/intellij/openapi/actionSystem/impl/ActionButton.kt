// Stand-in for the host IDE's action button.
package com.intellij.openapi.actionSystem.impl

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.DefaultActionGroup
import com.intellij.openapi.actionSystem.Presentation
import java.awt.Dimension
import javax.swing.JButton
import javax.swing.JMenuItem
import javax.swing.JPanel
import javax.swing.JPopupMenu

/**
 * place is ignored here, and a popup group lists its children in a plain JPopupMenu rather than
 * through the IDE's action popups.
 */
class ActionButton(val action: AnAction, presentation: Presentation?, place: String, minimumSize: Dimension) : JPanel() {
    init {
        val button = JButton((presentation ?: action.templatePresentation).icon)
        button.preferredSize = minimumSize
        button.addActionListener {
            if (action is DefaultActionGroup && action.isPopup) {
                val menu = JPopupMenu()
                for (child in action.children) {
                    menu.add(JMenuItem(child.templatePresentation.text, child.templatePresentation.icon))
                        .addActionListener { child.actionPerformed(AnActionEvent()) }
                }
                menu.show(button, 0, button.height)
            } else {
                action.actionPerformed(AnActionEvent())
            }
        }
        add(button)
    }
}
