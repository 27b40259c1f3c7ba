/*
 * Renders a worksheet section as a row of child views with a triangular expand/collapse icon in a
 * left indent, drawing only the first child while collapsed. For top-level question sections that
 * are not standalone, layoutView uses one of two inner builders, chosen by getViewMode, to
 * construct a separate standalone WmiSectionView on the same model and keeps it as delegateView.
 * Child lookup, point lookup, drawing, layout and release then go to that delegate instead of this
 * view's own children. Layout caches the expanded flag, range flag, icon size and indent that
 * drawStub, drawSectionDecorator and getToggleHotspotRegion read, so those values reflect the last
 * layoutView call. One static field marks the single highlighted section across all instances.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.ViewStrategy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMapleTASwitchableCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.components.WorksheetScrollPane;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.HeadingSection;
import com.tallezo.worksheet.model.MapleTaQuestionSection;
import com.tallezo.worksheet.model.QuestionAttributes;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentModel;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedLabelModel;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedTextAreaModel;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;

/**
 *
 * The purpose of this class it to provide a custom view for section
 * models.
 */
public class WmiSectionView extends WmiRowView implements WmiMapleTASwitchableCompositeView {

    /**
     * Teal colour. Used for the icons of top-level question sections.
     */
    public static final Color TEAL = new Color(0x0, 0x80, 0x80);

    /**
     * Stroke to be used when drawing the edges of a highlighted section's
     * icon.
     */
    private static final Stroke highlightStroke = new BasicStroke(2.0f);

    /**
     * View to highlight.  Only one view may be highlighted at a time.
     */
    private static WmiSectionView highlightedView = null;
    /**
     * Cached expanded state, refreshed through isExpanded during layoutView and copied into the
     * delegate there; drawing and validateChildren read this cache rather than the model.
     */
    private boolean expanded = false;
    /**
     * Cached result of showRange; when true, the icon draws a bracket line down the section and
     * the toggle region spans the full height.
     */
    private boolean rangeVisible = true;
    /**
     * When false, layoutView sets leftIndent to 0 and drawStub draws nothing.
     */
    private boolean iconVisible = true;
    /**
     * Icon edge length in pixels, recomputed in layoutView from the zoom factor; 0 until the first
     * layout.
     */
    private int iconSize = 0;
    /**
     * Width reserved at the left for the icon: 16 pixels scaled by zoom, e.g. 24 at zoom 150, or 0
     * when the icon is hidden; also the width repainted for the highlight.
     */
    private int leftIndent = 0;
    /**
     * Substitute view built by one of the builders for top-level question sections; when non-null
     * it holds the visible children and this view forwards child queries, drawing and layout to
     * it.
     */
    private WmiSectionView delegateView = null;
    /**
     * True for views created by the builders; layoutView never builds a delegate for a standalone
     * view, so a delegate never builds one of its own.
     */
    private boolean standalone = false;

    /**
     * Set after the first delegate build, so later layouts of an expanded section keep the
     * existing delegate unless the worksheet is loading or the scroll pane is laying out.
     */
    private boolean viewCreated = false;

    /**
     * Each builder is reused across rebuilds; its create call resets it first and the caller
     * resets it again after taking the built view.
     */
    private WmiAssignmentSectionViewBuilder assignmentViewBuilder = new WmiAssignmentSectionViewBuilder();
    private WmiAuthoringSectionViewBuilder authoringViewBuilder = new WmiAuthoringSectionViewBuilder();

    /**
     * Builds the assignment-mode delegate: a standalone section view holding views for selected
     * parts of the question model, chosen by question type, followed by hint buttons, an optional
     * plot and, except for essays, the grade button.
     */
    private class WmiAssignmentSectionViewBuilder {

        /**
         * Outer view whose model and document view are used to build the delegate.
         */
        private WmiSectionView sectionView = null;
        /**
         * Set only when the model has a question type; the caller adopts builtView only when this
         * is true.
         */
        private boolean built = false;
        private WmiSectionView builtView = null;

        private WmiAssignmentSectionViewBuilder() {
            this.sectionView = WmiSectionView.this;
        }

        /**
         * Always creates a fresh builtView, even when built stays false. A type string matching
         * none of the five branches adds no type-specific views but still gets hints, plot and
         * grade button when hasQuestionType holds.
         */
        protected void create() throws NoReadAccessException {
            this.reset();

            MapleTaQuestionSection model = (MapleTaQuestionSection)this.sectionView.getModel();
            String questionType = model.getQuestionSectionType();
            WmiMathDocumentView dv = this.sectionView.getDocumentView();
            ViewStrategy viewFactory = dv.getViewFactory();
            this.builtView = new WmiSectionView(model, dv, true);

            if (questionType.equals("Multiple Choice")) {
                this.createMultipleChoiceView(viewFactory, this.builtView, model);
            } else if (questionType.equals("True False")) {
                this.createTrueFalseView(viewFactory, this.builtView, model);
            } else if (questionType.equals("Maple Graded")) {
                this.createMapleGradedView(viewFactory, this.builtView,
                        model);
            } else if (questionType.equals("Fill in the Blanks")) {
                this.createFillInTheBlanksView(viewFactory, this.builtView,
                        model);
            } else if (questionType.equals("Essay")) {
                this.createEssayView(viewFactory, this.builtView, model);
            }

            // Hints, plot and grade button are appended after the type-specific views, so they
            // follow the question and answer in the delegate.
            if (model.hasQuestionType()) {
                this.addHintsAndPlot(viewFactory, this.builtView, model);

                if (!questionType.equals("Essay")) {
                    this.addGradeButton(viewFactory, this.builtView, model);
                }

                this.built = true;
            }
        }

