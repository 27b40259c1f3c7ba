/*
 * Builds a Swing text area for a worksheet embedded component, keeps it in step with the model's
 * attributes, and writes typed text back to the model. createViewComponent wraps an ECTextArea in
 * a TextAreaComponent scroll pane and then applies the attributes. updateComponent copies
 * wrapping, rows, columns, enabled state and contents onto the widgets. When focus is lost, or
 * text is inserted, updateModel stores the text in the model under the document write lock. The
 * shared scrollInhibitCount lets updateComponent mark how many coming scrollRectToVisible calls
 * ECTextArea should swallow when contents are replaced.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.embeddedcomponents.WmiECMouseListener;
import com.tallezo.worksheet.model.embeddedcomponents.CodeEditorComponent;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECTextAreaModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

/**
 * This view represents an embedded component editable text area.
 */

public class WmiECTextAreaView extends WmiEmbeddedComponentView
{
    /**
     * Baseline offset in pixels at 100% zoom; getBaselineOffset scales it by the zoom.
     */
    private static int BASELINE_OFFSET;
    /**
     * Every branch assigns 6, so the value is the same on every platform.
     */
    static
    {
        if (RuntimePlatform.isWindows())
        {
            BASELINE_OFFSET = 6;
        }
        else if (RuntimePlatform.isMac())
        {
            BASELINE_OFFSET = 6;
        }
        else
        {
            // defaulting to the windows platform value
            BASELINE_OFFSET = 6;
        }
    }
    /**
     * Number of pending scrollRectToVisible calls to ignore; updateComponent raises it and
     * ECTextArea lowers it.
     */
    private int scrollInhibitCount = 0;
    
    /**
     * The inner text area, null until createViewComponent runs; insertText, updateModel and the
     * content updater read it.
     */
    private ECTextArea ecComp = null;

    public WmiECTextAreaView(WmiModel model, WmiMathDocumentView view)
    {
        this(model, view, null);
    }
    
    public WmiECTextAreaView(WmiModel model, WmiMathDocumentView view, WmiCompositeView parent)
    {
        super(model, view, parent);
    }

    protected JComponent createViewComponent(WmiEmbeddedComponentAttributeSet attr)
    {
        // The default caption applies only when attr is null; otherwise the caption attribute is
        // used as is, even if it is null.
        String caption = "Text Area";
        if ( attr != null )
        {
            caption = (String)attr.getAttribute("caption");
        }
       
        ecComp = new ECTextArea(this, caption);
        // Tags the text area with its owning view and with an offset equal to the resize marker
        // border thickness on both axes.
        ecComp.putClientProperty("__WmiView__", this); //$NON-NLS-1$
        ecComp.putClientProperty("__WmiViewOffset__", new Point(getResizeMarkerBorderThickness(), getResizeMarkerBorderThickness())); //$NON-NLS-1$
        ecComp.addMouseListener(new WmiECMouseListener(this));
        
        TextAreaComponent comp = new TextAreaComponent(this, ecComp);
        // The text area's initial font becomes the default font before updateComponent applies any
        // adjusted font.
        setDefaultFont(ecComp.getFont());
        updateComponent(comp, attr);

        return comp;
    }

    /**
     * Reads the attributes with read access, so this throws when the model cannot be read.
     */
    protected void updateComponent() throws WmiNoReadAccessException
    {
        WmiEmbeddedComponentAttributeSet attr = (WmiEmbeddedComponentAttributeSet)getModel().getAttributesForRead();
        updateComponent(getTextArea(), attr);
    }

