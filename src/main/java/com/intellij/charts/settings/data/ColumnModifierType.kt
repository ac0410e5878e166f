/*
 * Lists the modifiers a column token can carry; None is the only one.
 */
package com.intellij.charts.settings.data

enum class ColumnModifierType {
    None
}
