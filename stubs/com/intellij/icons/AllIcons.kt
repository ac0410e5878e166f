// Stand-in for the host IDE's icons: blank 16x16 placeholders, as the art is missing.
package com.intellij.icons

import java.awt.image.BufferedImage
import javax.swing.Icon
import javax.swing.ImageIcon

object AllIcons {
    object General {
        val InlineAdd: Icon = ImageIcon(BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB))
    }
}
