package com.tallezo.pen.controller.recognition.inline;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.MathDocException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.pen.component.CandidateChoiceHandler;
import com.tallezo.pen.model.PenStroke;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricCandidate;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricSymbol;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

/**
 * Creates the candidate menus that pop up over unrecognized items in the inline recognition scheme.
 */

public class CandidateMenuFactory 
{
    /**
     * Three decimals, for example a score of 0.8 shows as "0.800".
     */
    private static final DecimalFormat scoreFormat = new DecimalFormat("0.000"); //determines number of decimals to display

    private static String chooseCharLabel = null;
    
    static
    {
    	// Loaded once. The same text also identifies the manual-entry item in the action listener.
    	chooseCharLabel = StringResources.createStrings("com.tallezo.pen.controller.training.resources.Training").
    		getString("Training.TrainSelectionCharacter.ChooseChar");
    }
    
    /**
     * Creates the popup candidate menu for a symbol.
     * The menu lists each candidate with its score, followed by an option to enter
     * the character manually.  Choosing an entry passes the chosen character to the handler.
     *
     * @param strokes the strokes passed on to the handler when a character is chosen
     * @param geo the geometric symbol that holds the candidates
     * @param host the handler that receives the chosen character
     */
    public static JPopupMenu createCandidateMenu(final PenStroke[] strokes, final GeometricSymbol geo, final CandidateChoiceHandler host) throws NoReadAccessException
    {
        JPopupMenu popup = new JPopupMenu();
        try 
        {
            // One listener serves every item and tells them apart by item text.
            ActionListener actionListener = new ActionListener()
            {
            	private PenStroke[] capturedStrokes = null;
            	private GeometricSymbol capturedSymbol;
            	private CandidateChoiceHandler capturedCallback;
            	
            	{
            		capturedStrokes = strokes;
            		capturedSymbol = geo;
            		capturedCallback = host;
            	}
            	
                public void actionPerformed(ActionEvent e) 
                {
                    JMenuItem source = (JMenuItem)(e.getSource());              
 
                    String title = source.getText();
                    // Cancelling the input dialog yields null, and then nothing is reported.
                    if (title.equals(chooseCharLabel))
                            {
                                String charValue = JOptionPane.showInputDialog("Enter character.");
                                if (charValue != null)
                                {
                                    capturedCallback.onRecognized(capturedSymbol, capturedStrokes, charValue);                          
                                }
                            }
                    else
                    {
                        // Candidate items read "label (score)", so the text before the first space
                        // is the label, for example "x (0.912)" gives "x".
                        String[] splits = title.split(" ");
                        capturedCallback.onRecognized(capturedSymbol, capturedStrokes, splits[0]);
                    }                                       
                }               
            };
    
            for (int i=0; i< geo.getChildCount(); i++)
            {
                GeometricCandidate candidate = (GeometricCandidate)(geo.getChild(i)); //get the current candidate
                float score = geo.getScore(candidate);
                
                String str = candidate.getLabel();
                str += " (" + scoreFormat.format(score) + ")";
    
                //a new MenuItem is added for each candidate taken from the geometric symbol 
                JMenuItem item = new JMenuItem(str);
                item.addActionListener(actionListener);
                popup.add(item);
            }
            // The separator appears only when candidates exist, so an empty symbol shows just the
            // manual-entry item.
            if (geo.getChildCount() > 0)
            {
                popup.addSeparator(); //inserts a separating line for the actual drop down menu
            }                   
                                        
            JMenuItem item = new JMenuItem(chooseCharLabel); // option to enter the character manually
            item.addActionListener(actionListener);
            popup.add(item);
        } 
        catch (MathDocException ex) 
        {
            // The menu is still returned, holding any items added before the failure.
            ExceptionDialog.reportException(ex);
        }
        return popup;
    }  
}
