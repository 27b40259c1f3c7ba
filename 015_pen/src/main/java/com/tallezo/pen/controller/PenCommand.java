/*
 * Serves as the base for menu commands and decides whether each one is enabled from the
 * application mode. Subclasses override getEnabledFlags to return a bit mask of the modes in which
 * they work. isEnabled tests that mask against whether the document manager reports a training
 * application. loadCommands constructs one instance of each command, grouped by menu, and keeps no
 * reference to any of them.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.navigation.WmiMoveDocumentEnd;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.application.PenDocumentManager;
import com.tallezo.pen.controller.edit.PenEditCopy;
import com.tallezo.pen.controller.edit.PenEditCut;
import com.tallezo.pen.controller.edit.PenEditDeletePage;
import com.tallezo.pen.controller.edit.PenEditDeleteSelection;
import com.tallezo.pen.controller.edit.PenEditPaste;
import com.tallezo.pen.controller.edit.PenEditRedo;
import com.tallezo.pen.controller.edit.PenEditSelectAll;
import com.tallezo.pen.controller.edit.PenEditSelectNone;
import com.tallezo.pen.controller.edit.PenEditSelectPage;
import com.tallezo.pen.controller.edit.PenEditUndo;
import com.tallezo.pen.controller.file.PenFileClose;
import com.tallezo.pen.controller.file.PenFileExit;
import com.tallezo.pen.controller.file.PenFileExportAs;
import com.tallezo.pen.controller.file.PenFileNew;
import com.tallezo.pen.controller.file.PenFileOpen;
import com.tallezo.pen.controller.file.PenFilePrint;
import com.tallezo.pen.controller.file.PenFilePrintPreview;
import com.tallezo.pen.controller.file.PenFilePrintSetup;
import com.tallezo.pen.controller.file.PenFileSave;
import com.tallezo.pen.controller.file.PenFileSaveAs;
import com.tallezo.pen.controller.format.PenFormatCanvasStyle;
import com.tallezo.pen.controller.insert.PenInsertMath;
import com.tallezo.pen.controller.insert.PenInsertPage;
import com.tallezo.pen.controller.insert.PenInsertText;
import com.tallezo.pen.controller.insert.PenInsertTrainingCanvas;
import com.tallezo.pen.controller.recognition.PenRecognitionMathFFES;
import com.tallezo.pen.controller.recognition.PenRecognitionMathWMI;
import com.tallezo.pen.controller.recognition.PenRecognitionText;
import com.tallezo.pen.controller.tool.PenToolEditStrokeStyles;
import com.tallezo.pen.controller.tool.PenToolSelectionCommand;
import com.tallezo.pen.controller.training.PenTrainingDrawPacketDetails;
import com.tallezo.pen.controller.training.PenTrainingExportXMLConfusionMatrix;
import com.tallezo.pen.controller.training.PenTrainingImportXMLConfusionMatrix;
import com.tallezo.pen.controller.training.PenTrainingOpenConfusionMatrix;
import com.tallezo.pen.controller.training.PenTrainingSaveConfusionMatrix;
import com.tallezo.pen.controller.training.PenTrainingShowConfusionMatrixWindow;
import com.tallezo.pen.controller.training.PenTrainingTrainAll;
import com.tallezo.pen.controller.training.PenTrainingTrainSelectionCharacter;

/**
 * Base class for Pen commands
 */

public abstract class PenCommand extends WmiCommand {

	/*Bit flag to signify when a menu item should be enabled*/
    public static final int NORMAL_APP_MODE = 1;
    /**
     * The value 2 keeps the two modes in separate bits, so they can be combined with OR.
     */
    public static final int TRAINING_APP_MODE = 2;

    /**
     * Both bits are set, so this equals 3.
     */
    protected static final int ENABLED_ALL = NORMAL_APP_MODE | TRAINING_APP_MODE;
    
	protected PenCommand(String commandName) {
		super(commandName);
	}
	
    protected String getResourcePath() {
        return null;
    }

    /**
     * 
     * @return one of: NORMAL_APP_MODE,TRAINING_APP_MODE, or ENABLED_ALL
     */
    protected int getEnabledFlags()
    {  	
    	// The default enables a command in both modes, which lets isEnabled skip the document
    	// manager entirely.
    	return ENABLED_ALL;
    }

    public boolean isEnabled(WmiView view){
        boolean result = true;
        int flags = getEnabledFlags();
        // The mode is checked only for masks other than 3; for example, a mask of 0 makes the
        // command disabled in both modes.
        if (flags !=  ENABLED_ALL )
        {
        	PenDocumentManager pdm = PenDocumentManager.getInstance();
        	// && binds tighter than ||, so this reads as (normal bit set and not a training app)
        	// or (training bit set and a training app). With NORMAL_APP_MODE alone, a training app
        	// gives false and any other app gives true.
        	result = ((flags & NORMAL_APP_MODE) != 0 && !pdm.isTrainingApp() ||
        			(flags & TRAINING_APP_MODE) != 0 && pdm.isTrainingApp());
        }
        return result;                
    }	
	
	/**
	 * Each new command object is created once per call, and none of them is kept here.
	 */
	public static void loadCommands()
	{	
		// File Menu
		new PenFileNew();
		new PenFileOpen();
		new PenFileClose();
        new PenFileSave();
        new PenFileSaveAs();
		new PenFileExportAs();
		new PenFilePrint();
		new PenFilePrintPreview();
		new PenFilePrintSetup();
		new PenFileExit();
		
		// Edit Menu
		new PenEditUndo();
		new PenEditRedo();
		new PenEditCut();
		new PenEditCopy();
		new PenEditPaste();
		new PenEditDeleteSelection();
		new PenEditDeletePage();
		new PenEditSelectAll();
		new PenEditSelectPage();
		new PenEditSelectNone();

		// Insert Menu
		new PenInsertMath();
		new PenInsertPage();
		new PenInsertTrainingCanvas();
		new PenInsertText();
		
		// Format Menu
		new PenFormatCanvasStyle();
		
		// Recognition Menu suite
		new PenRecognitionMathWMI();
		new PenRecognitionMathFFES();
		new PenRecognitionText();
		
		// Tool menu items
		new PenToolSelectionCommand.PencilTool();
		new PenToolSelectionCommand.HiliteTool();
		new PenToolSelectionCommand.EraserTool();
		new PenToolSelectionCommand.SelectionTool();
		new PenToolEditStrokeStyles();
		
		// Training menu items
		new PenTrainingOpenConfusionMatrix();
		new PenTrainingSaveConfusionMatrix();
		new PenTrainingImportXMLConfusionMatrix();
		new PenTrainingExportXMLConfusionMatrix();
		new PenTrainingShowConfusionMatrixWindow();
		new PenTrainingTrainSelectionCharacter();
		new PenTrainingTrainAll();
		new PenTrainingDrawPacketDetails();

		// a click below the last page moves the caret to the document's end
		new WmiMoveDocumentEnd();
	}
    
}
