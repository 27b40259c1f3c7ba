package com.tallezo.mathdoc.view;

/**
 * A switchable composite view whose physical view is always the one searched, whether the
 * search is for logical or physical views.
 */
public interface WmiMapleTASwitchableCompositeView extends WmiSwitchableCompositeView
{
}
