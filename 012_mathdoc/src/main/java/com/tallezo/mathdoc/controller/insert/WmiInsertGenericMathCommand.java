package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.mathml.WmiMathMLPresentationImportParser;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiGenericCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.MathTokenizer;
import com.tallezo.mathdoc.model.math.WmiIdentifierModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathModelUtil;
import com.tallezo.mathdoc.model.math.WmiMathMultiscriptModel;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;
import com.tallezo.mathdoc.model.math.WmiMathSpaceModel;
import com.tallezo.mathdoc.model.math.WmiMathStringModel;
import com.tallezo.mathdoc.model.math.WmiOverModel;
import com.tallezo.mathdoc.model.math.WmiSubSupModel;
import com.tallezo.mathdoc.model.math.WmiSubscriptModel;
import com.tallezo.mathdoc.model.math.WmiSuperscriptModel;
import com.tallezo.mathdoc.model.math.WmiUnderModel;
import com.tallezo.mathdoc.model.math.WmiUnderOverModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.StringReader;
import java.util.Hashtable;

// Insertion command that handles inserting math into the document
public abstract class WmiInsertGenericMathCommand extends WmiInsert2DMathCommand
{

    protected static final char NAME_ESCAPE_CHAR = '`';
    protected static final char STRING_ESCAPE_CHAR = '"';
    protected static final char BS_ESCAPE_CHAR = '\\';

    // operator names mapped to the escape characters that may still edit them
    private static Hashtable operators;

    static {
        operators = new Hashtable();
        operators.put("limit",  new char[0]);
        // The empty lists mean no escape character lifts the protection. For "lim" only an 'i' may
        // still edit it.
        operators.put("lim",    new char[]{'i'}); // except 'i'
        operators.put("&Sum;",  new char[0]);
        operators.put("&sum;",  new char[0]);
        operators.put("&Product;", new char[0]);
        operators.put("&prod;", new char[0]);
        operators.put("&Integral;", new char[0]);
        operators.put("&int;", new char[0]);
    }

    public WmiInsertGenericMathCommand(String id)
    {
        super(id);
    }

    public WmiInsertGenericMathCommand(String id, boolean isMetaCommand)
    {
        super(id, isMetaCommand);
    }

    /**
     * Return the text that should be inserted into the document
     */
    protected String getInsertedText()
    {
        // Subclasses supply the text; the base has none.
        return null;
    }

    /**
     * Return <code>true</code> if this command is currently valid, <code>false</code>
     * otherwise. We are valid if the position marker is in an editable math model.
     *
     * @param view the view hierarchy
     * @return <code>true</code> if this command should be enabled
     */
    public boolean isEnabled(WmiView view)
    {
        boolean result = false;
        WmiMathDocumentView documentView = view != null ? view.getDocumentView() : null;
        if (documentView != null) {
            WmiPositionMarker marker = documentView.getPositionMarker();
            WmiSelection selection = documentView.getSelection();
            if (marker != null || selection != null) {
                WmiView markerView = null;
                if (marker != null) {
                    markerView = marker.getView();
                }
                if (markerView != null) {
                    result = (markerView.getModel() instanceof WmiMathModel);
                }
                // A read-access failure disables the command. The lock is released only if it was
                // actually taken.
                if (result && marker != null) {
                    boolean locked = WmiModelLock.readLock(markerView.getModel(), false);
                    try {
                        result = !marker.isReadOnly();
                    } catch (WmiNoReadAccessException e) {
                        result = false;
                    } finally {
                        if (locked) {
                            WmiModelLock.readUnlock(markerView.getModel());
                        }
                    }
                }

            }
        }
        return result;
    }


    /**
     * Insert the formatted math into the model hierarchy
     */
    protected boolean performInsert(WmiMathDocumentView documentView, WmiMathContext context)
        throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoUpdateAccessException, WmiNoWriteAccessException
    {
        // The base inserts nothing and reports failure; subclasses do the actual insert.
        return false;
    }

