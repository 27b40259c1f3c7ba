package com.tallezo.worksheet.dialog;

import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.model.SettingsManager;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * This is a simple class to help maintain the check box enabled and disabled
 * state as well as to set the value appropriately for various warning/question
 * appearance.
 * 
 */
public class DontBugMeOption {

    /**
     * One resource bundle is shared by every instance and by the static factory methods.
     */
    private static StringResources resourceBundle =
        StringResources.createStrings("com.tallezo.worksheet.dialog.resources.Dialog");
    
    private String preferenceKey;
    private AbstractButton checkBox;

    /**
     * Create a new DontBugMeOption instance.
     * 
     * @param preferenceId The key is used to determine whether we should bother the user with a
     * warning.  The key is stored in the preferences file whenever the user checks the "Don't bug
     * me again" checkbox.
     */
    public DontBugMeOption(String preferenceId) {
        this(preferenceId, null);
    }
    
    /**
     * Create a new DontBugMeOption instance.
     * 
     * @param preferenceId The key is used to determine whether we should bother the user with a
     * warning.  The key is stored in the preferences file whenever the user checks the "Don't bug
     * me again" checkbox.
     * @param checkBox The "Don't bug me again" checkbox instance.
     */
    public DontBugMeOption(String preferenceId, AbstractButton checkBox) {
        preferenceKey = preferenceId;
        setCheckBox(checkBox);
    }

    /**
     * Set the checkbox to use for enabling the don't bug me option.
     * 
     * @param checkBox The "Don't bug me again" checkbox instance.
     */
    public void setCheckBox(AbstractButton checkBox) {
        this.checkBox = checkBox;
    }
    
    /**
     * This method determines whether we should show the dialog or not.
     * 
     * @return <code>true</code> if we should continue to show the dialog and <code>false</code> if
     * the user has opted to not be bugged by this warning any more.
     */
    public boolean shouldShow() {
        // The dialog shows when there are no settings or no stored value; otherwise only the exact
        // value "true" shows it. A stored "false", "Yes" or "No" all suppress it.
        boolean retVal = false;
        IniSettings preferences = this.getPreferences();
        if (preferences == null) {
            retVal = true;
        } else {
            String bugMe = preferences.getValue(this.getPreferenceSection(),
                    this.preferenceKey,
                    true);
            if (bugMe == null) {
                retVal = true;
            } else {
                retVal = bugMe.equals("true");
            }
        }
        return retVal;
    }
    
    /**
     * This method is used to get the answer that the user stored during the prior showing of the
     * warning.
     * 
     * @return The stored answer to the question: <code>2</code> for "Yes", <code>3</code> for
     * "No", or <code>0</code> if no such answer is stored.
     */
    public int getStoredAnswer() {
        // Any value other than "Yes" or "No", including "false", yields 0.
        int answer = 0;
        IniSettings prefs = this.getPreferences();
        if (prefs != null) {
            String ans = prefs.getValue(this.getPreferenceSection(),
                    this.preferenceKey,
                    true);
            if (ans != null) {
                if (ans.equals("Yes")) {
                    answer = 2;
                } else if (ans.equals("No")) {
                    answer = 3;
                }
            }
        }
        return answer;
    }

    /**
     * Store an answer based on the current checkBox value.
     * 
     * @param answer The answer that the user selected during the prior showing of the warning
     * dialog.
     */
    public void storeAnswer(int answer) {
        // Answer 0 stores "false", which suppresses the dialog while getStoredAnswer still returns
        // 0. Codes other than 0, 2 and 3 store nothing. checkBox must be set and settings must
        // exist, or this throws NullPointerException when the box is ticked.
        String bugAnswer = null;
        if (answer == 0) {
            bugAnswer = "false";
        } else if(answer == 2) {
            bugAnswer = "Yes";
        } else if (answer == 3) {
            bugAnswer = "No";
        } 
        if (checkBox.isSelected() && bugAnswer != null) {
        	this.getPreferences().setValue(this.getPreferenceSection(),
                    this.preferenceKey,
                    bugAnswer,
                    true);
        }
    }

    /**
     * Create a "Don't bug me again" check box instance.
     * 
     * @return The check box used with this warning dialog.
     */
    public static AbstractButton createCheckBox() {
        String text = resourceBundle.getString("Dont_bug_me_button_label");
        return new JCheckBox(text);
    }

    public static JLabel createDefaultLabel() {
        return createLabel(null);
    }
    
    public static JLabel createLabel(String message) {
        String text = null;
        if (message != null) {
            // The message is inserted as the argument of the prefix format string.
            text = resourceBundle.getFormattedArg("Dont_bug_me_text_prefix", message);
        } else {
            text = resourceBundle.getString("Dont_bug_me_text");
        }
        return new JLabel(text);
    }
    
    protected IniSettings getPreferences() {
        return SettingsManager.getInstance().getSettings();
    }

    protected String getPreferenceSection() {
        // All options share this section, so preference keys must be unique across dialogs.
        return "Dialog";
    }

}
