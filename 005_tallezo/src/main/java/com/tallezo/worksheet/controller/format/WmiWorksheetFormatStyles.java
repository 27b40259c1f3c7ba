/*
 * Opens a style dialog and rewrites the document's paragraph-style and attribute-style tables from
 * its results as one recorded history step. applyStyleSet walks the model twice. The first walk
 * reapplies changed paragraph styles to text-field section groups, and the second reapplies
 * changed character styles to TextValue nodes, keeping each node's explicit overrides. It then
 * records an undoable action holding the old and new tables, swaps the new tables in through
 * applyStyleMaps and patches the root node. performAction is the entry point, and a subclass can
 * override showStyleDialog to show another dialog.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.AttributeUtil;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.ParagraphStyle;
import com.tallezo.mathdoc.model.TextValue;
import com.tallezo.mathdoc.model.UndoHistory;
import com.tallezo.mathdoc.model.UndoableAction;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.application.ApplicationEvent;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.model.LabelAction;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.model.TextStyle;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.SwingUtilities;

public class WmiWorksheetFormatStyles extends WmiWorksheetFormatCommand
{
    /**
     * Attribute keys removed from the carried-over overrides of MathComponent nodes, so that the
     * new style's values for them take effect inside math.
     */
    private static final HashSet presentationAttributes;
    static {
        presentationAttributes = new HashSet();
        presentationAttributes.add("mathvariant");
        presentationAttributes.add("mathcolor");
        presentationAttributes.add("mathsize");
        presentationAttributes.add("mathbackground");
        presentationAttributes.add("fontfamily");
        presentationAttributes.add("fontstyle");
    }
    
    
    public WmiWorksheetFormatStyles()
    {
        this("Format.Styles");
    }
    protected WmiWorksheetFormatStyles(String mementoName)
    {
        super(mementoName);
    }

    /**
     * Replaces both style tables of the model with the maps' values and posts an application event
     * so listeners see the change. Only the values are passed to the model, and a null value
     * simply drops that entry. It needs write access.
     */
    private static void applyStyleMaps(Document2 model, HashMap styleMap, HashMap attributeMap) throws NoWriteAccessException
    {
        // Table 1 holds the ParagraphStyle entries; the undo snapshot reads it into oldMetas.
        // Table 0 holds the ModelAttributes roots and is read into oldRoots.
        model.clearMap(1);
        
        for (Iterator i = styleMap.keySet().iterator(); i.hasNext();) {
            String key = i.next().toString();
            ParagraphStyle meta = (ParagraphStyle) styleMap.get(key);
            if (meta != null) {
                model.addMetadata(meta);   
            }
        }
        
        model.clearMap(0);
        for (Iterator i = attributeMap.keySet().iterator(); i.hasNext();) {
            String key = i.next().toString();
            ModelAttributes meta = (ModelAttributes) attributeMap.get(key);
            if (meta != null) {
                model.addRoot(meta);   
            }
        }

        // fire an event to indicate that the style data has changed
        WorksheetApplication app = WorksheetApplication.getInstance();
        app.postEvent(new ApplicationEvent(null, 6));       
    }
    
    /**
     * styleSet names the paragraph styles to reapply and newParagraphStyles maps names to
     * ParagraphStyle. attributeSet names the character styles and newStyles maps names to
     * ModelAttributes. All changes land in one history record.
     */
    protected void applyStyleSet(Document2 model, Set styleSet, HashMap newParagraphStyles, Set attributeSet, HashMap newStyles) throws NoReadAccessException, NoWriteAccessException
    {        
        // This opens the history record that the finally block commits, even when an exception is
        // reported.
        model.recordHistory(getUndoName(5));
        
        try {
            // Here we need to walk through the elements, find all of the the TextValue tags and their corresponding
            // SectionGroups, find those that are tagged with a style name in the style map, and replace the style 
            // in the document model the one that is provided.
            WmiSearchVisitor visitor = new WmiSearchVisitor() {
                private Document2 document;
                private Set names;
                private Map replacements;
                {
                    document = model;
                    names = styleSet;
                    replacements = newParagraphStyles;
                }
                // Rebuilds a group's style node: it takes the attributes by which the node differs
                // from the stored old style, applies the new style, then reapplies those
                // differences. For example, if the difference holds the node's bold setting, that
                // bold survives the new style.
                protected void replaceStyle(SectionGroup grp, String oldName) throws NoReadAccessException, NoWriteAccessException
                {
                    // get the style instance out of the document
                    AttributeSet2 existingStyle = grp.getFirstChild();
                    // The old definition is still in the document here, because the tables are
                    // replaced only after both walks.
                    ParagraphStyle oldStyle = document.getMetadataByName(oldName);
                    ParagraphStyle newStyle = (ParagraphStyle)replacements.get(oldName);
                    
                    if (newStyle == null) {
                        // this means the style was removed, just keep going!
                        return;
                    }
                    
                    // the styles are basically the same, so just stop right here
                    if (AttributeUtil.difference(newStyle, oldStyle) == null) {
                        return;
                    }
                    
                    AttributeMap explicitAttributes = AttributeUtil.difference(existingStyle, oldStyle);
                    
                    // here, since we know the styles are different places, let's apply the differences. 
                    existingStyle.applyStyle(newStyle);
                    existingStyle.applyAttributes(explicitAttributes);
                    // set the style as the first child of the section group
                    grp.insertChild(existingStyle);
                }

                // Non-SectionGroup matches and access failures return 2, while handled or skipped
                // groups return 0.
                public int visitMatch(Object m) 
                {
                    int retStatus = 0;
                    if (m instanceof SectionGroup) {
                        SectionGroup grp = (SectionGroup)m;
                        try {
                            // get the current style name
                            TextStyle style = (TextStyle)grp.getLastChild();
                            String textValue = (style != null ? style.getStyleName() : null);
                            
                            if (textValue != null) {
                                if (names.contains(textValue)) {
                                    replaceStyle(grp, textValue);
                                }
                            }                       
                        } catch (NoReadAccessException e) {
                            ExceptionDialog.reportException(e);
                            retStatus = 2;
                        } catch (NoWriteAccessException e) {
                            ExceptionDialog.reportException(e);
                            retStatus = 2;
                        }
                    } else {
                        retStatus = 2;
                    }
                    return retStatus;
                }
            };
            
            // recurse through to find all of the section groups!
            ModelQuery.searchModel(model, ModelQuery.tagType(WmiWorksheetTag.textFieldTag), ModelQuery.tagType(WmiWorksheetTag.textFieldTag), visitor);           
            
            // Same reapply pattern for character styles, keyed by each TextValue's value and using
            // the attribute roots in table 0.
            WmiSearchVisitor attrVisitor = new WmiSearchVisitor() {
                private Document2 document;
                private Set names;
                private Map replacements;
                {
                    document = model;
                    names = attributeSet;
                    replacements = newStyles;
                }
                
                
                protected void replaceStyle(MathElement paragraph, String oldName) throws NoReadAccessException, NoWriteAccessException
                {
                    // get the style instance out of the document
                    AttributeSet2 existingStyle = paragraph.getFirstChild();
                    // The old root definition is still in the document because table 0 is replaced
                    // only after this walk.
                    ModelAttributes oldStyle = document.getRoot(oldName);
                    ModelAttributes newStyle = (ModelAttributes)replacements.get(oldName);
                    
                    if (newStyle == null) {
                        // this means the style was removed, just keep going!
                        return;
                    }
                    
                    // the styles are basically the same, so just stop right here
                    if (AttributeUtil.difference(newStyle, oldStyle) == null) {
                        return;
                    }
                    
                    AttributeMap explicitAttributes = AttributeUtil.difference(existingStyle, oldStyle);
                    
                    // here, since we know the styles are different places, let's apply the differences. 
                    existingStyle.applyStyle(newStyle);
                    // Unlike the paragraph walk, a null difference is allowed here, and then only
                    // the new style is applied.
                    if(explicitAttributes != null) {
                        if (paragraph instanceof com.tallezo.mathdoc.model.math.MathComponent) {
                            // remove all of the presentation attributes
                            for (Iterator i = presentationAttributes.iterator(); i.hasNext();) {
                                Object key = i.next();
                                explicitAttributes.removeAttribute(key);
                            }                            
                        }
                        existingStyle.applyAttributes(explicitAttributes);
                    }
                    
                    paragraph.insertChild(existingStyle);
                }
                public int visitMatch(Object m) 
                {
                    int retStatus = 0;
                    try {
                        // Non-TextValue matches return 0 here, unlike the paragraph visitor, which
                        // returns 2 for them.
                        if (m instanceof TextValue) {
                            MathElement grp = (MathElement)m;
                            String textValue = ((TextValue)grp).getValue();
                            
                            if (textValue != null) {
                                if (names.contains(textValue)) {
                                    replaceStyle(grp, textValue);
                                }
                            }                       
                        }
                     } catch (NoReadAccessException e) {
                        retStatus = 2;
                        ExceptionDialog.reportException(e);                       
                    } catch (NoWriteAccessException e) {
                        retStatus = 2;
                        ExceptionDialog.reportException(e);
                    }
                    return retStatus;
                }
            };
            ModelQuery.searchModel(model, attrVisitor);
            // Equation labels are refreshed only when the "Equation Label" style is among the
            // changed attribute styles.
            if(attributeSet.contains("Equation Label")) LabelAction.refreshLabels(model);
            
            // record an undo item for the paragraph styles.
            UndoHistory history = model.getHistory();
            if (history != null) {
                // Keeps the pre-change tables alongside the new maps so the style tables can be
                // switched either way. Both methods act only when ModelLock.holdsExclusiveLock is
                // true for the document.
                UndoableAction undoAction = new UndoableAction() {
                    private Document2 document;
                    private HashMap oldMetas = new HashMap();
                    private HashMap oldRoots = new HashMap();
                    private HashMap newMetas;
                    private HashMap newRoots;
                    
                    {
                        // The snapshot is taken at construction, which happens before
                        // applyStyleMaps below, so oldMetas and oldRoots hold the tables as they
                        // were before this change.
                        this.document = model;
                        newMetas = newParagraphStyles;
                        newRoots = newStyles;
                        
                        // copy the current style entries into oldMetas
                        ModelTrees.putChildLabels(model, 1, oldMetas);
                        // copy the current root entries into oldRoots
                        ModelTrees.putChildLabels(model, 0, oldRoots);
                    }
                    
                    public void revert() 
                    {
                        try {
                            if (ModelLock.holdsExclusiveLock(document)) {
                                applyStyleMaps(document, newMetas, newRoots);
                            }
                        } catch (NoWriteAccessException e) {
                            ExceptionDialog.reportException(e);
                        }
                    }
                    
                    public void apply() 
                    {
                        try {
                            if (ModelLock.holdsExclusiveLock(document)) {
                                applyStyleMaps(document, oldMetas, oldRoots);
                            }
                        } catch (NoWriteAccessException e) {
                            ExceptionDialog.reportException(e);
                        }
                    }
                    
                };
                
                // Appended inside the open history record, before the tables are swapped.
                history.appendChange(undoAction);
            }

            // The tables are swapped only now, because both walks above needed the old
            // definitions.
            applyStyleMaps(model, newParagraphStyles, newStyles);
            
            model.setTypeName(null);
            
            // now check for attributes on the root and apply!
            ModelAttributes rootModel = model.getRootNode();
            String rootName = rootModel.getRootName();
            // If the root node's own style name was changed and a new definition exists, its
            // attributes are applied straight onto the root.
            if (rootName != null) {
                if (attributeSet.contains(rootName)) {
                    ModelAttributes newRoot = (ModelAttributes)newStyles.get(rootName);
                    if (newRoot != null) {
                        rootModel.applyAttributes((AttributeSet2) newRoot);
                    }
                }
            }
       } catch (NoUpdateAccessException e) {
            // The failure is reported to the user, and the finally block still commits the history
            // record.
            ExceptionDialog.reportException(e);
        } finally {
            model.commitHistory();
        }
    }
    
    public void showStyleDialog(WmiMathDocumentView view) throws NoReadAccessException, NoWriteAccessException
    {
        StyleManagementDialog dialog = new StyleManagementDialog(view);
        applyStylesFromDialog(dialog, view);
    }
    
    
    /**
     * applies the styles selected by the user in the style dialog to the document   
     * @param dialog - the style dialog that the user just submitted
     * @param view - the view that the dialog is associated with
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    private void applyStylesFromDialog(StyleManagementDialog dialog, final WmiMathDocumentView view) throws NoReadAccessException, NoWriteAccessException
    {
	    dialog.setVisible(true);
        HashSet styleSet = dialog.getStyleNames();
        HashSet newStyleSet = dialog.getNewStyleNames();
        
        if (!styleSet.isEmpty() || !newStyleSet.isEmpty()) {
            Document2 model = (Document2) view.getModel();
            applyStyleSet(model, newStyleSet, dialog.getParagraphStyles(), styleSet, dialog.getCharacterStyles());
            
            // Layout is queued on the Swing event thread, so it runs after the current event
            // finishes.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    view.layoutView();
                }
            });
        }
    }
        
    @Override
    public void performAction(java.awt.event.ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        WmiMathDocumentView view = getViewFromEvent(e);
        if (view != null) {
            showStyleDialog(view);
        } else {
            // Without a document view the command only beeps.
            java.awt.Toolkit.getDefaultToolkit().beep();
        }
    }
    
    @Override
    public boolean isEnabled(WmiView wmiView)
    {
        boolean retValue = false;
        if (wmiView != null) {
            WmiMathDocumentView view = wmiView.getDocumentView();
            // Enabled exactly when isFormatAllowed returns false for the view; a null view gives
            // false.
            retValue = !isFormatAllowed(view);
        }
        return retValue;
    }
    
}