        /**
         * Collects every button of the Hints subsection into one inline view, then appends a view
         * for the first button of the plot subsection when that subsection exists.
         */
        private void addHintsAndPlot(ViewStrategy viewFactory,
                                     WmiSectionView parent, MapleTaQuestionSection model)
                throws NoReadAccessException {

            // add hint buttons:--------------------------------------------------
            MapleTaQuestionSection hintsSection = model
                    .findSubsectionByType("Hints");
            EmbeddedComponentModel ecModel = (EmbeddedComponentModel)ModelQuery.findFirst(hintsSection,
                    ModelQuery.matchTag(WmiWorksheetTag.ecButtonTag));
            // The inline view is constructed on the first button model and then gets one child
            // view per button, in document order; when the Hints subsection has no button, ecModel
            // is null, the loop does not run, and the empty inline view is still appended.
            WmiInlineView bv = new WmiInlineView(ecModel, parent
                    .getDocumentView());

            while (ecModel != null) {
                WmiView cv = (WmiView) viewFactory.createView2(ecModel, bv);
                bv.appendView(cv);
                // Each step searches onward from the previous button within hintsSection only, so
                // the loop ends once no later button remains there.
                ecModel = (EmbeddedComponentModel)ModelTrees.findNextDescendantOfTag(hintsSection, ecModel,
                        WmiWorksheetTag.ecButtonTag);
            }

            parent.appendView(bv);

            // add plot if present:------------------------------------------------
            MapleTaQuestionSection plotSection = model
                    .findSubsectionByType("Maple Graded Plot");

            // The plot is optional; only the first button found inside it gets a view.
            if (plotSection != null) {
                WmiView pv = (WmiView) viewFactory.createView2((EmbeddedComponentModel)ModelQuery.findFirst(
                        plotSection, ModelQuery
                        .matchTag(WmiWorksheetTag.ecButtonTag)), parent);
                parent.appendView(pv);
            }
        }

        /**
         * Appends a view for the model's grade button; create skips this for essays.
         */
        private void addGradeButton(ViewStrategy viewFactory,
                                    WmiSectionView parent, MapleTaQuestionSection model)
                throws NoReadAccessException {

            WmiView gradeButtonView = (WmiView) viewFactory.createView2(
                    model.findGradeButton(), parent);
            parent.appendView(gradeButtonView);
        }

        /**
         * Appends, in order, the question title, the question's group content and the first table
         * found in the Answer subsection.
         */
        private void createMultipleChoiceView(ViewStrategy viewFactory,
                                              WmiSectionView parent, MapleTaQuestionSection model)
                throws NoReadAccessException {

            // add question:------------------------------------------------------
            MapleTaQuestionSection qSection = model
                    .findSubsectionByType("Question");
            // Only the first title and the first group under the Question subsection are used;
            // later ones get no view.
            HeadingSection titleSection = (HeadingSection)ModelTrees.findFirstDescendantOfTag(qSection,
                    WmiWorksheetTag.titleTag);
            WmiView titleView = (WmiView) viewFactory.createView2(titleSection,
                    parent);
            parent.appendView(titleView);
            CopyableModel groupSection = (CopyableModel)ModelTrees.findFirstDescendantOfTag(qSection,
                    WmiWorksheetTag.groupTag);
            WmiView questionView = (WmiView) viewFactory.createView2(
                    groupSection, parent);
            parent.appendView(questionView);
            // add answer:--------------------------------------------------------
            MapleTaQuestionSection aSection = model
                    .findSubsectionByType("Answer");
            TableModel2 table = (TableModel2)ModelTrees.findFirstDescendantOfTag(aSection,
                    WmiWorksheetTag.tableTag);
            WmiView tableView = (WmiView) viewFactory.createView2(table, parent);
            parent.appendView(tableView);
        }

        /**
         * Same title and question group as the multiple choice layout, but the answer is the first
         * group in the Answer subsection rather than a table.
         */
        private void createTrueFalseView(ViewStrategy viewFactory,
                                         WmiSectionView parent, MapleTaQuestionSection model)
                throws NoReadAccessException {

            // add question:------------------------------------------------------
            MapleTaQuestionSection qSection = model
                    .findSubsectionByType("Question");
            HeadingSection titleSection = (HeadingSection)ModelTrees.findFirstDescendantOfTag(qSection,
                    WmiWorksheetTag.titleTag);
            WmiView titleView = (WmiView) viewFactory.createView2(titleSection,
                    parent);
            parent.appendView(titleView);
            CopyableModel groupSection = (CopyableModel)ModelTrees.findFirstDescendantOfTag(qSection,
                    WmiWorksheetTag.groupTag);
            WmiView questionView = (WmiView) viewFactory.createView2(
                    groupSection, parent);
            parent.appendView(questionView);
            // add answer:--------------------------------------------------------
            MapleTaQuestionSection aSection = model
                    .findSubsectionByType("Answer");
            CopyableModel groupModel = (CopyableModel)ModelTrees.findFirstDescendantOfTag(aSection, WmiWorksheetTag.groupTag);
            WmiView groupView = (WmiView) viewFactory.createView2(groupModel, parent);
            parent.appendView(groupView);
        }

        /**
         * Unlike the other layouts, the question group is optional here, and the answer text area
         * and result label are both taken from the Question subsection rather than an Answer
         * subsection.
         */
        private void createMapleGradedView(ViewStrategy viewFactory,
                                           WmiSectionView parent, MapleTaQuestionSection model)
                throws NoReadAccessException {

            // add question:------------------------------------------------------
            MapleTaQuestionSection qSection = model
                    .findSubsectionByType("Question");
            HeadingSection titleSection = (HeadingSection)ModelTrees.findFirstDescendantOfTag(qSection,
                    WmiWorksheetTag.titleTag);
            WmiView titleView = (WmiView) viewFactory.createView2(titleSection,
                    parent);
            parent.appendView(titleView);
            CopyableModel groupSection = (CopyableModel)ModelTrees.findFirstDescendantOfTag(qSection, WmiWorksheetTag.groupTag);

            if (groupSection != null) {
                WmiView questionView = (WmiView) viewFactory.createView2(
                        groupSection, parent);
                parent.appendView(questionView);
            }

            // add answer-----------------------------------
            EmbeddedTextAreaModel etaModel = (EmbeddedTextAreaModel)ModelTrees.findFirstDescendantOfTag(qSection,
                    WmiWorksheetTag.ecTextAreaTag);
            // The text area and the label are searched in qSection, the same subsection as the
            // title.
            WmiView etaView = (WmiView) viewFactory
                    .createView2(etaModel, parent);
            parent.appendView(etaView);

            // add result label-----------------------------------
            EmbeddedLabelModel lModel = (EmbeddedLabelModel)ModelTrees.findFirstDescendantOfTag(qSection,
                    WmiWorksheetTag.ecLabelTag);
            WmiView lView = (WmiView) viewFactory.createView2(lModel, parent);
            parent.appendView(lView);
        }

