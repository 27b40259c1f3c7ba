/*
 * Evaluates worksheet content for a command whose subclass decides replace mode, append mode and
 * the number of outputs. doCommand and isEnabled both call getEvaluationTargets, which derives a
 * start/end range from the cursor or the selection. It widens that range over executable leaves
 * within one active, unprotected execution group and rejects output regions. doCommand then snaps
 * the ends to text fields in executeSelection, and evaluateRange restyles the paragraphs as input
 * and dispatches the group through EvaluationDispatcher. A second path, evaluateGroup, redirects a
 * group's output under a write lock: createRedirectTarget reuses a following group that only
 * echoes the original (found by findNextEvaluation and isRedundantOutput) or builds new ones,
 * links both groups through label attributes, and relocateOutputs then moves or copies the output
 * regions into the target.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.ContextActionEvent;
import com.tallezo.mathdoc.controller.format.NumericFormatter;
import com.tallezo.mathdoc.exception.CloneException;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.InvalidModelException;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.UnsupportedModelException;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.FontAttributeSet;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.ModelComposite;
import com.tallezo.mathdoc.model.ModelHelper;
import com.tallezo.mathdoc.model.ModelLeaf;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelPath;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelRange;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.mathdoc.model.ModelUtil;
import com.tallezo.mathdoc.model.StyledModel;
import com.tallezo.mathdoc.model.plot.PlotModelTypes;
import com.tallezo.mathdoc.model.text.FormattedTextModel;
import com.tallezo.mathdoc.model.text.NumericFormatAttributes;
import com.tallezo.mathdoc.model.text.TextFieldModel;
import com.tallezo.mathdoc.model.text.TextModel;
import com.tallezo.mathdoc.model.text.TextRunModel;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.worksheet.controller.EvaluationDispatcher;
import com.tallezo.worksheet.model.DocumentBlockModel;
import com.tallezo.worksheet.model.ExecutionGroupModel;
import com.tallezo.worksheet.model.GroupTemplateBuilder;
import com.tallezo.worksheet.model.InputRegionModel;
import com.tallezo.worksheet.model.LabelReferenceModel;
import com.tallezo.worksheet.model.OutputRegionModel;
import com.tallezo.worksheet.model.ParagraphModel;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.model.WorksheetModelTypes;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Whenever getEvaluationTargets returns null, doCommand beeps and isEnabled reports false, so both
 * follow the same rules for where evaluation is allowed.
 */
public abstract class WmiAbstractEvaluate extends WmiWorksheetEditCommand
{

    /**
     * executeSelection snaps both ends of the range to text fields through
     * ModelUtil.adjustPosition with this single-type list.
     */
    private static final ModelType[] executableTypes = {ModelType.TEXT_FIELD};
    /**
     * hasEvaluatorChild looks for any of these node types inside a group's output region.
     * createRedirectTarget redirects output only when one is found and getOutputCount is positive.
     */
    private static final ModelType[] evaluatorChildTypes = {
        ModelType.TEXT_FIELD,
        ModelType.MATH,
        PlotModelTypes.PLOT,
        ModelType.IMAGE,
        WorksheetModelTypes.EMBEDDED_COMPONENT,
        ModelType.TABLE};

    /**
     * @return true when the command evaluates in replace mode.
     */
    protected abstract boolean isReplaceMode();

    /**
     * Append mode steers findNextEvaluation's choice between the first and the second following
     * group. In createRedirectTarget it adds a marker group and a pending cursor position when a
     * new target is built.
     */
    protected abstract boolean isAppendMode();

    /**
     * Gets the number of outputs for a group of executed commands.
     *
     * @param group
     * @return the number of outputs; 1 shows the redirected output inline.
     */
    protected abstract int getOutputCount( ExecutionGroupModel group );

    /**
     * Construct a new command.
     *
     * @param name
     */
    protected WmiAbstractEvaluate( String name )
    {
        super( name );
    }


