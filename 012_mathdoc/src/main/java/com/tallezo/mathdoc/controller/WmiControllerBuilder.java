package com.tallezo.mathdoc.controller;

/**
 * Creates the controller of a view (registered per model tag with the view factory).
 */
public interface WmiControllerBuilder
{
    /**
     * @return a new controller
     */
    public WmiController createController();
}
