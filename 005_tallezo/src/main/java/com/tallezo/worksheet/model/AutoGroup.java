/*
 * When a cell is validated and has no children, it gets a default first child. If its container is
 * a WorksheetModel in execution mode, that child is an execution group created with isOutput true.
 * Any other container gets a text SectionGroup. A cell that already has children, or has no
 * container, is left unchanged.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.TableCell;

public class AutoGroup extends TableCell
{
    public AutoGroup(Document2 doc)
    {
        super(doc);
    }

    @Override
    protected void validateSpan() throws NoReadAccessException, NoWriteAccessException
    {
        if (this.size() == 0) {
            Document2 doc = getContainer();
            WorksheetModel worksheet;

            if (doc instanceof WorksheetModel) {
                worksheet = (WorksheetModel)doc;
            } else {
                worksheet = null;
            }
            if (doc != null) {
                // A container that is not a WorksheetModel counts as not being in execution mode,
                // so it takes the text branch.
                boolean createInput = (worksheet != null && worksheet.isExecutionMode());
                if (createInput) {
                    // then create an execution group as the first item.
                    appendChild(ExecutionGroup.create(worksheet, true));
                }
                else {
                    appendChild(SectionGroup.createText(doc));
                }
            }
        }
    }

}
