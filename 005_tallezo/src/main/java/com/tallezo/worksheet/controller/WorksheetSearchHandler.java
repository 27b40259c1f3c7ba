/*
 * Search controller over a WorksheetModel that uses textFieldTag as its default context and does
 * nothing before or after execution. Its visitor calls updateIndex on each SectionGroup whose
 * paragraph style is numbered.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ParagraphStyle;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;

/**
 * Worksheet-specific search operation. The search visitor updates the
 * index of each section group whose paragraph style requires it.
 *
 */
public class WorksheetSearchHandler extends ModelActionController {

    public WorksheetSearchHandler(WorksheetModel table) {
        super(table);
    }

    @Override
    protected ElementType getDefaultContext() {
        // Context used when no other element type is given.
        return WmiWorksheetTag.textFieldTag;
    }

    @Override
    protected void beforeExecute() {

    }

    @Override
    protected void afterExecute() {

    }

    @Override
    protected WmiSearchVisitor createSearchVisitor() {
        return new WmiSearchVisitor() {
            public int visitMatch(Object match) {
                // Non-section matches return 0. Every SectionGroup returns 1, including when an
                // access exception was thrown and reported.
                int result = 0;
                if (match instanceof SectionGroup) {
                    try {
                        SectionGroup group = (SectionGroup)match;
                        AttributeSet2 set = group.getAttributes();
                        // Groups whose attributes are not a ParagraphStyle, or are not numbered,
                        // are left unchanged.
                        if (set instanceof ParagraphStyle) {
                            if (((ParagraphStyle)set).isNumbered()) {
                                group.updateIndex();
                            }
                        }
                        result = 1;
                    }
                    catch (NoWriteAccessException e) {
                        ExceptionDialog.reportException(e);
                        result = 1;
                    }
                    catch (NoReadAccessException e) {
                        ExceptionDialog.reportException(e);
                        result = 1;
                    }
                }

                return result;
            }
        };
    }
}
