package com.tallezo.calc.component;

import com.tallezo.calc.MainPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handle any button press events on help tab.
 */
public class HelpButtonListener implements ActionListener{
    public HelpButtonListener(){
    }
    
    /**
     * Show the help page for the corresponding button.
     * @param evt the ActionEvent which represents the button being pressed
     */
    public void actionPerformed(ActionEvent evt){
        if (evt.getSource() instanceof CalcButton){
            CalcButton source = (CalcButton) evt.getSource(); 
            String cmd = source.getActionCommand();
            // The help tab is shown first, and then the button's action command is used as the
            // help page key. Sources other than CalcButton are ignored.
            MainPanel.showTab(Messages.getString("Calculator.help-tab")); //$NON-NLS-1$
            ComponentFactory.getHelp().showHelpPage(cmd);
        }
    }
}
