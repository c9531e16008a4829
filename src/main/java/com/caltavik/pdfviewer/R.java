package com.caltavik.pdfviewer;

public final class R {
    private R() {
    }
}
