package com.tallezo.worksheet.application;

/**
 * A listener for application events.
 */
public interface ApplicationEventListener {

    /**
     * Invoked for application events.
     *
     * @param evt the application event
     */
    public void onEvent(ApplicationEvent evt);

}
