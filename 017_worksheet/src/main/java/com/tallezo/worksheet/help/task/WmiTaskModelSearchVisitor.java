package com.tallezo.worksheet.help.task;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiMetatagWrapperModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathActionModel;
import com.tallezo.worksheet.help.WmiHelpUtil;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.util.ArrayList;
import java.util.regex.Matcher;

/*
 * This visitor should be used on a Task Document model to find 
 * the variables and placeholders that are used in the document.
 * 
 */
public class WmiTaskModelSearchVisitor extends WmiTaskModelVisitor {

    
    /**
     * Each math placeholder gets this prefix plus its visit position, so the first is named "2D
     * math placeholder - position 1", the second "...position 2", and so on.
     */
    private static final String MATH_PLACEHOLDER_NAME = "2D math placeholder - position ";

    private ArrayList m_variables;
    private ArrayList m_placeholders;
    
    // How many "placeholders" we've seen so far.  This is used to fabricate a name for this type of placeholder
    private int mathPlaceholderCounter; 

    WmiTaskModelSearchVisitor() {
    }

    /**
     * Performs a combined search for variables and placeholders.
     * 
     */
    public void collect(WmiWorksheetModel document, WmiTaskManager taskManager, ArrayList variables, ArrayList placeholders) {
        
        m_localTaskManager = taskManager;
        m_variables = variables;
        m_placeholders = placeholders;
        // Restarts at 1 on every collect, so the same document yields the same names as long as
        // the traversal order is unchanged.
        mathPlaceholderCounter =1;
        // The start and finish calls bracket the whole search, so the task manager sees every
        // element between them.
        m_localTaskManager.startVisitingElements();
        search(document);
        m_localTaskManager.finishVisitingElements();
    }
    
    public void visitText(WmiTextModel model) throws WmiNoReadAccessException{
        String modelText = model.getText();
        if (modelText != null){
            // Group 1 holds only letters and digits. For example, "__x__ + __x__" finds x twice,
            // but contains() keeps the list free of an entry equal to one already added.
            Matcher variableMatcher = m_variableDelimPattern.matcher(modelText);
            while (variableMatcher.find()){
                String variableName = variableMatcher.group(1);
                WmiTaskVariable var = this.m_localTaskManager.visitTaskVariable(variableName);
                if (!m_variables.contains(var)) {
                    m_variables.add(var);
                }    
            }    
        }
    }
    
    public void visitPlaceholder(WmiMetatagWrapperModel taskWrapper) throws WmiNoReadAccessException{
        
        int childCount = taskWrapper.getChildCount();
        StringBuffer strVal = new StringBuffer();
        
        for(int i = 0 ; i < childCount; i++){
            WmiModel child = taskWrapper.getChild(i);
            WmiModelTag childTag = child.getTag();
            // Get the text inside this task wrapper
            if (childTag == WmiWorksheetTag.TEXT){
                strVal.append(((WmiTextModel)child).getText());
            }else if (childTag == WmiWorksheetTag.TEXT_FIELD){
                StringBuffer tempString = new StringBuffer();
                ((WmiTextFieldModel)child).getAllText(tempString);
                strVal.append(tempString.toString());
            }else{// some other kind of element
                // Non-text children still leave a visible marker. For example, text "Solve ", a
                // math child, then " for x" gives "Solve  ...  for x".
                strVal.append(" ... ");
            }  
        }
        // Insert the placeholder into the array of placeholders
        String placeholderText = WmiHelpUtil.removeTaskVariableDelims(strVal.toString());
        WmiTaskPlaceholder plac = this.m_localTaskManager.visitTaskPlaceholder(placeholderText);
        if (!m_placeholders.contains(plac)) {
            m_placeholders.add(plac);
        }
    }
    
    /*
     * This code will get called to deal with a math placeholder
     *  
     * @see com.tallezo.worksheet.help.task.WmiTaskModelVisitor#visitPlaceholder(com.tallezo.mathdoc.model.math.WmiMathActionModel)
     */
    public void visitPlaceholder(WmiMathActionModel placeholder) throws WmiNoReadAccessException{
        
        // The name is built from the counter before the increment, so positions start at the value
        // set in collect.
        String placIdentifier = MATH_PLACEHOLDER_NAME+this.mathPlaceholderCounter;
        this.mathPlaceholderCounter++;
        WmiTaskPlaceholder plac = this.m_localTaskManager.visitTaskPlaceholder(placIdentifier);
        if (!m_placeholders.contains(plac)) {
            m_placeholders.add(plac);
        }
    }
    
    public void visitOptional(WmiMetatagWrapperModel optional, WmiMetatag optionalTag) {
        // Optionals need no special handling when searching
    }
}
