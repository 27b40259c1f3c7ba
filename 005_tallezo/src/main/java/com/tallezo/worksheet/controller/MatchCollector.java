package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.ModelUtilities;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.util.ArrayList;
import java.util.List;

/**
 * A visitor that collects all Worksheet groups stored within
 * the given elements tree, including those inside tables.
 *
 */
public class MatchCollector implements WmiSearchVisitor
{
    /**
     * This holds CopyableModel groups in visit order. Groups from a table are added where that
     * table is met, so document order is kept.
     */
    private ArrayList matches = new ArrayList();
    private int depth;
    private boolean visibleOnly;

    /**
     * Constructor for {@link MatchCollector} objects.
     *
     * @param visibleOnly Setting passed on to the collectors used
     * for nested tables.
     *
     * @param depth Setting passed on to the collectors used
     * for nested tables.
     */
    public MatchCollector( boolean visibleOnly, int depth )
    {
        this.visibleOnly = visibleOnly;
        this.depth = depth;
    }

    /**
     * Collects the groups within a table using a new collector.
     *@param child The child model that will have the search applied to it
     *@return 1, to indicate that the search of the child is done
     *@throws NoReadAccessException if we can't read the child
     */
    private int collectChild(TableModel2 child)
        throws NoReadAccessException
    {
        // The nested collector gets the same visibleOnly and depth. The depth is not changed per
        // nesting level.
        MatchCollector collector = new MatchCollector(this.visibleOnly, this.depth);
        ModelUtilities.searchChildren(child, collector);
        // The table's groups are appended at this point, after any groups already collected.
        this.matches.addAll(collector.getMatches());
        return 1;
    }
    /**
     * Called by the find method of {@link MathElement} objects
     * when one of their children is a match.
     *
     * @param match A child of the element being queried for a match.
     *
     * @return An integer constant that tells the caller how to
     *  continue searching.
     */
    public int visitMatch(Object match)
    {
        // The result stays 2 for a null match, and also when a cast or read failure is reported
        // below.
        int result = 2;
        try {
            // A match that is not a MathElement throws here. It is reported and the result stays
            // 2.
            MathElement element = (MathElement)match;
            if (element != null) {
                ElementType type = element.getKind();
                if ((type == WmiWorksheetTag.EXECUTION_GROUP)
                    || (type == WmiWorksheetTag.PRESENTATION_GROUP)) {

                    // A group kind that is not a CopyableModel fails this cast before the result
                    // is set, so 2 is returned and nothing is added.
                    this.matches.add((CopyableModel)match);
                    result = 1;
                }
                else if (type == WmiWorksheetTag.TABLE) {
                    // Returning 1 marks the table as done, so its groups are collected only once,
                    // by the nested collector.
                    result = collectChild((TableModel2)match);
                }
                else if(type == WmiWorksheetTag.textFieldTag) {
                    // Text fields are not collected but still return 1, like a collected group.
                    result = 1;
                }else {
                    result = 0;
                }
            }
        }
        catch (NoReadAccessException e) {
            ExceptionDialog.reportException(e);
        }
        catch (ClassCastException e) {
            ExceptionDialog.reportException(e);
        }

        return result;
    }

    /**
     * Returns the list of matches as a java.util.List object.
     */
    public List getMatches()
    {
        // This is the internal list itself, so callers see later additions and any changes they
        // make.
        return this.matches;
    }
}
