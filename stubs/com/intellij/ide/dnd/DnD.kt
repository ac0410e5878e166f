// Stand-in for the host IDE's drag and drop: a source is kept as a client property and, with a display, starts AWT drags.
package com.intellij.ide.dnd

import java.awt.GraphicsEnvironment
import java.awt.Point
import java.awt.datatransfer.DataFlavor
import java.awt.datatransfer.Transferable
import java.awt.dnd.DnDConstants
import java.awt.dnd.DragSource
import javax.swing.JComponent

/**
 * Only MOVE exists in this stub; the IDE's DnDAction also has COPY and LINK.
 */
enum class DnDAction { MOVE }

class DnDDragStartBean(val attachedObject: Any)

/**
 * The IDE's DnDSource also has default methods such as dragDropEnd; this stub has only these two.
 */
interface DnDSource {
    fun canStartDragging(action: DnDAction, dragOrigin: Point): Boolean
    fun startDragging(action: DnDAction, dragOrigin: Point): DnDDragStartBean
}

class DnDManager {
    fun registerSource(source: DnDSource, component: JComponent) {
        component.putClientProperty(DnDSource::class.java, source)
        if (GraphicsEnvironment.isHeadless()) {
            return
        }
        DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(component, DnDConstants.ACTION_MOVE) { event ->
            if (source.canStartDragging(DnDAction.MOVE, event.dragOrigin)) {
                val data = source.startDragging(DnDAction.MOVE, event.dragOrigin).attachedObject
                val flavor = DataFlavor(data.javaClass, null)
                event.startDrag(null, object : Transferable {
                    override fun getTransferDataFlavors() = arrayOf(flavor)
                    override fun isDataFlavorSupported(other: DataFlavor) = other == flavor
                    override fun getTransferData(other: DataFlavor) = data
                })
            }
        }
    }

    companion object {
        private val instance = DnDManager()

        fun getInstance() = instance
    }
}