    /**
     * Returns a two-element start/end array, or null when nothing may be evaluated. Without a
     * selection, the cursor's text field or executable leaf is used; a single, non-table selection
     * gives its model interval; a compound selection gives null. The range must then lie in one
     * active, unprotected execution group and outside any output region. Unless it came from the
     * cursor, every node in it must also pass SelectionValidator.
     */
    private ModelPosition[] getEvaluationTargets( WmiMathDocumentView view )
    {

        // Cleared when the range is built from the cursor, because a whole text field or
        // executable leaf needs no check. In that case the caller receives the unexpanded
        // positions, since only the verification step below copies the expanded range into pos.
        boolean verifyRange = true;

        WmiSelection selection = view.getSelection();
        ModelPosition[] pos = null;

        if ( selection == null )
        {
            // cursor only; evaluate the text field or executable leaf at the marker
            // note that we must use the marker-based node here, as the selection may be null
            WmiPositionMarker marker = view.getPositionMarker();
            // Each link of the marker chain may be null; any null leaves pos null and so yields no
            // evaluation.
            WmiView markerView = marker != null ? marker.getView() : null;
            ModelNode markerNode = markerView != null ? markerView.getModel() : null;
            if ( markerNode instanceof TextRunModel )
            {
                // A run of text is evaluated through its enclosing text field. An empty field, or
                // a run outside any field, gives no target.
                TextFieldModel group = (TextFieldModel) ModelHelper.findAncestor( markerNode,
                        ModelHelper.typeFilter( ModelType.TEXT_FIELD ) );
                if ( group != null && !group.isEmpty() )
                {
                    // Offsets 0 and -1 are paired throughout this class as the start and the end
                    // of a node, so this covers the whole field.
                    pos = new ModelPosition[2];
                    pos[0] = new ModelPosition( group, 0 );
                    pos[1] = new ModelPosition( group, -1 );

                    // the whole text field is selected, so the range needs no further check
                    verifyRange = false;
                }
            }
            // a bare executable leaf at the cursor is evaluated as a whole
            else if ( markerNode instanceof ModelLeaf &&
                    ExecutionGroupModel.isExecutableContent( markerNode ) )
            {
                // Only leaves that ExecutionGroupModel reports as executable content qualify; any
                // other node at the cursor gives no target.
                pos = new ModelPosition[2];
                pos[0] = new ModelPosition( markerNode, 0 );
                pos[1] = new ModelPosition( markerNode, -1 );
                verifyRange = false;
            }
        }
        else if ( !selection.isCompoundSelection() )
        {
            // Reached only for a non-compound selection; a compound one skips this block and
            // yields null.
            WmiViewPathInterval interval = null;

            // A worksheet interval that is a table selection is refused. Other worksheet intervals
            // and plain view path intervals supply the interval.
            if ( selection instanceof WmiWorksheetInterval &&
                    !( (WmiWorksheetInterval) selection ).isTableSelection() )
            {
                interval = ( (WmiWorksheetInterval) selection ).getInterval();
            }
            else if ( selection instanceof WmiViewPathInterval )
            {
                interval = (WmiViewPathInterval) selection;
            }
            if ( interval != null )
            {
                pos = new ModelPosition[2];
                // getModelInterval fills both slots of the array in place.
                interval.getModelInterval( pos );
            }
        }

        ModelPosition[] result = null;

        if ( pos != null )
        {
            // The deepest node holding both ends decides the group: either that node is an
            // execution group itself, or its nearest execution-group ancestor is used.
            ModelPath path1 = new ModelPath( pos[0] );
            ModelPath path2 = new ModelPath( pos[1] );
            ModelPath anchorPath = ModelPath.commonAncestor( path1, path2 );

            ModelNode commonAnchor = anchorPath.resolve( (DocumentModel) view.getModel() ).getNode();
            ExecutionGroupModel group = null;
            if ( commonAnchor instanceof ExecutionGroupModel )
            {
                group = (ExecutionGroupModel) commonAnchor;
            }
            else
            {
                group = (ExecutionGroupModel) ModelHelper.findAncestor( commonAnchor,
                        ModelHelper.typeFilter( WorksheetModelTypes.EXECUTION_GROUP ) );
            }
            // Inactive groups, protected groups and ranges outside any group are rejected.
            // Otherwise a copy of the ends is widened, so each end absorbs neighbouring executable
            // leaves within the group.
            if ( group != null && !group.isInactive() && !ExecutionGroupModel.isProtected( group ) )
            {
                result = new ModelPosition[2];
                result[0] = pos[0];
                result[1] = pos[1];
                for ( int i = 0; i < result.length; ++i )
                {
                    expandForExecutable( result, group, i );
                }
            }
            else
            {
                pos = null;
            }

            // an output region, or a range containing one, is never executed
            if ( commonAnchor instanceof OutputRegionModel ||
                    ModelHelper.findAncestor( commonAnchor, ModelHelper.typeFilter(
                    WorksheetModelTypes.OUTPUT_REGION ) ) != null )
            {
                pos = null;
            }
        }

        // ask all elements of the range if they are executable
        if ( pos != null && result != null && verifyRange )
        {
            ModelPath path1 = new ModelPath( result[0] );
            ModelPath path2 = new ModelPath( result[1] );
            ModelRange range = new ModelRange( path1, path2 );
            DocumentModel dm = (DocumentModel) view.getModel();
            SelectionValidator validator = new SelectionValidator();
            range.traverse( dm, validator );
            if ( validator.isValid() )
            {
                // it's a valid selection, use the expanded range
                pos[0] = result[0];
                pos[1] = result[1];
            }
            else
            {
                // invalid selection, no evaluation
                pos = null;
            }
        }

        // Returns the same array that was built above, or null.
        return pos;
    }


    /**
     * Widens one end of the range in place: which 0 moves the start backwards and which 1 moves
     * the end forwards, each across consecutive leaves of the group that are executable content.
     * The walk begins at the leaf before or after the end's own node, so that node itself is not
     * tested. Example: with leaves A (plain), B and C (both executable) and the start in C,
     * findPrevious yields B and then A, which stops the walk; the start becomes A at offset
     * A.getLength(), just after A.
     */
    private void expandForExecutable( ModelPosition[] pos, ExecutionGroupModel group, int which )
    {
        if ( which == 0 )
        {
            int start = 0;
            ModelNode startNode = ModelHelper.findPrevious( group, pos[start].getNode(),
                    ModelHelper.leafFilter() );
            while ( startNode != null && ExecutionGroupModel.isExecutableContent( startNode ) )
            {
                startNode = ModelHelper.findPrevious( group, startNode,
                        ModelHelper.leafFilter() );
            }
            // No non-executable leaf lies before the start, so the start goes to the beginning of
            // the group.
            if ( startNode == null )
            {
                pos[start] = new ModelPosition( group, 0 );
            }
            else if ( startNode instanceof ModelLeaf )
            {
                pos[start] = new ModelPosition( startNode, ( (ModelLeaf) startNode ).getLength() );
            }
            else
            {
                // This branch covers a found node that is not a ModelLeaf instance; it is placed
                // at its end with offset -1.
                pos[start] = new ModelPosition( startNode, -1 );
            }
        }
        else if ( which == 1 )
        {
            int end = 1;
            ModelNode endNode = ModelHelper.findNext( group, pos[end].getNode(),
                    ModelHelper.leafFilter() );
            while ( endNode != null && ExecutionGroupModel.isExecutableContent( endNode ) )
            {
                endNode = ModelHelper.findNext( group, endNode,
                        ModelHelper.leafFilter() );
            }
            // Symmetric to the start: when no leaf stops the walk, the end goes to the group's
            // end; otherwise it sits at offset 0 of the first non-executable leaf, just before it.
            if ( endNode == null )
            {
                pos[end] = new ModelPosition( group, -1 );
            }
            else
            {
                pos[end] = new ModelPosition( endNode, 0 );
            }
        }
        else
        {
            // Only the indexes 0 and 1 of the two-element range are valid.
            throw new IllegalArgumentException( "Invalid index to" +
                    " WmiAbstractEvaluate.expandForExecutable" );
        }
    }


