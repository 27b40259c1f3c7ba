package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.MathTokenizer;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.event.ActionEvent;

/** @invisible
 */
public class WmiLaunchMapleStatementUtil {
    /**
     * The font style used to build the math context when a statement is tokenized as 2-D input.
     */
    private static final String DEFAULT_2D_STYLE = "2D Math Input";
    /**
     * Insert and execute a statement in the context of the active position marker's location
     *
     * @param view - the MathDocumentView where the statement is being inserted
     * @param mapleStatement - a String representing the Maple statement being inserted
     * @param evt - the ActionEvent that caused the launching of the Maple statement
     */
    public static void insertAndExecuteCommand(WmiMathDocumentView view, String mapleStatement, ActionEvent evt)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (view == null) {
            return;
        }


        //This statement of the procedure takes care of the
        //creation of a new execution group, the alternative
        //is to insert the statement in line with current contextual position marker
        //and then execute that statement in place - see below.
        if (insertHere(view) == false) {
            // The command is looked up by name; if it is absent, nothing is inserted or executed.
            WmiWorksheetInsertExGroupAfter insert = (WmiWorksheetInsertExGroupAfter) WmiCommand.getCommandInstance("Insert.ExecutionGroup.AfterCursor");

            //the new group goes after the model of the position marker's view, which may differ from the document view
            WmiPositionMarker mk = view.getPositionMarker();
            WmiView viewToInsertAfter = null;
            // A missing command, marker or marker view ends the call without inserting anything.
            if (insert == null || mk == null || (viewToInsertAfter = mk.getView()) == null) {
                return;
            }
            else {
                try {

                    // In 1-D mode the raw string is inserted. In 2-D mode it is first tokenized
                    // into a math wrapper using the document's 2-D input style.
                    if(!WmiExecutionGroupModel.use2DInput()) {
                        insert.insertAndExecuteCommand(view, viewToInsertAfter.getModel(), mapleStatement);

                    }
                    else{
                        WmiMathDocumentModel docModel = (WmiMathDocumentModel)view.getModel();
                        WmiMathWrapperModel mathDocModel = MathTokenizer.tokenize(docModel, WmiMathWrapperModel.createContext(docModel.getFontStyle(DEFAULT_2D_STYLE)), mapleStatement);
                        insert.insertAndExecuteCommand(view, viewToInsertAfter.getModel(), mathDocModel);


                    }
                }
                catch (WmiModelIndexOutOfBoundsException e) {
                    WmiErrorLog.log(e);
                }
            }
        }
        //insert in place instead
        else {
            try{
                WmiTextModel currentText = getCurrentTextModel( view );
                if( currentText != null ){
                    WmiMathWrapperModel mathModel = (WmiMathWrapperModel)WmiModelUtil.findAncestorOfTag(currentText, WmiModelTag.MATH);

                    // if the current text model does not belong to a wrapper we are in for a special case
                    // simply feed this to the text model itself (assignment mode)
                    if( mathModel == null ){
                        // Outside a math wrapper, insertHere allows this only for empty text, so
                        // the statement becomes the whole content.
                        currentText.insertText( mapleStatement, 0 );
                    }

                    else{
                        // we have a math wrapper -
                        WmiCompositeModel parent = mathModel.getParent();
                        // The index is -1 when there is no parent or the wrapper is not found,
                        // which skips the replacement.
                        int childIndex = parent != null ? parent.indexOf( mathModel ) : -1;

                        if( childIndex >= 0 ){
                            // we have a math wrapper
                            // get its attributes and pass along to the tokeniser
                            WmiMathContext context = WmiMathWrapperModel.createContext( mathModel.getAttributesForRead() );
                            WmiMathWrapperModel wrapper = MathTokenizer.tokenize( mathModel.getDocument(), context, mapleStatement);

                            // setup position
                            view.setPendingPositionUpdateHandler( new WmiDefaultPositionUpdateHandler( view, new WmiModelPosition( wrapper, 0 ) ) );
                            parent.replaceChild( wrapper, childIndex );

                        }

                    }


                }
                // The update runs even when no text model was found at the caret.
                view.getModel().update( null );

            }

            catch( WmiModelIndexOutOfBoundsException e ){
                WmiErrorLog.log( e );
            }
            catch( WmiNoUpdateAccessException e ){
                WmiErrorLog.log( e );
            }

            // Execution also runs after a logged failure, since the catches do not return.
            executeCommandLine( view );

        }
    }


    /*****
     * Locate the WmiExecutionGroupModel associated with this command
     * line and execution the group. Typically performed when inserting
     * a full statement
     * @param view
     */
    protected static void executeCommandLine( WmiMathDocumentView view ) throws WmiNoReadAccessException, WmiNoWriteAccessException{
      WmiTextModel currentText = getCurrentTextModel( view );
      if( currentText != null ){
          WmiModel group = WmiModelUtil.findAncestorOfTag(currentText, WmiWorksheetTag.EXECUTION_GROUP );
          if( group != null && group instanceof WmiExecutionGroupModel ){
              WmiExecutionUtils.execute( (WmiExecutionGroupModel)group, true, 1, true );
          }

      }
    }

    /**
     * Returns null when the view, its marker, the marker's view or a text model at the caret is
     * missing.
     */
    protected static WmiTextModel getCurrentTextModel( WmiMathDocumentView view ){
        WmiTextModel textModel = null;
        WmiPositionMarker viewPositionMarker = null;
        if( view != null ){
            viewPositionMarker = view.getPositionMarker();
        }
        WmiView currentView = null;

        // First, make sure that we have valid view and text models
        if( viewPositionMarker != null && (currentView = viewPositionMarker.getView()) != null ){
            WmiModel currentModel = currentView.getModel();

            if( currentModel != null && currentModel instanceof  WmiTextModel  ){
                textModel = (WmiTextModel)currentModel;
            }
        }
        return textModel;
    }

    /**
     * Determines whether the wrapper holds nothing but a single chain ending in empty text.
     */
    protected static boolean isEmptyMathWrapper( WmiMathWrapperModel wrapper )throws WmiNoReadAccessException
    {

        // Walks down single-child chains: wrapper, then row, then empty text counts as empty. Any
        // node with two or more children does not count as empty, and a chain ending in a
        // childless container does.
        boolean empty = true;
        WmiModel parent = wrapper;
        while( parent instanceof  WmiCompositeModel ){
            WmiCompositeModel container = (WmiCompositeModel)parent;
            int childCount = container.getChildCount();
            if( childCount > 1 ){
                empty = false;
                break;
            }
            else if( childCount == 0 ){
                break;
            }
            else{
                parent = container.getChild( 0 );
            }
        }
        // A leaf that is neither composite nor text leaves the wrapper counted as empty.
        if( empty && parent instanceof  WmiTextModel ){
            WmiTextModel textModel = (WmiTextModel)parent;
            empty = textModel.getText().length() == 0;
        }

        return empty;
    }

    /**
     * True means the statement goes in at the caret; false means a new execution group is created
     * after it. Inline insertion needs empty executable plain text or an empty math wrapper, in
     * either case outside a presentation block.
     */
    protected static boolean insertHere(WmiMathDocumentView view) throws WmiNoReadAccessException {
        boolean insertHere = false;
        WmiTextModel currentText = getCurrentTextModel( view );
        // First, make sure that we have valid view and text models
        boolean createExecutionGroup = currentText != null;

        // if we have a model and it is a wmi text model then we may be able insert here
        if( currentText != null && currentText.getTag() == WmiModelTag.TEXT ){
            createExecutionGroup = false;

            // We can insert inline into empty executable text outside a presentation block
            if( WmiModelUtil.findAncestorOfTag( currentText, WmiWorksheetTag.PRESENTATION_BLOCK) == null ){
                String content = currentText.getText();
                if( WmiExecutionGroupModel.isExecutable(currentText) &&  (content == null || content.length() == 0 )){
                    insertHere = true;
                }
            }
        }
        // The flag only gates this math-wrapper check: it stays true just for text models whose
        // tag is not TEXT.
        if( !insertHere && createExecutionGroup ){
            WmiMathWrapperModel wrapper = (WmiMathWrapperModel)WmiModelUtil.findAncestorOfTag(currentText, WmiModelTag.MATH);
            if( wrapper != null && WmiModelUtil.findAncestorOfTag( currentText, WmiWorksheetTag.PRESENTATION_BLOCK) == null  ){

                // Insert in place only into empty math
                insertHere = isEmptyMathWrapper( wrapper );
            }

        }

        return insertHere;
    }
}
