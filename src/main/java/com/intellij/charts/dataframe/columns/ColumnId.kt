package com.intellij.charts.dataframe.columns

/**
 * The index keeps columns of the same name apart.
 */
data class ColumnId(val name: String, val index: Int)
