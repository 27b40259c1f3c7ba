package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;

import javax.accessibility.AccessibleEditableText;
import javax.swing.text.AttributeSet;

/**
 * The editable text of a composite view for assistive technology. The text is that of the text
 * views below the composite, joined in order; an edit selects the range it names in the
 * document and deletes or replaces the selection, as typing over a selection does.
 */
public class WmiAccessibleEditableTextComposite extends WmiAccessibleTextComposite implements AccessibleEditableText
{
    /**
     * @param view the composite view
     */
    public WmiAccessibleEditableTextComposite(WmiCompositeView view)
    {
        super(view);
    }

    /**
     * @return the text views below the composite, in order
     */
    private ArrayList getTextViews()
    {
        ArrayList views = new ArrayList();
        collectTextViews(view, views);
        return views;
    }

    private static void collectTextViews(WmiView v, ArrayList views)
    {
        if (v instanceof WmiTextView) {
            views.add(v);
        }
        else if (v instanceof WmiCompositeView) {
            WmiCompositeView composite = (WmiCompositeView) v;
            for (int i = 0; i < composite.getChildCount(); i++) {
                collectTextViews(composite.getChild(i), views);
            }
        }
    }

    /**
     * @return the joined text
     */
    private String getText()
    {
        StringBuffer buffer = new StringBuffer();
        ArrayList views = getTextViews();
        for (int i = 0; i < views.size(); i++) {
            buffer.append(((WmiTextView) views.get(i)).getText());
        }
        return buffer.toString();
    }

    /**
     * @return the path to a character index of the joined text, or null when there is no text
     */
    private WmiViewPath pathAt(int index)
    {
        ArrayList views = getTextViews();
        int start = 0;
        for (int i = 0; i < views.size(); i++) {
            WmiTextView textView = (WmiTextView) views.get(i);
            int length = textView.getText().length();
            if (index <= start + length || i == views.size() - 1) {
                return textView.createViewPath(Math.max(0, Math.min(index - start, length)));
            }
            start += length;
        }
        return null;
    }

    /**
     * Selects a range of the joined text in the document.
     *
     * @return the new selection, or null
     */
    private WmiSelection select(int startIndex, int endIndex)
    {
        WmiMathDocumentView docView = view.getDocumentView();
        WmiViewPath startPath = pathAt(Math.min(startIndex, endIndex));
        WmiViewPath endPath = pathAt(Math.max(startIndex, endIndex));
        if (docView == null || startPath == null || endPath == null || docView.getViewFactory() == null) {
            return null;
        }
        return docView.getViewFactory().getSelectionBuilder().createSelection(startPath, endPath);
    }

    /**
     * Replaces the whole text.
     */
    public void setTextContents(String s)
    {
        replaceText(0, getText().length(), s);
    }

    /**
     * Inserts text at an index.
     */
    public void insertTextAtIndex(int index, String s)
    {
        replaceText(index, index, s);
    }

    /**
     * @return the text between two indices
     */
    public String getTextRange(int startIndex, int endIndex)
    {
        String text = getText();
        int from = Math.max(0, Math.min(startIndex, text.length()));
        int to = Math.max(from, Math.min(endIndex, text.length()));
        return text.substring(from, to);
    }

    /**
     * Deletes the text between two indices.
     */
    public void delete(int startIndex, int endIndex)
    {
        WmiSelection selection = select(startIndex, endIndex);
        if (selection != null && startIndex != endIndex) {
            selection.deleteSelection();
        }
    }

    /**
     * Puts the text between two indices on the clipboard and deletes it.
     */
    public void cut(int startIndex, int endIndex)
    {
        String text = getTextRange(startIndex, endIndex);
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(text), null);
        delete(startIndex, endIndex);
    }

    /**
     * Inserts the text of the clipboard at an index.
     */
    public void paste(int startIndex)
    {
        try {
            Transferable contents = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
            if (contents != null && contents.isDataFlavorSupported(DataFlavor.stringFlavor)) {
                insertTextAtIndex(startIndex, (String) contents.getTransferData(DataFlavor.stringFlavor));
            }
        }
        catch (Exception e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * Replaces the text between two indices.
     */
    public void replaceText(int startIndex, int endIndex, String s)
    {
        WmiSelection selection = select(startIndex, endIndex);
        if (selection != null) {
            selection.replaceSelection(s);
        }
    }

    /**
     * Selects the text between two indices.
     */
    public void selectText(int startIndex, int endIndex)
    {
        WmiModel model = view.getModel();
        if (model != null && WmiModelLock.readLock(model, true)) {
            try {
                select(startIndex, endIndex);
            }
            finally {
                WmiModelLock.readUnlock(model);
            }
        }
    }

    /**
     * Text attributes are set through the document's styles, not character by character, so
     * this leaves the text as it is.
     */
    public void setAttributes(int startIndex, int endIndex, AttributeSet as)
    {
    }
}