    public static void refreshSemantics(WmiModel mathModel) throws WmiNoReadAccessException
    {
        // The model must belong to a document, which does the refresh.
        mathModel.getDocument().refreshSemantics(mathModel);
    }

    
    /**
     * Insert the specified formatted math into the view at the current position
     * marker.
     */
    public boolean doInsertionCommand(WmiMathDocumentView documentView, String insertedText) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        boolean success = false;
        // Order matters here. String context is tested first, then escaped tokens, then help
        // lookup, and only then ordinary insertion.
        if (isStringInsert(documentView)) {
            // Inside a math string, MathML text is refused with a beep instead of being inserted
            // as literal characters.
            if (!isMathML(documentView, insertedText)) {
                success = performStringInsert(documentView, insertedText);
            }
            else { 
                Toolkit.getDefaultToolkit().beep();
            }
        }
        else if (isEscapedInsert(documentView)) {
            success = performEscapedInsert(documentView, insertedText);
        }
        else if (isHelpLookup(documentView)) {
            success = performHelpInsert(documentView, insertedText);
        }
        else {
            success = insert(documentView, insertedText);
        }
        return success;
    }
    
    private boolean isMathML(WmiMathDocumentView view, String insertText){
        WmiMathModel retModel = null;
        String mathML = insertText != null ? insertText.trim() : null;
        // Only trimmed text longer than two characters that starts with '<' and ends with '>' is
        // tried as MathML, so "<>" never is.
        if (!(mathML == null || mathML.trim().length() <= 2) && mathML.charAt(0) == '<' && 
            mathML.charAt(mathML.length() - 1) == '>') {
            WmiMathDocumentModel mathDoc = (WmiMathDocumentModel)view.getModel();
            WmiMathMLPresentationImportParser parser = new WmiMathMLPresentationImportParser();
            WmiCompositeModel dummyParent = new WmiGenericCompositeModel(mathDoc, null);
            // Escape "&" so that it reaches the parser as an entity reference
            mathML = mathML.replaceAll("&", "&amp;");
            StringReader xmlReader = new StringReader(mathML);
            try {
                parser.parse(xmlReader, dummyParent, 0);
                // The text counts as MathML only if parsing put a child under the throwaway
                // parent. Any logged or parse failure leaves the result null.
                retModel = (WmiMathModel)dummyParent.getChild(0);
            }
            catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
            catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
            catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            }
            catch (WmiParseException e) {
                // not parseable as MathML: treat the text as plain text
            }
        }
        return retModel != null;
    }

    /**
     * Performs the actual insertion of the formatted math text at the
     * target model
     */
    protected boolean insert(WmiMathDocumentView documentView, String insertedText) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiModel model = null;
        boolean didInsert = false;

        // Enablement is rechecked here. It guarantees a marker whose view shows a math model, so
        // getTargetModel can use the marker.
        if (documentView != null && isEnabled(documentView)) {
            WmiPositionMarker marker = documentView.getPositionMarker();
            // Without a marker the position is treated as editable.
            boolean isEditable = true;
            if (marker != null) {
                isEditable = !marker.isReadOnly();
            }
            model = getTargetModel(marker, documentView.getSelection(), documentView);

            documentView.getSelection();
            // Don't insert into a read-only position
            if (isEditable) {

                if (model != null) {

                    WmiCompositeModel parent = model.getParent();

                    // A target without a parent, such as the document root, gets no insertion.
                    if (parent == null) {
                        return false;
                    }

                    model.getDocument();

                    // The specific insert into the math model (WmiMathModel)
                    // is done by the derived class
                    WmiMathContext context = WmiInsert2DMathCommand.createAppropriateContextForModel(model);
                    try {
                        // The subclass works from the view's marker; only the context is derived
                        // from the target.
                        didInsert = performInsert(documentView, context);
                    } catch (WmiNoUpdateAccessException ex) {
                        WmiErrorLog.log(ex);
                    } catch (WmiModelIndexOutOfBoundsException ex) {
                        WmiErrorLog.log(ex);
                    }

                }
            }
        }
        return didInsert;
    }

    /**
     * Insert the text of this command into the document view of the event.
     */
    public void doCommand(ActionEvent evt) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView view = WmiCommand.getDocumentView(evt);
        String insertedText = getInsertedText();

        doInsertionCommand(view, insertedText);
    }

    /**
     * Split model if required
     */
    public static  WmiModel splitModelIfRequired(WmiModel model, int offset) throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiModel result = model;
        return result;
    }

    /**
     * Returns <code>true</code> if the model is the base (first child) of a
     * subscript, superscript or subsup model.
     */
    public static boolean shouldSplitOutside(WmiModel model) throws WmiNoReadAccessException
    {
        WmiCompositeModel parentModel;
        parentModel = model.getParent();
        // The model must have a parent. Only the base at child index 0 qualifies, never a script.
        return parentModel.indexOf(model) == 0 && (parentModel instanceof WmiSubscriptModel || parentModel instanceof WmiSuperscriptModel || parentModel instanceof WmiSubSupModel);
    }


    /**
     * Add the specified math model as a child to the specified parent at the
     * specified offset. If the parent requires an mrow, the target and the new
     * child are wrapped together in an inline math model that replaces the target.
     *
     * @param parent_current
     * @param mathModel
     * @param position
     * @param offset
     * @param doc
     * @throws com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException
     * @throws com.tallezo.mathdoc.exception.WmiNoReadAccessException
     * @throws com.tallezo.mathdoc.exception.WmiNoWriteAccessException
     */
    public static void addMathChild(WmiCompositeModel parent_current, WmiMathModel mathModel, WmiPositionMarker position, int offset, WmiMathDocumentModel doc) throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiModelPosition pos = position.getModelPosition();
        WmiModel target = null;
        int targetOffset = 0;
        if(pos != null){
            target = pos.getModel();
            targetOffset = pos.getOffset();
        }

        // A protected large operator is never edited directly. Target, parent and offset are all
        // recomputed from the neighbour that replaces it, so that the addChild below inserts just
        // after a preceding neighbour or just before a following one.
        WmiModel restricted_target = restrictedInsertionCheck(target, targetOffset);
        if (restricted_target != null) {
            target = restricted_target;
            parent_current = target.getParent();
            offset = parent_current.indexOf(target) + (targetOffset == 0 ? 1 : 0);
            int newOffset = 0;
            // When the original offset was 0 the insertion was redirected to the preceding model,
            // so the marker goes to its end; otherwise it goes to the start of the following
            // model. For example, a preceding identifier "x" puts the marker at offset 1.
            if (targetOffset == 0 && target instanceof WmiTextModel) {
                newOffset = ((WmiTextModel)target).getText().length();
            }
            position.updateMarkerPosition(target, newOffset);
        }

        // This parent cannot take the new math as a plain extra child. Target and new math are
        // wrapped together in an inline math row, which replaces the target at its old index.
        if (WmiMathModelUtil.requiresMRow(parent_current)) {
            WmiInlineMathModel mrow = new WmiInlineMathModel(doc);
            // The index is read before the target is appended to the row.
            int index = parent_current.indexOf(target);
            WmiModelPosition currentPos = position.getModelPosition();
            if(currentPos.getModel() == target){
                mrow.appendChild(target);
                int modelOffset = currentPos.getOffset();
                int n = 0;
                if (target instanceof WmiTextModel) {
                    // The text model is split at the marker offset and the returned piece becomes
                    // the reference. The new math goes just after that piece when the offset
                    // equals its length, otherwise at its index.
                    target = ((WmiTextModel)target).splitModel(modelOffset);
                    n = (modelOffset == ((WmiTextModel)target).getLength()) ? 1 : 0;
                }
                mrow.addChild(mathModel, mrow.indexOf(target) + n);
            }
            else {
                // The marker is not in the target, so the target keeps its place and the new math
                // always follows it.
                mrow.appendChild(target);
                mrow.appendChild(mathModel);
            }
            parent_current.replaceChild(mrow, index);
        }
        else {
            parent_current.addChild(mathModel, offset);
        }
    }


    /**
     * Return the model under the position marker.
     */
    protected WmiModel getTargetModel(WmiPositionMarker positionMarker, WmiSelection selection, WmiMathDocumentView documentView) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiModel targetModel = null;

        // The target is always the model at the marker, so the marker must not be null.
        WmiModelPosition markerPos = positionMarker.getModelPosition();
        targetModel = markerPos.getModel();

        if (selection != null) {
            WmiModel modelArray[] =  new WmiModel[2];
            int offsetArray[]     =  new int[2];

            selection.getModelInterval(modelArray, offsetArray);
        }

        return targetModel;
    }


    /**
     * Returns <code>true</code> if the inserted text should be inserted as an
     * escaped token at the position marker.
     */
    protected boolean isEscapedInsert(WmiMathDocumentView documentView) throws WmiNoReadAccessException
    {
        String insertedText = getInsertedText();
        return isEscapedInsert(documentView, insertedText);
    }

    public static boolean isEscapedInsert(WmiMathDocumentView documentView, String insertedText) throws WmiNoReadAccessException
    {
        boolean okay = false;

        // Escaping needs non-empty text, no selection and a marker.
        if( insertedText != null &&
            insertedText.length() > 0 &&
            documentView != null &&
            documentView.getSelection() == null &&
            documentView.getPositionMarker() != null) {

            WmiPositionMarker marker = documentView.getPositionMarker();
            WmiModelPosition position = marker.getModelPosition();
            WmiModel model = position.getModel();
            int offset = position.getOffset();
            WmiModelTag tag = null;

            if (model != null) {
                tag = model.getTag();
            }

            // Only identifiers and operators qualify, and both are read as text models below.
            if (tag == WmiModelTag.MATH_IDENTIFIER || tag == WmiModelTag.MATH_OPERATOR) {

                WmiTextModel textModel = (WmiTextModel) model;
                // An empty token is escaped when its parent is anything but a math row, or when it
                // is the only child of a row.
                if (textModel.getLength() == 0) {

                    WmiCompositeModel parent = textModel.getParent();
                    WmiModelTag parentTag = parent != null ? parent.getTag() : null;
                    if (parentTag != null && parentTag != WmiModelTag.MATH_ROW) {
                        okay = true;
                    } else if (parentTag == WmiModelTag.MATH_ROW) {
                        okay = parent.getChildCount() == 1;
                    }

                } else if (textModel.getLength() > 0) {

                    String text = textModel.getText();
                    int length = text.length();

                    // an unterminated name or string escape, a preceding backslash or a leading underscore
                    if (text.charAt(0) == NAME_ESCAPE_CHAR && (length == 1 || text.charAt(length-1) != NAME_ESCAPE_CHAR)) {
                        okay = true;
                    } else if (text.charAt(0) == STRING_ESCAPE_CHAR && (length == 1 || text.charAt(length-1) != STRING_ESCAPE_CHAR)) {
                        okay = true;
                    } else if (offset > 0 && offset <= textModel.getLength() && text.charAt(offset - 1) == BS_ESCAPE_CHAR) {
                        okay = true;
                    } else if (text.startsWith("_")) {
                        okay = true;
                    }
                }
            }
        }
        return okay;
    }

    /**
     * Performs the escaped insertion
     *
     * @param documentView
     * @param insertedText
     * @return <code>true</code> if the insertion succeeded
     * @throws com.tallezo.mathdoc.exception.WmiNoReadAccessException
     * @throws com.tallezo.mathdoc.exception.WmiNoWriteAccessException
     */
    protected boolean performEscapedInsert(WmiMathDocumentView documentView, String insertedText) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        boolean insertedOkay = false;
        try {
            // Only the first character of the text is inserted, so the text must not be empty.
            WmiInsertTokenCommand.insertAndUpdate(insertedText.charAt(0), documentView, null);
            insertedOkay = true;
        } catch (WmiModelIndexOutOfBoundsException ex) {
            WmiErrorLog.log(ex);
        } catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
        } catch (WmiNoUpdateAccessException ex) {
            WmiErrorLog.log(ex);
        } catch (WmiNoWriteAccessException ex) {
            WmiErrorLog.log(ex);
        }

        return insertedOkay;
    }

    /**
     * Returns <code>true</code> if escape insert is allowed for the model.
     * The check is for identifiers and strings
     */
    public boolean isEscapedInsertAllowed(WmiModel model)
    {
        return (model instanceof WmiIdentifierModel || model instanceof WmiMathStringModel);
    }


    /**
     * Check whether the target is an operator that must not be edited and, if so,
     * find the neighbouring model to insert into instead.
     *
     * @param target        - the target that the offset describes.
     * @param offset        - the offset in the target.
     * @return WmiModel - the model to insert into, or null if the target may be used
     * @throws WmiNoReadAccessException - on model locking errors
     */
    protected static WmiModel restrictedInsertionCheck(WmiModel target, int offset) throws WmiNoReadAccessException
    {
        return restrictedInsertionCheck(target, offset, '\0');
    }

    /**
     * Check whether the target is an operator that must not be edited and, if so,
     * find the neighbouring model to insert into instead.
     *
     * @param target        - the target that the offset describes.
     * @param offset        - the offset in the target.
     * @param escapeChar    - the escaped character (0 or other char)
     * @return WmiModel - the model to insert into, or null if the target may be used
     * @throws WmiNoReadAccessException - on model locking errors
     */
    protected static WmiModel restrictedInsertionCheck(WmiModel target, int offset, char escapeChar) throws WmiNoReadAccessException
    {
        WmiModel resultModel = null;

        WmiCompositeModel parentModel = target.getParent();

        if (isOperatorNotForEdit(target, offset, escapeChar))   {
            WmiCompositeModel targetParent = parentModel.getParent();
            // insertion at the start goes to the previous sibling, otherwise to the next
            int offsetDirection = offset == 0 ? -1 : +1;
            int targetParentIndex = targetParent.indexOf(parentModel);
            // The offset should not run off the parent's end indexes
            int offIndex = targetParentIndex + offsetDirection;
            // With no sibling in that direction the result stays null and the caller keeps its
            // original target.
            if (offIndex >= 0 && offIndex < targetParent.getChildCount()) {
                target = targetParent.getChild(targetParent.indexOf(parentModel) + offsetDirection);
                WmiCompositeModel currentParentModel = targetParent;
                while (true) {
                    // Empty identifiers are stepped over. If the model beyond one is a composite
                    // or a space, or there is no model beyond it, the empty identifier itself is
                    // the result.
                    if (WmiModelUtil.isEmptyIdentifierModel(target)) {
                        // skip over empty identifiers
                        offIndex = currentParentModel.indexOf(target) + offsetDirection;
                        if (offIndex >= 0 && offIndex < currentParentModel.getChildCount()) {
                            target = currentParentModel.getChild(currentParentModel.indexOf(target) + offsetDirection);
                            if (target instanceof WmiCompositeModel || target instanceof WmiMathSpaceModel) {
                                // restore the empty identifier as the target
                                target = currentParentModel.getChild(currentParentModel.indexOf(target) - offsetDirection);
                                break;
                            }
                        } else {
                            break;
                        }
                    } else if (target instanceof WmiCompositeModel) {
                        // descend to the nearest leaf in the direction of insertion
                        if (offsetDirection == +1) {
                            target = WmiModelUtil.findFirstDescendantLeaf((WmiCompositeModel)target);
                        } else if (offsetDirection == -1) {
                            target = WmiModelUtil.findLastDescendantLeaf((WmiCompositeModel)target);
                        }
                        currentParentModel = target.getParent();
                    } else {
                        break;
                    }
                }
                resultModel = target;
            }
        }
        return resultModel;
    }


    /**
     * Checks whether the target is a large operator (a named operator such as a limit,
     * sum, product or integral, or a prefix large-op operator) within a script or
     * under/over model, which must not be edited at the given offset.
     *
     * @param target    - some model, usually under the position marker
     * @param offset    - the offset in the target
     * @param escapeChar - the escaping character (usually 0)
     * @return boolean - true iff the target is such an operator
     */
    private static boolean isOperatorNotForEdit(WmiModel target, int offset, char escapeChar) throws WmiNoReadAccessException
    {
        boolean isOperator = false;

        WmiCompositeModel parentModel = target.getParent();
        // Operators are only protected when they sit in a script, multiscript or under/over model.
        if ((parentModel instanceof WmiUnderOverModel) || (parentModel instanceof WmiUnderModel) ||
                (parentModel instanceof WmiOverModel) || (parentModel instanceof WmiSubSupModel) ||
                (parentModel instanceof WmiSubscriptModel) || (parentModel instanceof WmiSuperscriptModel) ||
                (parentModel instanceof WmiMathMultiscriptModel )) {

            if (target instanceof WmiIdentifierModel) {
                String idVal = ((WmiIdentifierModel)target).getText();
                // A named operator is protected only at either edge and only when the escape
                // character is not listed for it. The default escape of '\0' is in no list, so it
                // never lifts the protection.
                if (operators.containsKey(idVal) &&
                        (offset == 0 || offset == idVal.length()) &&
                        !containsChar((char[])operators.get(idVal), escapeChar)) {
                    isOperator = true;
                }
            }
            // else, check for an unnamed large operator
            else if (target instanceof WmiMathOperatorModel) {
                WmiMathOperatorModel.WmiMathOperatorAttributeSet attrs = (WmiMathOperatorModel.WmiMathOperatorAttributeSet)((WmiMathOperatorModel)target).getAttributes();
                // Prefix large-op operators are protected at every offset, whatever the escape
                // character.
                if (attrs.getForm().equals("prefix") && attrs.isLargeOp()) {
                    isOperator = true;
                }
            }
        }
        return isOperator;
    }


    private static boolean containsChar(char[] chars, char c)
    {
        boolean containsChar = false;
        // A null list contains nothing.
        if (chars != null) {
            for (int i=0; i < chars.length && !containsChar; i++) {
                containsChar = chars[i] == c;
            }
        }
        return containsChar;
    }

    /**
     * Perform a help lookup command.
     *
     * @param documentView
     * @param insertedText
     * @return <code>true</code>
     */
    protected boolean performHelpInsert(WmiMathDocumentView documentView, String insertedText) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        boolean performedHelpLookup = true;
        // With no text given, the command's own text is used. The lookup reports true even when
        // there is no text to insert.
        if (insertedText == null) {
            insertedText = getInsertedText();
        }
        if (insertedText != null) {
            WmiInsertTokenCommand.insertMathToken(insertedText, documentView, WmiInsertTokenCommand.INSTANCE.getResource(5), false);
        }

        return performedHelpLookup;
    }

    /**
     * Returns <code>true</code> if the position marker is in an inline view whose
     * first text starts with "?".
     *
     * @param documentView
     * @return <code>true</code> if this is a help lookup
     */
    private boolean isHelpLookup(WmiMathDocumentView documentView) throws WmiNoReadAccessException
    {
        boolean okay = false;
        WmiPositionMarker marker = documentView.getPositionMarker();
        if (marker != null) {
            WmiView cell = marker.getView();
            // Only the first child of the marker view's inline parent is checked. For example
            // "?int" counts as a help lookup.
            WmiCompositeView inlineView = cell != null ? cell.getParentView() : null;
            if (inlineView instanceof WmiInlineView) {
                WmiView child = inlineView.getChild(0);
                if (child instanceof WmiTextView) {
                    okay = ((WmiTextView)child).getText().startsWith("?");
                }
            }
        }

        return okay;
    }

    /**
     * Do an insert for a string.
     */
    protected static boolean performStringInsert(WmiMathDocumentView documentView, String insertedText) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        if (insertedText != null) {
            WmiSelection selection = documentView.getSelection();
            if (selection != null) {
                // A selection is replaced directly, without retokenizing.
                selection.replaceSelection(insertedText);
            } else {
                WmiPositionMarker marker = documentView.getPositionMarker();
                WmiView markerView = marker != null ? marker.getView() : null;
                if (markerView instanceof WmiTextView) {
                    ((WmiTextView)markerView).insertString(insertedText, marker.getOffset());
                    try {
                        WmiTextModel model = (WmiTextModel)markerView.getModel();
                        // The offset is model-relative: the view's start offset, plus the marker
                        // offset within the view, plus the inserted length. A view starting at 4
                        // with the marker at 2 and "ab" inserted gives 8.
                        int offset = marker.getOffset() + insertedText.length() + ((WmiTextView)markerView).getStartOffset();
                        // Retokenizing may restructure the model, so the marker is moved to the
                        // position it returns rather than kept.
                        WmiModelPosition newMarkerPos = MathTokenizer.retokenize(model, offset);
                        if (newMarkerPos != null) {
                            documentView.setPendingPosition(newMarkerPos);
                        }
                    } catch (WmiModelIndexOutOfBoundsException e) {
                        WmiErrorLog.log(e);
                    }
                }
            }
        }
        // This reports success even when nothing was inserted, for example when the marker is not
        // in a text view.
        return true;
    }

    /**
     * Checks to see if this text that we are going to insert is a math string, or contained
     * within a math string.
     *
     * @param documentView
     * @return <code>true</code> if the insertion is into a math string
     */
    protected static boolean isStringInsert(WmiMathDocumentView documentView) throws WmiNoReadAccessException
    {
        boolean isStringInsert = false;

        WmiPositionMarker marker = documentView.getPositionMarker();
        WmiSelection selection = documentView.getSelection();
        if (selection != null) {
            WmiModel[] textModels = new WmiModel[2];
            int[] offsets = new int[2];
            selection.getModelInterval(textModels, offsets);
            // A selection counts only when both ends lie in the same math string model.
            if (textModels[0] == textModels[1] && textModels[0] != null && textModels[0].getTag() == WmiModelTag.MATH_STRING) {
                isStringInsert = true;
            }
        } else if (marker != null) {
            WmiView markerView = marker.getView();
            WmiModel model = markerView != null ? markerView.getModel() : null;
            WmiModelTag tag = model != null ? model.getTag() : null;

            if (tag == WmiModelTag.MATH_STRING) {
                int offset = marker.getOffset();
                int modelLength = ((WmiTextModel)model).getLength();
                // Only an offset strictly inside the string counts: for length 5, offsets 1 to 4.
                isStringInsert = offset > 0 && offset < modelLength;
            }
        }

        return isStringInsert;
    }

}
