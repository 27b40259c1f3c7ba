package com.tallezo.calc.component;

import com.tallezo.calc.model.AbstractTokenElement;
import com.tallezo.calc.model.IOModel;
import com.tallezo.calc.model.ModelFactory;
import com.tallezo.calc.model.MutableTokenElement;
import com.tallezo.calc.model.TokenDocument;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handler for button press events.
 */
public class ButtonActionListener implements ActionListener {
    public ButtonActionListener(){
    }
    
    /**
     * Respond to button press
     * @param evt the default ActionEvent
     */
    public void actionPerformed(ActionEvent evt){
        // Buttons edit the input line only while the IO display is visible. Otherwise only numeric
        // buttons are forwarded, and they go to the matrix panel.
        if (ComponentFactory.getIODisplay().isVisible()){
            IOModel model = ModelFactory.getIOModel();
            if (evt.getSource() instanceof CalcButton){
                CalcButton source = (CalcButton) evt.getSource(); 
                int type = source.getActionType();
                
                if (type == ComponentConstants.ACTION_EXECUTE){
                    model.handleInput();
                }else if (type == ComponentConstants.ACTION_CLEAR){
                    // directly clear regardless of focus
                    model.clear();
                }else if (type == ComponentConstants.ACTION_BACK){
                    model.moveCursor(-1);
                }else if (type == ComponentConstants.ACTION_FORWARD){
                    model.moveCursor(1);
                }else if (type == ComponentConstants.ACTION_DELETE){
                	// directly delete at cursor regardless of focus
                    model.delete();
                }else if (type == ComponentConstants.ACTION_BACKSPACE){
                	// directly backspace at cursor regardless of focus
                    model.backspace();
                }else if (type == ComponentConstants.ACTION_APPEND ){
                    String label = source.getUserText();
                    String command = source.getActionCommand();
                    TokenDocument doc = model.getDocument();
                    // only append if something is written and the command is not there yet
                    if (doc.length() > 0){
                        // The command is skipped if it occurs anywhere in the parse string, even
                        // inside another token. Appending therefore happens at most once and never
                        // onto an empty document.
                        int ieq = doc.toParseString().indexOf(command);
                        if (ieq < 0){
                            model.appendInput(ModelFactory.createTokenElement(label, command));
                        }
                    }
                }else if (type == ComponentConstants.ACTION_WRAP){
                    String label = source.getUserText();
                    String command = source.getActionCommand();
                    TokenDocument doc = model.getDocument();
                    AbstractTokenElement tok = ModelFactory.createTokenElement(label, command);
                    // An empty document has nothing to wrap, so wrapping falls back to an insert.
                    if (doc.length()==0){
                        // do an insert in this case
                        this.insertInput(source);
                    }else if ("_P_graph".equals(command) || "_P_data".equals(command)){
                        // If the document already starts with a graph or data command, only a
                        // press of the same command runs it. A different one does nothing.
                        if (doc.startsWith("_P_graph") || doc.startsWith("_P_data")){
                            if (doc.startsWith(command)){
                                // if the command matches, do it!
                                model.handleInput();
                            }
                        }else if (doc.startsWith("_P_SolveInequal")){
                            // evaluate it.
                            model.handleInput();
                        }else{
                            // wrap it
                            model.setCursor(0);
                            // With the cursor at 0, the token and "(" go in front and ")" is
                            // appended at the end. The whole existing expression becomes the
                            // argument of the command.
                            model.insertInput(tok);
                            model.insertInput("(");
                            model.appendInput(")");
                            // Wrapping a command from the menu and parsed it, I believe 
                            // we must parse when elements are wrapped,
                            // otherwise the document is not parsed and does not show
                            // in the documentation format.
                            model.handleInput();       
                        }
                    }else{
                        // else do an insert
                        this.insertInput(source);
                    }
                }else if (type == ComponentConstants.ACTION_INSERT){
                    this.insertInput(source);
                }else if (type == ComponentConstants.ACTION_STORE){
                    // store value
                    if (model.getDocument().length()==0){
                        // Store acts only on an empty document. It builds the button token, "()"
                        // and the " >> " marker in that order.
                        AbstractTokenElement tok = 
                        ModelFactory.createTokenElement(source.getText(), source.getActionCommand());
                        AbstractTokenElement store = 
                        ModelFactory.createTokenElement(" >> ", ">>");
                        AbstractTokenElement paren =
                        ModelFactory.createTokenElement("()");
                        model.appendInput(tok);
                        model.appendInput(paren);
                        model.appendInput(store);
                        // The two backward steps move the cursor back from the end, so typing
                        // lands before the store marker and not after it.
                        model.moveCursor(-1);
                        model.moveCursor(-1);    
                    }
                }
                // Runs after every CalcButton action, including ones that changed nothing.
                model.updateDocument();
            }else {
                // Sources other than CalcButton insert their raw action command.
                model.insertInput(evt.getActionCommand());
            }
        }else {
            // if we're in a matrix cell and the button is a number, insert it.  
            Object source = evt.getSource();
            if (source instanceof CalcButton && ((CalcButton)source).isNumeric()){
                ComponentFactory.getMatrixPanel().handleInput(evt.getActionCommand());
            }
        }
    }
    
    /**
     * Insert tokens into the Model
     * @param source the CalcButton that requested this action
     */
    protected void insertInput(CalcButton source){
        String label = source.getUserText();
        String command = source.getActionCommand();
        IOModel model = ModelFactory.getIOModel();
        model.insertInput(ModelFactory.createTokenElement(label, command));
        // Function buttons get "()" and the cursor steps back one, so the argument is typed
        // between the parentheses.
        if (source.isFunctionButton()){
            // add a pair of parentheses for function commands
            model.insertInput(new MutableTokenElement("()"));
            model.moveCursor(-1);
        }
    }
}
