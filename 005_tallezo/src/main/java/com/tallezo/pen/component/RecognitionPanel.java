/*
 * A single shared Swing panel with a fixed-size pen canvas for handwriting and a row of tool
 * buttons below it. From this panel the strokes can be recognized as math and the result inserted
 * into the active math document. createInstance builds the pen model, a custom canvas view, a
 * custom document view and the canvas page, then hands them to a new panel. The panel has two
 * modes: mode 1 allows only recognize, and a successful recognize switches to mode 2. In mode 2
 * the strokes and insert buttons are enabled and the canvas shows the recognized math on top of
 * the strokes. clearCanvas and toggleVisibility return the panel to mode 1. Edits to the canvas
 * and the document happen under a ModelLock write lock, which a finally block releases.
 */
package com.tallezo.pen.component;

import com.tallezo.mathdoc.components.WmiButtonUI;
import com.tallezo.mathdoc.components.ImageCache;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.insert.InsertMathStructureCommand;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.UndoHistory;
import com.tallezo.mathdoc.model.math.MathNode;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.RecognitionResult;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.math.WmiMathCaret;
import com.tallezo.pen.controller.edit.PenEditClearCanvas;
import com.tallezo.pen.controller.PenToolSettings;
import com.tallezo.pen.controller.insert.PenInsertCanvas;
import com.tallezo.pen.controller.PenController;
import com.tallezo.pen.controller.recognition.PenRecognitionListener;
import com.tallezo.pen.controller.recognition.PenRecognitionMath;
import com.tallezo.pen.controller.recognition.inline.RecognitionOverlay;
import com.tallezo.pen.controller.tool.PenToolSelectionCommand;
import com.tallezo.pen.model.PenElement;
import com.tallezo.pen.model.PenNode;
import com.tallezo.pen.model.PenStroke;
import com.tallezo.pen.model.PenCanvasPage;
import com.tallezo.pen.model.ElementTypes;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricResult;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricSymbol;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.border.LineBorder;

