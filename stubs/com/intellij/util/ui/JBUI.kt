// Stand-in for the host IDE's UI utilities.
package com.intellij.util.ui

import java.awt.Color
import java.awt.Insets

class JBInsets(top: Int, left: Int, bottom: Int, right: Int) : Insets(top, left, bottom, right)

object JBUI {
    object CurrentTheme {
        object ActionButton {
            /**
             * Fixed colours here; the IDE's follow the current theme.
             */
            fun hoverBackground() = Color(0xDFE1E5)

            fun pressedBackground() = Color(0xCFD1D5)
        }
    }
}
