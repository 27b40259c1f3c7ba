/*
 * Builds a popup menu of recognition alternatives for a group of strokes and, when the user picks
 * one, adds that choice as a training classification to the math character recognizer. The
 * four-argument trainCharacter recognizes the strokes itself and passes the resulting candidate
 * box to the five-argument overload, which builds the menu through createCharacterTrainingPopup
 * and shows it at the given point on the component. Each alternative item reads as the candidate
 * contents followed by its confidence in parentheses. One shared listener takes the clicked item's
 * text, cuts the confidence off again and hands the remaining contents to addClassification while
 * holding a read lock. The label of the extra chooser item is loaded once, from the training
 * resource bundle, when the class is initialized.
 */
package com.tallezo.pen.controller.training;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelNoSuchChildException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.model.recognition.PenTextBoxModel;
import com.tallezo.pen.model.recognition.PenTextCandidateBoxModel;
import com.tallezo.pen.recognition.PenRecognizerFactory;
import com.tallezo.pen.recognition.character.PenCharacterRecognizer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * <p>
 * This launches a chooser view for training.
 * 
 */
public class PenTrainingTrainSelectionCharacter extends PenTrainingCommand {

    /**
     * Formats confidences to three decimal places, so a score of 0.8 shows as "0.800" and an item
     * reads like "x (0.800)".
     */
    private final static DecimalFormat df = new DecimalFormat("0.000");
    private static String CHOOSE_CHARACTER_MENU_NAME = null;
    
    
    static {
        WmiResourcePackage resourcePackage = null;
        
        resourcePackage = WmiResourcePackage.getResourcePackage(PenTrainingCommand.RESOURCES);
        // The listener tells the chooser item apart from the alternatives only by comparing the
        // clicked item's text with this label.
        PenTrainingTrainSelectionCharacter.CHOOSE_CHARACTER_MENU_NAME = resourcePackage.getStringForKey("Training.TrainSelectionCharacter.ChooseChar");
    }
    
    
    /**
     * Constructs an instance of this command.
     *
     */
    public PenTrainingTrainSelectionCharacter() {
        super("Training.TrainSelectionCharacter");
    }

    /**
     * Not used, use trainCharacter() from outside.
     */
    public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException {
    }

    /**
     * Creates the popup menu.
     * 
     * @param strokes
     */
    public static void trainCharacter(PenStrokeModel[] strokes, JComponent component, int x, int y) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        PenCharacterRecognizer recognizer = PenRecognizerFactory.getMathCharacterRecognizer();
        // Recognizes the whole array, starting at index 0 and covering strokes.length strokes.
        PenTextCandidateBoxModel model = recognizer.recognize(strokes, 0, strokes.length);
        
        // Delegates to the overload that takes a ready-made candidate box, so both entry points
        // build and show the same menu.
        trainCharacter(strokes, model, component, x, y);
    }
    
    /**
     * Creates the popup menu.
     * 
     * @param strokes
     */
    public static void trainCharacter(PenStrokeModel[] strokes, PenTextCandidateBoxModel textBoxModel, JComponent component, int x, int y) throws WmiNoReadAccessException {
        JPopupMenu  selectMenu = PenTrainingTrainSelectionCharacter.createCharacterTrainingPopup(strokes, textBoxModel);
        selectMenu.show(component, x, y);
    }    
    
    
    /**
     * Creates the popup menu.
     * 
     * @param strokes
     * @param textBoxModel
     * @return the popup menu with the recognized alternatives
     */
    public static JPopupMenu createCharacterTrainingPopup(PenStrokeModel[] strokes, PenTextCandidateBoxModel textBoxModel) 
        throws WmiNoReadAccessException {
        
        PenTextBoxModel alt = null;
        JPopupMenu      result = null;
        JMenuItem       menuItem = null;
        float           score = 0;
        
        result = new JPopupMenu();
        try {
            PenTrainingTrainSelectionCharacter.TrainingMenuActionListener listener = null;
            
            // Creates listener to do the training
            listener = new TrainingMenuActionListener(strokes);

            // Adds recognized alternatives
            for (int i = 0; i < textBoxModel.getChildCount(); i++) {
                // Each child of the candidate box is one alternative, and its confidence is looked
                // up on the parent box rather than on the child.
                alt = (PenTextBoxModel)textBoxModel.getChild(i);
                score = textBoxModel.getConfidence(alt);
                // The space before the parenthesis is the separator that actionPerformed splits on
                // to recover the classification.
                String itemText = alt.getContents() + " (" + PenTrainingTrainSelectionCharacter.df.format(score) + ")";
                menuItem = new JMenuItem(itemText);
                // All items share one listener, which learns which item was chosen from the event
                // source.
                menuItem.addActionListener(listener);
                result.add(menuItem);
            }
            
            // The separator is added only when there is at least one alternative, so an empty
            // candidate box gives a menu holding just the chooser item.
            if (textBoxModel.getChildCount() > 0) {
                result.addSeparator();
            }
            
            // Add character chooser option
            menuItem = new JMenuItem(PenTrainingTrainSelectionCharacter.CHOOSE_CHARACTER_MENU_NAME);
            menuItem.addActionListener(listener);
            result.add(menuItem);
    
        } catch (WmiModelNoSuchChildException e) {
            // When a child cannot be fetched, the menu is returned holding only the items added up
            // to that point, without the chooser item.
            WmiErrorLog.log(e);
        }
        
        return result;
    }

    
    

    /**
     * Adds a classification to the strokes.
     *
     * @param strokes
     * @param classification
     */
    public static void trainCharacter(PenStrokeModel[] strokes, String classification) throws WmiNoReadAccessException {
        // Raw training
        PenRecognizerFactory.getMathCharacterRecognizer().addClassification(strokes, classification);
    }

    /**
     * Listener that does the training.
     *
     */
    private static class TrainingMenuActionListener implements ActionListener {
        /**
         * These are the strokes captured when the popup was built; whichever item is chosen, these
         * same strokes are trained.
         */
        private PenStrokeModel[] strokesForBox = null;
        
        /**
         * Creates a listener.
         * 
         * @param strokesForBox
         */
        public TrainingMenuActionListener(PenStrokeModel[] strokesForBox) {
            this.strokesForBox = strokesForBox;
        }
        
        /**
         * Trains the model(s).
         */
        public void actionPerformed(ActionEvent event) {
            // The text of corrected classification
            JMenuItem item = (JMenuItem)event.getSource();
            String classification = item.getText();

            if (classification.equals(PenTrainingTrainSelectionCharacter.CHOOSE_CHARACTER_MENU_NAME)) {
                // Character chooser option: only reports the selection
                System.out.println(classification);

            } else {
                // Menu text is the classification followed by its confidence
                String[] classificationArray = classification.split(" ");
                
                PenCharacterRecognizer recognizer = PenRecognizerFactory.getMathCharacterRecognizer();
                
                boolean locked = false;
                try {
                    // The lock is taken on the first stroke only, and the finally block releases
                    // it only when it was actually granted.
                    locked = WmiModelLock.readLock(this.strokesForBox[0], true);
                    // Add the classification to training set
                    if (this.strokesForBox != null) {
                        // Only the first token is used: "x (0.800)" splits into "x" and "(0.800)",
                        // so "x" is the classification that gets added.
                        recognizer.addClassification(this.strokesForBox, classificationArray[0]);
                        System.out.println("Adding classification: " + classificationArray[0]);
                    }
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);                
                } finally {
                    if (locked) {
                        WmiModelLock.readUnlock(this.strokesForBox[0]);
                    }
                }
            }
        }
    }
}