    /**
     * Runs the redirect steps for one group while holding the document's write lock. A target
     * group is found or built, in replace mode the cursor is moved into the following document
     * block, outputs are relocated into the target, and the document is updated. If the lock is
     * not granted, nothing happens; once it is granted, the finally block releases it even when a
     * step throws.
     */
    private void evaluateGroup( ExecutionGroupModel group, WmiWorksheetView view,
            FontAttributeSet originContext )
    {

        WorksheetModel executableGroup = (WorksheetModel) group.getDocument();

        if ( ModelLockUtil.writeLock( executableGroup, true ) )
        {
            try
            {

                // create a protected output block, if we're redirecting output
                ExecutionGroupModel outputGroup = group;
                // With no redirect target, the group keeps its own output and relocateOutputs is
                // skipped.
                ExecutionGroupModel result = createRedirectTarget( view, group );
                if ( result != null )
                {
                    outputGroup = result;
                }

                // applyPositionUpdate returns 0 when it installs a pending position handler, and
                // otherwise hands this value back unchanged.
                int insertType = 2;

                // in replace mode, move the pending position into the following document block
                if ( isReplaceMode() )
                {
                    // applyPositionUpdate compares outputGroup with the last execution group of
                    // the document block, so it has to run after createRedirectTarget has inserted
                    // any new target.
                    insertType = applyPositionUpdate( group, outputGroup, view, insertType,
                            originContext );
                }

                if ( result != null )
                {
                    relocateOutputs( group, outputGroup );
                }

                try
                {
                    // The update follows all structural edits; a refused update is logged, and the
                    // lock is still released.
                    executableGroup.update( null );
                }
                catch ( NoUpdateAccessException e )
                {
                    ErrorLog.log( e );
                }
            }
            catch ( ModelException e )
            {
                ErrorLog.log( e );
            }
            catch ( NoWriteAccessException e )
            {
                ErrorLog.log( e );
            }
            finally
            {
                ModelLockUtil.writeUnlock( executableGroup );
            }
        }
    }


    /**
     * Move or copy the outputs of the original group into the target group.
     *
     * @param origGroup
     * @param targetGroup
     */
    public static void relocateOutputs( ExecutionGroupModel origGroup, ExecutionGroupModel targetGroup )
            throws ModelException, NoWriteAccessException
    {

        // outputs are moved when the original group has no other output targets
        ArrayList outputTargets = origGroup.getOutputTargets();
        // Moves or copies every output region of origGroup into targetGroup. replaceOutput is true
        // when origGroup has no output-target list, or when its list holds only targetGroup. With
        // [target], the regions are moved and a placeholder is left behind. With [target, other]
        // or an empty list, they are copied through OutputConverter and origGroup keeps its own.
        // Existing output regions of the target are deleted first, and the target is cleaned up at
        // the end if it asks for it.
        boolean replaceOutput =
            outputTargets != null && ( outputTargets.size() != 1 || outputTargets.get(
                0 ) != targetGroup ) ? false : true;

        // walk backwards over entire child array, delete any former results
        for ( int i = targetGroup.getChildCount() - 1; i >= 0; i-- )
        {
            ModelNode node = targetGroup.getChild( i );
            ModelType type = node != null ? node.getType() : null;
            // Only output regions are removed; the target's input region stays.
            if ( type == WorksheetModelTypes.OUTPUT_REGION )
            {
                try
                {
                    targetGroup.removeChildAt( i );
                }
                catch ( InvalidModelException e )
                {
                    ErrorLog.log( e );
                }
            }
        }

        // walk the outputs of the original input group, moving or copying them into the target
        ModelNode nextOutput = ModelHelper.findFirst( origGroup,
                ModelHelper.typeFilter( WorksheetModelTypes.OUTPUT_REGION ) );
        ModelNode nextInDocModel = null;
        while ( nextOutput != null )
        {
            // In move mode, the region is detached from origGroup before being appended to the
            // target.
            if ( replaceOutput )
            {
                try
                {
                    origGroup.removeChild( nextOutput );
                }
                catch ( InvalidModelException e )
                {
                    ErrorLog.log( e );
                }
            }
            else
            {
                // The following region is looked up from the original node before that node is
                // replaced by its converted copy, so the walk through origGroup can continue
                // afterwards.
                nextInDocModel = ModelHelper.findFollowing( origGroup, nextOutput,
                        ModelHelper.typeFilter( WorksheetModelTypes.OUTPUT_REGION ) );
                nextOutput = executeElement( (ModelComposite) nextOutput );
                // A failed conversion yields null; that region is skipped and nothing is appended
                // for it.
                if ( nextOutput == null )
                {
                    nextOutput = nextInDocModel;
                    continue;
                }
            }
            targetGroup.appendChild( nextOutput );

            // new group in order to apply formatting
            if ( (String) targetGroup.getAttributes().getAttribute( "outputmask" ) != null )
            {
                // This text field is never inserted into the model; it only supplies the 2D Output
                // style attributes from which the format is built.
                TextFieldModel group = new TextFieldModel (
                    targetGroup.getDocument() );
                group.setStyle( "2D Output" );
                NumericFormatAttributes formatting = new NumericFormatAttributes (
                    (FontAttributeSet) group.getAttributes() );
                formatting.setOutputMask( (String) targetGroup.getAttributes().getAttribute( "outputmask" ) );
                formatting.setApplyInteger( ( targetGroup.getAttributes().getAttribute( "applyint" ) ).equals(
                    "true" ) );
                formatting.setApplyRational( ( targetGroup.getAttributes().getAttribute( "applyrational" ) ).equals(
                    "true" ) );
                formatting.setEngineeringNotation( ( targetGroup.getAttributes().getAttribute(
                    "engineeringnotation" ) ).equals(
                        "true" ) );

                NumericFormatter.applyFormat( nextOutput, formatting, targetGroup.getDocument() );
            }
            // In move mode, the region just moved is no longer in origGroup, so searching for the
            // first region again yields the next one. The loop ends when none remain.
            if ( replaceOutput )
            {
                // the moved output is gone from the original group, take its new first output
                nextOutput = ModelHelper.findFirst( origGroup,
                        ModelHelper.typeFilter( WorksheetModelTypes.OUTPUT_REGION ) );
            }
            else
            {
                nextOutput = nextInDocModel;
            }
        }

        // In move mode, origGroup is left with a new output region holding a centred paragraph, a
        // 2D Output text field and one formatted text node with the placeholder message.
        if ( replaceOutput )
        {
            // the original group now shows the placeholder "output redirected..."
            DocumentModel dm = origGroup.getDocument();
            OutputRegionModel outputContainer = new OutputRegionModel (
                dm );
            ParagraphModel alignGroup = new ParagraphModel (
                dm );
            alignGroup.setAttribute( "alignment", "centred" );
            outputContainer.appendChild( alignGroup );
            TextFieldModel formatGroup = new TextFieldModel ( dm );
            formatGroup.setAttribute( "font_style_name", "2D Output" );
            alignGroup.appendChild( formatGroup );
            NumericFormatAttributes formattingAttrs = new NumericFormatAttributes (
                dm.getStyle( "2D Output" ) );
            // TODO: i18n
            String outputText = "output redirected...";
            FormattedTextModel textNode = new FormattedTextModel ( dm, outputText, outputText,
                formattingAttrs, false );

            formatGroup.appendChild( textNode );

            origGroup.appendChild( outputContainer );
        }

        // Cleanup runs only when the target reports that it is needed, and only after all regions
        // have been appended.
        if ( targetGroup.needsCleanup() )
        {
            targetGroup.cleanup();
        }

    }


