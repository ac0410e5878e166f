/*
 * Formats texts from messages.ChartMessagesBundle with MessageFormat; a missing key throws
 * MissingResourceException.
 */
package com.intellij.charts.utils

import java.text.MessageFormat
import java.util.ResourceBundle

object ChartMessagesBundle {
    private val bundle = ResourceBundle.getBundle("messages.ChartMessagesBundle")

    fun message(key: String, vararg params: Any): String = MessageFormat.format(bundle.getString(key), *params)
}
