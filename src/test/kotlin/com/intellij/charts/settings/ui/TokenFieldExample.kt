/*
 * Opens a demo window with a collapsed column list above a token row whose listener prints each
 * add, remove and change.
 */
package com.intellij.charts.settings.ui

import com.intellij.charts.dataframe.columns.Column
import java.awt.BorderLayout
import javax.swing.JFrame
import javax.swing.SwingUtilities

// Columns come from the arguments, such as `id:number name`; ":number" marks a numeric column.
fun main(args: Array<String>) = SwingUtilities.invokeLater {
    val columns = args.map {
        // Only text before the first colon is kept, so a:b:number names the column a; any other
        // argument is a String column name as it stands.
        if (it.endsWith(":number")) Column(it.substringBefore(":"), Number::class) else Column(it, String::class)
    }
    val columnList = TokenFieldColumnList(columns)
    // With a limit of 3, a fourth and later columns are hidden behind the more link.
    columnList.tokensLimit = 3
    columnList.showLessColumns()

    val column = TokenFieldColumn(columns)
    column.addListener(object : TokenFieldColumnListener {
        override fun onAdd(field: TokenFieldColumn, token: TokenFieldElementColumn) = println("onAdd ${token.columnSettings}")

        override fun onRemove(field: TokenFieldColumn, token: TokenFieldElement) =
            println("onRemove ${(token as? TokenFieldElementColumn)?.columnSettings}")

        override fun onChange(field: TokenFieldColumn, token: TokenFieldElementColumn) = println("onChange ${token.columnSettings}")
    })

    val frame = JFrame()
    // Closing the window ends the JVM, since the demo has no other exit.
    frame.defaultCloseOperation = JFrame.EXIT_ON_CLOSE
    frame.add(columnList, BorderLayout.NORTH)
    // Added with no constraint, the token row fills the frame's BorderLayout centre under the
    // list.
    frame.add(column)
    frame.setSize(640, 120)
    frame.isVisible = true
}
