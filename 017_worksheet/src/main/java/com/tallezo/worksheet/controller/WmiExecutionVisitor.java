package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the execution groups of a part of a document, in document order, so that they can be
 * executed as one batch (Execute Worksheet, Execute Selection). Used with
 * {@link WmiModelUtil#visitModels}; the models inside a group are not searched.
 */
public class WmiExecutionVisitor implements WmiSearchVisitor {

    private final ArrayList<WmiExecutionGroupModel> groups = new ArrayList<WmiExecutionGroupModel>();

    /**
     * The settings are those the collected groups are to be run with; the callers pass them on
     * to the execution themselves, so collecting does not depend on them.
     *
     * @param replaceOutput true if the groups' old output is to be replaced
     * @param caretAdvance how the caret is to advance after each group
     */
    public WmiExecutionVisitor(boolean replaceOutput, int caretAdvance) {
    }

    /**
     * Collects an execution group and skips its contents.
     */
    public int visitMatch(Object match) {
        if (match instanceof WmiExecutionGroupModel) {
            groups.add((WmiExecutionGroupModel) match);
            return WmiModelUtil.SKIP_CHILDREN;
        }
        return WmiModelUtil.CONTINUE;
    }

    /**
     * @return the groups found, in document order
     */
    public List<WmiExecutionGroupModel> getExecutionGroups() {
        return groups;
    }
}
