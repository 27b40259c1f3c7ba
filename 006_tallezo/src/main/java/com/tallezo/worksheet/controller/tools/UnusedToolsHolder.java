package com.tallezo.worksheet.controller.tools;

/**
 * This class does nothing.
 */
class UnusedToolsHolder {
}
