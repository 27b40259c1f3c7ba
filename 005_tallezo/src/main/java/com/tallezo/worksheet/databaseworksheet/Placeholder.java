package com.tallezo.worksheet.databaseworksheet;

/**
 * Empty placeholder class.
 */
 
class Placeholder 
{
}