        /**
         * Only the title and the first question group; the group's view is cast to
         * WmiCompositeView before it is appended.
         */
        private void createFillInTheBlanksView(ViewStrategy viewFactory,
                                               WmiSectionView parent, MapleTaQuestionSection model)
                throws NoReadAccessException {

            // add question:------------------------------------------------------
            MapleTaQuestionSection qSection = model
                    .findSubsectionByType("Question");
            HeadingSection titleSection = (HeadingSection)ModelTrees.findFirstDescendantOfTag(qSection,
                    WmiWorksheetTag.titleTag);
            parent.appendView((WmiView) viewFactory
                    .createView2(titleSection, parent));
            CopyableModel groupSection = (CopyableModel)ModelTrees.findFirstDescendantOfTag(qSection,
                    WmiWorksheetTag.groupTag);
            parent.appendView((WmiCompositeView) viewFactory
                    .createView2(groupSection, parent));
        }

        /**
         * Appends the title, the question group and then the first group from the Answer
         * subsection; groupView is reused for the answer view.
         */
        private void createEssayView(ViewStrategy viewFactory,
                                     WmiSectionView parent, MapleTaQuestionSection model)
                throws NoReadAccessException {

            // add question:------------------------------------------------------
            MapleTaQuestionSection qSection = model
                    .findSubsectionByType("Question");
            HeadingSection titleSection = (HeadingSection)ModelTrees.findFirstDescendantOfTag(qSection,
                    WmiWorksheetTag.titleTag);
            WmiView titleView = (WmiView) viewFactory.createView2(titleSection, parent);
            parent.appendView(titleView);
            CopyableModel groupSection = (CopyableModel)ModelTrees.findFirstDescendantOfTag(qSection,
                    WmiWorksheetTag.groupTag);
            WmiView groupView = (WmiView) viewFactory.createView2(groupSection, parent);
            parent.appendView(groupView);

            MapleTaQuestionSection aSection = model
                    .findSubsectionByType("Answer");
            CopyableModel answerGroup = (CopyableModel)ModelTrees.findFirstDescendantOfTag(aSection, WmiWorksheetTag.groupTag);
            groupView = (WmiView) viewFactory.createView2(answerGroup, parent);
            parent.appendView(groupView);
        }

        /**
         * Drops the built view so the builder holds no reference once the outer view has taken it.
         */
        protected void reset() {
            this.built = false;
            this.builtView = null;
        }

    }

    /**
     * Builds the authoring-mode delegate: a standalone section view with one child view per item
     * of the question model, in model order, leaving out only the grade button.
     */
    private class WmiAuthoringSectionViewBuilder {

        private WmiSectionView sectionView = null;
        private boolean built = false;
        private WmiSectionView builtView = null;

        private WmiAuthoringSectionViewBuilder() {
            this.sectionView = WmiSectionView.this;
        }

        /**
         * A null question type leaves built false, so no delegate is adopted and the outer view
         * lays out its own children; a non-null type matching none of the five strings also leaves
         * built false after reset.
         */
        protected void create() throws NoReadAccessException {
            this.reset();

            MapleTaQuestionSection model = (MapleTaQuestionSection)this.sectionView.getModel();
            String questionType = model.getQuestionSectionType();
            WmiMathDocumentView dv = this.sectionView.getDocumentView();
            ViewStrategy viewFactory = dv.getViewFactory();

            this.builtView = new WmiSectionView(model, dv, true);

            if (questionType == null) {
                this.built = false;
            } else if (questionType.equals("Multiple Choice")) {
                this.createMultipleChoiceView(viewFactory, this.builtView, model);
                this.built = true;
            } else if (questionType.equals("True False")) {
                this.createTrueFalseView(viewFactory, this.builtView, model);
                this.built = true;
            } else if (questionType.equals("Maple Graded")) {
                this.createMapleGradedView(viewFactory, this.builtView,
                        model);
                this.built = true;
            } else if (questionType.equals("Fill in the Blanks")) {
                this.createFillInTheBlanksView(viewFactory, this.builtView,
                        model);
                this.built = true;
            } else if (questionType.equals("Essay")) {
                this.createEssayView(viewFactory, this.builtView, model);
                this.built = true;
            }
        }

        /**
         * Walks the model's items by index. Every branch except the grade button's empty one calls
         * createView2 on the item itself, so the matching only decides the cast and skips the
         * grade button.
         */
        private void createMultipleChoiceView(ViewStrategy viewFactory,
                                              WmiSectionView parent, MapleTaQuestionSection model)
                throws NoReadAccessException {

            int numberOfSubsections = model.size();

            for (int i = 0; i < numberOfSubsections; i++) {

                MathElement subsection = (MathElement)model.getItem(i);

                // findSubsectionByType is called again on every iteration, and the comparison is
                // by reference, so only the exact subsection object it returns matches.
                if (subsection == model.findSubsectionByType("Question")) {
                    MapleTaQuestionSection qSection = (MapleTaQuestionSection)subsection;
                    WmiView qView = (WmiView) viewFactory.createView2(
                            qSection, parent);
                    parent.appendView(qView);
                } else if (subsection == model.findSubsectionByType("Hints")) {
                    MapleTaQuestionSection subsectionCast = (MapleTaQuestionSection)subsection;
                    parent.appendView((WmiCompositeView) viewFactory
                            .createView2(subsectionCast, parent));
                } else if (subsection == model.findGradeButton()) {
                } else {
                    WmiView sssView = (WmiView) viewFactory.createView2(
                            subsection, parent);
                    parent.appendView(sssView);
                }
            }
        }

