package com.tallezo.worksheet.controller.file;
