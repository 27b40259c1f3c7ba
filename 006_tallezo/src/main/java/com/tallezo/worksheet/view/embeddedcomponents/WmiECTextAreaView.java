/*
 * Shows an embedded text area component in a worksheet and keeps it in step with the model node's
 * component data. createViewComponent builds the text area inside a scroll pane and applies the
 * data; updateComponent applies it again at the document's zoom. Edits flow back through the
 * listener to updateModel, which writes the current text into a copy of the data on a new thread,
 * under the document lock. scrollSuppressCount is shared with the text area, which skips scroll
 * requests while it is positive. The clipboard helpers do nothing until the text area exists.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.mathdoc.exception.ModelAccessException;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ModelLockException;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedComponentMouseListener;
import com.tallezo.worksheet.embedded.ComponentData;
import com.tallezo.worksheet.embedded.TextAreaComponent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Point;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

public class WmiECTextAreaView extends WmiEmbeddedComponentView
{
    private static int baselineScale;

    /**
     * Counts the scroll requests still to be ignored. updateComponent raises it, and
     * ECTextArea.scrollRectToVisible lowers it.
     */
    int scrollSuppressCount = 0;

    static                                                                       
    {
        if (RuntimePlatform.isMac())
        {
            baselineScale = 6;
        }
        else if ( RuntimePlatform.isWindows() )
        {
            baselineScale = 6;
        }
        else
        {
            baselineScale = 6;
        }
    }

    /**
     * @param model A text area embedded component model.
     * @param docView The document view of the model.
     */
    public WmiECTextAreaView(ModelNode model, WmiMathDocumentView docView)
    {
        this(model, docView, null);
    }
    
    public WmiECTextAreaView(ModelNode model, WmiMathDocumentView docView, WmiCompositeView parent)
    {
        super(model, docView, parent);
    }
    
    
    /*
     * Replaces the selection of the text area with the given text and
     * returns the resulting contents.
     */
    public String pasteText(String text)
    {
        String result = "";
        
        // The text is read under the same tree lock as the replacement, so the returned contents
        // include the pasted text. Without a text area the result is the empty string.
        if (this.textArea != null)
        {
            synchronized(textArea.getTreeLock()) 
            {
                this.textArea.replaceSelection(text);
                result = this.textArea.getText();
            }
        }
        
        return result;
    }
    
    public void cutText()
    {
        if (this.textArea != null)
        {
            this.textArea.cut();
        }
    }
    
    public String getSelectedText()
    {
        String selectedText = null;
        // Stays null when no text area has been created yet.
        if (this.textArea != null)
        {
            selectedText = this.textArea.getSelectedText();
        }
        
        return selectedText;
    }

    /**
     * Set by createViewComponent and null until then, which the clipboard helpers check for.
     */
    WmiECTextAreaView$ECTextArea textArea = null; 
    
    /**
     * Create a little swing component inside our view.
     */
    @Override
    protected JComponent createViewComponent(ComponentData data)
    {
        // Without data the area starts with this placeholder and is not configured further. With
        // data, the data's text is used and the full update runs at zoom 100.
        String defval = "Text Area";
        if (data != null)
        {
            defval = data.getText();
        }
        
        WmiECTextAreaView$ECTextArea editArea = new WmiECTextAreaView$ECTextArea(this, defval);
        this.textArea = editArea;
        // The client properties let other code find this view from the text area, together with
        // the area's offset inside it: the resize marker border thickness on both axes.
        editArea.putClientProperty("__WmiView__", this);
        editArea.putClientProperty("__WmiViewOffset__", new Point(getResizeMarkerBorderThickness(), getResizeMarkerBorderThickness()));
        editArea.addMouseListener(new EmbeddedComponentMouseListener(this));
        
        WmiECTextAreaView$TextAreaComponent areaPane = new WmiECTextAreaView$TextAreaComponent(this, editArea);
        // The area's own font is recorded as the default before updateComponent applies the
        // zoom-adjusted font.
        setDefaultFont(editArea.getFont());   
        if (data != null)
        {
            updateComponent(areaPane, data, 100);
        }
        return areaPane;
    }

    @Override
    protected void updateComponent()
    {
        ModelNode model = this.getModel();
        ComponentData data = (ComponentData)model.getData();
        
        DocumentModel document = model.getDocumentModel();
        // A zoom of 100 is used when the model has no document.
        int zoom = 100;
        
        if (document != null)
        {
            zoom = document.getZoom();
        }
        
        this.updateComponent(this.getTextArea(), data, zoom);
    }
    

    /**
     * Applies the data to the text area in the pane's viewport while holding the component tree
     * lock. It does nothing when the view is not a JTextArea.
     */
    private void updateComponent(JScrollPane scrollPane, ComponentData data, int zoom)
    {
        Component view = scrollPane.getViewport().getView();
        JTextArea textArea = (view instanceof JTextArea) ? (JTextArea )view : null;
        if (view != null)
        {   
            synchronized (view.getTreeLock()) 
            {
                // If the view isn't a JTextArea, there is nothing to update.
                if ((textArea != null) && (scrollPane != null))                        
                {
                    // The current text and the incoming text each add one suppression when
                    // non-empty. Replacing "abc" with "xyz" adds 2, so the next two scroll
                    // requests are skipped; filling an empty area with "xyz" adds 1.
                    if (textArea.getText().length() > 0)
                    {
                        this.scrollSuppressCount++;
                    }
                    
                    if ((data != null) && (data.getText() != null) && (data.getText().length() > 0))
                    {
                        this.scrollSuppressCount++;
                    }
                    
                    Font font = getAdjustedFont(zoom);
                    if (font != null)
                    {
                        textArea.setFont(font);
                    }
    
                    // Word wrapping is turned on only together with line wrap. When line wrap is
                    // off, the word-wrap setting is left as it was.
                    textArea.setLineWrap(data.isLineWrap());
                    
                    if (data.isLineWrap())
                    {
                        textArea.setWrapStyleWord(true);
                    }
                    
                    textArea.setEnabled(data.isEnabled());
                    textArea.setEditable(data.isEditable());
                    
                    // An area with one row or fewer never shows scroll bars; two or more rows get
                    // them as needed.
                    if (data.getRows() > 1)
                    {
                        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
                        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
                    }
                    else
                    {
                        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
                        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
                    }
                    
                    // Rows and columns are set before the pane is sized to its preferred size, so
                    // that size reflects them.
                    textArea.setRows(data.getRows());
                    textArea.setColumns(data.getColumns());
                    
                    setTooltipIfChanged(data);
                    textArea.setVisible(data.isVisible());
                    scrollPane.setSize(scrollPane.getPreferredSize());
                    scrollPane.setEnabled(data.isEnabled());
                    scrollPane.setVisible(data.isVisible());                
                    scrollPane.setBackground(Color.WHITE);
                    
                    scrollPane.validate();
                    // The text is set last, after the suppression count was raised, so any scroll
                    // requests it causes are counted against that count.
                    textArea.setText(data.getText());
                }
            }
        }
    }
    
    
    private WmiECTextAreaView$TextAreaComponent getTextArea()
    {
        // The view component is the scroll pane built in createViewComponent.
        return (WmiECTextAreaView$TextAreaComponent)this.getViewComponent();
    }

    @Override
    protected boolean shouldAdjustBaseline()
    {
        return true;
    }
    
    /*
     * Only the zoom factor is applied to the baseline.
     */
    @Override
    protected int getBaselineOffset()
    {
        // The zoom factor is a percentage. At 150 the factor is 1.5 and the offset 6 × 1.5 = 9; at
        // 125 it is 7.5, which the cast truncates to 7.
        float zoom = (float)this.getDocumentView().getZoomFactor();
        float factor = (float) zoom / 100.0f;

		return (int)(baselineScale * factor);
    }

    /**
     * Update associated model using lock, on a separate thread.
     * @param fromFocus set to true if called by a focus handler from EC;
     * a content event is then fired after the update.
     */
    final void updateModel(final boolean fromFocus) {
        // Each call starts a new thread, so callers, including event handlers, return before the
        // model is updated.
        Thread thread = new Thread() {
            public void run() {
                ModelNode model = getModel();
                TextAreaComponent tag = (model instanceof TextAreaComponent) ? (TextAreaComponent)model : null;
                // Models that are not text area components are ignored.
                if(tag == null)
                {
                    return;
                }
                DocumentModel doc = tag.getDocumentModel();
                boolean locked = ModelLockUtil.acquireLock(doc, true);
                boolean update = false;
                try {
                    if (locked) {
                        // The text goes into a copy of the data, and that copy is then set back on
                        // the node.
                        ComponentData tbc = (ComponentData)tag.getDataCopy();
                        String curValue = textArea.getText();
                        if(curValue != null) {
                            tbc.setText(curValue);
                            tag.setData(tbc);
                            // Change notification and refresh happen only if an update could be
                            // begun. The content event for focus loss is fired either way.
                            update = ModelLockUtil.beginUpdate(doc, false);
                            if (update) {
                                tag.notifyChange(null);
                                doc.refresh();
                            }
                            if (fromFocus) {
                                tag.fireContentEvent();
                            }
                        }
                    }
                } catch (ModelException e) {
                    // Model, lock and access failures are reported and not rethrown.
                    ErrorReporter.report(e);
                } catch(ModelLockException ex) {
                    ErrorReporter.report(ex);
                } catch(ModelAccessException ex) {
                    ErrorReporter.report(ex);
                } finally {
                    // endUpdate is paired only with a successful begin and releaseLock only with a
                    // successful acquire, so a failed lock releases nothing.
                    if (update) {
                        ModelLockUtil.endUpdate(doc);
                    }
                    if (locked) {
                        ModelLockUtil.releaseLock(doc);
                    }
                }
            }
        };
        thread.start();
    }
}