    /**
     * Only a JTextArea viewport view receives attributes; the scroll pane is sized and validated
     * after the pane's rows and columns are set.
     */
    private void updateComponent(JScrollPane textArea, WmiEmbeddedComponentAttributeSet attr)
    {
        JTextArea textPane = null;
        Component textAreaView = textArea.getViewport().getView();
        if ( textAreaView instanceof JTextArea )
        {
            textPane = (JTextArea)textAreaView;
        }
        if ( textAreaView != null )
        {
            // All property and text changes happen while the component's AWT tree lock is held.
            synchronized ( textAreaView.getTreeLock() )
            {
                if ( textArea != null && textPane != null )
                {
                    // suppress the scrolling caused by replacing existing or new contents
                    if ( textPane.getText().length() > 0 )
                    {
                        scrollInhibitCount++;
                    }
                    if ( attr != null && attr.getContents() != null && attr.getContents().length() > 0 )
                    {
                        scrollInhibitCount++;
                    }
                    Font adjFont = getAdjustedFont();
                    if (adjFont != null)
                    {
                        textPane.setFont(adjFont);
                    }
                    // With no attributes only the font is applied, and the contents are left
                    // untouched.
                    if ( attr == null )
                    {
                        return;
                    }
                    textPane.setLineWrap(attr.getWrapping());
                    if (attr.getWrapping())
                    {
                        textPane.setWrapStyleWord(true);
                    }
                    textPane.setEnabled(attr.getEnabled());
                    textPane.setEditable(attr.getEditable());
                    // a closed code edit region (View > Collapse Code Edit Region) shows one row
                    textPane.setRows(isClosedCodeEditor() ? 1 : attr.getVisibleRows());
                    textPane.setColumns(attr.getVisibleCharacterWidth());
                    textPane.setToolTipText(attr.getTooltip());
                    textPane.setVisible(attr.getVisible());
    
                    // The preferred size depends on the rows and columns set above, so this
                    // resizes the scroll pane to fit them.
                    textArea.setSize(textArea.getPreferredSize());
                    textArea.setEnabled(attr.getEnabled());
                    textArea.setVisible(attr.getVisible());
                    textArea.setBackground(Color.WHITE);
                    textArea.validate();
                }
                // On the event dispatch thread the text is set at once; otherwise
                // ECTextAreaContentUpdater sets it later on that thread.
                if ( SwingUtilities.isEventDispatchThread() )
                {
                    textPane.setText(attr.getContents());
                }
                else
                {
                    SwingUtilities.invokeLater(new ECTextAreaContentUpdater(this, attr.getContents()));
                }
            }
        }
    }

    /**
     * @return true if the view shows a code edit region that is closed
     */
    private boolean isClosedCodeEditor()
    {
        // If the model cannot be read, the error is logged and the region counts as open.
        try
        {
            return getModel() instanceof CodeEditorComponent && !((CodeEditorComponent) getModel()).isOpen();
        }
        catch (WmiNoReadAccessException e)
        {
            WmiErrorLog.log(e);
            return false;
        }
    }

    /**
     * Relies on the view component being the TextAreaComponent built in createViewComponent.
     */
    private TextAreaComponent getTextArea()
    {
        return (TextAreaComponent)getViewComponent();
    }

    protected boolean shouldAdjustBaseline()
    {
        return true;
    }

    protected int getBaselineOffset()
    {
        // The zoom factor is a percentage: zoom 150 gives 6 * 1.5 = 9, and zoom 75 gives 4.5,
        // truncated to 4.
        float zoomFactor = (float)getDocumentView().getZoomFactor() / 100f;
        return (int) (BASELINE_OFFSET * zoomFactor);
    }

    /**
     * Inserts text at the caret of the text area and gives the contents over to the model
     * (File &gt; Import Code).
     *
     * @param text the text to insert
     */
    public void insertText(String text)
    {
        // Inserts at the current caret, then pushes the whole text, not just the inserted part, to
        // the model.
        ecComp.insert(text, ecComp.getCaretPosition());
        updateModel();
    }

    /**
     * Copies the text area's full text into the model's contents attribute. This runs only for a
     * WmiECTextAreaModel and only if the write lock is granted. An update lock is then taken for
     * update(null), and listeners are notified. Access exceptions are logged, not thrown.
     */
    public void updateModel()
    {
        WmiModel model = getModel();
        WmiECTextAreaModel tmodel = null;
        if (model instanceof WmiECTextAreaModel)
        {
            tmodel = (WmiECTextAreaModel) model;
        }

        if (tmodel != null)
        {
            WmiMathDocumentModel doc = tmodel.getDocument();
            // If the write lock is not granted, nothing is written and no lock is released.
            boolean wlock = WmiModelLock.writeLock(doc, true);
            boolean ulock = false;

            try
            {
                if (wlock)
                {
                    WmiEmbeddedComponentAttributeSet attr = (WmiEmbeddedComponentAttributeSet)tmodel.getAttributes();
                    String contents = ecComp.getText();
                    if (contents != null)
                    {

                        attr.setContents(contents);
                        tmodel.setAttributes(attr);

                        // The update lock is taken while the write lock is held;
                        // notifyContentsChanged still runs when it is refused.
                        ulock = WmiModelLock.updateLock(doc, false);
                        if (ulock)
                        {
                            tmodel.update(null);
                        }
                        // notify the listeners that the contents have changed
                        tmodel.notifyContentsChanged();
                    }
                }
            }
            catch (WmiNoReadAccessException e)
            {
                WmiErrorLog.log(e);
            }
            catch (WmiNoWriteAccessException e)
            {
                WmiErrorLog.log(e);
            }
            catch (WmiNoUpdateAccessException e)
            {
                WmiErrorLog.log(e);
            }
            finally
            {
                // Releases only the locks actually obtained, update lock first and write lock
                // second.
                if (ulock)
                {
                    WmiModelLock.updateUnlock(doc);
                }
                if (wlock)
                {
                    WmiModelLock.writeUnlock(doc);
                }
            }
        }
    }