    /**
     * Produces a converted copy of an output region for copy mode. Unsupported or invalid models
     * and clone failures are reported and give null, which relocateOutputs treats as a region to
     * skip; other ModelExceptions reach the caller.
     */
    private static ModelComposite executeElement( ModelComposite outputElement )
            throws ModelException
    {
        ModelComposite result = null;

        try
        {
            result = OutputConverter.convert( outputElement );
        }
        catch ( UnsupportedModelException e )
        {
            ErrorLog.log( e );
        }
        catch ( InvalidModelException e )
        {
            ErrorLog.log( e );
        }
        catch ( CloneException e )
        {
            // Clone failures go to the standard error stream instead of ErrorLog.
            e.printStackTrace();
        }

        return result;
    }


    /**
     * Prepares and dispatches the evaluation of the range between two paths. The start decides the
     * target group: a template group when getEvaluableBlock builds one, otherwise the start's own
     * execution group. Paragraphs in the range are cleaned and restyled as input, and the document
     * is updated. The group is then handed to EvaluationDispatcher with an OutputReplaceHandler
     * that receives the style context at the origin and at the end of the range.
     */
    private void evaluateRange( WmiWorksheetView view, ModelPath path1, ModelPath path2,
            Object originContext )
            throws NoWriteAccessException
    {
        // find out what block to output results into
        DocumentModel dm = view.getModel().getDocument();
        ModelPosition pos1 = path1.resolve( dm );
        ModelPosition pos2 = path2.resolve( dm );
        // A composite start is narrowed to its first position, so the group search begins at its
        // content.
        if ( pos1.getNode() instanceof ModelComposite )
        {
            pos1 = ModelUtil.getStartPath( (ModelComposite) pos1.getNode() ).resolve( dm );
        }
        // When a template is built, the range starts at the template's start. When
        // getEvaluableBlock gives null because the start is the end of the input region, the
        // enclosing execution group is used instead.
        ExecutionGroupModel targetGroup = getEvaluableBlock( pos1 );
        if ( targetGroup != null )
        {
            path1 = ModelUtil.getStartPath( targetGroup );
        }
        else
        {
            targetGroup = (ExecutionGroupModel) ModelHelper.findAncestor( pos1.getNode(),
                ModelHelper.typeFilter( WorksheetModelTypes.EXECUTION_GROUP ) );
        }
        // Likewise, a composite end is narrowed to its last position.
        if ( pos2.getNode() instanceof ModelComposite )
        {
            pos2 = ModelUtil.getEndPath( (ModelComposite) pos2.getNode() ).resolve( dm );
        }
        getEvaluableBlock( pos2 );
        // If the end lies in the same group as the target, the range is widened to the whole
        // group, from offset 0 to -1. Otherwise it ends exactly at the resolved end position.
        if ( ModelHelper.findAncestor( pos2.getNode(), ModelHelper.typeFilter(
            WorksheetModelTypes.EXECUTION_GROUP ) ) == targetGroup )
        {
            path1 = new ModelPath( targetGroup );
            path1.push( 0 );
            path2 = new ModelPath( targetGroup );
            path2.push( -1 );
        }
        else
        {
            path2 = new ModelPath( pos2 );
        }

        // set input range to be MapleInput
        ModelRange range = new ModelRange ( path1, path2 );

        // A set is used, so a paragraph reached more than once by the traversal is cleaned and
        // restyled only once.
        HashSet bakeGroups = new HashSet();
        range.traverse( dm, new GroupCollector( bakeGroups ) );
        Iterator iter = bakeGroups.iterator();
        while ( iter.hasNext() )
        {
            ParagraphModel g = (ParagraphModel) iter.next();
            g.cleanup();

            // ensure all g are now Maple Input
            g.setStyle( "Maple Input" );
        }

        try
        {
            // A refused update is logged, and evaluation still goes ahead.
            dm.update( ( getResource( 5 ) ) );
        }
        catch ( NoUpdateAccessException e )
        {
            ErrorLog.log( e );
        }

        // take the output context from the font style at the end of the range
        ModelPosition outputPos = path2.resolve( dm );
        ModelNode outputNode = outputPos != null ? outputPos.getNode() : null;
        if ( outputNode instanceof ModelComposite )
        {
            outputNode = ModelHelper.findLast( outputNode, ModelHelper.leafFilter() );
        }
        if ( outputNode instanceof TextRunModel )
        {
            outputNode = ModelHelper.findAncestor( outputNode, ModelHelper.typeFilter( ModelType.TEXT_FIELD ) );
        }
        FontAttributeSet outputContext = null;
        if ( outputNode instanceof StyledModel )
        {
            outputContext = (FontAttributeSet) outputNode.getAttributes();
        }
        OutputReplaceHandler handler = new OutputReplaceHandler( targetGroup, view,
                this, originContext, outputContext );
        EvaluationDispatcher.dispatch( targetGroup, WmiExecutionGroupView.replaceOutput(), handler );
    }


    /**
     * True only when the group has an output region containing at least one node of a type in
     * evaluatorChildTypes; a group without an output region gives false.
     */
    private boolean hasEvaluatorChild( ExecutionGroupModel targetGroup )
    {
        boolean hasEvaluator = false;
        OutputRegionModel outputContainer = targetGroup.getOutputRegion();
        if ( outputContainer != null )
        {
            hasEvaluator = ModelHelper.findFirst( outputContainer,
                ModelHelper.typeFilter( evaluatorChildTypes ) ) != null;
        }
        return hasEvaluator;
    }