        /**
         * Same walk as the multiple choice authoring layout: every item except the grade button
         * gets a view, in model order.
         */
        private void createTrueFalseView(ViewStrategy viewFactory,
                                         WmiSectionView parent, MapleTaQuestionSection model)
                throws NoReadAccessException {

            int numberOfSubsections = model.size();

            for (int i = 0; i < numberOfSubsections; i++) {

                MathElement subsection = (MathElement)model.getItem(i);

                if (subsection == model.findSubsectionByType("Question")) {
                    MapleTaQuestionSection qSection = (MapleTaQuestionSection)subsection;
                    parent.appendView((WmiCompositeView) viewFactory
                            .createView2(qSection, parent));
                } else if (subsection == model.findSubsectionByType("Hints")) {
                    MapleTaQuestionSection subsectionCast = (MapleTaQuestionSection)subsection;
                    parent.appendView((WmiCompositeView) viewFactory
                            .createView2(subsectionCast, parent));
                } else if (subsection == model.findGradeButton()) {
                } else {
                    WmiView sssView = (WmiView) viewFactory.createView2(
                            subsection, parent);
                    parent.appendView(sssView);
                }
            }
        }

        /**
         * Same walk, with the plot subsection also matched; all items except the grade button get
         * a view.
         */
        private void createMapleGradedView(ViewStrategy viewFactory,
                                           WmiSectionView parent, MapleTaQuestionSection model)
                throws NoReadAccessException {

            int numberOfSubsections = model.size();

            for (int i = 0; i < numberOfSubsections; i++) {

                MathElement subsection = (MathElement)model.getItem(i);

                if (subsection == model.findSubsectionByType("Question")) {
                    MapleTaQuestionSection qSection = (MapleTaQuestionSection)subsection;
                    // The question subsection's view is cast to WmiSectionView here, so the
                    // factory has to produce a section view for it.
                    parent.appendView((WmiSectionView) viewFactory
                            .createView2(qSection, parent));
                } else if (subsection == model.findSubsectionByType("Hints")) {
                    MapleTaQuestionSection subsectionCast = (MapleTaQuestionSection)subsection;
                    parent.appendView((WmiCompositeView) viewFactory
                            .createView2(subsectionCast, parent));
                } else if (subsection == model.findSubsectionByType("Maple Graded Plot")) {
                    MapleTaQuestionSection subsectionCast = (MapleTaQuestionSection)subsection;
                    parent.appendView((WmiCompositeView) viewFactory
                            .createView2(subsectionCast, parent));
                } else if (subsection == model.findGradeButton()) {
                } else {
                    WmiView sssView = (WmiView) viewFactory.createView2(
                            subsection, parent);
                    parent.appendView(sssView);
                }
            }
        }

        /**
         * Same walk again: every item except the grade button gets a view, in model order.
         */
        private void createFillInTheBlanksView(ViewStrategy viewFactory,
                                               WmiSectionView parent, MapleTaQuestionSection model)
                throws NoReadAccessException {

            int numberOfSubsections = model.size();

            for (int i = 0; i < numberOfSubsections; i++) {

                MathElement subsection = (MathElement)model.getItem(i);

                if (subsection == model.findSubsectionByType("Question")) {
                    MapleTaQuestionSection qSection = (MapleTaQuestionSection)subsection;
                    parent.appendView(
                            (WmiCompositeView) viewFactory.createView2(subsection,
                                    parent));
                } else if (subsection == model.findSubsectionByType("Hints")) {
                    MapleTaQuestionSection subsectionCast = (MapleTaQuestionSection)subsection;
                    parent.appendView((WmiCompositeView) viewFactory
                            .createView2(subsectionCast, parent));
                } else if (subsection == model.findGradeButton()) {
                } else {
                    WmiView sssView = (WmiView) viewFactory.createView2(
                            subsection, parent);
                    parent.appendView(sssView);
                }
            }
        }

        /**
         * Matches the Answer subsection instead of Question; the Question subsection then falls
         * into the last branch and still gets a view, so every item except the grade button is
         * again covered.
         */
        private void createEssayView(ViewStrategy viewFactory,
                                     WmiSectionView parent, MapleTaQuestionSection model)
                throws NoReadAccessException {

            int numberOfSubsections = model.size();

            for (int i = 0; i < numberOfSubsections; i++) {

                MathElement subsection = (MathElement)model.getItem(i);

                if (subsection == model.findSubsectionByType("Answer")) {
                    MapleTaQuestionSection aSection = (MapleTaQuestionSection)subsection;
                    parent.appendView((WmiSectionView) viewFactory
                            .createView2(aSection, parent));
                } else if (subsection == model.findSubsectionByType("Hints")) {
                    MapleTaQuestionSection subsectionCast = (MapleTaQuestionSection)subsection;
                    parent.appendView((WmiCompositeView) viewFactory
                            .createView2(subsectionCast, parent));
                } else if (subsection == model.findGradeButton()) {
                } else {
                    WmiView sssView = (WmiView) viewFactory.createView2(
                            subsection, parent);
                    parent.appendView(sssView);
                }
            }
        }

        /**
         * Drops the built view so the builder holds no reference once the outer view has taken it.
         */
        protected void reset() {
            this.built = false;
            this.builtView = null;
        }

    }

    /**
     * Creates a section view that is not standalone.
     *
     * @param model The model which the newly constructed view represents.
     * @param doc   the document containing this view.
     */
    public WmiSectionView(MathElement model, WmiMathDocumentView doc) {
        this(model, doc, false);
    }

    /**
     * Standalone views never build a delegate in layoutView; the builders pass true so a delegate
     * cannot nest another.
     */
    public WmiSectionView(MathElement model, WmiMathDocumentView doc,
                          boolean isStandalone) {
        super(model, doc, "Section");
        this.standalone = isStandalone;
    }

    /**
     * Repaints the icon strip of the old highlighted view, switches the static highlight, then
     * repaints the new one, so both the icon losing and the icon gaining the highlight are
     * redrawn; passing null clears the highlight.
     */
    public static void setHighlightView(WmiSectionView view) {
        repaintHighlight();
        highlightedView = view;
        repaintHighlight();
    }

    public boolean isHighlighted() {
        return highlightedView == this;
    }