public class RecognitionPanel
    extends JPanel
{
    /**
     * Visible size of the canvas document view, 800 by 400. createInstance makes the canvas page
     * itself twice this size, 1600 by 800.
     */
    private static final Dimension CANVAS_SIZE = new Dimension(800, 400);
    /**
     * Panel created on the first call to getInstance. The canvas view's drawChildren also reads
     * this panel's mode and scroll pane.
     */
    private static RecognitionPanel instance = null;

    /**
     * Document view placed in the scroll pane's viewport. It becomes the active document view
     * whenever the panel is shown.
     */
    private PenDocumentView documentView = null;
    /**
     * Canvas page that holds the strokes. createInstance assigns it after construction, and
     * recognize, clearCanvas and toggleVisibility each take a write lock on it.
     */
    private PenCanvasPage model;
    private PenCanvasView canvasView;

    /**
     * Math structure found in canvas layer 2 by recognize. It is passed to the listeners together
     * with recognizedMath.
     */
    private PenNode mathStructure = null;
    /**
     * Recognized math node. It is replaced when the user picks another candidate, and
     * insertRecognized copies it into the active document.
     */
    private MathNode recognizedMath = null;
    /**
     * Each element is cast to PenRecognitionListener when recognize notifies the list, so any
     * other type throws ClassCastException.
     */
    private List listeners = null;
    /**
     * Either 1 or 2, as stored by setMode. The button actions check it before they do anything.
     */
    private int mode;

    private JButton strokesButton;
    private JButton recognizeButton;
    private JButton insertButton;
    /**
     * Kept as a field because the canvas overlay uses its width and height to place the recognized
     * math.
     */
    private JScrollPane scrollPane;

    protected RecognitionPanel(PenDocumentView documentView)
    {
        this.documentView = documentView;
        this.listeners = new ArrayList();

        // initLayout must run before setMode(1), because setMode enables and disables the buttons
        // that createToolPanel creates.
        initLayout();
        setMode(1);
    }

    protected void initLayout()
    {
        scrollPane = createScrollPane();
        // Line border drawn only along the top and bottom.
        scrollPane.setBorder(new LineBorder(new Color(169, 169, 209), 1)
            {
                @Override
                public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
                {
                    Color oldColor = g.getColor();
                    g.setColor(lineColor);
                    // Each pass draws one row of the top edge and one of the bottom edge, moved in
                    // by i. With thickness 1 and width 600, it draws from x to 599 at y and at
                    // height - 1.
                    for(int i = 0; i < thickness; i++)
                    {
                        g.drawLine(x + i, y + i, width - i - i - 1, y + i);
                        g.drawLine(x + i, height - i - 1, width - i - i - 1, height - i - 1);
                    }
                    g.setColor(oldColor);
                }
                @Override
                public Insets getBorderInsets(Component c, Insets insets) 
                {
                    // The left and right borders should be 0 thickness.
                    Insets outs = super.getBorderInsets(c, insets);
                    outs.left = 0;
                    outs.right = 0;
                    return outs;
                }
                
                @Override
                public Insets getBorderInsets(Component c) 
                {
                    // Same change as the other overload, because Swing can ask for the insets
                    // through either one.
                    Insets outs = super.getBorderInsets(c);
                    outs.left = 0;
                    outs.right = 0;
                    return outs;
                }
            }
        );
        // The scroll pane and its viewport are both transparent, so what lies behind them shows
        // through the document view's translucent painting.
        scrollPane.setOpaque(false);

        JViewport viewport = scrollPane.getViewport();
        viewport.setOpaque(false);
        // Simple scroll mode repaints the whole viewport content on each scroll instead of copying
        // pixels.
        viewport.setScrollMode(JViewport.SIMPLE_SCROLL_MODE);
        viewport.add(documentView);

        JComponent container = this;
        container.setLayout(new GridBagLayout());

        GridBagConstraints constraints = new GridBagConstraints();
        // Row 0 holds the scroll pane, which takes all extra width and height.
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.weightx = 1.0;
        constraints.weighty = 1.0;
        constraints.fill = GridBagConstraints.BOTH;
        container.add(scrollPane, constraints);

        Component toolPanel = createToolPanel();
        // Row 1 holds the tool panel at its preferred height, stretched only horizontally.
        constraints.gridy++;
        constraints.weighty = 0;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        container.add(toolPanel, constraints);
    }

    protected JScrollPane createScrollPane()
    {
        // Neither scroll bar is ever shown, so only the part of the canvas that fits in the
        // viewport is visible.
        return new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_NEVER, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    }

    /**
     * Leaves the button with no ActionListener, so the listener added right after this call is the
     * only one a click runs.
     */
    private void removeActionListeners(AbstractButton button)
    {
        // Remove all action listeners already attached to the button.
        EventListener[] listeners = button.getListeners(ActionListener.class);
        if (listeners != null)
        {
            for(int i = 0; i < listeners.length; i++)
            {
                button.removeActionListener((ActionListener)listeners[i]);
            }
        }
    }

    protected Component createToolPanel()
    {
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setOpaque(false);

        GridBagConstraints constraints = new GridBagConstraints();
        String stringsPackage = "com/tallezo/pen/component/resources/RecognitionPanel";
        // Tooltips and labels come from this resource bundle. insertRecognized loads the same
        // bundle for its undo label.
        StringResources strings = StringResources.createStrings(stringsPackage);

        // Button cells get 8 pixels of space on the right and sit at the bottom of their cells.
        // The insert button later widens this gap.
        constraints.insets = new Insets(0, 0, 0, 8);
        constraints.anchor = GridBagConstraints.SOUTH;
        constraints.fill = GridBagConstraints.NONE;
        constraints.weightx = 0.0;
        constraints.gridx = 0;
        constraints.gridy = 0;

        // The pencil and eraser listeners change the drawing tool through this cast of the
        // document view's drawing-tool context.
        final PenToolSettings settings = (PenToolSettings)documentView.getDrawingToolContext();

        // The pencil, eraser and clear proxies are looked up under the same names that
        // createInstance gave its commands.
        CommandProxy proxy = CommandProxy.getCommandProxy("Tool.PencilTool");
        final AbstractButton pencilButton = proxy.createButton(1);
        pencilButton.setOpaque(false);
        // The pencil starts selected. Its listener and the eraser's listener then keep exactly one
        // of the two buttons selected.
        pencilButton.setSelected(true);
        pencilButton.setToolTipText(strings.getString("Pencil.tooltip"));
        panel.add(wrapWithLabel(pencilButton, proxy.getLabel(0)), constraints);
        constraints.gridx++;

        proxy = CommandProxy.getCommandProxy("Tool.EraserTool");
        final AbstractButton eraserButton = proxy.createButton(1);
        eraserButton.setOpaque(false);
        eraserButton.setToolTipText(strings.getString("Eraser.tooltip"));
        panel.add(wrapWithLabel(eraserButton, proxy.getLabel(0)), constraints);

        // The proxy's own listeners are replaced so that a click runs only the panel's code. The
        // pencil sets tool 0; the eraser sets tool 2 with pen style 1, and both then call apply.
        removeActionListeners(pencilButton);
        pencilButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                settings.setTool(0);
                settings.apply();

                pencilButton.setSelected(true);
                eraserButton.setSelected(false);
            }
        });

        removeActionListeners(eraserButton);
        eraserButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                settings.setTool(2);
                settings.setPenStyle(1);
                settings.apply();

                pencilButton.setSelected(false);
                eraserButton.setSelected(true);
            }
        });

        constraints.gridx++;
        proxy = CommandProxy.getCommandProxy("Edit.ClearCanvas");
        final AbstractButton clearButton = proxy.createButton(1);
        clearButton.setOpaque(false);
        clearButton.setToolTipText(strings.getString("Clear.tooltip"));

        // Clear runs the panel's clearCanvas, which also removes inline controls and resets the
        // mode.
        removeActionListeners(clearButton);
        clearButton.addActionListener(new ActionListener() 
        {
            public void actionPerformed(ActionEvent e)
            {
                clearCanvas();
            }
        });
        panel.add(wrapWithLabel(clearButton, proxy.getLabel(4)), constraints);

        constraints.gridx++;
        // Glue that takes all the horizontal weight, which pushes the three recognition buttons to
        // the right edge.
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.weightx = 1.0;
        panel.add(Box.createHorizontalGlue(), constraints);

        constraints.gridx++;
        // The strokes, recognize and insert cells fill vertically and take the extra height.
        constraints.fill = GridBagConstraints.VERTICAL;
        constraints.weightx = 0.0;
        constraints.weighty = 1.0;
        strokesButton = new JButton();
        strokesButton.setToolTipText(strings.getString("Strokes.tooltip"));
        configureButton(strokesButton, "Strokes.gif", "StrokesX.gif");
        strokesButton.addActionListener(new ActionListener() 
        {
            public void actionPerformed(ActionEvent e)
            {
                // Acts only in mode 2, the same mode in which setMode enables this button. The
                // insert listener below checks the mode the same way.
                if(mode == 2)
                    toggleVisibility();
            }
        });
        panel.add(wrapWithLabel(strokesButton, strings.getString("Strokes_label")), constraints);
        constraints.gridx++;

        recognizeButton = new JButton();
        recognizeButton.setToolTipText(strings.getString("Recognize.tooltip"));
        configureButton(recognizeButton, "Recognize.gif", "RecognizeX.gif");
        recognizeButton.addActionListener(new ActionListener() 
        {
            public void actionPerformed(ActionEvent e)
            {
                // Acts only in mode 1, the only mode in which setMode enables this button.
                if(mode == 1)
                    recognize();
            }
        });
        panel.add(wrapWithLabel(recognizeButton, strings.getString("Recognize_label")), constraints);
        constraints.gridx++;
        
        // The last button gets a wider 14-pixel gap on its right.
        constraints.insets = new Insets(0, 0, 0, 14);
        insertButton = new JButton();
        insertButton.setToolTipText(strings.getString("Insert.tooltip"));
        configureButton(insertButton, "Insert.gif", "InsertX.gif");
        insertButton.addActionListener(new ActionListener() 
        {
            public void actionPerformed(ActionEvent e)
            {
                if(mode == 2)
                    insertRecognized();
            }
        });
        panel.add(wrapWithLabel(insertButton, strings.getString("Insert_label")), constraints);

        panel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));

        return panel;
    }

    /**
     * Gives a recognition button a fixed 40 by 20 size, the WmiButtonUI look, and normal and
     * disabled icons loaded by file name from the component resources folder.
     */
    private static void configureButton(AbstractButton b, String icon, String disabledIcon)
    {
        Dimension d = new Dimension(40, 20);
        b.setUI(new WmiButtonUI());
        b.setMinimumSize(d);
        b.setPreferredSize(d);
        b.setMaximumSize(d);
        b.setIcon(ImageCache.loadIcon("com/tallezo/pen/component/resources/" + icon));
        b.setDisabledIcon(ImageCache.loadIcon("com/tallezo/pen/component/resources/" + disabledIcon));
        b.setOpaque(false);
    }

    /**
     * Puts the component above a small label in its own transparent panel. The component's row
     * takes any extra height, so the label sits at the bottom. The label must not be null, because
     * replaceAll is called on it.
     */
    private static JComponent wrapWithLabel(JComponent component, String label)
    {
        JPanel wrapper = new JPanel(new GridBagLayout());
        wrapper.setOpaque(false);

        // Remove any ~ characters from the label.
        label = label.replaceAll( "~", "" );

        JLabel labelComponent = new JLabel(label);
        // The label's default font at 10 points.
        labelComponent.setFont(labelComponent.getFont().deriveFont(10.0f));
        labelComponent.setOpaque(false);

        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        constraints.weighty = 1.0;
        wrapper.add(component, constraints);
        constraints.gridy++;
        constraints.weighty = 0;
        wrapper.add(labelComponent, constraints);

        return wrapper;
    }

    /**
     * Showing the panel makes its own document view the active one, which is the view
     * insertRecognized then reads.
     */
    @Override
    public void setVisible(boolean visible)
    {
        super.setVisible(visible);
        if (visible)
        {
            WmiMathDocumentView.setActiveDocumentView(documentView);
        }
    }

    /**
     * Recognizes the canvas strokes and, if that succeeds, notifies the listeners and switches to
     * mode 2. Both results are reset first, so an empty or failed run leaves them null and the
     * mode unchanged.
     */
    private void recognize()
    {
        mathStructure = null;
        recognizedMath = null;
        // 1. recognize the MathStructure
        // grab the write lock on the canvas
        if (ModelLock.acquireWrite(model, true))
        {
            try {
                // check if there is anything to recognize
                if (ModelQuery.find(this.model, ModelQuery.byClass(PenStroke.class)) != null)
                {
                    // recognize the geometry and the math
                    RecognitionResult math = PenRecognitionMath.recognizeAndInsert(this.canvasView, new RecognitionCallback() {
                        // Runs when the user picks a different value for a geometric result, under
                        // a write lock on that result.
                        public void onRecognized(GeometricResult result, PenStroke[] source, String newValue)
                        {
                            if (ModelLock.acquireWrite(result, true))
                            {
                                try {
                                    // replace the geometric result's contents with the chosen symbol
                                    Document2 doc = result.getContainer();
                                    Rectangle bounds = result.getBounds();
                                    // The symbol keeps the result's bounds. The next two arguments
                                    // are the bottom edge and the vertical middle of those bounds;
                                    // for example, y 10 and height 40 give 50 and 30.
                                    GeometricSymbol symbol = new GeometricSymbol(doc, newValue, bounds, bounds.y + bounds.height, bounds.y + bounds.height / 2); 
                                    result.removeRange(0, result.size());
                                    result.add(symbol);
                                    
                                    // Recognition runs again from the new symbol with this same
                                    // callback, so later picks take the same path. The new node
                                    // replaces recognizedMath, while mathStructure keeps its old
                                    // value.
                                    RecognitionResult mathResult = PenRecognitionMath.recognizeGeometric(result, canvasView, this);
                                    result.getContainer().setTypeName("choose character");
                                    recognizedMath = (MathNode)mathResult.getNode();
                                } catch (NoReadAccessException e) {
                                    ExceptionDialog.reportException(e);
                                } catch (NoWriteAccessException e) {
                                    ExceptionDialog.reportException(e);
                                } catch (NoUpdateAccessException e) {
                                    ExceptionDialog.reportException(e);
                                } catch (ModelIndexOutOfBoundsException e) {
                                    ExceptionDialog.reportException(e);
                                } finally {
                                    ModelLock.releaseWrite(result);
                                }
                            }
                        }
                    }, true);
                    // A null result leaves both fields null, so no listener is notified and the
                    // mode stays as it was.
                    if (math != null)
                    {
                        // The math structure is looked up by its element type in layer 2 of the
                        // canvas page.
                        mathStructure = (PenNode)ModelQuery.find(((PenCanvasPage)this.canvasView.getModel()).getLayer(2), ModelQuery.byType(ElementTypes.MATH_STRUCTURE));
                        recognizedMath = (MathNode)math.getNode();
                        
                        WmiPositionedView mathView = (WmiPositionedView)WmiViewUtil.modelToView(documentView, recognizedMath, 0);
                        Point pt = WmiViewUtil.getAbsoluteOffset(mathView);
                        Rectangle r = mathView.getBounds();
                        r.x = pt.x;
                        r.y = pt.y;
                    }
                }
            } catch (NoReadAccessException e) {
                ExceptionDialog.reportException(e);
            } finally {
                // Released whether recognition finished or threw.
                ModelLock.releaseWrite(this.model);
            }
        }

        // Listeners are notified only after the canvas lock is released, and only when both a
        // structure and a math node were found.
        if(mathStructure != null && recognizedMath != null)
        {
            for (Iterator iter = this.listeners.iterator(); iter.hasNext(); )
            {
                PenRecognitionListener listener = (PenRecognitionListener)iter.next();
                listener.mathRecognized(mathStructure, recognizedMath);
            }
            setMode(2);
        }
    }

    /**
     * Mode 1 enables only the recognize button. Any other value enables strokes and insert and
     * disables recognize.
     */
    private void setMode(int mode)
    {
        this.mode = mode;
        if(mode == 1)
        {
            strokesButton.setEnabled(false);
            recognizeButton.setEnabled(true);
            insertButton.setEnabled(false);
        }
        else
        {
            strokesButton.setEnabled(true);
            recognizeButton.setEnabled(false);
            insertButton.setEnabled(true);
        }
    }

    /**
     * Empties canvas layers 2 and 0 and returns to mode 1. The inline controls are removed, the
     * view is repainted and the mode is reset even when the write lock is not obtained.
     */
    private void clearCanvas()
    {
        if (ModelLock.acquireWrite(this.model, true))
        {
            try {
                this.model.clearLayer(2);
                this.model.clearLayer(0);
                this.model.getContainer().setTypeName("clear");
            } catch (NoReadAccessException e) {
                ExceptionDialog.reportException(e);
            } catch (NoWriteAccessException e) {
                ExceptionDialog.reportException(e);
            } catch (NoUpdateAccessException e) {
                ExceptionDialog.reportException(e);
            } finally {
                ModelLock.releaseWrite(this.model);
            }
        }
        canvasView.removeAllInlineControls();
        this.documentView.repaint();
        setMode(1);
    }

    /**
     * Makes layer 2 visible and hides layer 0, then removes the inline controls and returns to
     * mode 1 so that recognize is enabled again.
     */
    private void toggleVisibility()
    {
        if (ModelLock.acquireWrite(this.model, true))
        {
            try {
                this.model.setLayerVisible(2, true);
                this.model.setLayerVisible(0, false);
                this.model.getContainer().setTypeName("visibility");
            } catch (NoReadAccessException e) {
                ExceptionDialog.reportException(e);
            } catch (NoWriteAccessException e) {
                ExceptionDialog.reportException(e);
            } catch (NoUpdateAccessException e) {
                ExceptionDialog.reportException(e);
            } finally {
                ModelLock.releaseWrite(this.model);
            }
        }
        canvasView.removeAllInlineControls();
        setMode(1);
    }

    /**
     * Copies the recognized math into the active view's document at its position marker, as one
     * undo edit. Nothing happens when there is no recognized math, no active view, or when that
     * document's isModified returns true.
     */
    private void insertRecognized()
    {
        // check for an active MathDocumentView
        WmiMathDocumentView activeView = WmiMathDocumentView.getActiveDocumentView();
        if (this.recognizedMath != null && activeView != null)
        {
            Document2 doc = (Document2)activeView.getModel();
            if (doc.isModified())
            {
                return;
            }

            StringResources strings = StringResources.createStrings("com/tallezo/pen/component/resources/RecognitionPanel");
            if (ModelLock.acquireWrite(doc, true))
            {
                // Everything below is grouped into one undo edit under this label.
                UndoHistory undo = doc.getHistory();
                String label = strings.getString("Insert_Update_Label");
                
                try {
                    try {
                        undo.createEdit(label);
                        // grab a read lock and clone the recognized math structure
                        MathNode clone = null;
                        if (ModelLock.acquireRead(this.recognizedMath, true))
                        {
                            try {
                                // The copy is made for the target document while a read lock is
                                // held on the recognized math.
                                clone = (MathNode)ModelTrees.deepCopy(this.recognizedMath, doc);
                            } catch (NoReadAccessException e) {
                                ExceptionDialog.reportException(e);
                            } finally {
                                ModelLock.releaseRead(this.recognizedMath);
                            }
                        }
                        WmiPositionMarker marker = activeView.getPositionMarker();
                        MathNode toInsert;
                        // When the copy is wrapped in a FontStyledNode, the wrapper is dropped and
                        // its first child is inserted instead.
                        if (clone instanceof FontStyledNode)
                        {
                            toInsert = (MathNode)((FontStyledNode)clone).getChild(0);
                        }
                        else
                        {
                            toInsert = clone;
                        }
                        // With a math caret and a wrapped copy, the structure goes in through
                        // InsertMathStructureCommand. In every other case, a new FontStyledNode is
                        // built at the marker's model position.
                        if (marker instanceof WmiMathCaret && clone instanceof FontStyledNode)
                        {
                            InsertMathStructureCommand.insertStructure(activeView, toInsert, label);
                        }
                        else
                        {
                            // insert a new node at the cursor and place the cursor inside it
                            ElementOffset offset = marker.getModelPosition();
                            FontStyledNode insertedNode = FontStyledNode.insertInto(offset.getElement(), offset.getOffset(), doc, toInsert, toInsert.getLastChild());
                            // Offset 1 inside the new node is queued as the position the view
                            // moves to on its next position update.
                            ElementOffset position = new ElementOffset(insertedNode, 1);
                            activeView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(activeView, position));
                            doc.setTypeName("Insert");
                        }
                        
                    } catch (NoReadAccessException e) {
                        ExceptionDialog.reportException(e);
                    } catch (NoWriteAccessException e) {
                        ExceptionDialog.reportException(e);
                    } catch (ModelIndexOutOfBoundsException e) {
                        ExceptionDialog.reportException(e);
                    } catch (NoUpdateAccessException e) {
                        ExceptionDialog.reportException(e);
                    }
                } finally {
                    // Runs on every path once the lock is held, so the edit is committed and the
                    // lock released even after a reported exception or any other exception.
                    undo.commitPendingEdit();
                    ModelLock.releaseWrite(doc);
                }
           }
        }
    }

    /**
     * Creates the panel on the first call and returns the same panel on every later call.
     */
    public static RecognitionPanel getInstance()
    {
        if (instance == null)
        {
            instance = createInstance();
        }
        return instance;
    }

    /**
     * Builds the whole panel: tool commands, pen model, a controller with a custom canvas view, a
     * fixed-size document view and a canvas page. It then forces one layout pass.
     */
    private static RecognitionPanel createInstance()
    {
        // Create the pencil, eraser and clear canvas commands
        new PenToolSelectionCommand("Tool.PencilTool")
            {
                @Override
                protected int getToolType()
                {
                    // Returns 0, the same value the pencil listener in createToolPanel passes to
                    // setTool.
                    return 0;
                }
            };
        new PenToolSelectionCommand("Tool.EraserTool")
            {
                @Override
                protected int getToolType()
                {
                    // Returns 2, the same value the eraser listener passes to setTool.
                    return 2;
                }
            };
        // All three commands exist before the panel is constructed, because createToolPanel asks
        // CommandProxy for these same names.
        new PenEditClearCanvas();

        PenElement model = new PenElement();

        PenController controller = new PenController(model);
        // Use a custom view for the canvas
        controller.registerViewBuilder(ElementTypes.CANVAS, new WmiViewBuilder()
        {
            // Every canvas element gets a PenCanvasView with zoom 400, applySizeConstraint
            // returning false, and its own drawing of child views.
            public WmiView createView(MathElement modelElement, WmiMathDocumentView documentView) throws NoReadAccessException
            {
                return new PenCanvasView(modelElement, documentView)
                {
                    @Override
                    public int getZoomFactor()
                    {
                        return 400;
                    }

                    @Override
                    protected boolean applySizeConstraint( boolean isHorizontal ) throws NoReadAccessException
                    {
                        return false;
                    }

                    // Draws only child view 2. In mode 2 it also draws the first inline view found
                    // under child 0 on a rounded translucent card in the scroll pane's lower-right
                    // corner. It reads the shared panel's fields, so getInstance must already have
                    // stored the panel in instance.
                    @Override
                    protected void drawChildren(Graphics context, WmiRenderContext renderContext, Rectangle dirty)
                    {
                        ((WmiPositionedView)getChild(2)).draw(context, renderContext, dirty);
                        if(RecognitionPanel.instance.mode == 2)
                        {
                            renderContext.next();
                            WmiPositionedView insertedMathView = (WmiPositionedView)WmiViewUtil.findFirstDescendantOfClass(this.childViews[0], WmiInlineView.class);
                            // Puts the math 16 pixels in from the right and bottom edges. For
                            // example, a 600-pixel-wide pane and 100-pixel-wide math give x 484;
                            // the card then runs from 476 to 592, leaving an 8-pixel margin.
                            int positionX = RecognitionPanel.instance.scrollPane.getWidth() - insertedMathView.getWidth() - 16;
                            int positionY = RecognitionPanel.instance.scrollPane.getHeight() - insertedMathView.getHeight() - 16;

                            Graphics2D g2d = (Graphics2D)context;
                            Composite oldComp = g2d.getComposite();
                            g2d.setColor(Color.WHITE);
                            // The card is filled white at 80 percent opacity. The old composite is
                            // restored before the highlight outline is drawn.
                            g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.8f));
                            context.fillRoundRect(
                                    positionX - 8,
                                    positionY - 8,
                                    insertedMathView.getWidth() + 16,
                                    insertedMathView.getHeight() + 16,
                                    10,
                                    10);
                            g2d.setComposite(oldComp);
                            g2d.setColor(RecognitionOverlay.highlightColor);
                            context.drawRoundRect(
                                    positionX - 8,
                                    positionY - 8,
                                    insertedMathView.getWidth() + 16,
                                    insertedMathView.getHeight() + 16,
                                    10,
                                    10);
                            // Shifts the origin so the math draws at the card position, then
                            // shifts it back so later drawing on this context is not offset.
                            context.translate(positionX, positionY);
                            insertedMathView.draw(context, renderContext, dirty);
                            context.translate(-positionX, -positionY);
                        }
                    }
                };
            }
        });

        // Document view held at CANVAS_SIZE. It lays out its root as a row with no left indent,
        // uses zoom 400, does nothing on autoscroll and paints itself translucently.
        PenDocumentView documentView = new PenDocumentView(model, controller)
        {
            {
                // Keep the document view at a fixed size
                this.resizeHandler.setEnabled(false);
                setMinimumSize( CANVAS_SIZE );
                setSize( CANVAS_SIZE );
            }
            
            @Override
            protected WmiArrayCompositeView createRootView(MathElement rootElement, String typeName)
            {
                return new WmiRowView(rootElement, this, typeName);
            }

            @Override
            public int getBreakWidth()
            {
                // Lines break at the visible width, not at the full width of the view.
                return this.getVisibleRect().width;
            }

            @Override
            protected int getRootViewLeftIndent()
            {
                return 0;
            }

            @Override
            public void autoscroll(Point point){}
            @Override
            public Insets getAutoscrollInsets()
            {
                return new Insets(0, 0, 0, 0);
            }

            /**
             * Invalidates the canvas views before laying out.
             */
            @Override
            protected void revalidateLayout() throws NoReadAccessException
            {
                this.invalidate(this.rootElement, ElementTypes.CANVAS);
                super.revalidateLayout();
            }
            
            @Override
            protected int getZoom() throws NoReadAccessException
            {
                return 400;
            }

            @Override
            public void paint(Graphics g)
            {
                Graphics2D g2d = (Graphics2D)g;
                Rectangle clipRect = getVisibleRegion();

                // The whole view is drawn within the visible region at 80 percent opacity. The
                // previous composite is restored so other painting is unaffected.
                Composite comp = g2d.getComposite();
                g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.8f));
                this.draw(g2d, new WmiRenderContext(this), clipRect);
                g2d.setComposite(comp);
            }
        };

        // Transparent, so the panel behind shows through the translucent painting.
        documentView.setOpaque(false);

        PenCanvasPage penCanvas = null;
        PenCanvasView canvasView = null;
        // If the write lock is not obtained, penCanvas and canvasView stay null, and the panel
        // gets null for both.
        if (ModelLock.acquireWrite(model, true))
        {
            try {
                penCanvas = new PenCanvasPage(model);
                // The page is twice CANVAS_SIZE, 1600 by 800. The scroll pane shows only the part
                // that fits.
                penCanvas.setAttribute("width", new Integer(CANVAS_SIZE.width * 2));
                penCanvas.setAttribute("height", new Integer(CANVAS_SIZE.height * 2));
                penCanvas.setAttribute("canvas-background-color", new Color(255, 255, 255));
                
                PenInsertCanvas.insertModel(model, penCanvas, documentView);

                // Keep the canvas view for recognition
                canvasView = (PenCanvasView)WmiViewUtil.modelToView(documentView, penCanvas, 0);
            
            } catch (NoReadAccessException e) {
                ExceptionDialog.reportException(e);
            } catch (NoWriteAccessException e) {
                ExceptionDialog.reportException(e);
            } finally {
                ModelLock.releaseWrite(model);
            }
        }

        // The model and canvas view are assigned after construction, because the constructor and
        // initLayout use only the document view.
        RecognitionPanel panel = new RecognitionPanel(documentView);
        panel.model = penCanvas;
        panel.canvasView = canvasView;
        
        // Force an initial layout of the document view.
        panel.setSize( 600, CANVAS_SIZE.height );
        // The document view is sized to the 1600 by 800 page before the forced invalidate and
        // layoutView.
        documentView.setSize( CANVAS_SIZE.width * 2, CANVAS_SIZE.height * 2 );
        documentView.invalidate( 1 );
        documentView.layoutView();

        return panel;
    }
}
