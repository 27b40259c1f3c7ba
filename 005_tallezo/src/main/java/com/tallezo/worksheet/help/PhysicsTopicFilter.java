package com.tallezo.worksheet.help;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.model.WorksheetModel;

public class PhysicsTopicFilter extends WorksheetModel {

    public PhysicsTopicFilter() {
        super();
    }

    /**
     * Returns true if the help window that shows this model displays a topic
     * whose title starts with "Physics".
     */
    @Override
    public boolean isPhysicsTopic() {
        // Returns false when there is no help window host, no current topic, or no title. The
        // prefix check is case-sensitive.
        boolean isPhysicsTopic = false;

        // The host is cast to HelpWindow, so this model must only be shown in one.
        HelpWindow helpWindow = (HelpWindow) WorksheetApplication.getInstance().getDocumentManager().getHost(this);
        if (helpWindow != null) {
            HelpTopic2 model = helpWindow.getCurrentTopic();
            if (model != null) {
                String name = model.getTitle();

                if (name != null) {
                    isPhysicsTopic = name.startsWith("Physics");
                }
            }
        }


        return isPhysicsTopic;
    }

}
