/*
 * Rewrites task variable names inside text models, using a task manager's new names. replace
 * stores the manager and starts the inherited search, which calls the visit methods. visitText
 * substitutes each match of the inherited delimiter pattern, and visitPlaceholder passes a
 * placeholder wrapper's text models to visitText. Math action placeholders and optional content
 * are left alone here, and the filter subclass overrides visitOptional to remove optional content.
 */
package com.tallezo.worksheet.help.task;

import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiMetatagWrapperModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiAbstractMathTokenModel;
import com.tallezo.mathdoc.model.math.WmiMathActionModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WmiTaskModelReplaceVisitor extends WmiTaskModelVisitor
{
    
    /**
     * Package-private, so instances are created within this package, for example through the
     * filter subclass.
     */
    WmiTaskModelReplaceVisitor()
    {
        super();
    }
    
    
    public void replace(WmiWorksheetModel documentModel, WmiTaskManager manager)
    {
        // Set before search runs, since visitText reads it for every match.
        this.m_localTaskManager = manager;
        this.search(documentModel);
    }
    
    
    public void visitText(WmiTextModel target)
    throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        String text = target.getText();
        // For example, if a match captures x and the manager maps x to y, the whole match,
        // delimiters included, becomes y. With no manager, or with an empty new name, it becomes x
        // itself.
        if (text != null) {
            StringBuffer buffer = new StringBuffer();
            Pattern pattern = m_variableDelimPattern;
            Matcher matcher = pattern.matcher(text);
            // The whole match, delimiters included, is replaced by a name. A new name is quoted
            // first, as appendReplacement treats '$' and '\' as group references and escapes.
            while (matcher.find()) {
                String name = matcher.group(1);
                String newName = name;
                if (m_localTaskManager != null) {
                    // Throws IllegalArgumentException when the manager has no variable under the
                    // captured name.
                    newName = m_localTaskManager.getVaribleNewName(name);
                }
                if (newName != null) {
                    matcher.appendReplacement(buffer, Matcher.quoteReplacement(newName));
                }
                else {
                    matcher.appendReplacement(buffer, name);
                }
            }
            matcher.appendTail(buffer);
            String replacement = buffer.toString();
            // Text with no change is left untouched, so models without matches are not rewritten.
            if (!replacement.equals(text)) {
                target.replaceText(replacement, 0, text.length());
                if (target instanceof WmiAbstractMathTokenModel) {
                    // Math tokens have their semantics refreshed after their text changes.
                    WmiInsertGenericMathCommand.refreshSemantics(target);
                }
            }
        }
    }
    
    
    public void visitPlaceholder(WmiMetatagWrapperModel placeholderWrapper)
    throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        // Only direct TEXT children and the text children of TEXT_FIELD children are reached;
        // other children and deeper nesting are skipped.
        int childCount = placeholderWrapper.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WmiModel child = placeholderWrapper.getChild(i);
            WmiModelTag tag = child.getTag();
            // A text field is walked one level down, since its text sits in child text models.
            if (tag == WmiWorksheetTag.TEXT_FIELD) {
                int textChildCount;
                WmiModel textChild;
                WmiTextFieldModel textFieldChild = (WmiTextFieldModel)child;
                textChildCount = textFieldChild.getChildCount();
                for (int j = 0; j < textChildCount; j++) {
                    textChild = textFieldChild.getChild(j);
                    if (textChild instanceof WmiTextModel) {
                        this.visitText((WmiTextModel)textChild);
                    }
                }
            }
            else if (tag == WmiWorksheetTag.TEXT) {
                this.visitText((WmiTextModel)child);
            }
        }
    }
    

    /**
     * All tokens are handled by the <code>visitText</code> method, so do nothing.
     *
     */
    public void visitPlaceholder(WmiMathActionModel actionModel)
    throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
    }
    
    
    /**
     * Optional content is not handled when replacing, so do nothing.
     *
     */
    public void visitOptional(WmiMetatagWrapperModel optionalWrapper, WmiMetatag tag)
    {
    }

}
