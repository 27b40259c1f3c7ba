package com.tallezo.worksheet.controller.tools.preferences;

/**
 * This class does nothing.
 */
class EmptyPanelStub {
}
