// Stand-in for the host IDE's link: a button that looks like a link.
package com.intellij.ui.components

import java.awt.Color
import java.awt.event.ActionEvent
import javax.swing.JButton

class ActionLink(text: String, perform: (ActionEvent) -> Unit) : JButton(text) {
    init {
        isBorderPainted = false
        isContentAreaFilled = false
        foreground = Color(0x2675BF)
        addActionListener(perform)
    }
}