    /**
     * Runnable queued to the event dispatch thread; it reads view.ecComp when it runs, so it sets
     * the text of whatever text area exists at that time.
     */
    private static class ECTextAreaContentUpdater implements Runnable
    {

        private WmiECTextAreaView view;
        private String content;


        public ECTextAreaContentUpdater(WmiECTextAreaView v, String c)
        {
            view = v;
            content = c;
        }

        public void run()
        {
            if (view != null)
            {
                ECTextArea eta = view.ecComp;
                if (eta != null)
                {
                    synchronized(eta.getTreeLock())
                    {
                        // add the inhibit so we don't try to update the model from here
                        view.addListenerInhibit();
                        eta.setText(content);
                        view.removeListenerInhibit();
                    }
                }
            }
        }

    }
    /**
     * Thin wrapper for components that can update the model when they change
     */
    protected class ECTextAreaListener implements ActionListener, FocusListener
    {

        /**
         * Invoked when an action occurs.
         *
         * @param e the AWTEvent
         */
        public void actionPerformed(ActionEvent e)
        {
        }

        public void focusGained(FocusEvent e)
        {
        }


        /**
         * Pushes the text to the model unless listeners are inhibited, as they are while
         * ECTextAreaContentUpdater sets text. This listener is attached to both the text area and
         * its scroll pane.
         */
        public void focusLost(FocusEvent e)
        {
            if (!getListenersInhibited())
            {
                updateModel();
            }
        }
    }
    
    /**
     * Text area that registers the owner's focus listener and consults the owner's
     * scrollInhibitCount before scrolling.
     */
    public static class ECTextArea extends JTextArea
    {
        private final WmiECTextAreaView owner;
        public ECTextArea(WmiECTextAreaView owner, String caption)
        {
            super(caption);
            this.owner = owner;
            this.addFocusListener(owner.new ECTextAreaListener());
        }
        
        /**
         * Worked example: with a count of 2, the first call drops it to 1, the second to 0, and
         * only the third actually scrolls.
         */
        public void scrollRectToVisible(Rectangle rect)
        {
            if(owner.scrollInhibitCount > 0)
            {
                owner.scrollInhibitCount--;
            }
            else
            {
                // Clamps any non-positive count back to zero before scrolling.
                owner.scrollInhibitCount=0;
                super.scrollRectToVisible(rect);
            }
        }
    }
    
    private static class WmiViewport extends JViewport
    {
        final private WmiECTextAreaView owner;

        private WmiViewport(WmiECTextAreaView owner)
        {
            super();
            this.owner = owner;
        }

        public Dimension getPreferredSize()
        {
            Dimension semicode = super.getPreferredSize();

            // Ten pixels at zoom 100, scaled with the zoom: 150 gives 15, 75 gives 7.
            int offset = (int) (10 * (owner.getDocumentView().getZoomFactor()/100f));
            // Only the width grows; for example, a width of 200 at zoom 150 becomes 215, and the
            // height is unchanged.
            return new Dimension(
                    (int)(semicode.getWidth() + offset),
                    (int)semicode.getHeight());
        }

    }

    /**
     * Scroll pane with scroll bars shown as needed, whose default viewport is replaced by a
     * WmiViewport holding the text area.
     */
    private static class TextAreaComponent
        extends JScrollPane
    {
        final private WmiECTextAreaView owner;
        public TextAreaComponent( WmiECTextAreaView owner, ECTextArea aPane)
        {
            super(aPane, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
            this.owner = owner;
            this.addFocusListener(owner.new ECTextAreaListener());
            // Swaps in the viewport with the widened preferred width; the text pane is added to it
            // before it is installed.
            WmiViewport vport = new WmiViewport(owner);
            vport.add(aPane);
            setViewport(vport);
        }

        /**
         * Casts the viewport's view, which the constructor set to the ECTextArea.
         */
        public ECTextArea getTextAreaPane()
        {
            return (ECTextArea)getViewport().getView();
        }
        
    }

}