    /**
     * Moves the cursor after a replace-mode evaluation into the document block that follows the
     * block holding origGroup. An existing next sibling block is used. If there is none and
     * outputGroup is the last execution group in this block, a new block is created and inserted
     * after it. Example: in a container [B0, B1] with origGroup in B0, index 0 is below 1, so B1
     * is used; with origGroup in B1, index 1 is not below 1 and a new block is made. Returns 0
     * when a pending position handler is set, otherwise insertType unchanged.
     */
    private int applyPositionUpdate( ExecutionGroupModel origGroup, ExecutionGroupModel outputGroup,
            WmiWorksheetView view, int insertType, FontAttributeSet originContext )
            throws NoWriteAccessException
    {
        DocumentBlockModel optionNode = (DocumentBlockModel) ModelHelper.findAncestor( origGroup,
            ModelHelper.typeFilter( WorksheetModelTypes.DOCUMENT_BLOCK ) );
        // Groups outside any document block leave the cursor and insertType alone.
        if ( optionNode != null )
        {
            // try to find the following document block
            DocumentBlockModel embedded = null;
            ModelComposite container = optionNode.getParent();
            if ( container != null )
            {
                int index = container.indexOf( optionNode );
                int size = container.getChildCount();
                if ( index >= 0 && index < size - 1 )
                {
                    ModelNode child = container.getChild( index + 1 );
                    if ( child instanceof DocumentBlockModel )
                    {
                        embedded = (DocumentBlockModel) child;
                    }
                }
            }

            // add new node
            if ( embedded == null &&
                ( ExecutionGroupModel ) ModelHelper.findLast( optionNode, ModelHelper.typeFilter(
                    WorksheetModelTypes.EXECUTION_GROUP ) ) == outputGroup )
            {
                embedded = DocumentBlockModel.create( (WorksheetModel) view.getModel(), true, optionNode,
                        originContext );
                container = optionNode.getParent();
                int index = container.indexOf( optionNode );
                try
                {
                    container.insertChild( embedded, index + 1 );
                }
                catch ( InvalidModelException e )
                {
                    ErrorLog.log( e );
                }
            }

            if ( embedded != null )
            {
                // The cursor goes to the start of the first composite inside the block; a block
                // without one leaves insertType as passed.
                ModelNode option = ModelHelper.findFirst( embedded,
                    ModelHelper.classFilter( ModelComposite.class ) );
                if ( option != null )
                {
                    insertType = 0;
                    ModelPosition pos = new ModelPosition( option, 0 );
                    WmiDefaultPositionUpdateHandler updateHandler =
                        new WmiDefaultPositionUpdateHandler(
                                view, pos );
                    view.setPendingPositionUpdateHandler( updateHandler );
                }

            }
        }
        return insertType;

    }


    /**
     * Looks at the two siblings after origGroup for a group that already shows its output, as
     * judged by isRedundantOutput, and decides whether to reuse one. Without append mode, the
     * first redundant sibling wins. In append mode, the second is preferred, and a redundant first
     * sibling is reused only after a marker group is placed before it. Returns null when neither
     * qualifies, or when a redundant second sibling is preceded by anything other than a
     * one-character marker. Several branches edit the container.
     */
    private ExecutionGroupModel findNextEvaluation( ExecutionGroupModel origGroup )
    {

        ExecutionGroupModel nextGroup = null;
        ModelComposite container = origGroup.getParent();

        if ( container != null )
        {

            // look at the next two nodes in the container array and check
            // whether they show redundant output of the original group
            ExecutionGroupModel firstEvaluation = null;
            boolean firstRedundant = false;
            ExecutionGroupModel secondEvaluation = null;
            boolean secondRedundant = false;

            int length = container.getChildCount();
            int index = container.indexOf( origGroup );
            // Example: with origGroup at index 3 of 5 children, only index 4 is examined, since 2
            // + 3 is not below 5.
            if ( length > 1 + index )
            {
                ModelNode neighbour = container.getChild( 1 + index );
                if ( neighbour instanceof ExecutionGroupModel )
                {
                    firstEvaluation = (ExecutionGroupModel) neighbour;
                    firstRedundant = isRedundantOutput( firstEvaluation, origGroup, true );
                }
            }
            if ( length > 2 + index )
            {
                ModelNode neighbour = container.getChild( 2 + index );
                if ( neighbour instanceof ExecutionGroupModel )
                {
                    secondEvaluation = (ExecutionGroupModel) neighbour;
                    secondRedundant = isRedundantOutput( secondEvaluation, origGroup , true );
                }
            }
            boolean appendMode = isAppendMode();

            // The tests run in this order, so if both siblings are redundant, the first is chosen
            // without append mode and the second with it.
            if ( firstRedundant && !appendMode )
            {
                nextGroup = firstEvaluation;
            }
            else if ( secondRedundant && appendMode )
            {
                // make sure the " = " marker stays in place and evaluate into the second group
                ensureAssignmentMarker( firstEvaluation );
                nextGroup = secondEvaluation;
            }
            else if ( firstRedundant && appendMode )
            {

                // insert a " = " marker group after the original group and
                // evaluate into the first group, shown inline
                ExecutionGroupModel hiddenGroup = createOutputBlock( origGroup );
                // The marker group is inserted at index + 1, which pushes the reused group one
                // place later so it ends up after the marker.
                if ( hiddenGroup != null )
                {
                    try
                    {
                        container.insertChild( hiddenGroup, index + 1 );
                    }
                    catch ( InvalidModelException e )
                    {
                        ErrorLog.log( e );
                    }
                }

                setInlineOutput( firstEvaluation, true );
                nextGroup = firstEvaluation;

            }
            else if ( secondRedundant && !appendMode )
            {

                // if the first group is only an assignment marker ("=" or an arrow),
                // delete it and evaluate into the second group
                boolean assignmentForm = false;
                // The first sibling counts as a marker only if its trimmed input text is a single
                // character, either an equals sign or the arrow U+2192. For example, " = " trims
                // to "=" and qualifies, while "==" does not.
                String inputText = getInputText( firstEvaluation );
                if ( inputText != null )
                {
                    inputText = inputText.trim();
                    if ( inputText.length() == 1 )
                    {
                        assignmentForm = inputText.charAt( 0 ) == '=' ||
                                inputText.charAt( 0 ) == '\u2192';
                    }
                }
                if ( firstEvaluation != null && assignmentForm )
                {
                    try
                    {
                        // check the index of the first group before removing it
                        int pos = container.indexOf( firstEvaluation );
                        // Removal is skipped when the group is no longer found in the container.
                        if ( pos >= 0 )
                        {
                            container.removeChildAt( pos );
                        }
                    }
                    catch ( InvalidModelException e )
                    {
                        ErrorLog.log( e );
                    }
                    // The reused second group shows its output as a block rather than inline,
                    // unlike in the append-mode case above.
                    setInlineOutput( secondEvaluation, false );
                    nextGroup = secondEvaluation;
                }
            }
        }

        return nextGroup;

    }

