/*
 * Callbacks a TokenFieldColumn fires when a column token is added, removed or changed.
 */
package com.intellij.charts.settings.ui

interface TokenFieldColumnListener {

    fun onAdd(field: TokenFieldColumn, token: TokenFieldElementColumn)

    fun onRemove(field: TokenFieldColumn, token: TokenFieldElement)

    fun onChange(field: TokenFieldColumn, token: TokenFieldElementColumn)
}
