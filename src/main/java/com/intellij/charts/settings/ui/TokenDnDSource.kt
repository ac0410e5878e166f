/*
 * Lets a component start a drag at any time and from any point.
 */
package com.intellij.charts.settings.ui

import com.intellij.ide.dnd.DnDAction
import com.intellij.ide.dnd.DnDDragStartBean
import com.intellij.ide.dnd.DnDSource
import java.awt.Point

class TokenDnDSource(private val dragData: () -> Any) : DnDSource {

    override fun canStartDragging(action: DnDAction, dragOrigin: Point) = true

    /**
     * The payload lambda runs anew on each drag, so it sees the current state rather than the
     * state at registration.
     */
    override fun startDragging(action: DnDAction, dragOrigin: Point) = DnDDragStartBean(dragData())
}
