package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.WorksheetModel;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

public class WmiWorksheetToolsFixLabels extends WmiWorksheetToolsCommand
{

    public WmiWorksheetToolsFixLabels()
    {
        super("Tools.FixLabels");
    }

    @Override
    public void actionPerformed(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
    }

    @Override
    public boolean isEnabled(WmiView view) 
    {
        // Enabled whenever a view exists.
        return view != null;
    }
    
    @Override
    protected String getResourceBundleName()
    {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
    }
    
    /**
     * Fix the label cross references in the document (mainly the worksheet document).
     * The basic strategy is to collect all labeled items and
     * then walk through the collection. The first instance is kept,
     * the others updated with the correct data.
     * 
     * @param document the document to fix
     * @return the number of duplicate labels that were replaced
     */
    public static int fixLabels(Document2 document) throws NoReadAccessException, NoWriteAccessException
    {
    	// Uses the default of updating the document whenever duplicates are found.
    	return fixLabels( document, true );
    }
    
    /**
     * Fix the label cross references in the document. The basic strategy is to collect all labeled items and
     * then walk through the collection. The first instance is kept, the others updated with the correct data
     * 
     * @param document the document to fix
     * @param performingSave if true, the document is updated when duplicates were found
     * @return the number of duplicate labels that were replaced
     */
    public static int fixLabels(Document2 document, boolean performingSave) throws NoReadAccessException, NoWriteAccessException
    {
        int duplicates = 0;
        ArrayList labeledItems = new ArrayList();
        // Items are gathered depth-first in document order, so the first occurrence of a label in
        // document order keeps it.
        collectLabeledItems(document, labeledItems);

        duplicates = fixDuplicateLabels(labeledItems);
        // When performingSave is false, the duplicates are still relabelled and counted, but the
        // document is not updated.
        if( duplicates > 0 && performingSave) {
            try {
                if( document instanceof WorksheetModel ) {
                    WorksheetModel ws = (WorksheetModel) document;
                    // The worksheet's label cache is cleared after relabelling, before the
                    // document is updated.
                    ws.clearLabelCache();
                }
                document.setTypeName( null );
            }
            catch( NoUpdateAccessException ex ) {
                // A NoUpdateAccessException is reported, not thrown, and the count of duplicates
                // is still returned.
                ExceptionDialog.reportException( ex );
            }
        }
        
        return duplicates;
    }
    
    /**
     * Recursively collects the CopyableModel items under the element.
     */
    protected static void collectLabeledItems(MathElement element, ArrayList labelItems) throws NoReadAccessException, NoWriteAccessException
    {
        // The walk stops at a CopyableModel, so a CopyableModel nested inside another is never
        // collected.
        if (element instanceof CopyableModel) {
            labelItems.add((CopyableModel) element);
        }
        else if (element instanceof ElementList) {
            ElementList itemList = (ElementList) element;
            
            for (int i = 0; i < itemList.size(); i++) {
                collectLabeledItems(itemList.getItem(i), labelItems);
            }
        }
    }
    
    /**
     * Walk through the list of labeled items and give every duplicate
     * label a new one.
     * 
     * @return the number of duplicates found
     */
    protected static int fixDuplicateLabels(ArrayList labelItems) throws NoReadAccessException, NoWriteAccessException
    {
        int duplicates = 0;
        ArrayList labels = new ArrayList();
        
        for (int i = 0; i < labelItems.size(); i++) {
            CopyableModel item = (CopyableModel) labelItems.get(i);
            String currentLabel = item.getLabel();
            
            // Items without a label are skipped and never count as duplicates.
            if (currentLabel != null) {
                if (labels.contains(currentLabel)) {
                    currentLabel = assignNewLabel(item);
                    // The new label joins the seen list, so a later item already carrying it is
                    // renamed too. For labels a, b, a, a, the last two are renamed and 2 is
                    // returned.
                    labels.add(currentLabel);
                    duplicates++;
                }
                else {
                    labels.add(currentLabel);
                }
            }
        }
        
        return duplicates;
    }

    /**
     * Gives the item a fresh label generated by its worksheet and marks
     * the item as modified.
     * 
     * @return the new label
     */
    protected static String assignNewLabel(CopyableModel item) throws NoReadAccessException, NoWriteAccessException
    {
        // The item's container must be a WorksheetModel, or this cast throws a ClassCastException.
        WorksheetModel document = (WorksheetModel) item.getContainer();
        item.getLabel();
        String renamed = document.generateLabel();
        
        // The label is stored in the "labelreference" property, and the item is marked modified.
        item.setProperty("labelreference", renamed);
        item.setModified(true);
        
        return renamed;
    }

}
