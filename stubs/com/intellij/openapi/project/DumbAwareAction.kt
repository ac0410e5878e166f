// Stand-in for the host IDE's DumbAwareAction.
package com.intellij.openapi.project

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import javax.swing.Icon

/**
 * An object here; the IDE's DumbAwareAction is an abstract class.
 */
object DumbAwareAction {
    fun create(text: String?, icon: Icon?, perform: (AnActionEvent) -> Unit) = object : AnAction(text, icon) {
        override fun actionPerformed(e: AnActionEvent) = perform(e)
    }
}