    /**
     * Repaints only the left indent strip of the highlighted view, from its absolute offset down
     * its full height; does nothing without a highlighted view or a document view.
     */
    private static void repaintHighlight() {
        if (highlightedView != null) {
            Point offset;
            offset = WmiViewUtil.getAbsoluteOffset(highlightedView);
            WmiMathDocumentView docView = highlightedView.getDocumentView();

            if (docView != null) {
                docView.repaint(offset.x, offset.y, highlightedView
                        .getLeftIndent(), highlightedView.getHeight());
            }
        }
    }

    /**
     * Passes the flag to MapleTaQuestionSection.setCollapsedForMatches for the view's model; read
     * and write access are both needed, as the declared exceptions show.
     */
    public static void setExpandedAll(WmiView view, boolean expand)
            throws NoReadAccessException, NoWriteAccessException {
        MapleTaQuestionSection.setCollapsedForMatches(view.getModel(), expand);
    }

    /**
     * Hands the path array to MapleTaQuestionSection.collapseMatchingSections for the root view's
     * model.
     */
    public static void expandSections(WmiView root, String[] pathArray)
            throws NoReadAccessException, NoWriteAccessException {
        MapleTaQuestionSection.collapseMatchingSections(root.getModel(), pathArray);
    }

    /**
     * Delegates to the substitute view when one has been built.
     *
     * @return String the debug string
     * @throws NoReadAccessException
     */
    public String debugPrint(int prefix) throws NoReadAccessException {
        if (this.delegateView != null) {
            return this.delegateView.debugPrint(prefix);
        } else {
            return super.debugPrint(prefix);
        }
    }

    /**
     * Value from the last layoutView; 0 before layout or when the icon is hidden.
     */
    public int getLeftIndent() {
        return this.leftIndent;
    }
    /**
     * Fixed top margin of 4, not scaled by zoom.
     */
    public int getTopMargin(){
     return 4;
    }

    /**
     * Takes effect at the next layoutView, which derives leftIndent from this flag; a delegate
     * receives the flag only when it is built.
     */
    public void displayIcon(boolean display) {
        this.iconVisible = display;
    }

    /**
     * Draws the whole content when expanded or only the first child when collapsed, then the icon.
     * With a delegate, its content and icon are drawn shifted by this view's offsets, and the icon
     * uses the delegate's own layout values.
     */
    public void draw(Graphics g, WmiRenderContext renderContext, Rectangle bbox) {
        if (this.delegateView != null) {
            WmiView qView = this.delegateView.getChildCount() > 0 ? (WmiView) delegateView
                    .getChild(0)
                    : null;
            // Collapsed sections show just the delegate's first child, the line beside the icon.
            if (this.expanded) {
                renderContext.push(this.horizontalOffset, this.verticalOffset);
                this.delegateView.draw(g, renderContext, bbox);
                renderContext.pop();
            } else if (qView != null) {
                renderContext.push(this.horizontalOffset, this.verticalOffset);
                ((WmiPositionedView) qView).draw(g, renderContext, bbox);
                renderContext.pop();
            }
            // The icon is drawn after the content in both cases so the content does not paint over
            // it.
            renderContext.push(this.horizontalOffset, this.verticalOffset);
            this.delegateView.drawStub(g, renderContext, bbox);
            renderContext.pop();
        } else {
            WmiView qView = getChildCount() > 0 ? getChild(0) : null;
            // Without a delegate, super.draw handles the expanded case; the collapsed case pushes
            // this view's offsets itself before drawing the first child.
            if (this.expanded) {
                super.draw(g, renderContext, bbox);
            } else if (qView != null) {
                renderContext.push(this.horizontalOffset, this.verticalOffset);
                ((WmiPositionedView) qView).draw(g, renderContext, bbox);
                renderContext.pop();
            }
            this.drawStub(g, renderContext, bbox);
        }
    }

    /**
     * Draws the section's expand/collapse icon. Where the selection highlight
     * overlaps the icon column, the icon is drawn again in the selection
     * colour.
     */
    public void drawStub(Graphics g, WmiRenderContext renderContext,
                         Rectangle bounds) {

        if (this.iconVisible) {

            // Guards against a stale indent: after displayIcon(true) but before the next layout,
            // leftIndent can still be 0 while iconSize is, say, 12, and then nothing is drawn.
            if (this.leftIndent < this.iconSize) {
                return;
            }

            WmiView diffView = null;
            WmiView qView;

            if (this.delegateView != null) {
                qView = this.delegateView.getChildCount() > 0 ? (WmiView) delegateView
                        .getChild(0)
                        : null;
            } else {
                qView = getChildCount() > 0 ? (WmiView) getChild(0) : null;
            }

            // The icon is aligned to the first child's baseline, so a section with no children
            // draws no icon.
            if (qView != null) {
                int x = renderContext.getHorizontalOffset();
                int y = renderContext.getVerticalOffset();
                // textBaseline is relative to this view: the first child's vertical offset plus
                // its baseline, e.g. offset 4 and baseline 11 give 15.
                int textBaseline = ((WmiPositionedView) qView).getVerticalOffset()
                        + ((WmiPositionedView) qView).getBaseline();
                Color oldColor = g.getColor();
                Stroke oldStroke = ((Graphics2D) g).getStroke();

                // Gray for other sections, teal for top-level questions; the highlighted view
                // overrides either with dark gray and a 2-pixel stroke.
                if (!this.isTopLevelQuestion()) {
                    g.setColor(Color.GRAY);
                } else {
                    g.setColor(TEAL);
                }
                
                if (highlightedView == this) {
                    g.setColor(Color.DARK_GRAY);
                    ((Graphics2D) g).setStroke(highlightStroke);
                }

                drawSectionDecorator(g, x, y, textBaseline);

                // Where a text selection highlight covers part of the icon column, that part is
                // drawn again in the document's colour 3 through a clip.
                WmiSelection selection = renderContext.getSelection();
                WmiHighlightPainter highlighter = selection != null ?
                        selection.getSelectionHighlighter() : null;

                if (highlighter != null) {
                    int regionXStart;
                    // The highlight boundaries are sampled at the horizontal centre of the icon,
                    // e.g. x 10, offset 0 and icon 12 give 16.
                    regionXStart = x + this.horizontalOffset + (this.iconSize / 2);
                    int regionYStart = highlighter.getTopBoundary(regionXStart);
                    int regionYEnd = highlighter.getBottomBoundary(regionXStart);

                    // The redraw happens only when the highlighted span overlaps this view's
                    // vertical extent.
                    if (regionYStart < this.verticalOffset + y + this.height
                            && regionYEnd > this.verticalOffset + y) {
                        // Clip to the highlighted part of the icon column and redraw with the selection colour
                        Rectangle textSelectionClip = new Rectangle(
                                this.horizontalOffset + x,
                                regionYStart,
                                this.iconSize,
                                (regionYEnd - regionYStart + 1)
                        );

                        WmiMathDocumentView dv = this.getDocumentView();

                        if (dv != null) {
                            // The clip is restored right after the redraw so later painting is not
                            // confined to the icon column.
                            g.setColor(dv.getColor(3));
                            Shape oldClip = g.getClip();
                            g.setClip(textSelectionClip);
                            drawSectionDecorator(g, x, y, textBaseline);
                            g.setClip(oldClip);
                        }
                    }
                }

                // Colour and stroke are restored so later drawing with the same Graphics is
                // unaffected.
                g.setColor(oldColor);
                ((Graphics2D) g).setStroke(oldStroke);
            }
        }
    }

