package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiLayoutAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Format > Styles: opens the styles dialog, where character and paragraph styles are created,
 * modified and deleted; on OK the changed definitions replace those of the document, as one
 * undoable edit.
 */
public class WmiWorksheetFormatStyles extends WmiWorksheetFormatCommand
{
    /**
     * Creates the command.
     */
    public WmiWorksheetFormatStyles()
    {
        this("Format.Styles");
    }

    /**
     * @param name the name of the command
     */
    protected WmiWorksheetFormatStyles(String name)
    {
        super(name);
    }

    /**
     * Enabled for a document that can be changed.
     */
    public boolean isEnabled(WmiView view)
    {
        WmiMathDocumentView docView = view != null ? view.getDocumentView() : null;
        return docView != null && docView.getModel() instanceof WmiMathDocumentModel
            && !((WmiMathDocumentModel) docView.getModel()).isReadOnly();
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView view = getDocumentView(e);
        if (view != null) {
            WmiWorksheetStylesDialog dialog = new WmiWorksheetStylesDialog(view);
            dialog.show();
            applyStyleChanges(view, dialog.getFontDefinitions(), dialog.getLayoutDefinitions(), getResource(UNDO_KEY));
        }
    }

    /**
     * Puts style definitions into a document: a style mapped to null is removed, any other is set.
     * @param view the view of the document
     * @param fontStyles character styles by name
     * @param layoutStyles paragraph styles by name
     * @param undoName the name of the edit, or null
     * @throws WmiNoWriteAccessException if the document cannot be written
     */
    public static void applyStyleChanges(WmiMathDocumentView view, HashMap fontStyles, HashMap layoutStyles, String undoName)
        throws WmiNoWriteAccessException
    {
        if (fontStyles.isEmpty() && layoutStyles.isEmpty()) {
            return;
        }
        WmiMathDocumentModel doc = (WmiMathDocumentModel) view.getModel();
        if (WmiModelLock.writeLock(doc, true)) {
            try {
                restyleText(doc, fontStyles);
                for (Iterator it = fontStyles.entrySet().iterator(); it.hasNext();) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (entry.getValue() == null) {
                        doc.removeStyle(WmiMathDocumentModel.FONT_STYLE, entry.getKey());
                    } else {
                        doc.setFontStyle((WmiFontAttributeSet) entry.getValue());
                    }
                }
                for (Iterator it = layoutStyles.entrySet().iterator(); it.hasNext();) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (entry.getValue() == null) {
                        doc.removeStyle(WmiMathDocumentModel.LAYOUT_STYLE, entry.getKey());
                    } else {
                        doc.setLayoutStyle((WmiLayoutAttributeSet) entry.getValue());
                    }
                }
                doc.update(undoName);
            } catch (WmiNoUpdateAccessException ex) {
                WmiErrorLog.log(ex);
            } catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                WmiModelLock.writeUnlock(doc);
            }
            view.invalidate();
            view.repaint();
        }
    }

    /**
     * Gives the text of the document written in a changed character style the new definition:
     * each attribute the text holds as its old style has it takes the new style's value, those
     * set on the text itself stay.
     * @param doc the document, write locked, still holding the old definitions
     * @param fontStyles the new character styles by name
     */
    private static void restyleText(WmiMathDocumentModel doc, HashMap fontStyles)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        ArrayList texts = new ArrayList();
        WmiModelUtil.collectModels(doc, WmiTextModel.class, texts);
        for (int i = 0; i < texts.size(); i++) {
            WmiTextModel text = (WmiTextModel) texts.get(i);
            WmiAttributeSet attributes = text.getAttributes();
            String name = (attributes instanceof WmiFontAttributeSet) ? ((WmiFontAttributeSet) attributes).getFontStyleName() : null;
            WmiFontAttributeSet oldStyle = (name != null) ? doc.getFontStyle(name) : null;
            WmiFontAttributeSet newStyle = (name != null) ? (WmiFontAttributeSet) fontStyles.get(name) : null;
            if (oldStyle != null && newStyle != null && oldStyle != newStyle) {
                for (Enumeration keys = newStyle.getAttributeNames(); keys.hasMoreElements();) {
                    Object key = keys.nextElement();
                    if (Objects.equals(attributes.getAttribute(key), oldStyle.getAttribute(key))) {
                        attributes.addAttribute(key, newStyle.getAttribute(key));
                    }
                }
                text.setAttributes(attributes);
            }
        }
    }
}
