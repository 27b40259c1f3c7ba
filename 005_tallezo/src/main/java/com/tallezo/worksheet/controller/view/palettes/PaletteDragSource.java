package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.controller.view.palettes.PaletteDragController;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragSource;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.Icon;

/**
 * A DragSource implementation that is useful for applications where drag and drop is used on buttons.
 * 
 */
public class PaletteDragSource extends PaletteDragController {

    /**
     * A drag starts only for a left-button gesture on an AbstractButton that sits inside a
     * worksheet view.
     */
    public PaletteDragSource() {
        super(new PaletteDragController.PaletteDragListener() {
            @Override
            public void dragGestureRecognized(DragGestureEvent dge) {
                Transferable transferable = null;
                InputEvent mask = dge.getTriggerEvent();
                if (mask instanceof MouseEvent) {
                    // Gestures from other mouse buttons, or non-mouse triggers, start no drag.
                    if (((MouseEvent) mask).getButton() == MouseEvent.BUTTON1) {
                        transferable = PALETTE_TRANSFERABLE;
                        Component component = dge.getComponent();
                        if (component instanceof AbstractButton) {
                            // The button is recorded before the view check, so it is set even when
                            // no worksheet view is found.
                            pressedButton = (AbstractButton) component;
                            // dragging the button starts here. find the
                            // current worksheet so we can position the
                            // button properly
                            WmiView view = PaletteInserter.findWorksheetView(pressedButton);
                            if (view != null) {
                                dragView = view.getDocumentView();

                                // scavenge the icon from the button and assign
                                // it as the drag image
                                if (DragSource.isDragImageSupported()) {
                                    Icon icon = pressedButton.getIcon();
                                    // Falls back to the button's size when there is no icon. Both
                                    // dimensions must be positive, because BufferedImage rejects
                                    // zero, as with a button not yet laid out.
                                    Dimension iconSize = pressedButton.getSize();
                                    if (icon != null) {
                                        iconSize = new Dimension(icon.getIconWidth(), icon.getIconHeight());
                                    }
                                    BufferedImage result = new BufferedImage(iconSize.width, iconSize.height,
                                            BufferedImage.TYPE_INT_ARGB);

                                    // setup the graphics context for the
                                    // drawing
                                    Graphics2D g = (Graphics2D) result.createGraphics();
                                    Composite oldComposite = g.getComposite();
                                    // The Clear composite makes every pixel fully transparent, so
                                    // only the icon or text shows. The old composite is restored
                                    // before drawing.
                                    g.setComposite(AlphaComposite.Clear);
                                    g.fillRect(0, 0, iconSize.width, iconSize.height);
                                    g.setComposite(oldComposite);

                                    // setup the font and the color
                                    g.setFont(pressedButton.getFont());
                                    g.setColor(Color.BLACK);

                                    // actually draw the icon
                                    if (icon != null) {
                                        icon.paintIcon(pressedButton, g, 0, 0);
                                    } else {
                                            // The text baseline sits 10 pixels above the bottom
                                            // edge; a 40-pixel-high button draws at y = 30.
                                            g.drawString(pressedButton.getText(), 0, iconSize.height - 10);
                                    }

                                    // Released before the image is handed to the drag.
                                    g.dispose();

                                    // setup the offset - this places the
                                    // drag image above and left of the cursor
                                    Point offset = new Point(-iconSize.width, -iconSize.height);

                                    // actually perform the drag
                                    dge.startDrag((RuntimePlatform.suppressesDragCursor() ? null : DragSource.DefaultCopyDrop), result, offset, transferable, null);
                                } else { // drag image not supported, drag
                                    // without an image
                                    dge.startDrag((RuntimePlatform.suppressesDragCursor() ? null : DragSource.DefaultCopyDrop), transferable);
                                }
                            }
                        }
                    }
                }
            }
        });
    }
}