    /**
     * Get the region which will change the expanded status of this section
     * view. It is the icon of the view, and the range, if it is shown.
     *
     * @return a <code>Rectangle</code> which will toggle the expanded status of
     * the view.
     */
    public Rectangle getToggleHotspotRegion() {
        // Height is the baseline of the first line, or the icon size when
        // there is no first line.

        int height = this.iconSize;
        // Picks the first child from the delegate when one exists, as drawing does.
        WmiView qView;
        if (this.delegateView != null) {
            qView = this.delegateView.getChildCount() > 0 ? (WmiView) delegateView
                    .getChild(0)
                    : null;
        } else {
            qView = getChildCount() > 0 ? (WmiView) getChild(0) : null;
        }
        if (qView != null) {
            height = ((WmiPositionedView) qView).getBaseline();
        }

        // The view's own vertical offset is added because the rectangle starts at 0, e.g. baseline
        // 14 plus offset 4 gives height 18, with width iconSize.
        height += this.getVerticalOffset();
        Rectangle iconRegion = new Rectangle(0, 0, this.iconSize, height);

        // The full height is used when the range is shown.
        if (this.rangeVisible) {
            iconRegion.height = this.getHeight();
        }

        return iconRegion;
    }

    /**
     * Fills a triangle of edge iconSize whose lowest point sits on textBaseline, placed at this
     * view's offsets plus the render origin (x, y). It reads expanded and rangeVisible as left by
     * the last layout.
     */
    private void drawSectionDecorator(Graphics g, int x, int y, int textBaseline) {

        int[] xPoints = new int[3];
        int[] yPoints = new int[3];

        // Expanded draws a down-pointing triangle, collapsed a right-pointing one. With left edge
        // 100, baseline 50 and size 12, expanded gives (106,50), (100,38), (112,38) and collapsed
        // gives (100,50), (100,38), (112,44).
        if (this.expanded) {
            // Down-arrow drop down triangle.
            xPoints[0] = x + this.horizontalOffset + this.iconSize / 2;
            yPoints[0] = y + this.verticalOffset + textBaseline;

            xPoints[1] = x + this.horizontalOffset;
            yPoints[1] = y + this.verticalOffset + textBaseline - this.iconSize;

            xPoints[2] = x + this.horizontalOffset + this.iconSize;
            yPoints[2] = y + this.verticalOffset + textBaseline - this.iconSize;
        } else {
            // Right-arrow drop down triangle
            xPoints[0] = x + this.horizontalOffset;
            yPoints[0] = y + this.verticalOffset + textBaseline;

            xPoints[1] = x + this.horizontalOffset;
            yPoints[1] = y + this.verticalOffset + textBaseline - this.iconSize;

            xPoints[2] = x + this.horizontalOffset + this.iconSize;
            yPoints[2] = y + this.verticalOffset + textBaseline - this.iconSize
                    / 2;
        }

        g.fillPolygon(xPoints, yPoints, 3);

        // With the range shown, an L-shaped bracket runs from the triangle tip down the icon
        // centre to the view's last pixel row, then right to the icon's right edge, marking the
        // section's extent.
        if (this.expanded && this.rangeVisible) {
            g.drawLine(x + this.horizontalOffset + this.iconSize / 2, y + this.verticalOffset + textBaseline,
                    x + this.horizontalOffset + this.iconSize / 2, y + this.verticalOffset + this.height - 1);
            g.drawLine(x + this.horizontalOffset + this.iconSize / 2,
                    y + this.verticalOffset + this.height - 1, x
                    + this.horizontalOffset + this.iconSize, y + this.verticalOffset
                    + this.height - 1);
        }

    }

    /**
     * Replaces the substitute view with one built for assignment mode.
     *
     * @throws NoReadAccessException
     */
    private void createAssignmentView() throws NoReadAccessException {

        // Any earlier delegate is released before the rebuild so its views are not kept alongside
        // the new one.
        if (this.delegateView != null) {
            this.delegateView.release();
            this.delegateView = null;
        }

        this.assignmentViewBuilder.create();

        // If the builder did not mark the view built, delegateView stays null and layoutView falls
        // back to this view's own children.
        if (this.assignmentViewBuilder.built) {
            this.delegateView = this.assignmentViewBuilder.builtView;
            // The delegate takes this view's icon flag and is attached under this view.
            this.delegateView.iconVisible = this.iconVisible;
            this.delegateView.setParentView(this);
        }

        // The builder drops its reference once the delegate has been taken.
        this.assignmentViewBuilder.reset();
    }

    /**
     * Same sequence as createAssignmentView, using the authoring builder.
     */
    private void createAuthoringView() throws NoReadAccessException {
        if (this.delegateView != null) {
            this.delegateView.release();
            this.delegateView = null;
        }

        this.authoringViewBuilder.create();

        if (this.authoringViewBuilder.built) {
            this.delegateView = this.authoringViewBuilder.builtView;
            this.delegateView.iconVisible = this.iconVisible;
            this.delegateView.setParentView(this);
        }

        this.authoringViewBuilder.reset();
    }