    /**
     * Determines if a pair of worksheet elements contain input/output blocks
     * that form a redundant pair.
     *
     * @param output an output block that should be tested for redundancy.
     * @param origInput the input block that originated the output in output block.
     * @param skipOptionalFingerprintTest true if this method can stop trying to match
     *  an output's print expression to its originating input block.
     * @return redundant true if output is redundant with the original input; false, otherwise.
     */
    public static boolean isRedundantOutput( ExecutionGroupModel output, ExecutionGroupModel origInput,
            boolean skipOptionalFingerprintTest )
    {
        // Decides whether output is a group whose input only echoes origInput. Its first input
        // region must hold exactly one child. That child's first paragraph text, cut at the last
        // '#' and trimmed, must be either %;, which is redundant on its own, or print();, which is
        // redundant only when the group's first label reference points at origInput. For example,
        // %; # note becomes %; and counts. When skipOptionalFingerprintTest is false, such a label
        // reference alone also marks the group redundant, whatever the text; callers in this class
        // pass true.
        boolean redundantOutput = false;
        ParagraphModel outputGroup = null;
        InputRegionModel outputContainer = (InputRegionModel) ModelHelper.findFirst( output,
                ModelHelper.typeFilter( WorksheetModelTypes.INPUT_REGION ) );
        LabelReferenceModel printNode = (LabelReferenceModel) ModelHelper.findFirst( output,
                ModelHelper.typeFilter( WorksheetModelTypes.LABEL_REFERENCE ) );
        // An input region with more than one child is never treated as a single echo input.
        if ( outputContainer != null && outputContainer.getChildCount() == 1 )
        {
            outputGroup = (ParagraphModel) ModelHelper.findFirst( outputContainer,
                    ModelHelper.typeFilter( WorksheetModelTypes.PARAGRAPH ) );
        }
        if ( outputGroup != null )
        {
            // an input of "%;" is redundant with the preceding group
            StringBuffer groupBuffer = new StringBuffer();
            outputGroup.appendText( groupBuffer );
            String buf = groupBuffer.toString();
            if ( buf != null )
            {
                // drop comment from consideration for test
                int hashPos = buf.lastIndexOf( '#' );
                // The last '#' is used, so text before an earlier '#' stays part of the compared
                // text.
                if ( hashPos >= 0 )
                {
                    buf = buf.substring( 0, hashPos );
                }
                buf = buf.trim();
                if ( buf.equals( "%;" ) )
                {
                    redundantOutput = true;
                }
                else if ( buf.equals( "print();" ) )
                {
                    redundantOutput = printNode != null && printNode.getTarget() == origInput;
                }
            }
        }
        if ( !skipOptionalFingerprintTest )
        {
            if ( printNode != null && printNode.getTarget() == origInput )
            {
                redundantOutput = true;
            }
        }
        return redundantOutput;
    }


    /**
     * Makes a group show only its output: input hidden, output visible, and the inline flag set as
     * given. A null group is ignored.
     */
    private void setInlineOutput( ExecutionGroupModel group, boolean inline )
    {
        if ( group != null )
        {
            group.setAttribute( "hide-input", "true" );
            group.setAttribute( "hide-output", "false" );
            group.setAttribute( "inline-output", inline ? "true" : "false" );
        }
    }


