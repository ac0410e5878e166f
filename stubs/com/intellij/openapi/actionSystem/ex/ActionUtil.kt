// Stand-in for the host IDE's action utilities.
package com.intellij.openapi.actionSystem.ex

object ActionUtil {
    const val HIDE_DROPDOWN_ICON = "HIDE_DROPDOWN_ICON"
}