    /**
     * While a delegate exists, child access reads the delegate's children, so index 0 is the
     * delegate's first view, not one of this view's own.
     */
    public WmiView getChild(int index) {
        if (this.delegateView != null) {
            return this.delegateView.getChild(index);
        } else {
            return super.getChild(index);
        }
    }

    public int getChildCount() {
        if (this.delegateView != null) {
            return this.delegateView.getChildCount();
        } else {
            return super.getChildCount();
        }
    }

    /**
     * Point lookups also go to the delegate when one exists.
     */
    public WmiPositionedView getChildView(Point p) {
        return this.delegateView != null ? this.delegateView.getChildView(p)
                : super.getChildView(p);
    }

    public WmiPositionedView getNearestChildView(Point p) {
        return this.delegateView != null ? this.delegateView
                .getNearestChildView(p) : super.getNearestChildView(p);
    }

    /**
     * Runs only when layout is invalid. It refreshes the cached flags and sizes, rebuilds the
     * delegate for top-level questions when needed, lays out either the delegate or its own
     * children, then marks the layout valid and repaints.
     */
    public void layoutView() throws NoReadAccessException {
        if (!this.isLayoutValid()) {
            // isExpanded also writes the field; copying it to the delegate keeps the delegate's
            // icon and collapsed drawing in step.
            this.expanded = isExpanded();
            if (this.delegateView != null) {
                this.delegateView.expanded = this.expanded;
            }
            this.rangeVisible = showRange();
            this.iconSize = this.getIconSize();
            // The indent is 16 pixels at zoom 100 and scales with it; e.g. zoom 75 gives 12.
            this.leftIndent = this.iconVisible ? 16 * this.getZoomFactor()
                    / 100 : 0;
            this.width = 0;

            // The standalone check stops delegates, which are built standalone, from building
            // delegates of their own.
            if (this.isTopLevelQuestion() && !this.standalone) {

                // The delegate is rebuilt while the worksheet model is loading, whenever the
                // section is collapsed, while the scroll pane's static layingOut flag is set, or
                // on the first layout; otherwise an expanded section keeps its delegate. The
                // container is cast to WorksheetModel, so it has to be one.
                if (((WorksheetModel) this.getModel().getContainer())
                        .isLoading()
                        || (!this.expanded)
                        || WorksheetScrollPane.layingOut
                        || !viewCreated) {

                    // View mode 1 means the model's last child carries a QuestionSection attribute
                    // and the worksheet is in assignment mode; every other case builds the
                    // authoring delegate.
                    if (this.getViewMode() == 1) {
                        this.createAssignmentView();
                    } else {
                        this.createAuthoringView();
                    }

                    // Reset the document position to the start of the container
                    this.getDocumentView().updatePosition(new ElementOffset(getModel().getContainer(), 0), 2);
                    viewCreated = true;
                }
            }
            // No delegate means the section is not a top-level question or the builder declined;
            // the normal row layout runs, and a top-level question that is still loading also
            // moves the caret through scrollToTop.
            if (this.delegateView == null) {
                this.validateChildren();
                super.layoutView();
                if (this.isTopLevelQuestion()
                        && ((WorksheetModel) this.getModel().getContainer())
                        .isLoading()) {
                    this.scrollToTop();
                }
            } else {
                this.layoutMapleTAView();
            }
            // The baseline is taken only after the sizes are set.
            baseline = getBaseline();
            markValid(1);
            forceRepaint();
        }
    }

    /**
     * Invalidates the whole delegate so it lays out from scratch, then takes its size: the full
     * delegate when expanded, otherwise only its first child, which has to be a WmiRowView for the
     * cast.
     */
    private void layoutMapleTAView() throws NoReadAccessException {
        this.getDocumentView().invalidateAll(this.delegateView);
        this.delegateView.validateChildren();
        this.delegateView.layoutView();
        if (this.expanded) {
            this.height = this.delegateView.getHeight();
            this.width = this.delegateView.getWidth();
        } else {
            WmiRowView rowChild = (WmiRowView) this.delegateView.getChild(0);
            this.height = rowChild.getHeight();
            this.width = rowChild.getWidth();
        }
    }

    /**
     * Override so that when we are collapsed only the first child is validated
     *
     * @throws NoReadAccessException
     */
    protected void validateChildren() throws NoReadAccessException {
        // Reads the cached expanded field set by layoutView; when collapsed, the first child is
        // laid out only if invalid, and checkRepaint follows that layout.
        if (expanded) {
            super.validateChildren();
        } else {
            WmiView view = (WmiView) getChild(0);

            if (view instanceof WmiPositionedView
                    && !((WmiPositionedView) view).isLayoutValid()) {
                ((WmiPositionedView) view).layoutView();
                ((WmiPositionedView) view).checkRepaint();
            }
        }
    }