    /**
     * Get a target (if any at all) that receives the output of the original group.
     *
     * @param view receives the pending position in append mode.
     * @param origGroup the original, now lock-protected group.
     * @return the group that receives the redirected output, or null if there is none.
     */
    private ExecutionGroupModel createRedirectTarget( WmiWorksheetView view, ExecutionGroupModel origGroup )
            throws NoWriteAccessException
    {
        // The original group is set to show its input and hide its output before any target is
        // sought, and these settings stay even when no target is returned.
        origGroup.setAttribute( "hide-input", "false" );
        origGroup.setAttribute( "hide-output", "true" );

        DocumentModel dm = origGroup.getDocument();
        ArrayList touchedGroups = new ArrayList();
        // findNextEvaluation may already insert or remove sibling groups here, before the decision
        // below is made.
        ExecutionGroupModel targetGroup = findNextEvaluation( origGroup );

        int outputCount = getOutputCount( origGroup );

        // Redirection happens only when the original group has evaluator content in its output
        // region and the subclass reports at least one output. Otherwise, any group found above is
        // dropped and null is returned.
        if ( hasEvaluatorChild( origGroup ) && outputCount > 0 )
        {
            if ( targetGroup == null )
            {
                boolean appendMode = isAppendMode();

                // in append mode, mask output of first evaluation
                if ( appendMode )
                {
                    // This marker group is created here but inserted only at the end, together
                    // with the other new groups.
                    ExecutionGroupModel hid1 = createOutputBlock( origGroup );
                    touchedGroups.add( hid1 );

                }

                targetGroup = new ExecutionGroupModel (
                    dm );
                // New groups are collected in order: marker first, then target, then any trailing
                // empty group. This order is kept when they are inserted after origGroup.
                touchedGroups.add( targetGroup );

                if ( appendMode )
                {
                    // The pending cursor goes to the start of the container's last child. When
                    // origGroup itself is last, that child would be origGroup, so a new empty
                    // group, inserted after the others, is used instead.
                    ModelComposite container = origGroup.getParent();
                    int size = container.getChildCount();
                    ModelNode pos2 = container.getChild( size - 1 );
                    if ( container.indexOf( origGroup ) == size - 1 )
                    {
                        // the original group is last: add an empty group after it
                        ExecutionGroupModel null_group = ExecutionGroupModel.createEmpty( dm );
                        DocumentBlockModel.initialize( null_group, true );
                        touchedGroups.add( null_group );
                        pos2 = null_group;
                    }
                    ModelPosition pos = new ModelPosition( pos2, 0 );
                    view.setPendingPosition( pos );

                }
            }
        }
        else
        {
            targetGroup = null;
        }
        if ( targetGroup != null )
        {
            // link the original and the target group

            MathAttributes origAttr = origGroup.getAttributeSnapshot();
            MathAttributes targetAttr = targetGroup.getAttributeSnapshot();
            // copied first, keeping the target's own label and redirect-target, so the links
            // set next are not overwritten
            targetGroup.copyAttributes( origGroup );
            targetGroup.setAttribute( "labelreference", targetAttr.getAttribute( "labelreference" ) );
            targetGroup.setAttribute( "redirect-target", targetAttr.getAttribute( "redirect-target" ) );
            // The two groups point at each other by label: the original's redirect-target names
            // the target's label, and the target's redirect-source names the original's label.
            origGroup.setAttribute( "redirect-target",
                targetAttr.getAttribute( "labelreference" ) );

            targetGroup.setAttribute( "redirect-source",
                origAttr.getAttribute( "labelreference" ) );
            targetGroup.setAttribute( "hide-input", "true" );
            targetGroup.setAttribute( "hide-output", "false" );
            // With exactly one output, the result is shown inline in the target.
            if ( outputCount == 1 )
            {
                targetGroup.setAttribute( "inline-output", "true" );
            }

            // clear any content of the target group
            try
            {
                // A reused target loses all its earlier content, so its input is always rebuilt
                // below.
                targetGroup.removeChildren( 0, targetGroup.getChildCount() );
            }
            catch ( InvalidModelException e )
            {
                ErrorLog.log( e );
            }

            // append a new input region
            InputRegionModel newOutputContainer = new InputRegionModel (
                dm );
            targetGroup.appendChild( newOutputContainer );

            // fill the input: print the original group's label, or refer to the last result
            ParagraphModel newOutputGroup = ParagraphModel.createMapleInput( dm );
            FontAttributeSet mapleInput = dm.getStyle( "Maple Input" );
            // The %; input is a form that isRedundantOutput accepts, so a later run of
            // findNextEvaluation can reuse this group. The label form adds a label reference
            // targeting origGroup, which that test also checks.
            if ( origGroup.hasLabel() )
            {
                LabelReferenceModel printNode = LabelReferenceModel.create( origGroup );
                printNode.setAttribute( "executable", "true" );
                ModelLeaf printStart = new ModelLeaf ( dm, "print(",
                        mapleInput );
                ModelLeaf printEnd = new ModelLeaf ( dm, "); ",
                        mapleInput );
                // The trailing comment leaf is cut off by isRedundantOutput, which ignores all
                // text from the last '#' onwards.
                ModelLeaf fingerPrint = new ModelLeaf ( dm, "# input placeholder",
                        mapleInput );
                newOutputGroup.appendChild( printStart );
                newOutputGroup.appendChild( printNode );
                newOutputGroup.appendChild( printEnd );
                newOutputGroup.appendChild( fingerPrint );
            }
            else
            {
                newOutputGroup.appendChild( new ModelLeaf ( dm, "%;",
                        mapleInput ) );
            }

            newOutputContainer.appendChild( newOutputGroup );

        }

        // insert any new groups after the original group
        ModelComposite container = origGroup.getParent();
        // Nothing is inserted when no group was created, which is the case whenever an existing
        // sibling was reused.
        if ( container != null && touchedGroups.size() > 0 )
        {
            try
            {
                // All new groups go in as one batch, right after origGroup.
                container.insertChildren( (ModelNode[]) touchedGroups.toArray( new ModelNode[touchedGroups.size()] ),
                        container.indexOf( origGroup ) + 1 );
            }
            catch ( InvalidModelException e )
            {
                ErrorLog.log( e );
            }
        }
        return targetGroup;
    }


    /**
     * Prepare a group for output to which input can be appended.
     *
     * @param preceding group
     * @return the new group
     */
    private ExecutionGroupModel createOutputBlock( ExecutionGroupModel preceding )
    {
        // Builds a detached group carrying the attributes of preceding. Since it starts with no
        // children, it receives the = marker input. Returns null for a null preceding group; the
        // caller inserts the result.
        ExecutionGroupModel group = null;
        if ( preceding != null )
        {
            DocumentModel dm = preceding.getDocument();
            group = new ExecutionGroupModel( dm );
            group.copyAttributes( preceding );
            ensureAssignmentMarker( group );
        }
        return group;
    }


    /**
     * Prepare a group with an assignment-like marker, if it was empty.
     *
     * @param group
     */
    private void ensureAssignmentMarker( ExecutionGroupModel group )
    {
        // Gives a group a single input region with a text-input paragraph holding the leaf " = ".
        // This happens when the group has no children, has empty input text, or has no paragraph
        // at all (getInputText gives null). A group with non-empty input text is left untouched;
        // otherwise any existing children are removed first.
        if ( group != null )
        {
            // if empty, add " = " construct
            boolean needMarker = false;
            if ( group.getChildCount() == 0 )
            {
                // no content - needs marker
                needMarker = true;
            }
            else
            {
                String inputText = getInputText( group );
                if ( inputText != null && inputText.length() == 0 )
                {
                    // empty content - needs marker
                    needMarker = true;
                }
                else if ( inputText == null )
                {
                    // not a non-empty input group - needs marker
                    needMarker = true;
                }
            }
            if ( needMarker )
            {
                // remove input content, if any
                if ( group.getChildCount() > 0 )
                {
                    try
                    {
                        group.removeChildren( 0, group.getChildCount() );
                    }
                    catch ( InvalidModelException e )
                    {
                        ErrorLog.log( e );
                    }
                }

                // add an input region for the marker
                DocumentModel dm = group.getDocument();
                InputRegionModel newOutputContainer = new InputRegionModel (
                    dm );
                group.appendChild( newOutputContainer );

                ParagraphModel newOutputGroup = ParagraphModel.createTextInput( dm );
                newOutputContainer.appendChild( newOutputGroup );
                newOutputGroup.appendChild( new ModelLeaf ( dm, " = " ) );
            }
        }
    }


