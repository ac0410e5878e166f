// Stand-in for the host IDE's action system.
package com.intellij.openapi.actionSystem

import java.awt.Dimension
import javax.swing.Icon

class Presentation(var text: String?, var icon: Icon?) {
    fun setText(text: String?, mayContainMnemonic: Boolean) {
        this.text = text
    }

    /**
     * Ignores key and value here; the IDE's Presentation stores them as client properties.
     */
    fun putClientProperty(key: String, value: Any?) = Unit
}

class AnActionEvent

open class AnAction(text: String?, icon: Icon?) {
    val templatePresentation = Presentation(text, icon)

    open fun actionPerformed(e: AnActionEvent) = Unit
}

class DefaultActionGroup(shortName: String?, description: String?, icon: Icon?) : AnAction(shortName, icon) {
    var isPopup = false
    val children = mutableListOf<AnAction>()

    fun add(action: AnAction) = children.add(action)
}

object ActionToolbar {
    val DEFAULT_MINIMUM_BUTTON_SIZE = Dimension(22, 22)
}
