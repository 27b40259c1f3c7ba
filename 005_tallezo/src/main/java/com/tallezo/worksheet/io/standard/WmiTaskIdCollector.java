/*
 * Specializes the generic XML id collector for help tasks. The four tag hooks return strings from
 * WmiWorksheetTag constants, and the visitor it creates adds the id of each TaskInline node it
 * meets to the set passed in.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.MatchVisitor;
import com.tallezo.mathdoc.io.xml.XmlIdCollector;
import com.tallezo.mathdoc.model.Identifiable;
import com.tallezo.worksheet.help.task.TaskInline;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.util.Set;

public class WmiTaskIdCollector extends XmlIdCollector {

    @Override
    protected String getStartTag() {
        return WmiWorksheetTag.taskTableTag.toString();
    }
    
    @Override
    protected String getEndTag() {
        return WmiWorksheetTag.taskCategoryTag.toString();
    }

    @Override
    protected String getAttributesTag() {
        return WmiWorksheetTag.taskTagElement.toString();
    }

    @Override
    protected String getContentTag() {
        return WmiWorksheetTag.taskAttributeTag.toString();
    }
    
    @Override
    protected MatchVisitor createVisitor(Set ids) {
        return new MatchVisitor(ids) {
            @Override
            public int visitMatch(Object node) {
                // Only TaskInline nodes contribute; every other node is passed over without
                // recording anything.
                if ( node instanceof TaskInline ) {
                    try {
                        matches.add(((Identifiable) node).getId());
                    } catch ( NoReadAccessException e ) {
                        ExceptionDialog.reportException(e);
                    }
                }
                // Returns 0 for every node, matched or not.
                return 0;
            }
        };
    }
}
