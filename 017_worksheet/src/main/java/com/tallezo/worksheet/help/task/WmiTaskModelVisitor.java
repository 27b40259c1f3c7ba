package com.tallezo.worksheet.help.task;

import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiMetatagWrapperModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathActionAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathActionModel;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.util.ArrayList;
import java.util.regex.Pattern;

/*
 * This visitor should be used on a Task Document model to perform
 * operations on the Task content, including searching for placeholders,
 * replacing variable names with their values, etc.
 * 
 */
public abstract class WmiTaskModelVisitor implements WmiSearchVisitor {

    // Task variables look like "__v__"
    protected Pattern m_variableDelimPattern = Pattern.compile("__([a-zA-Z0-9]+)__");

    // The task manager provides access to the compiled task
    // elements of the document, such as the placeholders and
    // variables, and what the user has chosen for their inputs
    protected WmiTaskManager m_localTaskManager;

    protected WmiTaskModelVisitor() {
    }

    /**
     * Performs a combined search for variables and placeholders.
     * 
     */
    public static void collectElements(WmiWorksheetModel document,
                WmiTaskManager taskManager, ArrayList variables, ArrayList placeholders) {
        WmiTaskModelSearchVisitor visitor = new WmiTaskModelSearchVisitor();
        visitor.collect(document, taskManager, variables,
                    placeholders);
    }

    /**
     * Replaces all of the placeholders and variables in a document with their 
     * new content     
     */
    public static void replaceVariables(WmiWorksheetModel source,
                WmiTaskManager taskManager) {

        WmiTaskModelReplaceVisitor visitor = new WmiTaskModelReplaceVisitor();
        visitor.replace(source, taskManager);
    }
    
    /**
     * <p>Performs a mix of visiting the model tree of the source model and replacing elements in the target model
     * with the content found.</p>
     * <p>The source and target need to be running models, since they rely on TaskManagers.</p>
     * 
     * @param targetRoot The root of the target tree.  
     * @param taskManager The TaskManager for the target tree.  Note, this does not have to correspond to the parent document.
     * It is possible to have TaskManagers that are not attached to a running document (like Enum Task Managers)  
     * @throws WmiModelIndexOutOfBoundsException 
     * @throws WmiNoWriteAccessException 
     * @throws WmiNoReadAccessException 
     */
    public static void filterAndReplace(WmiModel targetRoot, WmiTaskManager taskManager)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        String copyMode = taskManager.getCopyMode();
        // "Task Default" indicates that the default copy mode is wanted.  In that case,
        // pull the value from the Preferences.
        if("Task Default".equals(copyMode))
            copyMode = WmiWorksheetPropertiesManager.getInstance().getProperties().getProperty("Worksheets", "TaskInsertionContent", false);
        WmiTaskModelFilterVisitor visitor = new WmiTaskModelFilterVisitor(copyMode);
        visitor.filter(targetRoot, taskManager);
    }

    /**
     * A read-access failure is logged and ends the walk, and whatever was collected up to that
     * point stays in the caller's lists.
     */
    protected void search(WmiModel document) {
        try {
            WmiModelUtil.visitModels(document, this);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }


    /**
     * Always returns 0. Model exceptions from a single element are logged here rather than thrown,
     * so the walk carries on to later elements.
     */
    public int visitMatch(Object param) {
        int retVal = 0;
        WmiModel child = (WmiModel) param;
        WmiModelTag childTag = child.getTag();
        try {
            // Walk through the whole worksheet, checking text
            // elements (including inline text in math elements) for
            // replaceable variables.
            if (childTag == WmiWorksheetTag.TEXT_FIELD) {
                // Text fields are not handed to visitText directly; their leaf text models are
                // found by descending.
                processChildTextModels(child);
            } else if ((childTag == WmiWorksheetTag.TASKTAG_INLINE_WRAPPER) ||
                       (childTag == WmiWorksheetTag.TASKTAG_ROW_WRAPPER)) {
                WmiMetatagWrapperModel taskWrapper = (WmiMetatagWrapperModel) child;
                String metatagId = taskWrapper.getMetatagId();
                // The cast assumes the wrapper belongs to a worksheet document, whose task manager
                // supplies the metatag lookup.
                WmiWorksheetModel doc = (WmiWorksheetModel) taskWrapper.getDocument();
                
                // metatag will be null if the tracker has no entry for the id.
                final WmiMetadataManager metadataManager = 
                    (WmiMetadataManager) doc.getTaskManager();
                WmiMetatag metatag = metadataManager.findMetatag(metatagId);
                
                // A wrapper whose id has no metatag is treated as neither a placeholder nor an
                // optional, but its text is still scanned below.
                if (metatag != null){
                    // Categories are compared exactly and case-sensitively. Any other category
                    // falls through to text scanning only.
                    String category = metatag.getCategory();
                   
                    // Check to see whether it's a placeholder
                    if (category.equals("Task Placeholder")) {
                        // Process the placeholder element
                        this.visitPlaceholder(taskWrapper);
                    }
                    // Check to see whether it's an optional
                    else if (category.equals("Task Optional") ) {
                        this.visitOptional(taskWrapper, metatag);
                    }
                }
                // walk through the children looking for text elements.
                // Note that the Task Wrapper may contain text fields
                // *or* text elements (or both)
                processChildTextModels(taskWrapper);
            }else if (childTag == WmiModelTag.MATH_ACTION){
                WmiMathActionModel mathAction = (WmiMathActionModel)child;
                WmiMathActionAttributeSet attrs = (WmiMathActionAttributeSet)mathAction.getAttributes();
                // Only math actions whose actiontype is "tallezo:task-placeholder" are handled.
                // Other math actions are skipped, and their inner text is not scanned here.
                String mathActionType = attrs.getAttribute("actiontype").toString();
                if(mathActionType.equals("tallezo:task-placeholder")){
                    this.visitPlaceholder(mathAction);
                }
            }
        } catch (WmiModelException e) {
            WmiErrorLog.log(e);
        }
        return retVal;
    }
    
    /**
     * Descends composites depth-first, left to right, and calls visitText only on leaf text
     * models. Composites themselves are never passed to visitText.
     */
    private void processChildTextModels(WmiModel parent) throws WmiModelException{

        if(parent instanceof WmiCompositeModel){
            WmiCompositeModel compositeParent = (WmiCompositeModel)parent;
            int childCount = compositeParent.getChildCount();
            for(int i = 0 ; i < childCount ; i++){
                this.processChildTextModels(compositeParent.getChild(i));
            }
        }else{
            if (parent instanceof WmiTextModel) {
                this.visitText((WmiTextModel)parent);
            }
        }
    }

    /**
     * Processes a text model that may contain task variables.
     * 
     * @param textModel The text model to process
     * @throws WmiModelException
     */ 
    public abstract void visitText(WmiTextModel textModel) throws WmiModelException ;
    
    /**
     * Represents a traditional placeholder - a task wrapper with metadata attached to it.
     * 
     * @param taskWrapper The wrapper that represents the placeholder
     * @throws WmiModelException
     */
    public abstract void visitPlaceholder(WmiMetatagWrapperModel taskWrapper) throws WmiModelException ;
    /**
     * Represents a 2D math placeholder
     * 
     * @param placeholder The math wrapper that represents this placeholder
     * @throws WmiModelException
     */
    public abstract void visitPlaceholder(WmiMathActionModel placeholder) throws WmiModelException ;

    /**
     * Unlike the other visit methods, this one declares no model exception, so implementations
     * must handle failures themselves.
     */
    public abstract void visitOptional(WmiMetatagWrapperModel optional, WmiMetatag optionalTag);

    
    
}