    /**
     * Places a visible caret at the start of a text view once a top-level question has loaded. In
     * view mode 1 it searches the first section view of the document for a nested section whose
     * model's first child has QuestionSection equal to "Question" and uses that section's first
     * text view; otherwise it uses the first text view of the whole document.
     */
    private void scrollToTop() throws NoReadAccessException {

        if (this.getViewMode() == 1) {

            WmiView mtaView = WmiViewUtil.findFirstDescendantOfTag(
                    this.getDocumentView(), WmiWorksheetTag.sectionTag);
            WmiView questionSectionView = WmiViewUtil
                    .findFirstDescendantOfTag(mtaView,
                            WmiWorksheetTag.sectionTag);

            // Sections whose first child lacks the attribute or holds another value are passed
            // over; when none matches, the loop ends with null and no caret is placed.
            while (questionSectionView != null) {

                if (questionSectionView instanceof WmiSectionView) {
                    // The model's first child is cast to QuestionAttributes, so each section
                    // visited has to have one there.
                    QuestionAttributes sectionAttr = (QuestionAttributes) questionSectionView
                            .getModel().getFirstChild();
                    if (sectionAttr != null
                            && sectionAttr
                            .getAttribute("QuestionSection") != null) {
                        if (sectionAttr
                                .getAttribute("QuestionSection")
                                .equals("Question")) {
                            break;
                        }
                    }
                }
                questionSectionView = WmiViewUtil.findNextDescendantOfTag(
                        mtaView, questionSectionView,
                        WmiWorksheetTag.sectionTag);
            }

            if (questionSectionView != null
                    && questionSectionView instanceof WmiSectionView) {
                WmiTextView tv = (WmiTextView) WmiViewUtil
                        .findFirstDescendantOfTag(questionSectionView,
                                WmiWorksheetTag.textTag);
                // The caret becomes the document's position marker and the document position is
                // moved to it before it is shown.
                WmiCaret caret = new WmiCaret(getDocumentView());
                caret.updateView(tv, 0);
                this.getDocumentView().setPositionMarker(caret);
                this.getDocumentView().updatePosition(
                        caret.getModelPosition(),
                        2);
                caret.show();
            }

        } else {
            WmiCaret caret = new WmiCaret(getDocumentView());
            WmiTextView tv = (WmiTextView) WmiViewUtil
                    .findFirstDescendantOfTag(getDocumentView(),
                            WmiWorksheetTag.textTag);
            caret.updateView(tv, 0);
            this.getDocumentView().setPositionMarker(caret);
            this.getDocumentView().updatePosition(
                    caret.getModelPosition(),
                    2);
            caret.show();
        }
    }

    /**
     * Releases the delegate before this view's own resources.
     */
    public void release() {
        if (this.delegateView != null) {
            this.delegateView.release();
        }
        super.release();
    }

    /**
     * Rebuild the child views. When collapsed, only the first child gets a view.
     *
     * @throws NoReadAccessException
     */
    public void updateView() throws NoReadAccessException {
        // Reads the model through isExpanded rather than the cached field.
        if (this.isExpanded()) {
            super.updateView();
        } else {
            WmiView view;
            // Collapsed: a one-slot array holding a new view for the model's first item; the slot
            // stays null when the model is not an ElementList or no view factory is found, the
            // latter reported through ExceptionDialog.
            WmiView[] newChildren = new WmiView[1];
            MathElement model = this.getModel();
            if (model instanceof ElementList) {
                model = (MathElement)((ElementList) model).getItem(0);
                ViewStrategy viewFactory = getViewFactory();
                if (viewFactory != null) {
                    view = (WmiView) viewFactory.createView2(model, this);
                    newChildren[0] = view;
                } else {
                    ExceptionDialog.reportException(new Exception(
                            "Unable to find view factory"));
                }
            }
            // The old children are released only after the replacement is built; childCount then
            // becomes 1.
            if (this.children != null) {
                for (int i = 0; i < this.children.length; i++) {
                    if (this.children[i] != null) {
                        this.children[i].release();
                    }
                }
            }
            this.children = newChildren;
            this.childCount = children.length;
        }
        // Invalidating in both branches makes the next layoutView recompute.
        this.invalidate(1);
    }

    /**
     * An icon edge of 12 pixels at zoom 100, scaled by the zoom percentage with integer division,
     * e.g. zoom 150 gives 18 and zoom 5 gives 0.
     */
    protected int getIconSize() {
        return 12 * this.getZoomFactor() / 100;
    }

    /**
     * Returns 1 only when the model's last child has a QuestionSection attribute and the container
     * WorksheetModel reports assignment mode; otherwise 0, also when reading fails, which is
     * reported rather than thrown.
     */
    private int getViewMode() {
        int viewMode = 0;

        try {
            if (this.getModel().getLastChild()
                    .getAttribute(
                            "QuestionSection") != null) {

                if (((WorksheetModel) this.getModel().getContainer())
                        .isAssignmentMode()) {
                    viewMode = 1;
                } else {
                    viewMode = 0;
                }
            }
        } catch (NoReadAccessException e) {
            ExceptionDialog.reportException(e);
        }

        return viewMode;
    }

    /**
     * A top-level question is a question-section model with a question type; this decides the icon
     * colour and whether layoutView builds a delegate.
     */
    private boolean isTopLevelQuestion() {
        // Sections whose model is not a MapleTaQuestionSection are never top-level questions.
        MathElement model = this.getModel();
        return model instanceof MapleTaQuestionSection
                && ((MapleTaQuestionSection)model).hasQuestionType();
    }

    /**
     * Requires the read lock. For question-section models the cached field is overwritten with the
     * model's isCollapsed value; other models keep the cached field.
     */
    public boolean isExpanded() throws NoReadAccessException {
        this.verifyReadLock();

        MathElement model = this.getModel();

        if (model instanceof MapleTaQuestionSection) {
            this.expanded = ((MapleTaQuestionSection)model).isCollapsed();
        }

        return this.expanded;
    }

    /**
     * Stores the flag through the model's setCollapsed, the counterpart of the isCollapsed read in
     * isExpanded, then calls layoutView, which does work only if this view's layout is already
     * invalid. When a document view exists, it is revalidated and repainted and its position
     * marker is hidden.
     */
    public void setExpanded(boolean expanded) throws NoReadAccessException,
            NoWriteAccessException {
        MathElement model = this.getModel();
        if (model instanceof MapleTaQuestionSection) {
            ((MapleTaQuestionSection)model).setCollapsed(expanded);
        }
        this.layoutView();
        WmiMathDocumentView dv = this.getDocumentView();
        if (dv != null) {
            dv.revalidate();
            dv.repaint();
            WmiPositionMarker pm = dv.getPositionMarker();
            if (pm != null) {
                pm.hide();
            }
        }
    }

    /**
     * Requires the read lock; returns true for other models and, for question-section models, the
     * model's isRangeHidden value.
     */
    public boolean showRange() throws NoReadAccessException {
        this.verifyReadLock();

        boolean showRange = true;
        MathElement model = this.getModel();
        if (model instanceof MapleTaQuestionSection) {
            showRange = ((MapleTaQuestionSection)model).isRangeHidden();
        }

        return showRange;
    }

    /**
     * Returns the delegate, or null when none has been built.
     */
    public WmiRowView getRootPhysicalView() {
        return delegateView;
    }
}
