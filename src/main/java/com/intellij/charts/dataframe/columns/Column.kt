/*
 * Pairs a column's name with the Kotlin class of its values.
 */
package com.intellij.charts.dataframe.columns

import kotlin.reflect.KClass

class Column<T : Any>(val name: String, val type: KClass<T>)