    /**
     * Returns the text of the group's first paragraph. When that text is null or empty, it falls
     * back to the TEXT child of the first text field inside the paragraph. Returns null for a null
     * group or for one without a paragraph.
     */
    private String getInputText( ExecutionGroupModel group )
    {
        String text = null;
        if ( group != null )
        {
            ModelNode inputNode = ModelHelper.findFirst( group,
                ModelHelper.typeFilter( WorksheetModelTypes.PARAGRAPH ) );
            if ( inputNode instanceof ParagraphModel )
            {
                text = ( (ParagraphModel) inputNode ).getText();
                if ( text == null || text.length() == 0 )
                {
                    // fall back to the text of the first text field
                    ModelNode docBlockNode = ModelHelper.findFirst( inputNode,
                        ModelHelper.typeFilter( WorksheetModelTypes.TEXT_FIELD ) );
                    if ( docBlockNode instanceof TextFieldModel )
                    {
                        ModelNode textNode = ( (TextFieldModel) docBlockNode ).findChild(
                            WorksheetModelTypes.TEXT );
                        if ( textNode instanceof TextModel )
                        {
                            text = ( (TextModel) textNode ).getText();
                        }
                    }
                }
            }
        }
        return text;
    }


    /**
     * Find an input group.
     *
     * Unless the position is at the end of the group's input region, a template
     * copy of the group for that position is returned.
     *
     * @param pos position inside the group
     * @return group to pass as input to the kernel, or null if none is
     *            to be passed
     */
    private ExecutionGroupModel getEvaluableBlock( ModelPosition pos ) throws NoWriteAccessException
    {
        // Resolves the execution group around pos. Null is returned for a null position, for a
        // position outside any group, and when pos equals the end path of the group's last input
        // region. Otherwise GroupTemplateBuilder builds a group for that position; if building
        // fails, the error is logged and the enclosing group itself is returned.
        ExecutionGroupModel group = null;

        if ( pos != null )
        {
            group = (ExecutionGroupModel) ModelHelper.findAncestor( pos.getNode(),
                ModelHelper.typeFilter( WorksheetModelTypes.EXECUTION_GROUP ) );
        }

        if ( group != null )
        {
            // a template is made unless the position is the end of the input region
            boolean makeTemplate = true;
            // A group without an input region always gets a template.
            InputRegionModel outputGroup = (InputRegionModel) ModelHelper.findLast( group,
                ModelHelper.typeFilter( WorksheetModelTypes.INPUT_REGION ) );
            if ( outputGroup != null )
            {
                ModelPath outPath = new ModelPath( pos );
                // A compareTo result of zero means the two paths are equal.
                makeTemplate = ModelUtil.getEndPath( outputGroup ).compareTo( outPath ) != 0;
            }

            if ( makeTemplate )
            {
                try
                {
                    GroupTemplateBuilder templateBuilder = new GroupTemplateBuilder(
                        false, false );
                    group = (ExecutionGroupModel) templateBuilder.build( pos, group );
                }
                catch ( InvalidModelException e )
                {
                    ErrorLog.log( e );
                }
            }
            else
            {
                group = null;
            }
        }

        return group;
    }


    /**
     * Snaps each end with adjustPosition against executableTypes, passing true for the start and
     * false for the end, and writes the results back into the caller's array. A failed order check
     * is only logged, and evaluation continues.
     */
    protected void executeSelection( WmiWorksheetView view,
            ModelPosition[] selectionRange, Object originContext )
            throws NoWriteAccessException
    {
        selectionRange[0] = ModelUtil.adjustPosition( selectionRange[0], executableTypes,
            true );
        selectionRange[1] = ModelUtil.adjustPosition( selectionRange[1], executableTypes,
            false );

        try
        {
            ModelPosition.checkOrder( selectionRange[0], selectionRange[1] );
        }
        catch ( InvalidModelException e )
        {
            ErrorLog.log( e );
        }
        // Paths are taken from the adjusted positions, so evaluateRange sees the snapped range.
        ModelPath path1 = new ModelPath( selectionRange[0] );
        ModelPath path2 = new ModelPath( selectionRange[1] );
        {
            // The selection is cleared before evaluateRange edits the model.
            view.setSelection( null );

            evaluateRange( view, path1, path2, originContext );
        }
    }


    /**
     * Runs one evaluation. The origin context comes only from a ContextActionEvent, and when no
     * view or no legal target range is found, the command beeps and changes nothing.
     */
    @Override
    public void doCommand( ActionEvent action ) throws NoWriteAccessException
    {
        // grab context, used to restore updatable data to view effected
        Object originContext = action instanceof ContextActionEvent ? ( (ContextActionEvent) action ).getContext()
                : null;

        // find candidate range for evaluation
        WmiWorksheetView view = (WmiWorksheetView) getViewFromEvent( action );
        ModelPosition[] pos = view != null ? getEvaluationTargets( view ) : null;
        if ( pos != null )
        {
            executeSelection( view, pos, originContext );
        }
        else
        {
            // punt, no legal place to evaluate
            Toolkit.getDefaultToolkit().beep();
        }
    }


    /**
     * Enabled only for a document view that has a caret and whose marker is not in a subcontainer,
     * and only when getEvaluationTargets finds a range while a read lock is held. A lock that is
     * not granted, or a ModelException during the search, gives false. Once the lock is granted,
     * the finally block releases it in both outcomes.
     */
    @Override
    public boolean isEnabled( WmiView view )
    {
        boolean isEnabled = false;

        WmiMathDocumentView docView = view != null ? view.getDocumentView()
                : null;
        if ( docView != null && !docView.isMarkerInSubcontainer() &&
                docView.getCaret() != null )
        {
            ModelNode docModel = docView.getModel();
            if ( ModelLockUtil.readLock( docModel, false ) )
            {
                try
                {
                    isEnabled = getEvaluationTargets( docView ) != null;
                }
                catch ( ModelException e )
                {
                    return isEnabled;
                }
                finally
                {
                    ModelLockUtil.readUnlock( docModel );
                }
            }
        }

        return isEnabled;
    }

}
