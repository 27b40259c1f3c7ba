package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeComparator;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiLayoutAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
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
                restyleModels(doc, fontStyles, layoutStyles);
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
     * Gives the text of the document written in a changed character style, and the paragraphs in
     * a changed paragraph style, the new definition (the dialogs hand on every style, a changed
     * one differs from the document's): each attribute a model does not set, or sets
     * as its old style has it, takes the new style's value; those set on the model itself stay (a
     * paragraph holds only its style's name until a style change or the Format menu sets an
     * attribute on it).
     * @param doc the document, write locked, still holding the old definitions
     * @param fontStyles the new character styles by name
     * @param layoutStyles the new paragraph styles by name
     */
    private static void restyleModels(WmiMathDocumentModel doc, HashMap fontStyles, HashMap layoutStyles)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        ArrayList models = new ArrayList();
        WmiModelUtil.collectModels(doc, WmiTextModel.class, models);
        WmiModelUtil.collectModels(doc, WmiParagraphModel.class, models);
        for (int i = 0; i < models.size(); i++) {
            WmiModel model = (WmiModel) models.get(i);
            WmiAttributeSet attributes = model.getAttributes();
            boolean paragraph = model instanceof WmiParagraphModel;
            String name = paragraph ? ((WmiParagraphModel) model).getLayoutStyleName()
                : (attributes instanceof WmiFontAttributeSet) ? ((WmiFontAttributeSet) attributes).getFontStyleName() : null;
            WmiAttributeSet oldStyle = (name == null) ? null : paragraph ? (WmiAttributeSet) doc.getLayoutStyle(name) : doc.getFontStyle(name);
            WmiAttributeSet newStyle = (WmiAttributeSet) (paragraph ? layoutStyles : fontStyles).get(name);
            if (oldStyle == null || newStyle == null || WmiAttributeComparator.isEqual(newStyle, oldStyle)) {
                continue;
            }
            for (Enumeration keys = newStyle.getAttributeNames(); keys.hasMoreElements();) {
                Object key = keys.nextElement();
                Object value = (attributes != null) ? attributes.getAttribute(key) : null;
                if (!WmiLayoutAttributeSet.LAYOUT_STYLE_NAME.equals(key)
                    && (value == null || Objects.equals(value, oldStyle.getAttribute(key)))) {
                    model.addAttribute(key, newStyle.getAttribute(key));
                }
            }
        }
    }
}
