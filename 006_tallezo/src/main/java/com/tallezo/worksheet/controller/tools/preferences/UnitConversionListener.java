package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Class to handle changes to the units combo box
 */
class UnitConversionListener implements ActionListener {
    final OptionsController target;
    final MathFormatWidthPanel owner;

    /**
     *  Constructs a new listener for the given panel.
     * 
     * @param owner the <code>MathFormatWidthPanel</code> to be affected
     * by any actions captured by this listener.
     * @param target the associated <code>OptionsController</code>.
     */
    UnitConversionListener(MathFormatWidthPanel owner, OptionsController target) {
        this.owner = owner;
        this.target = target;
    }
       
    /*
     * Handles the <code>ActionEvent</code> passed to this <code>ActionListener</code>.
     * 
     * @param e the <code>ActionEvent</code> to be handled.
     */
    public void actionPerformed(ActionEvent e) {
        // unitIndex records the unit the field's text is currently in.
        int previousIndex = this.owner.unitIndex;
        int index = this.owner.unitsCombo.getSelectedIndex();

        //if this is actually the current value bail out early.
        if (previousIndex == index) {
            return;
        }

        try {
            String text = this.owner.widthField.getText();
            // NumberFormat uses the default locale and parses a leading number, so "2.5cm" reads
            // as 2.5.
            double textVal = ((Number)NumberFormat.getInstance().parse(text)).doubleValue();
            double newVal = 0.0;

            //convert to cm
            if (previousIndex == 0) {
                // 0.3937... is inches per centimetre, so 1 inch becomes 2.54. Any other previous
                // index writes 0.00.
                newVal = textVal / 0.39370078740157477;
            }
                
            //convert to inches
            else if (previousIndex == 1) {
                // Going back, 2.54 centimetres becomes 1.00, rounded to two places by the format
                // below.
                newVal = textVal * 0.39370078740157477;
            }

            //format the text back into the width field
            DecimalFormat f = new DecimalFormat("0.00");
            text = f.format(newVal);
            this.owner.widthField.setText(text);
            // unitIndex advances only after a successful parse. On failure it stays, so the next
            // change still converts from the old unit.
            this.owner.unitIndex = index;
        } catch (ParseException pe) {
            //ignore: the width field did not hold a valid number,
            //so it is left unchanged.
        }
    }

}
