package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextCollector;
import com.tallezo.util.WmiSearchVisitor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A section of a worksheet: a title followed by the section's content, which can be collapsed
 * under the title. A section can also be a question for the assignment exporter (its
 * <code>QuestionSection</code> attribute names the question type) or one of the parts of such
 * a question (algorithmic variables, hints, answer...).
 */
public class WmiSectionModel extends WmiAbstractArrayCompositeModel {

    /**
     * An algorithmic variable reference in input: a name between a backquote-dollar and a
     * backquote.
     */
    private static final Pattern ALGORITHMIC_VARIABLE = Pattern.compile("`\\$([a-zA-Z0-9_]+)`"); //$NON-NLS-1$

    /**
     * False while a selection deletes inside a question; question parts are then deletion
     * boundaries, so a delete does not take them apart.
     */
    private static boolean questionDeleteEnabled = true;

    /**
     * @param document the document the section belongs to
     */
    public WmiSectionModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.SECTION;
    }

    /**
     * A section is always shown.
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiSectionAttributeSet();
    }

    /**
     * Creates an expanded section holding an empty title.
     *
     * @param document the document the section belongs to
     * @return the new section
     * @throws WmiNoWriteAccessException if the section cannot be filled
     */
    public static WmiSectionModel createEmptySection(WmiMathDocumentModel document) throws WmiNoWriteAccessException {
        WmiSectionModel section = new WmiSectionModel(document);
        WmiSectionTitleModel title = WmiSectionTitleModel.createEmptyTitle(document);
        if (title != null) {
            section.appendChild(title);
        }
        return section;
    }

    /**
     * @return true if the section shows its content
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public boolean isExpanded() throws WmiNoReadAccessException {
        WmiAttributeSet attrs = getAttributesForRead();
        Object collapsed = attrs != null ? attrs.getAttribute(WmiSectionAttributeSet.ATTRIBUTE_COLLAPSED) : null;
        return collapsed == null || !"true".equalsIgnoreCase(collapsed.toString()); //$NON-NLS-1$
    }

    /**
     * Shows or hides the content of the section.
     *
     * @param expanded true to show the content
     * @throws WmiNoWriteAccessException if the model cannot be written
     */
    public void setExpanded(boolean expanded) throws WmiNoWriteAccessException {
        addAttribute(WmiSectionAttributeSet.ATTRIBUTE_COLLAPSED, String.valueOf(!expanded));
    }

    /**
     * Expands or collapses every section below a model (the model too, if it is a section).
     *
     * @param root the model to search
     * @param expanded true to expand
     * @throws WmiNoReadAccessException if the model cannot be read
     * @throws WmiNoWriteAccessException if the model cannot be written
     */
    public static void setExpandedAll(WmiModel root, final boolean expanded)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        final WmiNoWriteAccessException[] failure = new WmiNoWriteAccessException[1];
        WmiModelUtil.visitModels(root, new WmiSearchVisitor() {
            public int visitMatch(Object match) {
                try {
                    ((WmiSectionModel) match).setExpanded(expanded);
                } catch (WmiNoWriteAccessException e) {
                    failure[0] = e;
                    return WmiModelUtil.STOP;
                }
                return WmiModelUtil.CONTINUE;
            }
        }, WmiWorksheetTag.SECTION, null);
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    /**
     * Expands every collapsed section around a model, so the model can be seen.
     *
     * @param model the model
     * @throws WmiNoReadAccessException if the model cannot be read
     * @throws WmiNoWriteAccessException if the model cannot be written
     */
    public static void expandAncestors(WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiModel current = model != null ? model.getParent() : null;
        while (current != null) {
            if (current instanceof WmiSectionModel && !((WmiSectionModel) current).isExpanded()) {
                ((WmiSectionModel) current).setExpanded(true);
            }
            current = current.getParent();
        }
    }

    /**
     * @return the question type named by the <code>QuestionSection</code> attribute, or null
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public String getQuestionSectionType() throws WmiNoReadAccessException {
        WmiAttributeSet attrs = getAttributesForRead();
        Object type = attrs != null ? attrs.getAttribute(WmiSectionAttributeSet.QUESTION_SECTION_TYPE_KEY) : null;
        return type != null ? type.toString() : null;
    }

    /**
     * @return true if the section is a whole question (its type is one of the question types),
     *         not one of the parts of a question
     */
    public boolean isTopLevelQuestion() {
        try {
            String type = getQuestionSectionType();
            return type != null && WmiSectionAttributeSet.questionTypesList.contains(type);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
            return false;
        }
    }

    /**
     * @return true if the section holds the algorithmic variables of a question
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public boolean isAlgorithmicVariablesSection() throws WmiNoReadAccessException {
        return WmiSectionAttributeSet.ALGORITHMIC_VARIABLES_SUBSECTION_VALUE.equals(getQuestionSectionType());
    }

    /**
     * Finds the question section a model lies in.
     *
     * @param model the model
     * @return the model, or its nearest ancestor, that is a whole question; or null
     */
    public static WmiCompositeModel findMapleTAAncestor(WmiModel model) {
        try {
            for (WmiModel m = model; m != null; m = m.getParent()) {
                if (m instanceof WmiSectionModel && ((WmiSectionModel) m).isTopLevelQuestion()) {
                    return (WmiCompositeModel) m;
                }
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        return null;
    }

    /**
     * Allows or stops deletes that take the parts of a question apart. The worksheet interval
     * stops them around a delete whose selection is not inside one question, and allows them
     * again afterwards.
     *
     * @param enabled false to keep question parts whole
     */
    public static void limitDelete(boolean enabled) {
        questionDeleteEnabled = enabled;
    }

    /**
     * A part of a question is a deletion boundary while question deletes are limited.
     */
    public boolean isDeletionBoundary() throws WmiNoReadAccessException {
        return !questionDeleteEnabled && getQuestionSectionType() != null;
    }

    /**
     * Replaces each algorithmic variable reference (<code>`$name`</code>) in input by the bare
     * name.
     *
     * @param input the input
     * @return the input without the reference markers
     */
    public static String stripAlgorithmicVariableSyntax(String input) {
        if (input == null) {
            return null;
        }
        Matcher m = ALGORITHMIC_VARIABLE.matcher(input);
        return m.replaceAll("$1"); //$NON-NLS-1$
    }

    /**
     * @return true if the section, or a section below it, is a question, whose parts cannot be
     *         changed by a paste
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public boolean containsImmutableContent() throws WmiNoReadAccessException {
        final boolean[] found = new boolean[1];
        WmiModelUtil.visitModels(this, new WmiSearchVisitor() {
            public int visitMatch(Object match) {
                try {
                    found[0] = ((WmiSectionModel) match).getQuestionSectionType() != null;
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                }
                return found[0] ? WmiModelUtil.STOP : WmiModelUtil.CONTINUE;
            }
        }, WmiWorksheetTag.SECTION, null);
        return found[0];
    }

    /**
     * Gives the titles of this section and the sections below it the heading style of their
     * depth, where the style was not set by hand.
     *
     * @throws WmiNoReadAccessException if the model cannot be read
     * @throws WmiNoWriteAccessException if the model cannot be written
     */
    public void adjustTitlesForDepth() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        final WmiNoWriteAccessException[] failure = new WmiNoWriteAccessException[1];
        WmiModelUtil.visitModels(this, new WmiSearchVisitor() {
            public int visitMatch(Object match) {
                try {
                    ((WmiSectionTitleModel) match).adjustStyleForDepth();
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                } catch (WmiNoWriteAccessException e) {
                    failure[0] = e;
                    return WmiModelUtil.STOP;
                }
                return WmiModelUtil.CONTINUE;
            }
        }, WmiWorksheetTag.SECTION_TITLE, null);
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    /**
     * Readies a pasted question for authoring: its titles take the heading styles of where it
     * landed, and it is shown expanded.
     *
     * @throws WmiNoReadAccessException if the model cannot be read
     * @throws WmiNoWriteAccessException if the model cannot be written
     */
    public void updateForMapleTAAuthoring() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        adjustTitlesForDepth();
        setExpanded(true);
    }

    /**
     * Appends the text of the section's title.
     *
     * @param buffer receives the text
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void getTitleTextContents(StringBuffer buffer) throws WmiNoReadAccessException {
        for (int i = 0, n = getChildCount(); i < n; i++) {
            WmiModel child = getChild(i);
            if (child.getTag() == WmiWorksheetTag.SECTION_TITLE) {
                final WmiTextCollector collector = new WmiTextCollector(buffer);
                WmiModelUtil.visitModels(child, new WmiSearchVisitor() {
                    public int visitMatch(Object match) {
                        collector.visitModel((WmiModel) match, true);
                        return WmiModelUtil.CONTINUE;
                    }
                });
                break;
            }
        }
    }
}
